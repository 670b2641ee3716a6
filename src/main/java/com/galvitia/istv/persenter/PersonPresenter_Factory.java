/*
 * Builds PersonPresenter objects for Dagger: each get() constructs a new presenter with no
 * arguments. It then sets four members in a fixed order: the base-class lifecycle provider,
 * personService, loginService and settingService. The field writes go through the static setters
 * of PersonPresenter_MembersInjector, so that class and this factory write the fields the same
 * way.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<PersonImpl> personServiceProvider;

  /**
   * loginServiceProvider and settingServiceProvider both supply UserImpl but are separate
   * providers, and whether the two fields end up holding the same object depends on the bindings
   * behind them.
   */
  private final Provider<UserImpl> loginServiceProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public PersonPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personServiceProvider = personServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public PersonPresenter get() {
    // No member is set yet when the PersonPresenter constructor runs.
    PersonPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PersonPresenter_MembersInjector.injectPersonService(instance, personServiceProvider.get());
    PersonPresenter_MembersInjector.injectLoginService(instance, loginServiceProvider.get());
    // Each provider is asked for a value once per get() call, so two get() calls query every
    // provider twice.
    PersonPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static PersonPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new PersonPresenter_Factory(lifecycleProvider, personServiceProvider, loginServiceProvider, settingServiceProvider);
  }

  public static PersonPresenter newInstance() {
    return new PersonPresenter();
  }
}
