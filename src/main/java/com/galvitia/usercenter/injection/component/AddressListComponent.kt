/*
 * One module, CommonModule.AddressListModule, serves both AddressListActivity and
 * SelectAddressActivity here, while ActivityComponent supplies the shared bindings.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.AddressListActivity
import com.galvitia.usercenter.ui.activity.SelectAddressActivity

import dagger.Component

/**
 * 收货地址
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.AddressListModule::class)])
interface AddressListComponent {
    /**
     * Overloads sharing the name inject are legal because Dagger tells members-injection methods
     * apart by parameter type.
     */
    fun inject(activity: AddressListActivity)
    /**
     * This screen shares scoped objects with the list screen only when both inject from the same
     * component instance.
     */
    fun inject(activity: SelectAddressActivity)
}
