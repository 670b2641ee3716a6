/*
 * Completes a UserCenterPresenter that already exists by setting the base presenter's lifecycle
 * provider and its userCenterService field. The static setter is also called by
 * UserCenterPresenter_Factory.get.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterPresenter_MembersInjector implements MembersInjector<UserCenterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> userCenterServiceProvider;

  /**
   * Keeps the providers as given. Construction performs no lookups.
   */
  public UserCenterPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> userCenterServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userCenterServiceProvider = userCenterServiceProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> userCenterServiceProvider) {
    return new UserCenterPresenter_MembersInjector(lifecycleProvider, userCenterServiceProvider);
  }

  /**
   * Injects the inherited field before userCenterService, taking one value from each provider on
   * every call.
   */
  @Override
  public void injectMembers(UserCenterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectUserCenterService(instance, userCenterServiceProvider.get());
  }

  /**
   * A plain assignment with no checks: whatever the provider returned, null included, becomes
   * userCenterService. The field must be visible within this package.
   */
  public static void injectUserCenterService(UserCenterPresenter instance,
      UserImpl userCenterService) {
    instance.userCenterService = userCenterService;
  }
}
