/*
 * Builds a ready-to-use FieldServicePresenter for Dagger. get creates a fresh presenter with the
 * no-arg constructor, then fills the lifecycle provider held by the base presenter and the ticket
 * service field, pulling one value from each stored provider per call. These steps mirror
 * FieldServicePresenter_MembersInjector.injectMembers, so any new injected field must be added in
 * both places.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldServicePresenter_Factory implements Factory<FieldServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public FieldServicePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public FieldServicePresenter get() {
    // Each call builds a separate presenter; whether the injected values are shared across
    // presenters depends on how the providers are scoped.
    FieldServicePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    FieldServicePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static FieldServicePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new FieldServicePresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static FieldServicePresenter newInstance() {
    return new FieldServicePresenter();
  }
}
