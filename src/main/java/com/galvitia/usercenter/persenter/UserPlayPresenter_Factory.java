/*
 * Builds a UserPlayPresenter per get() call. It runs the no-argument constructor, then sets the
 * lifecycle provider through the base injector and playListService through
 * UserPlayPresenter_MembersInjector.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlayPresenter_Factory implements Factory<UserPlayPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> playListServiceProvider;

  public UserPlayPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> playListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.playListServiceProvider = playListServiceProvider;
  }

  /**
   * New presenter every call. Both providers are asked for values again, lifecycle first.
   */
  @Override
  public UserPlayPresenter get() {
    UserPlayPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UserPlayPresenter_MembersInjector.injectPlayListService(instance, playListServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the providers. No values are read at this point.
   */
  public static UserPlayPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> playListServiceProvider) {
    return new UserPlayPresenter_Factory(lifecycleProvider, playListServiceProvider);
  }

  /**
   * Returns an uninjected presenter, with the lifecycle provider and playListService still unset.
   */
  public static UserPlayPresenter newInstance() {
    return new UserPlayPresenter();
  }
}
