/*
 * Sets the dependencies on an existing ServiceMessagePresenter: its base lifecycle provider and a
 * UserImpl in settingService, each pulled from a stored provider when injectMembers runs.
 * injectSettingService is public and static, so it works without an injector instance.
 * ServiceMessagePresenter_Factory calls it after construction.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMessagePresenter_MembersInjector implements MembersInjector<ServiceMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public ServiceMessagePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<ServiceMessagePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> settingServiceProvider) {
    return new ServiceMessagePresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(ServiceMessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // This comes after the base-class injection, the order the factory also uses.
    injectSettingService(instance, settingServiceProvider.get());
  }

  public static void injectSettingService(ServiceMessagePresenter instance, UserImpl settingService) {
    // This is a direct field write, so settingService must stay reachable from this package.
    instance.settingService = settingService;
  }
}
