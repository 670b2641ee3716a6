/*
 * Fills the three injectable members of an existing ModernMallServicePresenter. injectMembers sets
 * the base presenter's lifecycle provider, then mallServer, then ticketService, pulling a value
 * from each provider at call time. The two static helpers are the only code here that writes those
 * fields, and ModernMallServicePresenter_Factory.get reuses them, so both construction paths
 * behave the same. Calling injectMembers again on the same presenter overwrites all three fields
 * with fresh provider values.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModernMallServicePresenter_MembersInjector implements MembersInjector<ModernMallServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public ModernMallServicePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<ModernMallServicePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new ModernMallServicePresenter_MembersInjector(lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(ModernMallServicePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns without checks; null is stored as is.
   */
  public static void injectMallServer(ModernMallServicePresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }

  /**
   * Same pattern as injectMallServer; the field must remain accessible from this package.
   */
  public static void injectTicketService(ModernMallServicePresenter instance,
      TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
