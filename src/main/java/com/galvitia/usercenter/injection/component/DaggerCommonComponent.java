/*
 * Builds the dependency graph for the user-center screens: a caller gets a Builder, hands it the
 * ActivityComponent, and `build()` returns a component whose `inject` overloads fill a screen's
 * `mPresenter` field. Each `inject` overload passes the screen to a private `inject…` helper. That
 * helper calls a `get…Presenter` method, which makes a presenter through its factory, sets its
 * lifecycle provider from the ActivityComponent and sets its service to a new `UserImpl`. Only
 * then is the presenter assigned to the screen. The only state shared between calls is the
 * ActivityComponent reference; nothing is cached, so each call makes a fresh presenter and a fresh
 * `UserImpl`.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.AccountPresenter;
import com.galvitia.usercenter.persenter.AccountPresenter_Factory;
import com.galvitia.usercenter.persenter.AccountPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.BindPresenter;
import com.galvitia.usercenter.persenter.BindPresenter_Factory;
import com.galvitia.usercenter.persenter.BindPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.ChangePhonePresenter;
import com.galvitia.usercenter.persenter.ChangePhonePresenter_Factory;
import com.galvitia.usercenter.persenter.ChangePhonePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.ComplaintsPresenter;
import com.galvitia.usercenter.persenter.ComplaintsPresenter_Factory;
import com.galvitia.usercenter.persenter.ComplaintsPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.CouponseCanUseListPresenter;
import com.galvitia.usercenter.persenter.CouponseCanUseListPresenter_Factory;
import com.galvitia.usercenter.persenter.CouponseCanUseListPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.HotCommentPresenter;
import com.galvitia.usercenter.persenter.HotCommentPresenter_Factory;
import com.galvitia.usercenter.persenter.HotCommentPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.MergePresenter;
import com.galvitia.usercenter.persenter.MergePresenter_Factory;
import com.galvitia.usercenter.persenter.MergePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.MiddleCommentPresenter;
import com.galvitia.usercenter.persenter.MiddleCommentPresenter_Factory;
import com.galvitia.usercenter.persenter.MiddleCommentPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OnlineOrderPresenter;
import com.galvitia.usercenter.persenter.OnlineOrderPresenter_Factory;
import com.galvitia.usercenter.persenter.OnlineOrderPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OrderClubPresenter;
import com.galvitia.usercenter.persenter.OrderClubPresenter_Factory;
import com.galvitia.usercenter.persenter.OrderClubPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OrderGoodsPresenter;
import com.galvitia.usercenter.persenter.OrderGoodsPresenter_Factory;
import com.galvitia.usercenter.persenter.OrderGoodsPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OrderTicketPresenter;
import com.galvitia.usercenter.persenter.OrderTicketPresenter_Factory;
import com.galvitia.usercenter.persenter.OrderTicketPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OrderVideoPresenter;
import com.galvitia.usercenter.persenter.OrderVideoPresenter_Factory;
import com.galvitia.usercenter.persenter.OrderVideoPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OrderVipPresenter;
import com.galvitia.usercenter.persenter.OrderVipPresenter_Factory;
import com.galvitia.usercenter.persenter.OrderVipPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OtherPraisePresenter;
import com.galvitia.usercenter.persenter.OtherPraisePresenter_Factory;
import com.galvitia.usercenter.persenter.OtherPraisePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.OtherReplyPresenter;
import com.galvitia.usercenter.persenter.OtherReplyPresenter_Factory;
import com.galvitia.usercenter.persenter.OtherReplyPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter;
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter_Factory;
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.ServiceMessagePresenter;
import com.galvitia.usercenter.persenter.ServiceMessagePresenter_Factory;
import com.galvitia.usercenter.persenter.ServiceMessagePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.SinaInfoPresenter;
import com.galvitia.usercenter.persenter.SinaInfoPresenter_Factory;
import com.galvitia.usercenter.persenter.SinaInfoPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.UseCouponsPresenter;
import com.galvitia.usercenter.persenter.UseCouponsPresenter_Factory;
import com.galvitia.usercenter.persenter.UseCouponsPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.VipCardListPresenter;
import com.galvitia.usercenter.persenter.VipCardListPresenter_Factory;
import com.galvitia.usercenter.persenter.VipCardListPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.VoucherCodePresenter;
import com.galvitia.usercenter.persenter.VoucherCodePresenter_Factory;
import com.galvitia.usercenter.persenter.VoucherCodePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.VoucherTakePresenter;
import com.galvitia.usercenter.persenter.VoucherTakePresenter_Factory;
import com.galvitia.usercenter.persenter.VoucherTakePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.AccountActivity;
import com.galvitia.usercenter.ui.activity.BindActivity;
import com.galvitia.usercenter.ui.activity.ChangePhoneActivity;
import com.galvitia.usercenter.ui.activity.ComplaintsActivity;
import com.galvitia.usercenter.ui.activity.CouponsTakeActivity;
import com.galvitia.usercenter.ui.activity.CouponseCanUseListActivity;
import com.galvitia.usercenter.ui.activity.HotCommentActivity;
import com.galvitia.usercenter.ui.activity.MergeActivity;
import com.galvitia.usercenter.ui.activity.MessageActivity;
import com.galvitia.usercenter.ui.activity.MiddleCommentActivity;
import com.galvitia.usercenter.ui.activity.OtherPraiseActivity;
import com.galvitia.usercenter.ui.activity.OtherReplyActivity;
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity;
import com.galvitia.usercenter.ui.activity.ServiceMessageActivity;
import com.galvitia.usercenter.ui.activity.SinaInfoActivity;
import com.galvitia.usercenter.ui.activity.VipCardListActivity;
import com.galvitia.usercenter.ui.activity.VoucherCodeActivity;
import com.galvitia.usercenter.ui.fragment.OnlineOrderFragment;
import com.galvitia.usercenter.ui.fragment.OrderClubFragment;
import com.galvitia.usercenter.ui.fragment.OrderGoodsFragment;
import com.galvitia.usercenter.ui.fragment.OrderTicketFragment;
import com.galvitia.usercenter.ui.fragment.OrderVideoFragment;
import com.galvitia.usercenter.ui.fragment.OrderVipFragment;
import com.galvitia.usercenter.ui.fragment.UseCouponsFragment;

import dagger.internal.Preconditions;

/**
 * Entry point for creating `CommonComponent` instances; callers never construct this class and go
 * through `builder()` instead.
 */
