/*
 * Builds a VoucherCodePresenter on each get(). It constructs it, sets the base lifecycle provider,
 * then passes a UserImpl to VoucherCodePresenter_MembersInjector.injectMyCouponsService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherCodePresenter_Factory implements Factory<VoucherCodePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> myCouponsServiceProvider;

  public VoucherCodePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  /**
   * A separate presenter is made per call. The lifecycle provider is injected before the coupon
   * service, each taken fresh from its provider.
   */
  @Override
  public VoucherCodePresenter get() {
    VoucherCodePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    VoucherCodePresenter_MembersInjector.injectMyCouponsService(instance, myCouponsServiceProvider.get());
    return instance;
  }

  /**
   * Stores the providers. Nothing is resolved until get() runs.
   */
  public static VoucherCodePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    return new VoucherCodePresenter_Factory(lifecycleProvider, myCouponsServiceProvider);
  }

  /**
   * Gives back a presenter with no injected values, which must be filled in before it is complete.
   */
  public static VoucherCodePresenter newInstance() {
    return new VoucherCodePresenter();
  }
}
