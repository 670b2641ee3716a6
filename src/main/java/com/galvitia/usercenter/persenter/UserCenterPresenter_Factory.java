/*
 * Builds a UserCenterPresenter on each get(). It constructs the presenter, sets the base lifecycle
 * provider, then sets userCenterService through UserCenterPresenter_MembersInjector's static
 * method, matching what that injector does for existing instances.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> userCenterServiceProvider;

  public UserCenterPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> userCenterServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userCenterServiceProvider = userCenterServiceProvider;
  }

  /**
   * Returns a new instance each time. Both providers are resolved again per call, so shared
   * instances depend only on provider scoping.
   */
  @Override
  public UserCenterPresenter get() {
    UserCenterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UserCenterPresenter_MembersInjector.injectUserCenterService(
        instance, userCenterServiceProvider.get());
    return instance;
  }

  /**
   * Stores the two providers without resolving them.
   */
  public static UserCenterPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> userCenterServiceProvider) {
    return new UserCenterPresenter_Factory(lifecycleProvider, userCenterServiceProvider);
  }

  /**
   * Constructor call only. The lifecycle provider and userCenterService stay unset until injected.
   */
  public static UserCenterPresenter newInstance() {
    return new UserCenterPresenter();
  }
}
