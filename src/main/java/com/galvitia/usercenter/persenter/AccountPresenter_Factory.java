/*
 * Builds a ready AccountPresenter on each get() call: newInstance() runs the no-argument
 * constructor, then the lifecycle provider and the UserImpl service are pulled from their
 * providers and written into the presenter through the two members-injector setters. The create()
 * method only wraps the two providers, and nothing is fetched from them until get() runs.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public AccountPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public AccountPresenter get() {
    // Construction and field setting are separate steps, so the presenter's constructor runs
    // before either provider is queried and cannot rely on the injected values.
    AccountPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    AccountPresenter_MembersInjector.injectSettingService(
        instance, settingServiceProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new AccountPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  public static AccountPresenter newInstance() {
    return new AccountPresenter();
  }
}
