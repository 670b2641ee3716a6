/*
 * Sets the lifecycle, ticket and mall dependencies on a PlaceDetailsPresenter created elsewhere.
 * injectMembers reads each stored provider and writes the result. The two static inject methods
 * can also be called on their own, as the factory does.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailsPresenter_MembersInjector
    implements MembersInjector<PlaceDetailsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  private final Provider<MallImpl> mallServerProvider;

  public PlaceDetailsPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.mallServerProvider = mallServerProvider;
  }

  /**
   * Gives the same result as calling the constructor, returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<PlaceDetailsPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    return new PlaceDetailsPresenter_MembersInjector(
        lifecycleProvider, ticketServiceProvider, mallServerProvider);
  }

  /**
   * The base-class field is set first, then ticket, then mall. Each provider is read once per
   * call, so repeated calls replace the earlier values.
   */
  @Override
  public void injectMembers(PlaceDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    injectMallServer(instance, mallServerProvider.get());
  }

  /**
   * Stores the argument with no null check.
   */
  public static void injectTicketService(
      PlaceDetailsPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

  /**
   * Like the ticket setter, this needs the field to be visible from this package.
   */
  public static void injectMallServer(PlaceDetailsPresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }
}
