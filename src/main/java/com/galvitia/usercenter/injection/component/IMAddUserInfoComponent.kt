/*
 * Provides IMAddUserInfoActivity with CommonModule.PersonDataModule bindings and
 * ActivityComponent's exposed ones; each built instance keeps its own scoped objects.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.IMAddUserInfoActivity

import dagger.Component

/**
 * 添加用户信息
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PersonDataModule::class)])
interface IMAddUserInfoComponent {
    /**
     * Dagger checks at compile time that every injected member here has a binding.
     */
    fun inject(activity: IMAddUserInfoActivity)
}
