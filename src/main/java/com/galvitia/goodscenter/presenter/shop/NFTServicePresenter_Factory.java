/*
 * Builds NFTServicePresenter instances. get calls newInstance, then injects the lifecycle provider
 * owned by the base presenter, the MallImpl and the TicketImpl, in that order, taking one value
 * from each provider per call. The factory keeps the providers for its lifetime and resolves them
 * only inside get. Field writes go through NFTServicePresenter_MembersInjector's static helpers,
 * so adding or removing an injected field means changing both that class and this get.
 */
package com.galvitia.goodscenter.presenter.shop;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NFTServicePresenter_Factory implements Factory<NFTServicePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<MallImpl> mallServerProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public NFTServicePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mallServerProvider = mallServerProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public NFTServicePresenter get() {
    NFTServicePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    NFTServicePresenter_MembersInjector.injectMallServer(instance, mallServerProvider.get());
    NFTServicePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static NFTServicePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<MallImpl> mallServerProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new NFTServicePresenter_Factory(lifecycleProvider, mallServerProvider, ticketServiceProvider);
  }

  /**
   * Returns an uninjected presenter; callers that use it directly must inject its members
   * themselves.
   */
  public static NFTServicePresenter newInstance() {
    return new NFTServicePresenter();
  }
}
