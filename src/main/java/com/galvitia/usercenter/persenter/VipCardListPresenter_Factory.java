/*
 * Creates a VipCardListPresenter on each get(). It constructs it, sets the base lifecycle
 * provider, then sets registerService through VipCardListPresenter_MembersInjector's static
 * setter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCardListPresenter_Factory implements Factory<VipCardListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Provides a UserImpl that ends up in the presenter's registerService field.
   */
  private final Provider<UserImpl> registerServiceProvider;

  public VipCardListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  /**
   * Returns a new presenter per call and resolves both providers each time, in the same order as
   * the member injector.
   */
  @Override
  public VipCardListPresenter get() {
    VipCardListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    VipCardListPresenter_MembersInjector.injectRegisterService(
        instance, registerServiceProvider.get());
    return instance;
  }

  public static VipCardListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new VipCardListPresenter_Factory(lifecycleProvider, registerServiceProvider);
  }

  /**
   * No-argument construction only. Neither injected field is set yet.
   */
  public static VipCardListPresenter newInstance() {
    return new VipCardListPresenter();
  }
}
