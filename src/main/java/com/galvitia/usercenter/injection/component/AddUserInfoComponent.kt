/*
 * Supplies AddUserInfoActivity from CommonModule.PersonDataModule and ActivityComponent; several
 * other components install that same module, but each built instance keeps its own scoped objects.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.AddUserInfoActivity

import dagger.Component

/**
 * 添加用户信息
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PersonDataModule::class)])
interface AddUserInfoComponent {
    fun inject(activity: AddUserInfoActivity)
}
