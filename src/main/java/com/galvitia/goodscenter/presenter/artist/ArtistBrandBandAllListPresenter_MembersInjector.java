/*
 * Fills in an ArtistBrandBandAllListPresenter that already exists. injectMembers sets the
 * lifecycle provider inherited from the base presenter, then the ticketImpl field, reading each
 * provider at the time of the call. The factory for this presenter reuses the static
 * injectTicketImpl, so a change to how ticketImpl is set applies to both paths.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistBrandBandAllListPresenter_MembersInjector implements MembersInjector<ArtistBrandBandAllListPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistBrandBandAllListPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  public static MembersInjector<ArtistBrandBandAllListPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    return new ArtistBrandBandAllListPresenter_MembersInjector(lifecycleProvider, ticketImplProvider);
  }

  @Override
  public void injectMembers(ArtistBrandBandAllListPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketImpl(instance, ticketImplProvider.get());
  }

  /**
   * This is a direct field write, so ticketImpl must be visible within this package, and null is
   * stored without checks.
   */
  public static void injectTicketImpl(ArtistBrandBandAllListPresenter instance, TicketImpl ticketImpl) {
    instance.ticketImpl = ticketImpl;
  }
}
