/*
 * Injects an existing ChangePhonePresenter, for callers that made the object themselves.
 * injectMembers resolves both providers on each call and writes the lifecycle provider first, then
 * registerService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhonePresenter_MembersInjector implements MembersInjector<ChangePhonePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public ChangePhonePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<ChangePhonePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new ChangePhonePresenter_MembersInjector(lifecycleProvider, registerServiceProvider);
  }

  /**
   * Re-running this replaces the earlier values with those the providers currently return.
   */
  @Override
  public void injectMembers(ChangePhonePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectRegisterService(instance, registerServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever UserImpl is passed, null included, ends
   * up in registerService. The direct write means this field cannot be private.
   */
  public static void injectRegisterService(ChangePhonePresenter instance,
      UserImpl registerService) {
    instance.registerService = registerService;
  }
}
