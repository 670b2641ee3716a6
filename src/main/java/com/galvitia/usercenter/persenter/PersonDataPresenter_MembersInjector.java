/*
 * Fills a PersonDataPresenter's two injected fields from providers held since construction.
 * injectMembers writes the lifecycle provider through the base presenter injector and then calls
 * injectPersonDataService. PersonDataPresenter_Factory uses the same static method, so
 * factory-built and separately injected presenters end up set the same way.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDataPresenter_MembersInjector implements MembersInjector<PersonDataPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public PersonDataPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  public static MembersInjector<PersonDataPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    return new PersonDataPresenter_MembersInjector(lifecycleProvider, personDataServiceProvider);
  }

  @Override
  public void injectMembers(PersonDataPresenter instance) {
    // Each provider is queried now, not when this injector was created, so the values reflect the
    // providers' state at injection time.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectPersonDataService(instance, personDataServiceProvider.get());
  }

  public static void injectPersonDataService(PersonDataPresenter instance, UserImpl personDataService) {
    instance.personDataService = personDataService;
  }
}
