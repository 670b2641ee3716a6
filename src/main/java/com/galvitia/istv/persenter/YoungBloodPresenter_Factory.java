/*
 * create() wraps three providers in a new factory, and each get() asks each of them for one value.
 * It writes the base-class lifecycle provider first, then the presenter's service field, then
 * ticketService. The writes go through the static setters of BasePresenter_MembersInjector and
 * YoungBloodPresenter_MembersInjector, so this factory and that injector set the fields the same
 * way.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a YoungBloodPresenter through its no-argument constructor, then injects a lifecycle
 * provider, a MediaImpl service and a TicketImpl.
 */
public final class YoungBloodPresenter_Factory implements Factory<YoungBloodPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  /**
   * Supplies the MediaImpl for the field named service, separate from ticketServiceProvider, which
   * supplies the TicketImpl.
   */
  private final Provider<MediaImpl> serviceProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public YoungBloodPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public YoungBloodPresenter get() {
    // Construction comes first, so the YoungBloodPresenter constructor runs before any of the
    // three members is set.
    YoungBloodPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    YoungBloodPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    YoungBloodPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static YoungBloodPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new YoungBloodPresenter_Factory(lifecycleProvider, serviceProvider, ticketServiceProvider);
  }

  public static YoungBloodPresenter newInstance() {
    return new YoungBloodPresenter();
  }
}
