/*
 * Creates PerformanceDetailsPresenter objects. get() calls the no-argument constructor, then sets
 * the base lifecycle provider, the ticket service and the mall server, in that order. Each value
 * is taken from its stored provider at the time of the call. The three providers are held but none
 * is read during construction.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceDetailsPresenter_Factory
    implements Factory<PerformanceDetailsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  private final Provider<MallImpl> mallServerProvider;

  /**
   * The parameters differ only by generic argument, so passing the ticket and mall providers in
   * swapped order is a compile error rather than a silent mix-up.
   */
  public PerformanceDetailsPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.mallServerProvider = mallServerProvider;
  }

  /**
   * A null provider given to the constructor only fails here, with a NullPointerException on its
   * get().
   */
  @Override
  public PerformanceDetailsPresenter get() {
    PerformanceDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PerformanceDetailsPresenter_MembersInjector.injectTicketService(
        instance, ticketServiceProvider.get());
    // The presenter is returned only after all three fields are set.
    PerformanceDetailsPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  public static PerformanceDetailsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    return new PerformanceDetailsPresenter_Factory(
        lifecycleProvider, ticketServiceProvider, mallServerProvider);
  }

  public static PerformanceDetailsPresenter newInstance() {
    return new PerformanceDetailsPresenter();
  }
}
