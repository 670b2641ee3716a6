/*
 * Builds ready-to-use ThreeDShowPresenter objects for Dagger. get() constructs a bare presenter,
 * then fills in its inherited lifecycle provider and its ticket service from the two stored
 * providers. The constructor only holds the providers; they are queried on each get(), so every
 * call yields a new presenter fed with whatever its providers return at that moment.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDShowPresenter_Factory implements Factory<ThreeDShowPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public ThreeDShowPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public ThreeDShowPresenter get() {
    // The no-argument constructor leaves both dependencies unset, so the two injection calls below
    // must run before the presenter is handed out.
    ThreeDShowPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ThreeDShowPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static ThreeDShowPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new ThreeDShowPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static ThreeDShowPresenter newInstance() {
    return new ThreeDShowPresenter();
  }
}
