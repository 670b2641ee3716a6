/*
 * Injects two dependencies into an existing SearchPresenter. The lifecycle provider goes in
 * through the base presenter's injector, then the ticket service through the static method here,
 * which the factory also calls directly.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public SearchPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new SearchPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Providers are read on each call, so injecting twice replaces both fields with fresh provider
   * results.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible within this
   * package.
   */
  public static void injectTicketService(SearchPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
