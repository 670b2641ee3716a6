/*
 * Supplies PlayMenuActivity from CommonModule.PlayListContentModule and ActivityComponent's
 * provision methods, with scoped objects held per component instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.PlayMenuActivity

import dagger.Component

/**
 * 播单2级目录
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PlayListContentModule::class)])
interface PlayListContentComponent {
    fun inject(activity: PlayMenuActivity)
}
