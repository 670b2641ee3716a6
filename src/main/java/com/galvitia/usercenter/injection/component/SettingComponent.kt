/*
 * Supplies SettingActivity from CommonModule.SettingModule and ActivityComponent, with
 * PerComponentScope bindings cached for each built component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.SettingActivity

import dagger.Component

/**
 * 个人中心-设置模块
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.SettingModule::class)])
interface SettingComponent {
    fun inject(activity: SettingActivity)
}
