/*
 * Creates a ConTactCommentPresenter per get call and injects it: the base presenter's lifecycle
 * provider is set before the ticket service, each value taken from a provider stored at
 * construction.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConTactCommentPresenter_Factory implements Factory<ConTactCommentPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public ConTactCommentPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public ConTactCommentPresenter get() {
    ConTactCommentPresenter instance = newInstance();
    // Reuses the base class's static injector, so the lifecycle field is set exactly as
    // BasePresenter_MembersInjector sets it for every presenter in this package's factories.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ConTactCommentPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static ConTactCommentPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new ConTactCommentPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Plain no-argument construction; a presenter obtained here skips both injection steps in get.
   */
  public static ConTactCommentPresenter newInstance() {
    return new ConTactCommentPresenter();
  }
}
