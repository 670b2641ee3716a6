/*
 * Sets the lifecycle provider and registerService on a BindPresenter that was constructed
 * elsewhere. injectMembers() asks each stored provider for a value once per call. It passes the
 * first to the base-class setter and the second to injectRegisterService(), which
 * BindPresenter_Factory also calls for presenters it builds.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPresenter_MembersInjector implements MembersInjector<BindPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public BindPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<BindPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new BindPresenter_MembersInjector(lifecycleProvider, registerServiceProvider);
  }

  @Override
  public void injectMembers(BindPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    injectRegisterService(instance, registerServiceProvider.get());
  }

  /**
   * Only assigns the field: null is stored as given and a later call replaces the previous
   * service.
   */
  public static void injectRegisterService(BindPresenter instance, UserImpl registerService) {
    instance.registerService = registerService;
  }
}
