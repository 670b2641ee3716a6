/*
 * Fills in an existing VipCardListPresenter by taking a lifecycle provider and a UserImpl from
 * their providers on each injectMembers call. The UserImpl is stored in registerService.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCardListPresenter_MembersInjector implements MembersInjector<VipCardListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public VipCardListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<VipCardListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new VipCardListPresenter_MembersInjector(lifecycleProvider, registerServiceProvider);
  }

  /**
   * Inherited field first, then registerService. This matches VipCardListPresenter_Factory.get, so
   * both creation paths give the same result.
   */
  @Override
  public void injectMembers(VipCardListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectRegisterService(instance, registerServiceProvider.get());
  }

  /**
   * A direct field write that requires package visibility of registerService. The value is stored
   * as passed, null included.
   */
  public static void injectRegisterService(VipCardListPresenter instance, UserImpl registerService) {
    instance.registerService = registerService;
  }
}
