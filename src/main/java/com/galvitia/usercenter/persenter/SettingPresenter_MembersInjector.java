/*
 * Sets the two injected fields of a SettingPresenter that already exists. The lifecycle provider
 * goes through the base presenter's injector, and a UserImpl goes into settingService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs.
   */
  public SettingPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new SettingPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  /**
   * The base-class lifecycle provider is set before settingService. Both values come from new
   * get() calls on every injection, so scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(SettingPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Static, so no injector instance is needed. It writes the field directly, which needs
   * settingService to be reachable from this package. It stores the given value unchanged, null
   * included.
   */
  public static void injectSettingService(SettingPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
