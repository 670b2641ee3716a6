/*
 * Supplies FoundPwdActivity from CommonModule.FoundPwdModule and ActivityComponent's provision
 * methods, with scoped bindings held per component instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.FoundPwdActivity

import dagger.Component

/**
 * 找回密码
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.FoundPwdModule::class)])
interface FoundPwdComponent {
    /**
     * Sets FoundPwdActivity's injected fields in one call.
     */
    fun inject(activity: FoundPwdActivity)
}
