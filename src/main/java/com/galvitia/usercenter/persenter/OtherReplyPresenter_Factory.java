/*
 * Creates a new, fully injected OtherReplyPresenter on every get() call. It builds the presenter
 * with the no-argument constructor, then writes the lifecycle provider and the UserImpl with the
 * same static setters that OtherReplyPresenter_MembersInjector uses, so both paths set the same
 * two fields in the same order.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherReplyPresenter_Factory implements Factory<OtherReplyPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> integralServiceProvider;

  public OtherReplyPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.integralServiceProvider = integralServiceProvider;
  }

  @Override
  public OtherReplyPresenter get() {
    // Nothing is cached: two get() calls give two separate presenters, each with values freshly
    // taken from the providers.
    OtherReplyPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OtherReplyPresenter_MembersInjector.injectIntegralService(instance, integralServiceProvider.get());
    return instance;
  }

  public static OtherReplyPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
    return new OtherReplyPresenter_Factory(lifecycleProvider, integralServiceProvider);
  }

  public static OtherReplyPresenter newInstance() {
    return new OtherReplyPresenter();
  }
}
