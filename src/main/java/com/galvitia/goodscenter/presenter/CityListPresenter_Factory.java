/*
 * Produces CityListPresenter objects by calling the empty constructor and then setting two fields.
 * The base presenter's lifecycle provider is set first, then a TicketImpl in ticketService. Both
 * providers are read again on every get(), so each call returns a distinct presenter.
 * newInstance() skips injection altogether.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public CityListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public CityListPresenter get() {  
    // No dependencies go through the constructor; the presenter is usable only after both
    // assignments below.
    CityListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Uses the members injector's static setter so ticketService is written by the same code on
    // both paths.
    CityListPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static CityListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    return new CityListPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static CityListPresenter newInstance() {  
    return new CityListPresenter();
  }
}
