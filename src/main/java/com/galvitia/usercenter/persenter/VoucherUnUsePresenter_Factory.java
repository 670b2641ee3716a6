/*
 * Supplies fully wired VoucherUnUsePresenter objects. get creates the presenter through
 * newInstance, sets its base lifecycle provider through the base presenter's injector, then sets
 * its myCouponsService field through VoucherUnUsePresenter_MembersInjector. create only wraps the
 * two providers, and nothing is fetched from them until get is called.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherUnUsePresenter_Factory implements Factory<VoucherUnUsePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Queried once per get call; whether that yields a fresh or a shared UserImpl depends on the
   * provider passed in.
   */
  private final Provider<UserImpl> myCouponsServiceProvider;

  public VoucherUnUsePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  @Override
  public VoucherUnUsePresenter get() {
    // A bare presenter with no dependencies set yet; it must not be used before the two injections
    // below.
    VoucherUnUsePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Uses the injector's static setter, so the field assignment is written only in
    // VoucherUnUsePresenter_MembersInjector.
    VoucherUnUsePresenter_MembersInjector.injectMyCouponsService(instance, myCouponsServiceProvider.get());
    return instance;
  }

  public static VoucherUnUsePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    return new VoucherUnUsePresenter_Factory(lifecycleProvider, myCouponsServiceProvider);
  }

  public static VoucherUnUsePresenter newInstance() {
    return new VoucherUnUsePresenter();
  }
}
