/*
 * Injects dependencies into an existing MiddleCommentPresenter: injectMembers calls get() on each
 * stored Provider, hands the lifecycle provider to BasePresenter_MembersInjector, then assigns the
 * UserImpl to the presenter's service field through injectService. MiddleCommentPresenter_Factory
 * uses the same static injectService after it constructs a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiddleCommentPresenter_MembersInjector
    implements MembersInjector<MiddleCommentPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> serviceProvider;

  public MiddleCommentPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> serviceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MiddleCommentPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> serviceProvider) {
    return new MiddleCommentPresenter_MembersInjector(lifecycleProvider, serviceProvider);
  }

  @Override
  public void injectMembers(MiddleCommentPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // A fresh get() happens on every injectMembers call, and whatever the provider returns, null
    // included, is stored without a check.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MiddleCommentPresenter instance, UserImpl service) {
    instance.service = service;
  }
}
