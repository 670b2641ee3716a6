/*
 * Injects the fields of an existing HomePresenter. injectMembers fetches one value from each of
 * three providers and assigns them in a fixed order: lifecycle provider via the base presenter's
 * injector, then service, then ticketService. Its static setters are the same ones
 * HomePresenter_Factory uses after constructing a presenter.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public HomePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new HomePresenter_MembersInjector(
        lifecycleProvider, serviceProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Each provider is asked on every injectMembers call, and any earlier field values are
    // replaced.
    injectService(instance, serviceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns the field directly without checking for null, so HomePresenter must keep service
   * visible within this package.
   */
  public static void injectService(HomePresenter instance, MediaImpl service) {
    instance.service = service;
  }

  public static void injectTicketService(HomePresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
