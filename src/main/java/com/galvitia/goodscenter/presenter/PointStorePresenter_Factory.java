/*
 * Creates PointStorePresenter objects. get() builds one with its no-argument constructor, then
 * writes the base lifecycle provider, the mall server and the ticket service into it. Each value
 * comes from the matching stored provider at call time. Unlike the detail presenters' factories,
 * mall comes before ticket, both in the constructor arguments and in the injection order.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointStorePresenter_Factory implements Factory<PointStorePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public PointStorePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Every provider is read during each get(), so two calls yield two presenters, each holding
   * whatever the providers hand out at that time.
   */
  @Override
  public PointStorePresenter get() {
    PointStorePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PointStorePresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    PointStorePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static PointStorePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new PointStorePresenter_Factory(
        lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  /**
   * Does no injection.
   */
  public static PointStorePresenter newInstance() {
    return new PointStorePresenter();
  }
}
