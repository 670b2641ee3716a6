/*
 * Fills the lifecycle provider and personDataService of a CertificationPresenter built elsewhere.
 * injectMembers() reads each stored provider once per call and sets the base-class member before
 * the presenter's own field. The static injectPersonDataService() is also used by
 * CertificationPresenter_Factory right after it constructs a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationPresenter_MembersInjector implements MembersInjector<CertificationPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public CertificationPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  public static MembersInjector<CertificationPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    return new CertificationPresenter_MembersInjector(lifecycleProvider, personDataServiceProvider);
  }

  @Override
  public void injectMembers(CertificationPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    injectPersonDataService(instance, personDataServiceProvider.get());
  }

  /**
   * Assigns the given UserImpl directly with no check, so null is stored as null and repeat calls
   * keep only the latest value.
   */
  public static void injectPersonDataService(CertificationPresenter instance,
      UserImpl personDataService) {
    instance.personDataService = personDataService;
  }
}
