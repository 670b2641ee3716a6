/*
 * Injects PrivacySetActivity from CommonModule.PrivacySetModule on top of ActivityComponent,
 * caching any PerComponentScope binding once per built component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.PrivacySetActivity

import dagger.Component

/**
 * 隐私设置
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.PrivacySetModule::class)])
interface PrivacySetComponent {
    /**
     * Call it before the activity reads its injected fields.
     */
    fun inject(activity: PrivacySetActivity)
}
