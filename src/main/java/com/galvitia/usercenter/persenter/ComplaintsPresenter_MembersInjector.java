/*
 * Completes an already constructed ComplaintsPresenter for Dagger by setting the lifecycle
 * provider it inherits from the base presenter and its own integralService field. Both providers
 * are stored at construction and only queried inside injectMembers, so every injection asks them
 * again for values. The presenter must exist before this runs, since nothing here constructs it.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintsPresenter_MembersInjector implements MembersInjector<ComplaintsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> integralServiceProvider;

  public ComplaintsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> integralServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.integralServiceProvider = integralServiceProvider;
  }

  public static MembersInjector<ComplaintsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> integralServiceProvider) {
    return new ComplaintsPresenter_MembersInjector(lifecycleProvider, integralServiceProvider);
  }

  @Override
  public void injectMembers(ComplaintsPresenter instance) {
    // The base-class member is filled before the subclass field, so the inherited lifecycle
    // provider is already in place when integralService is assigned.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectIntegralService(instance, integralServiceProvider.get());
  }

  /**
   * Static so a caller holding a UserImpl can set the field without first building an injector;
   * the direct write needs integralService reachable from this package.
   */
  public static void injectIntegralService(
      ComplaintsPresenter instance, UserImpl integralService) {
    instance.integralService = integralService;
  }
}
