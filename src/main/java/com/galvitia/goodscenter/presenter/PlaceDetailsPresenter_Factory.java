/*
 * Produces PlaceDetailsPresenter instances. get() constructs one, then asks the lifecycle, ticket
 * and mall providers for values and stores them in that order. The first is stored through the
 * base presenter's injector and the rest through PlaceDetailsPresenter_MembersInjector's static
 * methods, without creating an injector object.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDetailsPresenter_Factory implements Factory<PlaceDetailsPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  private final Provider<MallImpl> mallServerProvider;

  public PlaceDetailsPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.mallServerProvider = mallServerProvider;
  }

  /**
   * If a provider throws, the exception leaves get() and the partly filled presenter is dropped,
   * because it is returned only after all three fields are set.
   */
  @Override
  public PlaceDetailsPresenter get() {
    PlaceDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PlaceDetailsPresenter_MembersInjector.injectTicketService(
        instance, ticketServiceProvider.get());
    PlaceDetailsPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    return instance;
  }

  public static PlaceDetailsPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider,
      Provider<MallImpl> mallServerProvider) {
    return new PlaceDetailsPresenter_Factory(
        lifecycleProvider, ticketServiceProvider, mallServerProvider);
  }

  /**
   * Bare construction; this class sets no fields here.
   */
  public static PlaceDetailsPresenter newInstance() {
    return new PlaceDetailsPresenter();
  }
}
