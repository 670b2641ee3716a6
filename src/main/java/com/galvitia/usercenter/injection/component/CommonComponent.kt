/*
 * Injects a wide set of account, message, comment, coupon and order screens from one graph,
 * CommonModule.CommonsModule plus whatever ActivityComponent exposes. All twenty-four methods are
 * overloads of inject, which Dagger allows because each one takes a different type. Adding a
 * screen means adding an overload here and making sure every @Inject member it declares has a
 * binding in that module or the dependency; otherwise the build fails. PerComponentScope bindings
 * are cached per built instance, so screens share them only when they inject from the same
 * instance.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.activity.AccountActivity
import com.galvitia.usercenter.ui.activity.BindActivity
import com.galvitia.usercenter.ui.activity.ChangePhoneActivity
import com.galvitia.usercenter.ui.activity.ComplaintsActivity
import com.galvitia.usercenter.ui.activity.CouponsTakeActivity
import com.galvitia.usercenter.ui.activity.CouponseCanUseListActivity
import com.galvitia.usercenter.ui.activity.HotCommentActivity
import com.galvitia.usercenter.ui.activity.MergeActivity
import com.galvitia.usercenter.ui.activity.MessageActivity
import com.galvitia.usercenter.ui.activity.MiddleCommentActivity
import com.galvitia.usercenter.ui.activity.OtherPraiseActivity
import com.galvitia.usercenter.ui.activity.OtherReplyActivity
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity
import com.galvitia.usercenter.ui.activity.ServiceMessageActivity
import com.galvitia.usercenter.ui.activity.SinaInfoActivity
import com.galvitia.usercenter.ui.activity.VipCardListActivity
import com.galvitia.usercenter.ui.activity.VoucherCodeActivity
import com.galvitia.usercenter.ui.fragment.OnlineOrderFragment
import com.galvitia.usercenter.ui.fragment.OrderClubFragment
import com.galvitia.usercenter.ui.fragment.OrderGoodsFragment
import com.galvitia.usercenter.ui.fragment.OrderTicketFragment
import com.galvitia.usercenter.ui.fragment.OrderVideoFragment
import com.galvitia.usercenter.ui.fragment.OrderVipFragment
import com.galvitia.usercenter.ui.fragment.UseCouponsFragment

import dagger.Component

/**
 * 个人中心-通用模块
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.CommonsModule::class)])
interface CommonComponent {
    fun inject(activity: AccountActivity)
    fun inject(activity: ChangePhoneActivity)
    fun inject(activity: BindActivity)
    fun inject(activity: SinaInfoActivity)
    fun inject(activity: MessageActivity)
    fun inject(activity: ServiceMessageActivity)
    fun inject(activity: MergeActivity)
    fun inject(activity: MiddleCommentActivity)
    fun inject(activity: OtherPraiseActivity)
    fun inject(activity: OtherReplyActivity)
    fun inject(activity: HotCommentActivity)
    /**
     * MyCouponsComponent also declares VoucherCodeActivity, so the bindings it receives depend on
     * which component the activity builds and calls.
     */
    fun inject(activity: VoucherCodeActivity)
    fun inject(activity: CouponsTakeActivity)
    fun inject(activity: VipCardListActivity)
    fun inject(activity: QuestionnaireResultActivity)
    fun inject(activity: ComplaintsActivity)
    /**
     * Dagger keys this method on the parameter type alone, so the parameter name does not affect
     * what gets injected.
     */
    fun inject(fragment: CouponseCanUseListActivity)
    /**
     * Fragments here take their bindings from the same graph as the activities above, including
     * whatever ActivityComponent exposes.
     */
    fun inject(fragment: UseCouponsFragment)
    /**
     * The order fragments from this overload onward share CommonsModule with every other screen in
     * this component.
     */
    fun inject(activity: OnlineOrderFragment)
    fun inject(activity: OrderTicketFragment)
    fun inject(activity: OrderClubFragment)
    fun inject(activity: OrderVideoFragment)
    fun inject(activity: OrderGoodsFragment)
    fun inject(activity: OrderVipFragment)
}