public final class DaggerCommonComponent {
  /**
   * The private constructor leaves `builder()` as the only way in.
   */
  private DaggerCommonComponent() {}

  /**
   * Returns a new Builder on each call, so settings made on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single dependency the component needs. Setters return the same builder so calls
   * can be chained, for example `builder().activityComponent(ac).build()`.
   */
  public static final class Builder {
    /**
     * Stays null until `activityComponent(...)` is called; `build()` relies on that null to detect
     * the missing dependency.
     */
    private ActivityComponent activityComponent;

    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder commonsModule(CommonModule.CommonsModule commonsModule) {
      // A null module throws NullPointerException here. A non-null argument is checked and then
      // dropped, so it has no effect on the built component.
      Preconditions.checkNotNull(commonsModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for `build()`. Calling
     * it twice keeps only the last value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Can be called more than once; each call returns a new component that holds the same
     * ActivityComponent reference.
     */
    public CommonComponent build() {
      // Because the setter never stores null, null here means the setter was never called. For
      // example, `builder().build()` throws IllegalStateException with the message
      // `<ActivityComponent canonical name> must be set`.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor takes the reference as given, so the component sees whatever the
      // ActivityComponent returns at injection time, not at build time.
      return new CommonComponentImpl(activityComponent);
    }
  }

  /**
   * The concrete component: its only state is the ActivityComponent, and every presenter it builds
   * is created on demand inside an injection call.
   */
  private static final class CommonComponentImpl implements CommonComponent {
    private final CommonComponentImpl commonComponentImpl = this;

    /**
     * Read on every presenter injection. `lifecycleProvider()` is called afresh each time rather
     * than once at construction.
     */
    private final ActivityComponent activityComponent;

    /**
     * Reached only from `Builder.build()`, which has already made sure the argument is non-null.
     */
    private CommonComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }


    /**
     * Java picks the overload by the argument's compile-time type, so the screen must be passed as
     * its concrete class. A `CouponsTakeActivity` held in a base-class variable would not select
     * this method.
     */
    @Override
    public void inject(CouponsTakeActivity couponsTakeActivity) {
      // This screen receives a `VoucherTakePresenter`; the pairing of screen and presenter lives
      // in the helper, not in the names.
      injectCouponsTakeActivity(couponsTakeActivity);
    }

    @Override
    public void inject(VoucherCodeActivity voucherCodeActivity) {
      injectVoucherCodeActivity(voucherCodeActivity);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    /**
     * Fragment overloads go through `BaseMvpFragment_MembersInjector` instead of the activity
     * injector, but otherwise follow the same path as the activity overloads.
     */
    @Override
    public void inject(OrderTicketFragment orderTicketFragment) {
      injectOrderTicketFragment(orderTicketFragment);
    }

    @Override
    public void inject(OrderGoodsFragment orderGoodsFragment) {
      injectOrderGoodsFragment(orderGoodsFragment);
    }

    @Override
    public void inject(OrderVideoFragment orderVideoFragment) {
      injectOrderVideoFragment(orderVideoFragment);
    }

    /**
     * The online-order fragment is paired with `OnlineOrderPresenter`; the other order fragments
     * each have their own presenter type.
     */
    @Override
    public void inject(OnlineOrderFragment onlineOrderFragment) {
      injectOnlineOrderFragment(onlineOrderFragment);
    }

    @Override
    public void inject(BindActivity bindActivity) {
      injectBindActivity(bindActivity);
    }

    @Override
    public void inject(ChangePhoneActivity changePhoneActivity) {
      injectChangePhoneActivity(changePhoneActivity);
    }

    @Override
    public void inject(SinaInfoActivity sinaInfoActivity) {
      injectSinaInfoActivity(sinaInfoActivity);
    }

    /**
     * `UseCouponsFragment` is a fragment, so its helper sets the presenter through the fragment
     * injector.
     */
    @Override
    public void inject(UseCouponsFragment useCouponsFragment) {
      injectUseCouponsFragment(useCouponsFragment);
    }

    /**
     * Injecting the same screen object twice replaces its presenter with a new one; the earlier
     * presenter is not reused.
     */
    @Override
    public void inject(CouponseCanUseListActivity couponseCanUseListActivity) {
      injectCouponseCanUseListActivity(couponseCanUseListActivity);
    }

    @Override
    public void inject(MergeActivity mergeActivity) {
      injectMergeActivity(mergeActivity);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
    }

    @Override
    public void inject(ServiceMessageActivity serviceMessageActivity) {
      injectServiceMessageActivity(serviceMessageActivity);
    }

    @Override
    public void inject(HotCommentActivity hotCommentActivity) {
      injectHotCommentActivity(hotCommentActivity);
    }

    @Override
    public void inject(ComplaintsActivity complaintsActivity) {
      injectComplaintsActivity(complaintsActivity);
    }

    @Override
    public void inject(OtherPraiseActivity otherPraiseActivity) {
      injectOtherPraiseActivity(otherPraiseActivity);
    }

    @Override
    public void inject(OtherReplyActivity otherReplyActivity) {
      injectOtherReplyActivity(otherReplyActivity);
    }

    @Override
    public void inject(MiddleCommentActivity middleCommentActivity) {
      injectMiddleCommentActivity(middleCommentActivity);
    }

    @Override
    public void inject(VipCardListActivity vipCardListActivity) {
      injectVipCardListActivity(vipCardListActivity);
    }

    /**
     * The club-order fragment follows the same fragment path as the ticket, goods and video order
     * fragments.
     */
    @Override
    public void inject(OrderClubFragment orderClubFragment) {
      injectOrderClubFragment(orderClubFragment);
    }

    @Override
    public void inject(OrderVipFragment orderVipFragment) {
      injectOrderVipFragment(orderVipFragment);
    }

    /**
     * Injects `QuestionnaireResultActivity` with a newly built `QuestionnaireResultPresenter`
     * through the activity injector.
     */
    @Override
    public void inject(QuestionnaireResultActivity questionnaireResultActivity) {
      injectQuestionnaireResultActivity(questionnaireResultActivity);
    }

    /**
     * The `get…Presenter` methods make a new presenter through its factory with no arguments, then
     * finish it with the matching `inject…Presenter` helper. No scoping exists, so two calls give
     * two distinct presenters.
     */
    private VoucherTakePresenter getVoucherTakePresenter() {
      return injectVoucherTakePresenter(VoucherTakePresenter_Factory.newInstance());
    }

    private VoucherCodePresenter getVoucherCodePresenter() {
      return injectVoucherCodePresenter(VoucherCodePresenter_Factory.newInstance());
    }

    /**
     * The presenter comes back from its helper with both fields set, so callers never see a
     * half-injected presenter.
     */
    private AccountPresenter getAccountPresenter() {
      return injectAccountPresenter(AccountPresenter_Factory.newInstance());
    }

    /**
     * The order presenters are built the same way and each receives a separate `UserImpl` of its
     * own.
     */
    private OrderTicketPresenter getOrderTicketPresenter() {
      return injectOrderTicketPresenter(OrderTicketPresenter_Factory.newInstance());
    }

    private OrderGoodsPresenter getOrderGoodsPresenter() {
      return injectOrderGoodsPresenter(OrderGoodsPresenter_Factory.newInstance());
    }

    private OrderVideoPresenter getOrderVideoPresenter() {
      return injectOrderVideoPresenter(OrderVideoPresenter_Factory.newInstance());
    }

    private OnlineOrderPresenter getOnlineOrderPresenter() {
      return injectOnlineOrderPresenter(OnlineOrderPresenter_Factory.newInstance());
    }

    private BindPresenter getBindPresenter() {
      return injectBindPresenter(BindPresenter_Factory.newInstance());
    }

    private ChangePhonePresenter getChangePhonePresenter() {
      return injectChangePhonePresenter(ChangePhonePresenter_Factory.newInstance());
    }

    private SinaInfoPresenter getSinaInfoPresenter() {
      return injectSinaInfoPresenter(SinaInfoPresenter_Factory.newInstance());
    }

    /**
     * A coupon presenter built the same way; no instance is shared with other screens.
     */
    private UseCouponsPresenter getUseCouponsPresenter() {
      return injectUseCouponsPresenter(UseCouponsPresenter_Factory.newInstance());
    }

    private CouponseCanUseListPresenter getCouponseCanUseListPresenter() {
      return injectCouponseCanUseListPresenter(CouponseCanUseListPresenter_Factory.newInstance());
    }

    private MergePresenter getMergePresenter() {
      return injectMergePresenter(MergePresenter_Factory.newInstance());
    }

    private ServiceMessagePresenter getServiceMessagePresenter() {
      return injectServiceMessagePresenter(ServiceMessagePresenter_Factory.newInstance());
    }

    private HotCommentPresenter getHotCommentPresenter() {
      return injectHotCommentPresenter(HotCommentPresenter_Factory.newInstance());
    }

    private ComplaintsPresenter getComplaintsPresenter() {
      return injectComplaintsPresenter(ComplaintsPresenter_Factory.newInstance());
    }

    private OtherPraisePresenter getOtherPraisePresenter() {
      return injectOtherPraisePresenter(OtherPraisePresenter_Factory.newInstance());
    }

    private OtherReplyPresenter getOtherReplyPresenter() {
      return injectOtherReplyPresenter(OtherReplyPresenter_Factory.newInstance());
    }

    private MiddleCommentPresenter getMiddleCommentPresenter() {
      return injectMiddleCommentPresenter(MiddleCommentPresenter_Factory.newInstance());
    }

    private VipCardListPresenter getVipCardListPresenter() {
      return injectVipCardListPresenter(VipCardListPresenter_Factory.newInstance());
    }

    private OrderClubPresenter getOrderClubPresenter() {
      return injectOrderClubPresenter(OrderClubPresenter_Factory.newInstance());
    }

    private OrderVipPresenter getOrderVipPresenter() {
      return injectOrderVipPresenter(OrderVipPresenter_Factory.newInstance());
    }

    /**
     * Returns a new `QuestionnaireResultPresenter` that is already injected and ready to assign to
     * a screen.
     */
    private QuestionnaireResultPresenter getQuestionnaireResultPresenter() {
      return injectQuestionnaireResultPresenter(QuestionnaireResultPresenter_Factory.newInstance());
    }

    /**
     * `getVoucherTakePresenter()` runs in full as an argument before the screen is touched. If the
     * lifecycle provider is null, the exception is thrown while the screen's `mPresenter` is still
     * unchanged.
     */
    private CouponsTakeActivity injectCouponsTakeActivity(CouponsTakeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVoucherTakePresenter());
      // Returning the instance lets the helper be chained; the public `inject` overloads ignore
      // the value.
      return instance;
    }

    private VoucherTakePresenter injectVoucherTakePresenter(VoucherTakePresenter instance) {
      // `checkNotNullFromComponent` throws NullPointerException when `lifecycleProvider()` returns
      // null. The lifecycle provider is always set before the service in every presenter helper
      // here.
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // A new `UserImpl` is made for this presenter alone. For example, injecting two
      // `CouponsTakeActivity` screens yields two presenters holding two different `UserImpl`
      // objects.
      VoucherTakePresenter_MembersInjector
          .injectService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Same flow as the coupons-take screen, with `VoucherCodePresenter` as the presenter.
     */
    private VoucherCodeActivity injectVoucherCodeActivity(VoucherCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVoucherCodePresenter());
      return instance;
    }

    private VoucherCodePresenter injectVoucherCodePresenter(VoucherCodePresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // This presenter's service field is set through `injectMyCouponsService` rather than
      // `injectService`. The type passed is still `UserImpl`.
      VoucherCodePresenter_MembersInjector
          .injectMyCouponsService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Gives the account screen a presenter whose lifecycle comes from the shared
     * ActivityComponent.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
      return instance;
    }

    private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // The account presenter receives its `UserImpl` through `injectSettingService`. The order,
      // Sina-info, service-message, club and VIP presenters use the same setter name.
      AccountPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * The presenter is stored through the fragment base class's injector, because
     * `OrderTicketFragment` is injected as a fragment.
     */
    private OrderTicketFragment injectOrderTicketFragment(OrderTicketFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderTicketPresenter());
      return instance;
    }

