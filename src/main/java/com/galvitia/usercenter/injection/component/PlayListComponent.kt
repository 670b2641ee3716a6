/*
 * Combines CommonModule.PlayListModule with ActivityComponent so that UserPlayerListFragment and
 * PlayListActivity are injected from a single graph.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.PlayListActivity
import com.galvitia.usercenter.ui.fragment.UserPlayerListFragment

import dagger.Component

/**
 * 播单列表
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PlayListModule::class)])
interface PlayListComponent {
    /**
     * Fills the fragment's injected members from the play-list bindings.
     */
    fun inject(fragment: UserPlayerListFragment)

    fun injectActivity(activity: PlayListActivity)
}
