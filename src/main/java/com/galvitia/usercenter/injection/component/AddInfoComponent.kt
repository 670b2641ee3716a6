/*
 * Dagger component that draws on ActivityComponent's exposed bindings plus
 * CommonModule.AddInfoModule, caching PerComponentScope bindings once per built instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.AddInfoActivity

import dagger.Component

/**
 * 完善用户信息
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.AddInfoModule::class)])
interface AddInfoComponent {
    fun inject(activity: AddInfoActivity)
}
