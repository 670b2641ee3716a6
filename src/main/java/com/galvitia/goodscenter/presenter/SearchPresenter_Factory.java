/*
 * Supplies SearchPresenter objects. get() constructs a fresh presenter and sets the lifecycle
 * provider declared by the base presenter, then the ticket service. Both values are read from the
 * stored providers at the time of the call.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public SearchPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Nothing is cached, so each call returns a distinct presenter.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SearchPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static SearchPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new SearchPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Construction only; neither dependency is set here.
   */
  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