    /**
     * The lifecycle provider comes from the activity-level component even for fragment presenters.
     * A fragment presenter therefore gets whatever `lifecycleProvider()` returns for the
     * ActivityComponent.
     */
    private OrderTicketPresenter injectOrderTicketPresenter(OrderTicketPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      OrderTicketPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Same fragment flow as the ticket fragment, with `OrderGoodsPresenter`.
     */
    private OrderGoodsFragment injectOrderGoodsFragment(OrderGoodsFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderGoodsPresenter());
      return instance;
    }

    private OrderGoodsPresenter injectOrderGoodsPresenter(OrderGoodsPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // Each call builds a new `UserImpl`, so the goods presenter never shares service state with
      // the ticket presenter.
      OrderGoodsPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Same fragment flow, with `OrderVideoPresenter` built fresh for each injection.
     */
    private OrderVideoFragment injectOrderVideoFragment(OrderVideoFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderVideoPresenter());
      return instance;
    }

    private OrderVideoPresenter injectOrderVideoPresenter(OrderVideoPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      OrderVideoPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Same fragment flow, with `OnlineOrderPresenter`.
     */
    private OnlineOrderFragment injectOnlineOrderFragment(OnlineOrderFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnlineOrderPresenter());
      return instance;
    }

    private OnlineOrderPresenter injectOnlineOrderPresenter(OnlineOrderPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      OnlineOrderPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * The bind screen's presenter is filled through `injectRegisterService`, as are the
     * change-phone, coupon-list, merge and VIP-card presenters.
     */
    private BindActivity injectBindActivity(BindActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBindPresenter());
      return instance;
    }

