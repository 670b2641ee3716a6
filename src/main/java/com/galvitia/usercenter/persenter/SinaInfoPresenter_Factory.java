/*
 * Creates a SinaInfoPresenter with its no-argument constructor. It then fills the lifecycle
 * provider and settingService through the static inject methods that the member injectors also
 * use, so construction and injection happen in one call.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinaInfoPresenter_Factory implements Factory<SinaInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public SinaInfoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  /**
   * Each call returns a new presenter. Both providers are queried again every time, in the same
   * order as SinaInfoPresenter_MembersInjector.injectMembers.
   */
  @Override
  public SinaInfoPresenter get() {
    SinaInfoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SinaInfoPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static SinaInfoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new SinaInfoPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset. Anyone calling this directly must
   * supply both fields.
   */
  public static SinaInfoPresenter newInstance() {
    return new SinaInfoPresenter();
  }
}
