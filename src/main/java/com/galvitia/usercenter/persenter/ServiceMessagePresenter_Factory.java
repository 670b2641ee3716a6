/*
 * Creates ServiceMessagePresenter objects, one per get() call. Each is built with the no-argument
 * constructor, then receives the lifecycle provider via BasePresenter_MembersInjector and a
 * UserImpl in settingService via ServiceMessagePresenter_MembersInjector. The factory itself only
 * stores the two providers handed to create() or its constructor.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceMessagePresenter_Factory implements Factory<ServiceMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public ServiceMessagePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public ServiceMessagePresenter get() {
    ServiceMessagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The provider is read on each call, after the lifecycle provider is set, so each new
    // presenter gets whatever UserImpl the provider yields at that moment.
    ServiceMessagePresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static ServiceMessagePresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
    return new ServiceMessagePresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  public static ServiceMessagePresenter newInstance() {
    return new ServiceMessagePresenter();
  }
}
