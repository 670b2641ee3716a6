/*
 * Constructs PrivacySetPresenter instances on demand. get() creates the presenter, writes the
 * lifecycle provider through the base presenter injector, writes the UserImpl into
 * personDataService through PrivacySetPresenter_MembersInjector, and returns it. The factory
 * stores only the two providers given to create().
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySetPresenter_Factory implements Factory<PrivacySetPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public PrivacySetPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  @Override
  public PrivacySetPresenter get() {
    PrivacySetPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The service is resolved here after the lifecycle provider, once per get(), so separate
    // presenters may hold different UserImpl objects if the provider does not reuse one.
    PrivacySetPresenter_MembersInjector.injectPersonDataService(instance, personDataServiceProvider.get());
    return instance;
  }

  public static PrivacySetPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    return new PrivacySetPresenter_Factory(lifecycleProvider, personDataServiceProvider);
  }

  public static PrivacySetPresenter newInstance() {
    return new PrivacySetPresenter();
  }
}
