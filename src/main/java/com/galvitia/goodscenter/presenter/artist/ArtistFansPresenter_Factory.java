/*
 * Creates ArtistFansPresenter objects for injection. Each get() constructs a presenter, then
 * assigns its base lifecycle provider and its ticketImpl from providers passed in at construction.
 * The static create and newInstance methods give callers the same factory and the same bare
 * presenter without going through get().
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistFansPresenter_Factory implements Factory<ArtistFansPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistFansPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  @Override
  public ArtistFansPresenter get() {
    ArtistFansPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Runs after the lifecycle provider is set, so a presenter returned from get() has both fields
    // filled.
    ArtistFansPresenter_MembersInjector.injectTicketImpl(instance, ticketImplProvider.get());
    return instance;
  }

  public static ArtistFansPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    return new ArtistFansPresenter_Factory(lifecycleProvider, ticketImplProvider);
  }

  public static ArtistFansPresenter newInstance() {
    return new ArtistFansPresenter();
  }
}
