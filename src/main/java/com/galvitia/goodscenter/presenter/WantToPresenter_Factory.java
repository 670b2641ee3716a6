/*
 * Creates WantToPresenter objects on demand. get() builds one with the no-argument constructor,
 * then assigns the base lifecycle provider and the ticketService before returning it. The
 * constructor stores the providers without reading them, so nothing is resolved until the first
 * get(), and each later call asks both providers again.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WantToPresenter_Factory implements Factory<WantToPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public WantToPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public WantToPresenter get() {
    // Construction comes first because the injection helpers need an existing instance to write
    // into.
    WantToPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    WantToPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static WantToPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new WantToPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static WantToPresenter newInstance() {
    return new WantToPresenter();
  }
}
