/*
 * Creates a fully wired HomePresenter. get calls the no-argument constructor, then sets the
 * lifecycle provider, the MediaImpl service and the TicketImpl service from their providers.
 * Because the static setters of HomePresenter_MembersInjector are reused, field assignment matches
 * the members-injector path. Every get returns a new presenter.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MediaImpl> serviceProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public HomePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.serviceProvider = serviceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance();
    // The fields are assigned only after the constructor returns, so the HomePresenter constructor
    // must not rely on them.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    HomePresenter_MembersInjector.injectService(instance, serviceProvider.get());
    HomePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MediaImpl> serviceProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new HomePresenter_Factory(
        lifecycleProvider, serviceProvider, ticketServiceProvider);
  }

  /**
   * Gives a presenter with service, ticketService and the lifecycle provider still unset.
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
