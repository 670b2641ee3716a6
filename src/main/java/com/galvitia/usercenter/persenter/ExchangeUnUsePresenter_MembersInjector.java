/*
 * Sets the injected members of an ExchangeUnUsePresenter that has already been built. Both
 * providers are captured once in the constructor and queried on each injectMembers call, first for
 * the base presenter's lifecycle provider and then for the UserImpl stored in myCouponsService.
 * The static injectMyCouponsService is the single field writer and is shared with
 * ExchangeUnUsePresenter_Factory.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeUnUsePresenter_MembersInjector implements MembersInjector<ExchangeUnUsePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> myCouponsServiceProvider;

  public ExchangeUnUsePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  public static MembersInjector<ExchangeUnUsePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    return new ExchangeUnUsePresenter_MembersInjector(lifecycleProvider, myCouponsServiceProvider);
  }

  @Override
  public void injectMembers(ExchangeUnUsePresenter instance) {
    // The inherited lifecycle provider goes in before the subclass service, so the base
    // presenter's field is set first on every injection.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMyCouponsService(instance, myCouponsServiceProvider.get());
  }

  /**
   * Takes the presenter and service explicitly, so it works on any instance without the stored
   * providers; the direct write needs package visibility of the field.
   */
  public static void injectMyCouponsService(
      ExchangeUnUsePresenter instance, UserImpl myCouponsService) {
    instance.myCouponsService = myCouponsService;
  }
}
