/*
 * Supplies EditAddressActivity from CommonModule.EditAddressModule together with
 * ActivityComponent's exposed bindings, with one PerComponentScope object per component instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.EditAddressActivity

import dagger.Component

/**
 * 编辑地址
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.EditAddressModule::class)])
interface EditAddressComponent {
    /**
     * Sets the activity's injected fields; they remain unset until this is called.
     */
    fun inject(activity: EditAddressActivity)
}
