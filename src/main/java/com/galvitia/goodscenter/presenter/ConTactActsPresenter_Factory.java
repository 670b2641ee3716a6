/*
 * Builds a fresh ConTactActsPresenter on each get call and fills it in the same order as its
 * members injector: the base presenter's lifecycle provider first, then the ticket service. Both
 * values are read from providers held since construction.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConTactActsPresenter_Factory implements Factory<ConTactActsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public ConTactActsPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public ConTactActsPresenter get() {
    // newInstance uses the no-argument constructor and skips both injection steps below, so
    // callers of it alone get no injected dependencies.
    ConTactActsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ConTactActsPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  /**
   * Providers are kept without a null check; a null one fails with a NullPointerException only
   * when get is called.
   */
  public static ConTactActsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new ConTactActsPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static ConTactActsPresenter newInstance() {
    return new ConTactActsPresenter();
  }
}
