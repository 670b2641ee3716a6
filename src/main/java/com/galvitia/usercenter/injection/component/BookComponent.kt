/*
 * Gives MyBookActivity its dependencies from CommonModule.BookModule plus whatever
 * ActivityComponent exposes; a PerComponentScope binding yields one object per built component.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.MyBookActivity

import dagger.Component

/**
 * 个人中心-我的预订
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.BookModule::class)])
interface BookComponent {
    fun inject(activity: MyBookActivity)
}
