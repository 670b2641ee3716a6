/*
 * Creates an AddUserInfoPresenter per get() call in two stages: the no-argument constructor, then
 * injection of the lifecycle provider and of a UserImpl into the personDataService field. The
 * providers given to create() are kept as they are and only asked for values inside get(), so the
 * presenter receives whatever they return at that moment.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserInfoPresenter_Factory implements Factory<AddUserInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public AddUserInfoPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  @Override
  public AddUserInfoPresenter get() {
    AddUserInfoPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    // Delegates to the members injector's static setter, so both classes write this field the same
    // way.
    AddUserInfoPresenter_MembersInjector.injectPersonDataService(
        instance, personDataServiceProvider.get());
    return instance;
  }

  public static AddUserInfoPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    return new AddUserInfoPresenter_Factory(lifecycleProvider, personDataServiceProvider);
  }

  public static AddUserInfoPresenter newInstance() {
    return new AddUserInfoPresenter();
  }
}
