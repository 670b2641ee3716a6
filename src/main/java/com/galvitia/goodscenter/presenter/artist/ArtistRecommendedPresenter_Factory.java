/*
 * Supplies ArtistRecommendedPresenter objects. get() makes a presenter through newInstance, then
 * sets the lifecycle provider from the base presenter and the ticketImpl field before returning
 * it. The two providers are kept as given and consulted only inside get(), so building the factory
 * through create or the constructor resolves nothing.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistRecommendedPresenter_Factory implements Factory<ArtistRecommendedPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistRecommendedPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  @Override
  public ArtistRecommendedPresenter get() {
    // newInstance is also public, but a presenter made that way lacks both dependencies until it
    // is injected.
    ArtistRecommendedPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ArtistRecommendedPresenter_MembersInjector.injectTicketImpl(instance, ticketImplProvider.get());
    return instance;
  }

  public static ArtistRecommendedPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    return new ArtistRecommendedPresenter_Factory(lifecycleProvider, ticketImplProvider);
  }

  public static ArtistRecommendedPresenter newInstance() {
    return new ArtistRecommendedPresenter();
  }
}
