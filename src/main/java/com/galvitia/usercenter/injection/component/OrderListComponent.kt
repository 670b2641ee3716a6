/*
 * Supplies UserTicketFragment from CommonModule.OrderListModule together with ActivityComponent's
 * exposed bindings, with scoped objects held per instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.fragment.UserTicketFragment

import dagger.Component

/**
 * 订单列表
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.OrderListModule::class)])
interface OrderListComponent {
    /**
     * The fragment's injected fields are unset until this runs.
     */
    fun inject(fragment: UserTicketFragment)
}
