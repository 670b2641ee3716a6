/*
 * Populates the injectable fields of a MainPresenter that already exists. injectMembers draws one
 * value from each of five providers and assigns them in order: lifecycle provider through the base
 * presenter's injector, then the PersonImpl, the UserImpl, the MediaImpl and the MallImpl. Each
 * field has its own static setter, so any one field can be assigned without touching the others.
 * The providers are fixed when the injector is created and are queried again on every
 * injectMembers call.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<PersonImpl> personServiceProvider;

  private final Provider<UserImpl> loginServiceProvider;

  private final Provider<MediaImpl> serviceProvider;

  private final Provider<MallImpl> mallServiceProvider;

  public MainPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<MallImpl> mallServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personServiceProvider = personServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.serviceProvider = serviceProvider;
    this.mallServiceProvider = mallServiceProvider;
  }

  /**
   * Takes the five providers in the same order as the constructor, so passing them in another
   * order with matching types is not caught at compile time for providers of the same type.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<PersonImpl> personServiceProvider,
      Provider<UserImpl> loginServiceProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<MallImpl> mallServiceProvider) {
    return new MainPresenter_MembersInjector(
        lifecycleProvider,
        personServiceProvider,
        loginServiceProvider,
        serviceProvider,
        mallServiceProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Runs first so the presenter holds its lifecycle provider before any service field is set.
    // Each later line replaces any previous value in its field.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectPersonService(instance, personServiceProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
    injectService(instance, serviceProvider.get());
    injectMallService(instance, mallServiceProvider.get());
  }

  /**
   * Each setter assigns the package-visible field directly with no null check, so MainPresenter
   * must keep these fields reachable from this package.
   */
  public static void injectPersonService(MainPresenter instance, PersonImpl personService) {
    instance.personService = personService;
  }

  public static void injectLoginService(MainPresenter instance, UserImpl loginService) {
    instance.loginService = loginService;
  }

  public static void injectService(MainPresenter instance, MediaImpl service) {
    instance.service = service;
  }

  public static void injectMallService(MainPresenter instance, MallImpl mallService) {
    instance.mallService = mallService;
  }
}
