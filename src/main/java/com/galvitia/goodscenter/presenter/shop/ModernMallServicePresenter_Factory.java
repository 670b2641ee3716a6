/*
 * Assembles ModernMallServicePresenter objects. get builds a presenter with the no-arg
 * constructor, then assigns three dependencies in a fixed order: the base lifecycle provider, the
 * mall service and the ticket service. Each of the three providers is asked for exactly one value
 * per get call, so a presenter holds whatever instances they return at that moment. The injection
 * list must match ModernMallServicePresenter_MembersInjector.injectMembers, whose static helpers
 * this factory calls.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModernMallServicePresenter_Factory implements Factory<ModernMallServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public ModernMallServicePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public ModernMallServicePresenter get() {
    // The object is created before any injection, so its constructor cannot rely on this factory
    // having set mallServer or ticketService.
    ModernMallServicePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ModernMallServicePresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    ModernMallServicePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static ModernMallServicePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new ModernMallServicePresenter_Factory(lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  public static ModernMallServicePresenter newInstance() {
    return new ModernMallServicePresenter();
  }
}
