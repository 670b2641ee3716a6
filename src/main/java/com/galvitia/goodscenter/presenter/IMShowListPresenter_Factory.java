/*
 * Returns a new IMShowListPresenter from each get call after injecting its base lifecycle provider
 * and then its ticket service, both taken from providers stored at construction.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMShowListPresenter_Factory implements Factory<IMShowListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public IMShowListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public IMShowListPresenter get() {
    // newInstance alone skips both injection steps below.
    IMShowListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    IMShowListPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; providers are not null-checked, so a null one fails only when
   * get runs.
   */
  public static IMShowListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new IMShowListPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static IMShowListPresenter newInstance() {
    return new IMShowListPresenter();
  }
}
