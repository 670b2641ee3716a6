/*
 * Combines CommonModule.EnterListModule with ActivityComponent so that EnterListActivity and
 * SelectEnterActivity are injected from a single graph.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.EnterListActivity
import com.galvitia.usercenter.ui.activity.SelectEnterActivity

import dagger.Component

/**
 * 从业资格
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.EnterListModule::class)])
interface EnterListComponent {
    /**
     * Overloads are told apart by parameter type only.
     */
    fun inject(activity: EnterListActivity)
    /**
     * Shares scoped objects with the list screen only when it is called on the same component
     * instance.
     */
    fun inject(activity: SelectEnterActivity)
}
