/*
 * Completes a GoodsDetailPresenter that already exists by asking three providers, kept since
 * construction, for a lifecycle provider, a mall service and a ticket service. injectMembers sets
 * them in that order. The two static helpers each set one service and are also what
 * GoodsDetailPresenter_Factory calls after building a presenter.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailPresenter_MembersInjector implements MembersInjector<GoodsDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<MallImpl> mallServerProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  /**
   * No provider is null-checked here; a null one fails with a NullPointerException inside
   * injectMembers.
   */
  public GoodsDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<GoodsDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new GoodsDetailPresenter_MembersInjector(
        lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Each call queries the providers again, so a second injection may overwrite earlier values.
    injectMallServer(instance, mallServerProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  public static void injectMallServer(
      GoodsDetailPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }

  /**
   * Plain assignment to a package-visible field; null is accepted.
   */
  public static void injectTicketService(
      GoodsDetailPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

}
