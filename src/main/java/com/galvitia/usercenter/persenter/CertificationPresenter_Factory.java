/*
 * Produces a CertificationPresenter per get() call: it runs the no-argument constructor, then sets
 * the lifecycle provider and the personDataService field from the two providers stored by
 * create(). Fields are set through the base-class setter and
 * CertificationPresenter_MembersInjector.injectPersonDataService(), so this factory and the
 * members injector write them the same way.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationPresenter_Factory implements Factory<CertificationPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> personDataServiceProvider;

  public CertificationPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.personDataServiceProvider = personDataServiceProvider;
  }

  @Override
  public CertificationPresenter get() {
    CertificationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    CertificationPresenter_MembersInjector.injectPersonDataService(
        instance, personDataServiceProvider.get());
    return instance;
  }

  public static CertificationPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> personDataServiceProvider) {
    return new CertificationPresenter_Factory(lifecycleProvider, personDataServiceProvider);
  }

  /**
   * Gives a presenter with no injected values; only get() adds them after construction.
   */
  public static CertificationPresenter newInstance() {
    return new CertificationPresenter();
  }
}
