/*
 * Fills the injectable fields of an already constructed MergePresenter. injectMembers pulls one
 * value from each stored Provider, passes the lifecycle provider to BasePresenter_MembersInjector
 * and the UserImpl to injectRegisterService, which writes the presenter's registerService field
 * directly.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergePresenter_MembersInjector implements MembersInjector<MergePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> registerServiceProvider;

  public MergePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  public static MembersInjector<MergePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> registerServiceProvider) {
    return new MergePresenter_MembersInjector(lifecycleProvider, registerServiceProvider);
  }

  @Override
  public void injectMembers(MergePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // No null check is made, so a provider that returns null leaves registerService null.
    injectRegisterService(instance, registerServiceProvider.get());
  }

  /**
   * Static, so other code can set the field without building an injector; the direct write needs
   * registerService to be reachable from this package.
   */
  public static void injectRegisterService(MergePresenter instance, UserImpl registerService) {
    instance.registerService = registerService;
  }
}
