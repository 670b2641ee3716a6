/*
 * Produces new, fully injected ExchangeUnUsePresenter objects, one per get call. Each goes through
 * bare construction, then the inherited lifecycle provider, then myCouponsService via the static
 * setter on ExchangeUnUsePresenter_MembersInjector. The same field name appears on
 * CouponsedPresenter, but this factory calls only the ExchangeUnUsePresenter injector's method.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeUnUsePresenter_Factory implements Factory<ExchangeUnUsePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> myCouponsServiceProvider;

  public ExchangeUnUsePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.myCouponsServiceProvider = myCouponsServiceProvider;
  }

  @Override
  public ExchangeUnUsePresenter get() {
    // Nothing is injected until after construction, so the presenter's constructor sees neither
    // dependency.
    ExchangeUnUsePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Calls ExchangeUnUsePresenter's own injector, not CouponsedPresenter's, because that static
    // method's parameter type is ExchangeUnUsePresenter.
    ExchangeUnUsePresenter_MembersInjector.injectMyCouponsService(instance, myCouponsServiceProvider.get());
    return instance;
  }

  public static ExchangeUnUsePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> myCouponsServiceProvider) {
    return new ExchangeUnUsePresenter_Factory(lifecycleProvider, myCouponsServiceProvider);
  }

  public static ExchangeUnUsePresenter newInstance() {
    return new ExchangeUnUsePresenter();
  }
}
