/*
 * Injects an existing PrivacySetPresenter with a lifecycle provider and a UserImpl, both fetched
 * from stored providers when injectMembers is called. The lifecycle value goes through
 * BasePresenter_MembersInjector. The service goes through the public static
 * injectPersonDataService, which PrivacySetPresenter_Factory also calls after construction.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySetPresenter_MembersInjector implements MembersInjector<PrivacySetPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public PrivacySetPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  public static MembersInjector<PrivacySetPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> personDataServiceProvider) {
    return new PrivacySetPresenter_MembersInjector(lifecycleProvider, personDataServiceProvider);
  }

  @Override
  public void injectMembers(PrivacySetPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // In this second step, the presenter's own field is set only after the base-class field.
    injectPersonDataService(instance, personDataServiceProvider.get());
  }

  public static void injectPersonDataService(PrivacySetPresenter instance, UserImpl personDataService) {
    // This overwrites any previous value, and the field must stay non-private for this assignment
    // to compile.
    instance.personDataService = personDataService;
  }
}
