/*
 * A Dagger component for one activity. It gets the Activity and a LifecycleProvider from its two
 * modules and depends on AppComponent, so an AppComponent must be built first.
 */
package com.galvitia.baselibrary.inject.component

import android.app.Activity

import com.galvitia.baselibrary.inject.ActivityScope
import com.galvitia.baselibrary.inject.module.ActivityModule
import com.galvitia.baselibrary.inject.module.LifecycleModule
import com.trello.rxlifecycle.LifecycleProvider

import dagger.Component

/**
 *activity 全局范围
 */
@ActivityScope
@Component(
    modules = [(ActivityModule::class), (LifecycleModule::class)],
    dependencies = [(AppComponent::class)]
)
interface ActivityComponent {
    fun activity(): Activity?

    fun lifecycleProvider(): LifecycleProvider<*>?
}
