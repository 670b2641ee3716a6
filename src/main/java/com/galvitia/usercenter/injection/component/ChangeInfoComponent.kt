/*
 * Supplies ChangeInfoActivity from CommonModule.ChangeInfoModule and the provision methods of
 * ActivityComponent, caching PerComponentScope bindings per instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.ChangeInfoActivity

import dagger.Component

/**
 * 变更用户信息
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.ChangeInfoModule::class)])
interface ChangeInfoComponent {
    fun inject(activity: ChangeInfoActivity)
}
