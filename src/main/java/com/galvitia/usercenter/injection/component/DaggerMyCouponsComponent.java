/*
 * Builds a Dagger component that fills the presenter field of the voucher-code activity and of
 * four coupon-list fragments. A Builder takes the one required ActivityComponent, and build()
 * wraps it in MyCouponsComponentImpl. Each inject call then creates a new presenter through its
 * factory, gives it the lifecycle provider read from the ActivityComponent and a new UserImpl as
 * its coupons service, and stores it in the view's presenter field. Nothing is cached, so the
 * ActivityComponent is the only state shared between calls.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.CouponsedPresenter;
import com.galvitia.usercenter.persenter.CouponsedPresenter_Factory;
import com.galvitia.usercenter.persenter.CouponsedPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.ExchangeUnUsePresenter;
import com.galvitia.usercenter.persenter.ExchangeUnUsePresenter_Factory;
import com.galvitia.usercenter.persenter.ExchangeUnUsePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.FullUnUsePresenter;
import com.galvitia.usercenter.persenter.FullUnUsePresenter_Factory;
import com.galvitia.usercenter.persenter.FullUnUsePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.VoucherCodePresenter;
import com.galvitia.usercenter.persenter.VoucherCodePresenter_Factory;
import com.galvitia.usercenter.persenter.VoucherCodePresenter_MembersInjector;
import com.galvitia.usercenter.persenter.VoucherUnUsePresenter;
import com.galvitia.usercenter.persenter.VoucherUnUsePresenter_Factory;
import com.galvitia.usercenter.persenter.VoucherUnUsePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.VoucherCodeActivity;
import com.galvitia.usercenter.ui.fragment.CouponsedFragment;
import com.galvitia.usercenter.ui.fragment.ExchangeTicketFragment;
import com.galvitia.usercenter.ui.fragment.FullFragment;
import com.galvitia.usercenter.ui.fragment.VouchersFragment;

import dagger.internal.Preconditions;

/**
 * Holds no state of its own; the private constructor leaves builder() as the only way in.
 */
public final class DaggerMyCouponsComponent {
  private DaggerMyCouponsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class MyCouponsComponentImpl implements MyCouponsComponent {
    private final MyCouponsComponentImpl myCouponsComponentImpl = this;

    /**
     * Parent component that supplies the lifecycle provider; it is asked on every presenter
     * construction rather than once at build time, so a null provider shows up only when an inject
     * method runs.
     */
    private final ActivityComponent activityComponent;

    private MyCouponsComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * Each call yields a fresh presenter, so two injections of the same activity type never share
     * one; the four methods below work the same way for their presenter types.
     */
    private VoucherCodePresenter voucherCodePresenter() {
      return injectVoucherCodePresenter(VoucherCodePresenter_Factory.newInstance());
    }

    private VoucherUnUsePresenter voucherUnUsePresenter() {
      return injectVoucherUnUsePresenter(VoucherUnUsePresenter_Factory.newInstance());
    }

    private FullUnUsePresenter fullUnUsePresenter() {
      return injectFullUnUsePresenter(FullUnUsePresenter_Factory.newInstance());
    }

    private ExchangeUnUsePresenter exchangeUnUsePresenter() {
      return injectExchangeUnUsePresenter(ExchangeUnUsePresenter_Factory.newInstance());
    }

    private CouponsedPresenter couponsedPresenter() {
      return injectCouponsedPresenter(CouponsedPresenter_Factory.newInstance());
    }

    /**
     * Route for one activity: inject -> injectVoucherCodeActivity -> voucherCodePresenter() ->
     * factory instance -> injectVoucherCodePresenter -> presenter stored in the activity. The four
     * fragment methods follow the same route with their own presenter types.
     */
    @Override
    public void inject(VoucherCodeActivity activity) {
      injectVoucherCodeActivity(activity);
    }

    @Override
    public void injectVouchersFragment(VouchersFragment fragment) {
      injectVouchersFragmentMembers(fragment);
    }

    @Override
    public void injectFullFragment(FullFragment fragment) {
      injectFullFragmentMembers(fragment);
    }

    @Override
    public void injectExchangeTicketFragment(ExchangeTicketFragment fragment) {
      injectExchangeTicketFragmentMembers(fragment);
    }

    @Override
    public void injectCouponsedFragmentFragment(CouponsedFragment fragment) {
      injectCouponsedFragment(fragment);
    }

    /**
     * The lifecycle provider is set before the service; if the ActivityComponent returns null,
     * checkNotNullFromComponent throws NullPointerException, the service is never set and the
     * presenter never reaches the view.
     */
    private VoucherCodePresenter injectVoucherCodePresenter(VoucherCodePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      VoucherCodePresenter_MembersInjector.injectMyCouponsService(instance, new UserImpl());
      return instance;
    }

    /**
     * Activities go through the BaseMvpActivity injector, while the fragments below use the
     * BaseMvpFragment one.
     */
    private VoucherCodeActivity injectVoucherCodeActivity(VoucherCodeActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, voucherCodePresenter());
      return instance;
    }

    private VoucherUnUsePresenter injectVoucherUnUsePresenter(VoucherUnUsePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      VoucherUnUsePresenter_MembersInjector.injectMyCouponsService(instance, new UserImpl());
      return instance;
    }

    /**
     * VouchersFragment is paired with VoucherUnUsePresenter.
     */
    private VouchersFragment injectVouchersFragmentMembers(VouchersFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, voucherUnUsePresenter());
      return instance;
    }

    private FullUnUsePresenter injectFullUnUsePresenter(FullUnUsePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      FullUnUsePresenter_MembersInjector.injectMyCouponsService(instance, new UserImpl());
      return instance;
    }

    /**
     * FullFragment is paired with FullUnUsePresenter.
     */
    private FullFragment injectFullFragmentMembers(FullFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, fullUnUsePresenter());
      return instance;
    }

    private ExchangeUnUsePresenter injectExchangeUnUsePresenter(ExchangeUnUsePresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      ExchangeUnUsePresenter_MembersInjector.injectMyCouponsService(instance, new UserImpl());
      return instance;
    }

    /**
     * ExchangeTicketFragment is paired with ExchangeUnUsePresenter.
     */
    private ExchangeTicketFragment injectExchangeTicketFragmentMembers(ExchangeTicketFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, exchangeUnUsePresenter());
      return instance;
    }

    private CouponsedPresenter injectCouponsedPresenter(CouponsedPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      CouponsedPresenter_MembersInjector.injectMyCouponsService(instance, new UserImpl());
      return instance;
    }

    /**
     * CouponsedFragment is paired with CouponsedPresenter.
     */
    private CouponsedFragment injectCouponsedFragment(CouponsedFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, couponsedPresenter());
      return instance;
    }
  }

  /**
   * Collects the single required dependency; setters may be called in any order before build().
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder myCouponsModule(CommonModule.MyCouponsModule myCouponsModule) {
      // A null argument still throws NullPointerException; a non-null module is not stored.
      Preconditions.checkNotNull(myCouponsModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here at once, so the field stays null only if this setter was never
      // called.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public MyCouponsComponent build() {
      // Throws IllegalStateException naming ActivityComponent when activityComponent(...) was
      // skipped.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new MyCouponsComponentImpl(activityComponent);
    }
  }
}
