/*
 * Injects fields into a SinaInfoPresenter built elsewhere. The base lifecycle provider and a
 * UserImpl stored in settingService are taken from their providers on each injectMembers call.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinaInfoPresenter_MembersInjector implements MembersInjector<SinaInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  /**
   * Keeps the providers unresolved, so building the injector triggers no lookups.
   */
  public SinaInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<SinaInfoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new SinaInfoPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  /**
   * Base-class field first, then the subclass field. The same pair of calls appears in
   * SinaInfoPresenter_Factory.get, which keeps both paths consistent.
   */
  @Override
  public void injectMembers(SinaInfoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Shared with SinaInfoPresenter_Factory.get. A plain package-level field write with no check, so
   * a null from the provider is stored as is.
   */
  public static void injectSettingService(SinaInfoPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
