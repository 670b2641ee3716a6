/*
 * Joins CommonModule.CertificationModule with ActivityComponent so that CertificationActivity and
 * AuthnumbershowActivity are injected from one binding graph.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.AuthnumbershowActivity
import com.galvitia.usercenter.ui.activity.CertificationActivity

import dagger.Component

/**
 * 实名认证
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.CertificationModule::class)])
interface CertificationComponent {
    fun inject(activity: CertificationActivity)
    /**
     * Uses the same graph as the method above, so scoped bindings match when one instance serves
     * both screens.
     */
    fun inject(activity: AuthnumbershowActivity)
}
