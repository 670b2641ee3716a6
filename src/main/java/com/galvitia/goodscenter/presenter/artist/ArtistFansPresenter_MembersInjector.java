/*
 * Injects an existing ArtistFansPresenter with its inherited lifecycle provider and its
 * ticketImpl, taking fresh values from the two providers each time injectMembers runs. Running
 * injectMembers again overwrites both fields. ArtistFansPresenter_Factory calls the static
 * injectTicketImpl after construction.
 */
package com.galvitia.goodscenter.presenter.artist;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFansPresenter_MembersInjector implements MembersInjector<ArtistFansPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketImplProvider;

  public ArtistFansPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketImplProvider = ticketImplProvider;
  }

  public static MembersInjector<ArtistFansPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketImplProvider) {
    return new ArtistFansPresenter_MembersInjector(lifecycleProvider, ticketImplProvider);
  }

  @Override
  public void injectMembers(ArtistFansPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectTicketImpl(instance, ticketImplProvider.get());
  }

  /**
   * Stores the given TicketImpl as is, null included; a null instance causes a
   * NullPointerException.
   */
  public static void injectTicketImpl(ArtistFansPresenter instance, TicketImpl ticketImpl) {
    instance.ticketImpl = ticketImpl;
  }
}
