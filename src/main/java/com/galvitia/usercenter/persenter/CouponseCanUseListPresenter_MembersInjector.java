/*
 * Sets the injectable members of a CouponseCanUseListPresenter that something else has already
 * constructed. The lifecycle provider declared on the base presenter is set first, then
 * registerService receives a UserImpl. Providers are only asked for values inside injectMembers,
 * and the static injectRegisterService is also used by the matching factory, so both paths share
 * one field assignment.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponseCanUseListPresenter_MembersInjector implements MembersInjector<CouponseCanUseListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> registerServiceProvider;

  public CouponseCanUseListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<CouponseCanUseListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> registerServiceProvider) {
    return new CouponseCanUseListPresenter_MembersInjector(lifecycleProvider, registerServiceProvider);
  }

  @Override
  public void injectMembers(CouponseCanUseListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Each call asks the provider again, so injecting the same presenter twice replaces
    // registerService with whatever the provider returns on the second call.
    injectRegisterService(instance, registerServiceProvider.get());
  }

  /**
   * Assigns the field directly, which requires registerService to be visible to this package;
   * CouponseCanUseListPresenter_Factory depends on this exact signature.
   */
  public static void injectRegisterService(
      CouponseCanUseListPresenter instance, UserImpl registerService) {
    instance.registerService = registerService;
  }
}
