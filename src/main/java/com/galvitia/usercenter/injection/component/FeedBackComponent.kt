/*
 * Gives FeedBackActivity its dependencies from CommonModule.FeedBackModule plus ActivityComponent,
 * with scoped bindings cached once per built component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.FeedBackActivity

import dagger.Component

/**
 * 意见反馈
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.FeedBackModule::class)])
interface FeedBackComponent {
    fun inject(activity: FeedBackActivity)
}
