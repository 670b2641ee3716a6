/*
 * Sets the dependencies of an existing PlayMenuPresenter: the lifecycle provider on its base class
 * and a UserImpl in playListContentService. Both values are taken from providers only when
 * injectMembers runs. PlayMenuPresenter_Factory also calls the static injectPlayListContentService
 * right after it constructs a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMenuPresenter_MembersInjector implements MembersInjector<PlayMenuPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> playListContentServiceProvider;

  public PlayMenuPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> playListContentServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.playListContentServiceProvider = playListContentServiceProvider;
  }

  public static MembersInjector<PlayMenuPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> playListContentServiceProvider) {
    return new PlayMenuPresenter_MembersInjector(lifecycleProvider, playListContentServiceProvider);
  }

  @Override
  public void injectMembers(PlayMenuPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // This follows the base-class injection, the same order the factory keeps.
    injectPlayListContentService(instance, playListContentServiceProvider.get());
  }

  public static void injectPlayListContentService(PlayMenuPresenter instance, UserImpl playListContentService) {
    // The value is assigned directly, so playListContentService must remain accessible from this
    // package, and a null instance throws NullPointerException.
    instance.playListContentService = playListContentService;
  }
}
