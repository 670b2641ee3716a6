/*
 * Injects EditEnterActivity from CommonModule.EditEnterModule, using ActivityComponent for its
 * shared bindings; scoped objects last as long as the component instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.EditEnterActivity

import dagger.Component

/**
 * 从业资格
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.EditEnterModule::class)])
interface EditEnterComponent {
    fun inject(activity: EditEnterActivity)
}
