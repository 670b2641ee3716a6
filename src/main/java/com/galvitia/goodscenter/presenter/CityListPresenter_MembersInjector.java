/*
 * Completes a CityListPresenter that already exists by assigning the base presenter's lifecycle
 * provider and a TicketImpl held in ticketService. injectMembers draws one value from each
 * provider per call and applies them base class first. CityListPresenter_Factory relies on the
 * same static injectTicketService after construction.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListPresenter_MembersInjector implements MembersInjector<CityListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public CityListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<CityListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    return new CityListPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(CityListPresenter instance) {  
    // Lifecycle provider before ticketService, matching CityListPresenter_Factory.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  public static void injectTicketService(CityListPresenter instance, TicketImpl ticketService) {  
    // A direct field write; it compiles only while ticketService is visible from this package.
    instance.ticketService = ticketService;
  }
}
