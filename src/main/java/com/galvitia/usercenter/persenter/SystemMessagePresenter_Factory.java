/*
 * Builds a fully injected SystemMessagePresenter on each get(). It constructs the presenter, then
 * uses the base injector for the lifecycle provider and SystemMessagePresenter_MembersInjector for
 * settingService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public SystemMessagePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  /**
   * Each call makes a new presenter and asks both providers again. The lifecycle provider is
   * always injected before settingService.
   */
  @Override
  public SystemMessagePresenter get() {
    SystemMessagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SystemMessagePresenter_MembersInjector.injectSettingService(
        instance, settingServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Their values are not read until get() is called.
   */
  public static SystemMessagePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new SystemMessagePresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Bare construction with no fields injected. Code that uses this directly must set the lifecycle
   * provider and settingService itself.
   */
  public static SystemMessagePresenter newInstance() {
    return new SystemMessagePresenter();
  }
}
