/*
 * Supplies fully injected OnlineOrderPresenter objects: get() constructs one with the no-argument
 * constructor, fills its base lifecycle provider, then its settingService through
 * OnlineOrderPresenter_MembersInjector's static setter, and returns it. create only wraps the two
 * providers, and nothing is resolved until get() runs.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOrderPresenter_Factory implements Factory<OnlineOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public OnlineOrderPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public OnlineOrderPresenter get() {
    OnlineOrderPresenter instance = newInstance();
    // Lifecycle injection runs before the service, and each get() call asks both providers again,
    // so every presenter gets its own lookup.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OnlineOrderPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static OnlineOrderPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new OnlineOrderPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  public static OnlineOrderPresenter newInstance() {
    return new OnlineOrderPresenter();
  }
}
