/*
 * Produces an AddUserInfoTagPresenter each time get() is called by constructing it with no
 * arguments and then setting the lifecycle provider and the personDataService field from the two
 * stored providers. The static newInstance() gives a bare presenter with neither value set, so
 * code that calls it directly must inject both itself, for example through
 * AddUserInfoTagPresenter_MembersInjector.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserInfoTagPresenter_Factory implements Factory<AddUserInfoTagPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public AddUserInfoTagPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  @Override
  public AddUserInfoTagPresenter get() {
    // Provider lookups happen only after construction, so the constructor cannot see the injected
    // values.
    AddUserInfoTagPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    AddUserInfoTagPresenter_MembersInjector.injectPersonDataService(
        instance, personDataServiceProvider.get());
    return instance;
  }

  public static AddUserInfoTagPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    return new AddUserInfoTagPresenter_Factory(lifecycleProvider, personDataServiceProvider);
  }

  public static AddUserInfoTagPresenter newInstance() {
    return new AddUserInfoTagPresenter();
  }
}
