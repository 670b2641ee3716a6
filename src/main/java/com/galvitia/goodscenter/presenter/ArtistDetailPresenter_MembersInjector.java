/*
 * Sets the dependencies of an ArtistDetailPresenter instance supplied by the caller, without
 * constructing it. injectMembers reads the lifecycle provider and the TicketImpl provider once
 * each per call. It assigns the lifecycle provider through the base presenter's injector and the
 * TicketImpl through injectTicketImpl. ArtistDetailPresenter_Factory calls the same static setter.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailPresenter_MembersInjector implements MembersInjector<ArtistDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistDetailPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  public static MembersInjector<ArtistDetailPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {  
    return new ArtistDetailPresenter_MembersInjector(lifecycleProvider, ticketImplProvider);
  }

  @Override
  public void injectMembers(ArtistDetailPresenter instance) {  
    // The base-presenter injection runs first and the subclass field second, matching the
    // factory's order.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketImpl(instance, ticketImplProvider.get());
  }

  public static void injectTicketImpl(ArtistDetailPresenter instance, TicketImpl ticketImpl) {  
    // A direct assignment like this requires ticketImpl to be non-private and reachable from this
    // package.
    instance.ticketImpl = ticketImpl;
  }
}
