/*
 * Injects the fields of an existing TopUpPresenter. injectMembers() takes a lifecycle provider and
 * an OrderImpl from the held Providers on every call. It writes the lifecycle provider through the
 * base presenter's injector first and then passes the OrderImpl to injectSettingService, the same
 * step TopUpPresenter_Factory uses.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpPresenter_MembersInjector implements MembersInjector<TopUpPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> settingServiceProvider;

  public TopUpPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  public static MembersInjector<TopUpPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> settingServiceProvider) {
    return new TopUpPresenter_MembersInjector(lifecycleProvider, settingServiceProvider);
  }

  @Override
  public void injectMembers(TopUpPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
  }

  /**
   * The OrderImpl goes into the settingService field by direct assignment, so that field must stay
   * non-private and in this package. Any earlier value is overwritten.
   */
  public static void injectSettingService(TopUpPresenter instance, OrderImpl settingService) {
    instance.settingService = settingService;
  }
}
