/*
 * Gives LoginActivity its dependencies from CommonModule.LoginModule plus what ActivityComponent
 * exposes, with one scoped object per built component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.LoginActivity

import dagger.Component

/**
 * 登录
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.LoginModule::class)])
interface LoginComponent {
    /**
     * Call it before the activity reads its injected fields.
     */
    fun inject(activity: LoginActivity)
}
