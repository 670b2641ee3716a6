/*
 * Supplies TourPresenter objects. Each get() calls the no-argument constructor through
 * newInstance, then sets the lifecycle provider declared in the base presenter and the presenter's
 * ticketService, both taken fresh from the stored providers. The static create method builds this
 * factory from the same two providers.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourPresenter_Factory implements Factory<TourPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public TourPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public TourPresenter get() {
    TourPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    TourPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static TourPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new TourPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set. A caller that uses it directly must inject both
   * fields itself, for example through TourPresenter_MembersInjector.
   */
  public static TourPresenter newInstance() {
    return new TourPresenter();
  }
}
