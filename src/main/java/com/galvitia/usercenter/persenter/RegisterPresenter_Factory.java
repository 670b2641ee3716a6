/*
 * Supplies RegisterPresenter instances. get() constructs a presenter, injects its lifecycle
 * provider through BasePresenter_MembersInjector and its registerService UserImpl through
 * RegisterPresenter_MembersInjector, then returns it. The factory keeps only the two providers, so
 * every call yields a new presenter with values read from them at that moment.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public RegisterPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Sharing the members injector's setter keeps factory construction and injectMembers writing
    // registerService in the same way.
    RegisterPresenter_MembersInjector.injectRegisterService(instance, registerServiceProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> registerServiceProvider) {
    return new RegisterPresenter_Factory(lifecycleProvider, registerServiceProvider);
  }

  public static RegisterPresenter newInstance() {
    return new RegisterPresenter();
  }
}