    private BindPresenter injectBindPresenter(BindPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // The service comes from `BindPresenter_MembersInjector`, while the lifecycle provider comes
      // from the base-presenter injector. Both must run for the presenter to be complete.
      BindPresenter_MembersInjector
          .injectRegisterService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Same activity flow as the bind screen, with `ChangePhonePresenter`.
     */
    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangePhonePresenter());
      return instance;
    }

    private ChangePhonePresenter injectChangePhonePresenter(ChangePhonePresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // Receives its own `UserImpl`, separate from the one given to `BindPresenter`, even though
      // both are set through `injectRegisterService`.
      ChangePhonePresenter_MembersInjector
          .injectRegisterService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Same activity flow, with `SinaInfoPresenter`.
     */
    private SinaInfoActivity injectSinaInfoActivity(SinaInfoActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSinaInfoPresenter());
      return instance;
    }

    private SinaInfoPresenter injectSinaInfoPresenter(SinaInfoPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      SinaInfoPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Fragment flow, with `UseCouponsPresenter`.
     */
    private UseCouponsFragment injectUseCouponsFragment(UseCouponsFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getUseCouponsPresenter());
      return instance;
    }

    private UseCouponsPresenter injectUseCouponsPresenter(UseCouponsPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // The only presenter here whose service is set through `injectBookService`. The value is
      // still a new `UserImpl`.
      UseCouponsPresenter_MembersInjector
          .injectBookService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `CouponseCanUseListPresenter`.
     */
    private CouponseCanUseListActivity injectCouponseCanUseListActivity(
        CouponseCanUseListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCouponseCanUseListPresenter());
      return instance;
    }

