/*
 * Uses CommonModule.MyCouponsModule and ActivityComponent to inject VoucherCodeActivity and four
 * coupon fragments from one graph. CommonComponent also declares VoucherCodeActivity, so the
 * component the activity actually builds decides which module feeds it.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.VoucherCodeActivity
import com.galvitia.usercenter.ui.fragment.CouponsedFragment
import com.galvitia.usercenter.ui.fragment.ExchangeTicketFragment
import com.galvitia.usercenter.ui.fragment.FullFragment
import com.galvitia.usercenter.ui.fragment.VouchersFragment

import dagger.Component

/**
 * 我的卡券
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.MyCouponsModule::class)])
interface MyCouponsComponent {
    /**
     * Injects the activity from MyCouponsModule rather than CommonsModule.
     */
    fun inject(activity: VoucherCodeActivity)
    /**
     * Dagger ignores method names; each fragment method injects only the members declared on its
     * own parameter type.
     */
    fun injectCouponsedFragmentFragment(fragment: CouponsedFragment)
    /**
     * Uses the same bindings as the other coupon fragments.
     */
    fun injectFullFragment(fragment: FullFragment)
    /**
     * Must run before the fragment's injected fields are read.
     */
    fun injectVouchersFragment(fragment: VouchersFragment)
    fun injectExchangeTicketFragment(fragment: ExchangeTicketFragment)
}
