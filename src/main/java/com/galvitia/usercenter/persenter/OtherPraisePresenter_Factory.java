/*
 * Produces injected OtherPraisePresenter objects. get() creates one with newInstance, sets the
 * base lifecycle provider through BasePresenter_MembersInjector and the UserImpl through
 * OtherPraisePresenter_MembersInjector.injectIntegralService, then returns it; create only stores
 * the providers for later calls.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherPraisePresenter_Factory implements Factory<OtherPraisePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Each get() call asks this provider afresh, and the factory holds no resolved UserImpl.
   */
  private final Provider<UserImpl> integralServiceProvider;

  public OtherPraisePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> integralServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.integralServiceProvider = integralServiceProvider;
  }

  @Override
  public OtherPraisePresenter get() {
    OtherPraisePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OtherPraisePresenter_MembersInjector.injectIntegralService(instance, integralServiceProvider.get());
    return instance;
  }

  public static OtherPraisePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> integralServiceProvider) {
    return new OtherPraisePresenter_Factory(lifecycleProvider, integralServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set; only get() injects them.
   */
  public static OtherPraisePresenter newInstance() {
    return new OtherPraisePresenter();
  }
}
