/*
 * Injects the members of a PersonPresenter that already exists: injectMembers reads one value from
 * each of its four stored providers. It writes them in the order lifecycle provider,
 * personService, loginService, settingService. The three static setters are shared with
 * PersonPresenter_Factory, which calls them after constructing the presenter itself.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonPresenter_MembersInjector implements MembersInjector<PersonPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<PersonImpl> personServiceProvider;

  private final Provider<UserImpl> loginServiceProvider;

  private final Provider<UserImpl> settingServiceProvider;

  public PersonPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personServiceProvider = personServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<PersonPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<UserImpl> settingServiceProvider) {
    return new PersonPresenter_MembersInjector(lifecycleProvider, personServiceProvider, loginServiceProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(PersonPresenter instance) {
    // The base-class member is set before the presenter's own fields, matching the order the
    // factory uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectPersonService(instance, personServiceProvider.get());
    // loginService and settingService both hold UserImpl but come from separate providers, so each
    // is fetched on its own.
    injectLoginService(instance, loginServiceProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * Each setter assigns its field directly, so the target fields cannot be private in
   * PersonPresenter, and passing null stores null without any check.
   */
  public static void injectPersonService(PersonPresenter instance, PersonImpl personService) {
    instance.personService = personService;
  }

  public static void injectLoginService(PersonPresenter instance, UserImpl loginService) {
    instance.loginService = loginService;
  }

  public static void injectSettingService(PersonPresenter instance, UserImpl settingService) {
    instance.settingService = settingService;
  }
}
