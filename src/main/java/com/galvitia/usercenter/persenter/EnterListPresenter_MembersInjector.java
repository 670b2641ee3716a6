/*
 * Injects an existing EnterListPresenter with its two dependencies. On each injectMembers call it
 * asks the stored providers for values and sets the base presenter's lifecycle provider before
 * enterListService. The static injectEnterListService is the method that writes the field, and
 * EnterListPresenter_Factory calls it as well after constructing its own presenters.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterListPresenter_MembersInjector implements MembersInjector<EnterListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> enterListServiceProvider;

  public EnterListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> enterListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.enterListServiceProvider = enterListServiceProvider;
  }

  public static MembersInjector<EnterListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> enterListServiceProvider) {
    return new EnterListPresenter_MembersInjector(lifecycleProvider, enterListServiceProvider);
  }

  @Override
  public void injectMembers(EnterListPresenter instance) {
    // Superclass member first, subclass member second; both values are read from the providers at
    // the moment of injection.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectEnterListService(instance, enterListServiceProvider.get());
  }

  /**
   * Static so it needs no providers; it overwrites any value the field already holds.
   */
  public static void injectEnterListService(
      EnterListPresenter instance, UserImpl enterListService) {
    instance.enterListService = enterListService;
  }
}
