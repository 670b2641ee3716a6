/*
 * Builds an ActCalendarPresenter through its no-argument constructor and then sets its fields. The
 * lifecycle provider declared on the base presenter is set first, then a TicketImpl stored in
 * ticketService. Both values come from providers read on every get(), so each call yields a new
 * presenter.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActCalendarPresenter_Factory implements Factory<ActCalendarPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public ActCalendarPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public ActCalendarPresenter get() {  
    // The constructor takes no dependencies, so the presenter is incomplete until both setters
    // below have run.
    ActCalendarPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The same static setter used by ActCalendarPresenter_MembersInjector is called here, so both
    // construction paths write ticketService identically.
    ActCalendarPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static ActCalendarPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    return new ActCalendarPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static ActCalendarPresenter newInstance() {  
    return new ActCalendarPresenter();
  }
}
