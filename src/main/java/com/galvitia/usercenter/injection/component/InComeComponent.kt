/*
 * Supplies InComeFragment from CommonModule.IntegralModule and ActivityComponent; OutComeComponent
 * installs the same module in a separate component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.fragment.InComeFragment

import dagger.Component

/**
 * 个人中心-积分模块
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.IntegralModule::class)])
interface InComeComponent {
    /**
     * Sets the fragment's injected fields, which are unset before this call.
     */
    fun inject(fragment: InComeFragment)
}
