/*
 * Wires AddUserInfoTagSelectActivity to CommonModule.PersonDataModule on top of ActivityComponent,
 * so the tag screen gets the same kinds of bindings as the user-info screens, from a separate
 * scoped instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.AddUserInfoTagSelectActivity

import dagger.Component

/**
 * 用户标签
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PersonDataModule::class)])
interface AddUserInfoTagComponent {
    fun inject(activity: AddUserInfoTagSelectActivity)
}
