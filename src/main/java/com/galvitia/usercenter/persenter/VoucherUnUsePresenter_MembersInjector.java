/*
 * Sets the dependencies of an existing VoucherUnUsePresenter. injectMembers takes one value from
 * each provider, passes the lifecycle provider to the base presenter's injector, then assigns the
 * UserImpl to myCouponsService. VoucherUnUsePresenter_Factory calls the static
 * injectMyCouponsService directly, so both ways of building the presenter go through that one
 * setter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherUnUsePresenter_MembersInjector implements MembersInjector<VoucherUnUsePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Resolved with get() each time injectMembers runs, never at construction.
   */
  private final Provider<UserImpl> myCouponsServiceProvider;

  public VoucherUnUsePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  public static MembersInjector<VoucherUnUsePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    return new VoucherUnUsePresenter_MembersInjector(lifecycleProvider, myCouponsServiceProvider);
  }

  @Override
  public void injectMembers(VoucherUnUsePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Follows the base-class injection, the same order VoucherUnUsePresenter_Factory.get uses.
    injectMyCouponsService(instance, myCouponsServiceProvider.get());
  }

  public static void injectMyCouponsService(
      VoucherUnUsePresenter instance, UserImpl myCouponsService) {
    // Writes the field directly, so it must stay reachable from this package.
    instance.myCouponsService = myCouponsService;
  }
}
