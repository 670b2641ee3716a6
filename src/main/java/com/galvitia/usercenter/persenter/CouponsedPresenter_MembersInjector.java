/*
 * Injects the members of an existing CouponsedPresenter: first the lifecycle provider the base
 * presenter declares, then the UserImpl kept in myCouponsService. The two providers are held from
 * construction and read only when injectMembers runs. The static injectMyCouponsService is the
 * single place the field is written, and CouponsedPresenter_Factory calls it too.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsedPresenter_MembersInjector implements MembersInjector<CouponsedPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> myCouponsServiceProvider;

  public CouponsedPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  public static MembersInjector<CouponsedPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    return new CouponsedPresenter_MembersInjector(lifecycleProvider, myCouponsServiceProvider);
  }

  @Override
  public void injectMembers(CouponsedPresenter instance) {
    // Superclass injection comes first, leaving the subclass field as the last value written to
    // the presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMyCouponsService(instance, myCouponsServiceProvider.get());
  }

  /**
   * Static and stateless, so it can be called on any CouponsedPresenter; it writes the field with
   * no check on the given service.
   */
  public static void injectMyCouponsService(
      CouponsedPresenter instance, UserImpl myCouponsService) {
    instance.myCouponsService = myCouponsService;
  }
}
