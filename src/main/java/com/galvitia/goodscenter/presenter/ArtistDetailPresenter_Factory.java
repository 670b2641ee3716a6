/*
 * Creates an ArtistDetailPresenter with its empty constructor and then injects two fields. The
 * lifecycle provider from the base presenter is set first, then a TicketImpl assigned to
 * ticketImpl. Each get() builds a new presenter and reads both providers again. newInstance()
 * alone returns a presenter with neither field set.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistDetailPresenter_Factory implements Factory<ArtistDetailPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistDetailPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  @Override
  public ArtistDetailPresenter get() {  
    // Dependencies arrive only through field setters, so the instance is not ready until both
    // calls below complete.
    ArtistDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // ArtistDetailPresenter_MembersInjector owns this setter, keeping field writes in one place
    // for both the factory and members-injection paths.
    ArtistDetailPresenter_MembersInjector.injectTicketImpl(instance, ticketImplProvider.get());
    return instance;
  }

  public static ArtistDetailPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {  
    return new ArtistDetailPresenter_Factory(lifecycleProvider, ticketImplProvider);
  }

  public static ArtistDetailPresenter newInstance() {  
    return new ArtistDetailPresenter();
  }
}
