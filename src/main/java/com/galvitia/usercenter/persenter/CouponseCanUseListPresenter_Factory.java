/*
 * Produces fully injected CouponseCanUseListPresenter objects for Dagger. Each get call builds a
 * new presenter through the no-argument constructor, sets the inherited lifecycle provider, and
 * then sets registerService through the static setter on
 * CouponseCanUseListPresenter_MembersInjector. The field-writing logic therefore lives in one
 * method shared by both classes.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponseCanUseListPresenter_Factory implements Factory<CouponseCanUseListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> registerServiceProvider;

  public CouponseCanUseListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public CouponseCanUseListPresenter get() {
    // The instance is created bare and only then filled, so its constructor cannot rely on
    // injected members being set yet.
    CouponseCanUseListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Routed through the injector's static method instead of a direct write, so any change to how
    // registerService is stored stays in that one setter.
    CouponseCanUseListPresenter_MembersInjector.injectRegisterService(instance, registerServiceProvider.get());
    return instance;
  }

  public static CouponseCanUseListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> registerServiceProvider) {
    return new CouponseCanUseListPresenter_Factory(lifecycleProvider, registerServiceProvider);
  }

  /**
   * Kept public and static so the bare construction step can be called without holding any
   * providers.
   */
  public static CouponseCanUseListPresenter newInstance() {
    return new CouponseCanUseListPresenter();
  }
}
