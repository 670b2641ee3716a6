/*
 * Fills the injectable fields of an AccountPresenter that already exists, whereas the factory also
 * builds it. injectMembers() reads each provider once per call and hands the values to the
 * base-class setter and to injectSettingService(), which the factory reuses for the same field.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public AccountPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new AccountPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null service is stored as null and a second call
   * replaces the earlier value.
   */
  public static void injectSettingService(AccountPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
