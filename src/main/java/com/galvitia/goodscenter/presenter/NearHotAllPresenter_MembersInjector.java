/*
 * Fills the dependencies of a NearHotAllPresenter that already exists, instead of creating one.
 * injectMembers asks each stored provider for a value and writes it into the instance, lifecycle
 * provider first, then ticket service. The factory also calls the static injectTicketService
 * directly.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearHotAllPresenter_MembersInjector
    implements MembersInjector<NearHotAllPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public NearHotAllPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<NearHotAllPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new NearHotAllPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Each call pulls fresh values from the providers, so injecting the same instance twice
   * overwrites both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(NearHotAllPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null argument is
   * stored as is.
   */
  public static void injectTicketService(
      NearHotAllPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
