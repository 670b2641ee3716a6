/*
 * Creates a GoodsDetailPresenter on each get call and sets three dependencies from providers held
 * since construction: the base presenter's lifecycle provider, then the mall service, then the
 * ticket service. The two service fields are set through GoodsDetailPresenter_MembersInjector's
 * static helpers, so a change to how they are stored is made in one place.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<MallImpl> mallServerProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  /**
   * Argument order is lifecycle, mall, ticket; create takes the same order, and swapping the two
   * service providers will not compile because their types differ.
   */
  public GoodsDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    GoodsDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    GoodsDetailPresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    // Independent of the mall step; a null from either provider is stored as is.
    GoodsDetailPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static GoodsDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new GoodsDetailPresenter_Factory(
        lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  public static GoodsDetailPresenter newInstance() {
    return new GoodsDetailPresenter();
  }
}
