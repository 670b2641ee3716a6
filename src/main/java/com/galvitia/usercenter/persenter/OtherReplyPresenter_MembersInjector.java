/*
 * Supplies the lifecycle provider and the UserImpl service to an OtherReplyPresenter built
 * elsewhere. injectMembers asks each stored provider for a value at call time and assigns it.
 * injectIntegralService is public and static, and OtherReplyPresenter_Factory calls it after
 * constructing a presenter.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherReplyPresenter_MembersInjector implements MembersInjector<OtherReplyPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> integralServiceProvider;

  public OtherReplyPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.integralServiceProvider = integralServiceProvider;
  }

  public static MembersInjector<OtherReplyPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<UserImpl> integralServiceProvider) {
    return new OtherReplyPresenter_MembersInjector(lifecycleProvider, integralServiceProvider);
  }

  @Override
  public void injectMembers(OtherReplyPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // This runs after the base presenter's field is set, the same order the factory uses.
    injectIntegralService(instance, integralServiceProvider.get());
  }

  public static void injectIntegralService(OtherReplyPresenter instance, UserImpl integralService) {
    // The direct assignment ties this to a non-private integralService field, and calling it twice
    // simply replaces the earlier value.
    instance.integralService = integralService;
  }
}
