/*
 * Creates a SendMessagePresenter for each get() call and wires its two dependencies. The base
 * presenter's lifecycle provider is set first, then the ticket service, each obtained from its
 * stored provider just before assignment.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessagePresenter_Factory implements Factory<SendMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  /**
   * Providers are stored without being resolved, so a null one here causes a NullPointerException
   * only later, in get().
   */
  public SendMessagePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * The presenter is returned only after both fields are set; if a provider throws, no instance
   * escapes.
   */
  @Override
  public SendMessagePresenter get() {
    SendMessagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SendMessagePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static SendMessagePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new SendMessagePresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static SendMessagePresenter newInstance() {
    return new SendMessagePresenter();
  }
}
