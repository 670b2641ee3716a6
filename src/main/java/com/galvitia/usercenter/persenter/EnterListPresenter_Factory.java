/*
 * Constructs and injects EnterListPresenter objects for Dagger, one new presenter per get call.
 * After the no-argument constructor runs, the inherited lifecycle provider is set and then
 * enterListService is assigned through EnterListPresenter_MembersInjector's static method. The
 * factory stores only the two providers and keeps no presenter state of its own.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterListPresenter_Factory implements Factory<EnterListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> enterListServiceProvider;

  public EnterListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> enterListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.enterListServiceProvider = enterListServiceProvider;
  }

  @Override
  public EnterListPresenter get() {
    // The presenter is built empty so injection can follow; its constructor must not use
    // enterListService.
    EnterListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Reuses the injector's static setter, so the field assignment is written in one place for
    // both classes.
    EnterListPresenter_MembersInjector.injectEnterListService(instance, enterListServiceProvider.get());
    return instance;
  }

  public static EnterListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> enterListServiceProvider) {
    return new EnterListPresenter_Factory(lifecycleProvider, enterListServiceProvider);
  }

  public static EnterListPresenter newInstance() {
    return new EnterListPresenter();
  }
}
