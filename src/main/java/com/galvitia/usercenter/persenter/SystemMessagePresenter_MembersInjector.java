/*
 * Fills an existing SystemMessagePresenter's lifecycle provider and settingService field. Values
 * come from two providers each time injectMembers runs, and SystemMessagePresenter_Factory reuses
 * the static setter when it builds new presenters.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessagePresenter_MembersInjector implements MembersInjector<SystemMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  /**
   * Retains both providers without resolving them.
   */
  public SystemMessagePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<SystemMessagePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new SystemMessagePresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Two independent writes: the base presenter field through its own injector, then this class's
   * settingService. Each draws a new value from its provider.
   */
  @Override
  public void injectMembers(SystemMessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Assigns the argument directly to settingService, which therefore must be visible within this
   * package. Nothing is validated, so null passes through.
   */
  public static void injectSettingService(SystemMessagePresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
