/*
 * Fills the dependencies of an ActCalendarPresenter that was constructed elsewhere. injectMembers
 * writes the base-class lifecycle provider first and then the TicketImpl into ticketService,
 * taking a fresh value from each provider per call. The static injectTicketService is shared with
 * ActCalendarPresenter_Factory.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActCalendarPresenter_MembersInjector implements MembersInjector<ActCalendarPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public ActCalendarPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<ActCalendarPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    return new ActCalendarPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(ActCalendarPresenter instance) {  
    // The base-class field goes in before the subclass field, the same order the factory uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  public static void injectTicketService(ActCalendarPresenter instance, TicketImpl ticketService) {  
    // This is a plain field assignment, so ticketService must stay visible to this package. Making
    // it private would stop this line from compiling.
    instance.ticketService = ticketService;
  }
}
