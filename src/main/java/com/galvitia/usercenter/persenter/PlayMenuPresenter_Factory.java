/*
 * Hands out PlayMenuPresenter objects: each get() constructs one with no arguments and then
 * injects the lifecycle provider and the playListContentService UserImpl. The field writes go
 * through BasePresenter_MembersInjector and PlayMenuPresenter_MembersInjector, whose static
 * setters are shared with member injection.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayMenuPresenter_Factory implements Factory<PlayMenuPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> playListContentServiceProvider;

  public PlayMenuPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> playListContentServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.playListContentServiceProvider = playListContentServiceProvider;
  }

  @Override
  public PlayMenuPresenter get() {
    // A new presenter is made per call, and the providers are read once each after construction,
    // so the constructor itself runs without these fields set.
    PlayMenuPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PlayMenuPresenter_MembersInjector.injectPlayListContentService(instance, playListContentServiceProvider.get());
    return instance;
  }

  public static PlayMenuPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> playListContentServiceProvider) {
    return new PlayMenuPresenter_Factory(lifecycleProvider, playListContentServiceProvider);
  }

  public static PlayMenuPresenter newInstance() {
    return new PlayMenuPresenter();
  }
}
