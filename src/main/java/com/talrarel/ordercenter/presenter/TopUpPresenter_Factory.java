/*
 * Builds TopUpPresenter objects for Dagger. get() creates an empty presenter with newInstance(),
 * then sets the base presenter's lifecycle provider and the presenter's settingService field. The
 * settingService value is an OrderImpl taken from settingServiceProvider. Both Providers are
 * queried on every get() call, and each call yields a new presenter.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> settingServiceProvider;

  public TopUpPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> settingServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public TopUpPresenter get() {
    TopUpPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // This must use the same static injector as TopUpPresenter_MembersInjector, so both creation
    // paths store the OrderImpl in settingService.
    TopUpPresenter_MembersInjector.injectSettingService(instance, settingServiceProvider.get());
    return instance;
  }

  public static TopUpPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> settingServiceProvider) {
    return new TopUpPresenter_Factory(lifecycleProvider, settingServiceProvider);
  }

  /**
   * The presenter returned here has no fields injected yet.
   */
  public static TopUpPresenter newInstance() {
    return new TopUpPresenter();
  }
}
