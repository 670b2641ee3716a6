/*
 * Sets the dependencies of an already built VoucherCodePresenter. injectMembers takes one value
 * from each provider, passes the lifecycle provider to the base presenter's injector, then stores
 * the UserImpl in the presenter's myCouponsService field. The static create and
 * injectMyCouponsService let other wiring code build this injector or set that field without one.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherCodePresenter_MembersInjector implements MembersInjector<VoucherCodePresenter> {
  /**
   * get() is called on this on every injectMembers call, so one injector can serve many presenter
   * instances.
   */
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> myCouponsServiceProvider;

  public VoucherCodePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  public static MembersInjector<VoucherCodePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> myCouponsServiceProvider) {
    return new VoucherCodePresenter_MembersInjector(lifecycleProvider, myCouponsServiceProvider);
  }

  @Override
  public void injectMembers(VoucherCodePresenter instance) {
    // The base-class member is set first and the presenter's own field second.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMyCouponsService(instance, myCouponsServiceProvider.get());
  }

  public static void injectMyCouponsService(VoucherCodePresenter instance, UserImpl myCouponsService) {
    // A direct field write, so myCouponsService must stay visible to this package; making it
    // private would break this line.
    instance.myCouponsService = myCouponsService;
  }
}
