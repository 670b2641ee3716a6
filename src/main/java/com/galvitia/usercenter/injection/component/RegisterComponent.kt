/*
 * Gives RegisterActivity its dependencies from CommonModule.RegisterModule plus what
 * ActivityComponent exposes, with one scoped object per instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.RegisterActivity

import dagger.Component

/**
 * 注册
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.RegisterModule::class)])
interface RegisterComponent {
    /**
     * Members declared only on a subclass would stay uninjected.
     */
    fun inject(activity: RegisterActivity)
}
