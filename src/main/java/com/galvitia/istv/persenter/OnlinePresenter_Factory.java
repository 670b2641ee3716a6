/*
 * Builds OnlinePresenter objects for Dagger: each get() makes a fresh presenter with the
 * no-argument constructor. It then sets the presenter's base-class lifecycle provider and its
 * ticketService field from the two stored providers.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public OnlinePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public OnlinePresenter get() {
    // The constructor runs before any member is injected, so it cannot use the lifecycle provider
    // or the ticket service.
    OnlinePresenter instance = newInstance();
    // The base-class member is set first, then ticketService, which is the same order
    // OnlinePresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    OnlinePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static OnlinePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new OnlinePresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static OnlinePresenter newInstance() {
    return new OnlinePresenter();
  }
}
