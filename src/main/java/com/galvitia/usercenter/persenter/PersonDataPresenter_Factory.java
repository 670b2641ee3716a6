/*
 * Produces PersonDataPresenter instances. get() calls newInstance(), then sets the base lifecycle
 * provider and personDataService from the two providers passed to create() or the constructor.
 * Field writing is delegated to BasePresenter_MembersInjector and
 * PersonDataPresenter_MembersInjector, so this factory holds no field logic of its own.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDataPresenter_Factory implements Factory<PersonDataPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public PersonDataPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  @Override
  public PersonDataPresenter get() {
    PersonDataPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // This reuses the members injector's static setter, so a change to how the presenter's field
    // is set has to be made there, and both this factory and injectMembers pick it up.
    PersonDataPresenter_MembersInjector.injectPersonDataService(instance, personDataServiceProvider.get());
    return instance;
  }

  public static PersonDataPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    return new PersonDataPresenter_Factory(lifecycleProvider, personDataServiceProvider);
  }

  public static PersonDataPresenter newInstance() {
    return new PersonDataPresenter();
  }
}