    private CouponseCanUseListPresenter injectCouponseCanUseListPresenter(
        CouponseCanUseListPresenter instance) {
      // Runs before the service is set, so a null lifecycle provider stops the helper before any
      // `UserImpl` is created for this presenter.
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      CouponseCanUseListPresenter_MembersInjector
          .injectRegisterService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `MergePresenter`.
     */
    private MergeActivity injectMergeActivity(MergeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMergePresenter());
      return instance;
    }

    private MergePresenter injectMergePresenter(MergePresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      MergePresenter_MembersInjector
          .injectRegisterService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `ServiceMessagePresenter`.
     */
    private ServiceMessageActivity injectServiceMessageActivity(ServiceMessageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getServiceMessagePresenter());
      return instance;
    }

    private ServiceMessagePresenter injectServiceMessagePresenter(ServiceMessagePresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      ServiceMessagePresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `HotCommentPresenter`.
     */
    private HotCommentActivity injectHotCommentActivity(HotCommentActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHotCommentPresenter());
      return instance;
    }

    private HotCommentPresenter injectHotCommentPresenter(HotCommentPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // The hot-comment presenter uses the plain `injectService` setter, as do the voucher-take,
      // middle-comment and questionnaire presenters.
      HotCommentPresenter_MembersInjector
          .injectService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `ComplaintsPresenter`.
     */
    private ComplaintsActivity injectComplaintsActivity(ComplaintsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getComplaintsPresenter());
      return instance;
    }

