/*
 * Injects LeavingMessageReplyActivity using CommonModule.LeavingMessageReplyModule on top of
 * ActivityComponent, caching PerComponentScope bindings for the life of the component instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.LeavingMessageReplyActivity

import dagger.Component

/**
 * 个人中心-我的留言详情
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.LeavingMessageReplyModule::class)])
interface LeavingMessageReplyComponent {
    /**
     * Only members visible on this activity type and its supertypes get injected.
     */
    fun inject(activity: LeavingMessageReplyActivity)
}
