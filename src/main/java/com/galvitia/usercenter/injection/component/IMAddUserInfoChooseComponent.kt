/*
 * Reuses CommonModule.PersonDataModule over ActivityComponent to inject
 * IMAddUserInfoTagChooseActivity, holding its own scoped objects apart from the other
 * PersonDataModule components.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.IMAddUserInfoTagChooseActivity

import dagger.Component

/**
 * 添加用户信息
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PersonDataModule::class)])
interface IMAddUserInfoChooseComponent {
    fun inject(activity: IMAddUserInfoTagChooseActivity)
}
