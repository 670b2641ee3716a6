/*
 * Builds ready-to-use NearHotAllPresenter objects. Each get() call makes a new presenter with its
 * no-argument constructor and then fills its two dependencies: first the lifecycle provider
 * declared by the base presenter, then the ticket service. Both values are requested from the
 * stored providers at the moment of the call.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so nothing is resolved until get() runs.
 */
public final class NearHotAllPresenter_Factory implements Factory<NearHotAllPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public NearHotAllPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * The base-class field is set before the subclass field. If a provider throws, get() throws and
   * the half-filled instance is never returned.
   */
  @Override
  public NearHotAllPresenter get() {
    NearHotAllPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    NearHotAllPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static NearHotAllPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new NearHotAllPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Performs no injection, so a presenter made here has neither dependency set by this class.
   */
  public static NearHotAllPresenter newInstance() {
    return new NearHotAllPresenter();
  }
}
