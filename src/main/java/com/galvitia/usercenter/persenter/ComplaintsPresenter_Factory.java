/*
 * Creates ComplaintsPresenter instances. The no-argument constructor runs first, then the base
 * lifecycle provider and the UserImpl kept in integralService are written into fields through the
 * matching members injectors.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsPresenter_Factory implements Factory<ComplaintsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<UserImpl> integralServiceProvider;

  public ComplaintsPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> integralServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.integralServiceProvider = integralServiceProvider;
  }

  /**
   * Makes a new presenter on every call, with both providers asked again each time. Their results
   * are stored without a null check.
   */
  @Override
  public ComplaintsPresenter get() {
    ComplaintsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ComplaintsPresenter_MembersInjector.injectIntegralService(instance, integralServiceProvider.get());
    return instance;
  }

  public static ComplaintsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<UserImpl> integralServiceProvider) {
    return new ComplaintsPresenter_Factory(lifecycleProvider, integralServiceProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset.
   */
  public static ComplaintsPresenter newInstance() {
    return new ComplaintsPresenter();
  }
}
