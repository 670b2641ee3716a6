/*
 * Fills the injectable fields of a ChangeInfoPresenter that already exists, instead of creating
 * one. injectMembers sets the base lifecycle provider and then the UserImpl service, each fetched
 * from its Provider at call time.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeInfoPresenter_MembersInjector implements MembersInjector<ChangeInfoPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> changeInfoServiceProvider;

  public ChangeInfoPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> changeInfoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.changeInfoServiceProvider = changeInfoServiceProvider;
  }

  public static MembersInjector<ChangeInfoPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> changeInfoServiceProvider) {
    return new ChangeInfoPresenter_MembersInjector(lifecycleProvider, changeInfoServiceProvider);
  }

  /**
   * Calling this twice overwrites both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(ChangeInfoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectChangeInfoService(instance, changeInfoServiceProvider.get());
  }

  /**
   * Writes the field directly, so changeInfoService must stay visible to this package.
   * ChangeInfoPresenter_Factory.get reuses this static method, which keeps the two paths in step.
   */
  public static void injectChangeInfoService(ChangeInfoPresenter instance,
      UserImpl changeInfoService) {
    instance.changeInfoService = changeInfoService;
  }
}
