/*
 * Builds ArtistBrandBandAllListPresenter objects. get() calls the no-argument constructor, then
 * sets the base lifecycle provider and the presenter's ticketImpl field, each from its own stored
 * provider. Both providers are queried on every get(), so repeated calls produce separate
 * presenters whose dependencies match whatever the providers return each time.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistBrandBandAllListPresenter_Factory implements Factory<ArtistBrandBandAllListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistBrandBandAllListPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  @Override
  public ArtistBrandBandAllListPresenter get() {
    ArtistBrandBandAllListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Uses the static helper of ArtistBrandBandAllListPresenter_MembersInjector, so both creation
    // paths write the ticketImpl field in one place.
    ArtistBrandBandAllListPresenter_MembersInjector.injectTicketImpl(instance, ticketImplProvider.get());
    return instance;
  }

  public static ArtistBrandBandAllListPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    return new ArtistBrandBandAllListPresenter_Factory(lifecycleProvider, ticketImplProvider);
  }

  public static ArtistBrandBandAllListPresenter newInstance() {
    return new ArtistBrandBandAllListPresenter();
  }
}
