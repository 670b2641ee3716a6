/*
 * Fills in the three injectable members of a YoungBloodPresenter made elsewhere: injectMembers
 * takes a value from each stored provider. It writes the lifecycle provider through the base
 * presenter injector, then service, then ticketService. YoungBloodPresenter_Factory also calls
 * both static setters right after it constructs a presenter.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoungBloodPresenter_MembersInjector implements MembersInjector<YoungBloodPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public YoungBloodPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<YoungBloodPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new YoungBloodPresenter_MembersInjector(lifecycleProvider, serviceProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(YoungBloodPresenter instance) {
    // The base-class member is set first, then the presenter's own fields, which is the same order
    // the factory uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectService(instance, serviceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Both setters assign fields directly with no null check, so service and ticketService cannot be
   * private in YoungBloodPresenter, and a null instance throws NullPointerException.
   */
  public static void injectService(YoungBloodPresenter instance, MediaImpl service) {
    instance.service = service;
  }

  public static void injectTicketService(YoungBloodPresenter instance,
      TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