    private ComplaintsPresenter injectComplaintsPresenter(ComplaintsPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // `injectIntegralService` is shared by the complaints, praise and reply presenters; each
      // gets a separate `UserImpl`.
      ComplaintsPresenter_MembersInjector
          .injectIntegralService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `OtherPraisePresenter`.
     */
    private OtherPraiseActivity injectOtherPraiseActivity(OtherPraiseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOtherPraisePresenter());
      return instance;
    }

    private OtherPraisePresenter injectOtherPraisePresenter(OtherPraisePresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      OtherPraisePresenter_MembersInjector
          .injectIntegralService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `OtherReplyPresenter`.
     */
    private OtherReplyActivity injectOtherReplyActivity(OtherReplyActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOtherReplyPresenter());
      return instance;
    }

    private OtherReplyPresenter injectOtherReplyPresenter(OtherReplyPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      OtherReplyPresenter_MembersInjector
          .injectIntegralService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `MiddleCommentPresenter`.
     */
    private MiddleCommentActivity injectMiddleCommentActivity(MiddleCommentActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMiddleCommentPresenter());
      return instance;
    }

    private MiddleCommentPresenter injectMiddleCommentPresenter(MiddleCommentPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      MiddleCommentPresenter_MembersInjector
          .injectService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `VipCardListPresenter`.
     */
    private VipCardListActivity injectVipCardListActivity(VipCardListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVipCardListPresenter());
      return instance;
    }

    private VipCardListPresenter injectVipCardListPresenter(VipCardListPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      VipCardListPresenter_MembersInjector
          .injectRegisterService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Fragment flow, with `OrderClubPresenter`.
     */
    private OrderClubFragment injectOrderClubFragment(OrderClubFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderClubPresenter());
      return instance;
    }

    private OrderClubPresenter injectOrderClubPresenter(OrderClubPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      OrderClubPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Fragment flow, with `OrderVipPresenter`.
     */
    private OrderVipFragment injectOrderVipFragment(OrderVipFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderVipPresenter());
      return instance;
    }

    private OrderVipPresenter injectOrderVipPresenter(OrderVipPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // The same `injectSettingService` setter as the other order presenters, with a new
      // `UserImpl` each time.
      OrderVipPresenter_MembersInjector
          .injectSettingService(
              instance, new UserImpl());

      return instance;
    }

    /**
     * Activity flow, with `QuestionnaireResultPresenter`.
     */
    private QuestionnaireResultActivity injectQuestionnaireResultActivity(
        QuestionnaireResultActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getQuestionnaireResultPresenter());
      return instance;
    }

    private QuestionnaireResultPresenter injectQuestionnaireResultPresenter(
        QuestionnaireResultPresenter instance) {
      BasePresenter_MembersInjector
          .injectLifecycleProvider(
              instance, Preconditions
              .checkNotNullFromComponent(activityComponent.lifecycleProvider()));

      // Service injection for the questionnaire presenter, through the plain `injectService`
      // setter and a new `UserImpl`.
      QuestionnaireResultPresenter_MembersInjector
          .injectService(
              instance, new UserImpl());

      // The presenter is fully injected here and is handed back to
      // `getQuestionnaireResultPresenter()` to be assigned to the screen.
      return instance;
    }
  }
}
