/*
 * Creates TicketServicePresenter objects. get constructs a new one, assigns the lifecycle provider
 * defined on the base presenter, then the ticketService field, asking each stored provider for a
 * value once per call. The steps copy TicketServicePresenter_MembersInjector.injectMembers and use
 * its static helper, so changes to injected fields belong in both classes.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketServicePresenter_Factory implements Factory<TicketServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public TicketServicePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public TicketServicePresenter get() {
    // A new presenter is built on every call; no instance is cached here.
    TicketServicePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    TicketServicePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static TicketServicePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new TicketServicePresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static TicketServicePresenter newInstance() {
    return new TicketServicePresenter();
  }
}
