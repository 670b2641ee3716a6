/*
 * Injects a RegisterPresenter that already exists: the lifecycle provider goes into the base
 * presenter, then a UserImpl into registerService. Values come from the stored providers each time
 * injectMembers runs. The public static injectRegisterService is the same setter
 * RegisterPresenter_Factory calls after constructing a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public RegisterPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<RegisterPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> registerServiceProvider) {
    return new RegisterPresenter_MembersInjector(lifecycleProvider, registerServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The base-class field is set first, and this step adds the presenter's own service.
    injectRegisterService(instance, registerServiceProvider.get());
  }

  public static void injectRegisterService(RegisterPresenter instance, UserImpl registerService) {
    // This is a plain assignment: a repeat call replaces the old value, and a null instance throws
    // NullPointerException.
    instance.registerService = registerService;
  }
}
