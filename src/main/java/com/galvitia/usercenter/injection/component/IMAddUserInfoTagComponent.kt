/*
 * Injects IMAddUserInfoTagSelectActivity from CommonModule.PersonDataModule plus
 * ActivityComponent, the same module the other user-info screens use, but with separate scoped
 * state.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.IMAddUserInfoTagSelectActivity

import dagger.Component

/**
 * 用户标签
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PersonDataModule::class)])
interface IMAddUserInfoTagComponent {
    fun inject(activity: IMAddUserInfoTagSelectActivity)
}
