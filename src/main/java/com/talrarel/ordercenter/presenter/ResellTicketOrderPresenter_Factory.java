/*
 * Builds ResellTicketOrderPresenter objects for Dagger. get() constructs a bare presenter through
 * newInstance(), then fills the base presenter's lifecycle provider and this presenter's orderImpl
 * field from the two held Providers. The providers are fixed when create() or the constructor
 * runs, but get() asks each of them for a value on every call, so every call returns a new, fully
 * injected presenter.
 */
package com.talrarel.ordercenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResellTicketOrderPresenter_Factory implements Factory<ResellTicketOrderPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<OrderImpl> orderImplProvider;

  public ResellTicketOrderPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<OrderImpl> orderImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.orderImplProvider = orderImplProvider;
  }

  @Override
  public ResellTicketOrderPresenter get() {
    ResellTicketOrderPresenter instance = newInstance();
    // The base-class field is written before the subclass field, the same order
    // ResellTicketOrderPresenter_MembersInjector.injectMembers uses. Neither value is checked for
    // null here.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ResellTicketOrderPresenter_MembersInjector.injectOrderImpl(instance, orderImplProvider.get());
    return instance;
  }

  public static ResellTicketOrderPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<OrderImpl> orderImplProvider) {
    return new ResellTicketOrderPresenter_Factory(lifecycleProvider, orderImplProvider);
  }

  /**
   * This skips injection, so the presenter it returns still has no lifecycle provider and no
   * orderImpl.
   */
  public static ResellTicketOrderPresenter newInstance() {
    return new ResellTicketOrderPresenter();
  }
}
