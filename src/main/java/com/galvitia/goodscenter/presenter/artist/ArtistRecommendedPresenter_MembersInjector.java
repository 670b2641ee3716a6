/*
 * Completes an ArtistRecommendedPresenter constructed elsewhere by setting its inherited lifecycle
 * provider and then its ticketImpl, the same steps ArtistRecommendedPresenter_Factory takes after
 * it builds a presenter. Values come from the stored providers at each injectMembers call, and the
 * static injectTicketImpl lets the factory set the same field without an injector object.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistRecommendedPresenter_MembersInjector implements MembersInjector<ArtistRecommendedPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistRecommendedPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  public static MembersInjector<ArtistRecommendedPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    return new ArtistRecommendedPresenter_MembersInjector(lifecycleProvider, ticketImplProvider);
  }

  @Override
  public void injectMembers(ArtistRecommendedPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketImpl(instance, ticketImplProvider.get());
  }

  /**
   * Overwrites any earlier ticketImpl; a null argument is stored unchanged.
   */
  public static void injectTicketImpl(ArtistRecommendedPresenter instance, TicketImpl ticketImpl) {
    instance.ticketImpl = ticketImpl;
  }
}
