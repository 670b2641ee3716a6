/*
 * Injects an existing UserPlayPresenter with its lifecycle provider, through the base injector,
 * and a UserImpl in playListService. The static setter is also called by
 * UserPlayPresenter_Factory.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPlayPresenter_MembersInjector implements MembersInjector<UserPlayPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> playListServiceProvider;

  /**
   * Stores the providers. Lookups are deferred to injectMembers.
   */
  public UserPlayPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> playListServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.playListServiceProvider = playListServiceProvider;
  }

  public static MembersInjector<UserPlayPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> playListServiceProvider) {
    return new UserPlayPresenter_MembersInjector(lifecycleProvider, playListServiceProvider);
  }

  /**
   * The base field is set before playListService. Each injection takes one fresh get() from each
   * provider.
   */
  @Override
  public void injectMembers(UserPlayPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectPlayListService(instance, playListServiceProvider.get());
  }

  /**
   * Writes straight into playListService, so the field must be package-visible. The argument is
   * not checked, so null is kept.
   */
  public static void injectPlayListService(UserPlayPresenter instance, UserImpl playListService) {
    instance.playListService = playListService;
  }
}
