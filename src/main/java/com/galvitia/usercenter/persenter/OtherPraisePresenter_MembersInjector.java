/*
 * Injects dependencies into an OtherPraisePresenter that already exists. injectMembers reads one
 * value from each stored provider, writing the lifecycle provider into the base presenter and then
 * the UserImpl into integralService. Providers are stored rather than values, so nothing is
 * resolved until injection runs.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherPraisePresenter_MembersInjector implements MembersInjector<OtherPraisePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> integralServiceProvider;

  public OtherPraisePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.integralServiceProvider = integralServiceProvider;
  }

  public static MembersInjector<OtherPraisePresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
    return new OtherPraisePresenter_MembersInjector(lifecycleProvider, integralServiceProvider);
  }

  @Override
  public void injectMembers(OtherPraisePresenter instance) {
    // The base-class field is set first, then this class's field, and each provider's get() runs
    // once per injectMembers call.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectIntegralService(instance, integralServiceProvider.get());
  }

  public static void injectIntegralService(OtherPraisePresenter instance, UserImpl integralService) {
    // This is a plain field write, so integralService must stay non-private and visible to this
    // package, and a null instance throws NullPointerException here.
    instance.integralService = integralService;
  }
}
