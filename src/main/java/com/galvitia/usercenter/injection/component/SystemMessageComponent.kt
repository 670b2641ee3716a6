/*
 * Injects SystemMessageActivity using CommonModule.SystemMessageModule over ActivityComponent,
 * with scoped objects living as long as the component instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.SystemMessageActivity

import dagger.Component

/**
 * 系统消息
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.SystemMessageModule::class)])
interface SystemMessageComponent {
    /**
     * The build fails if any injected member of this activity has no binding.
     */
    fun inject(activity: SystemMessageActivity)
}
