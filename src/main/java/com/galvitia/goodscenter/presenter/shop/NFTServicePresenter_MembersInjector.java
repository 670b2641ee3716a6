/*
 * Completes an NFTServicePresenter built elsewhere by setting its base lifecycle provider, then
 * mallServer, then ticketService. Each provider is resolved when injectMembers runs, not when the
 * injector is created. The static injectMallServer and injectTicketService are shared with
 * NFTServicePresenter_Factory.get and are the only code here that writes those fields. Calling
 * injectMembers twice replaces all three values with new provider results.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFTServicePresenter_MembersInjector implements MembersInjector<NFTServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public NFTServicePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Wraps the providers without reading them; no value is requested until injectMembers runs.
   */
  public static MembersInjector<NFTServicePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new NFTServicePresenter_MembersInjector(lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(NFTServicePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectMallServer(instance, mallServerProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMallServer(NFTServicePresenter instance, MallImpl mallServer) {
    instance.mallServer = mallServer;
  }

  /**
   * The field must stay non-private for this package-level write to compile.
   */
  public static void injectTicketService(NFTServicePresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }
}
