/*
 * Builds ready-to-use MiddleCommentPresenter objects. get() creates a bare instance through
 * newInstance, then sets the lifecycle provider through BasePresenter_MembersInjector and the
 * UserImpl through MiddleCommentPresenter_MembersInjector.injectService, so the factory reuses the
 * injector's static setter instead of holding an injector.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiddleCommentPresenter_Factory implements Factory<MiddleCommentPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> serviceProvider;

  public MiddleCommentPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MiddleCommentPresenter get() {
    // Both dependencies stay unset until the two injections below run, so code that calls
    // newInstance alone gets an uninjected presenter.
    MiddleCommentPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MiddleCommentPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static MiddleCommentPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> serviceProvider) {
    return new MiddleCommentPresenter_Factory(lifecycleProvider, serviceProvider);
  }

  public static MiddleCommentPresenter newInstance() {
    return new MiddleCommentPresenter();
  }
}
