/*
 * Builds a ChangeInfoPresenter for Dagger. The no-argument constructor makes the object, then the
 * lifecycle provider and the UserImpl service are written into its fields, so the constructor
 * itself takes no dependencies.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeInfoPresenter_Factory implements Factory<ChangeInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> changeInfoServiceProvider;

  public ChangeInfoPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> changeInfoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.changeInfoServiceProvider = changeInfoServiceProvider;
  }

  /**
   * Each call yields a new presenter, and both providers are asked again on every call, so whether
   * presenters share one UserImpl depends on how that provider is scoped. No null check is made on
   * either value before it is stored.
   */
  @Override
  public ChangeInfoPresenter get() {
    ChangeInfoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ChangeInfoPresenter_MembersInjector.injectChangeInfoService(instance, changeInfoServiceProvider.get());
    return instance;
  }

  public static ChangeInfoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> changeInfoServiceProvider) {
    return new ChangeInfoPresenter_Factory(lifecycleProvider, changeInfoServiceProvider);
  }

  public static ChangeInfoPresenter newInstance() {
    return new ChangeInfoPresenter();
  }
}
