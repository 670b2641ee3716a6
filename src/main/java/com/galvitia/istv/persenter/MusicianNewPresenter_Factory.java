/*
 * Builds a wired MusicianNewPresenter. get constructs it with the no-argument constructor, then
 * sets the lifecycle provider through the base presenter's injector and the TicketImpl through
 * MusicianNewPresenter_MembersInjector's static setter. Each get gives a separate presenter.
 */
package com.galvitia.istv.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicianNewPresenter_Factory implements Factory<MusicianNewPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public MusicianNewPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public MusicianNewPresenter get() {
    MusicianNewPresenter instance = newInstance();
    // These fields are set only after construction, so the MusicianNewPresenter constructor runs
    // with them unset.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MusicianNewPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static MusicianNewPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {
    return new MusicianNewPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  /**
   * Returns a presenter with ticketService and the lifecycle provider still unset.
   */
  public static MusicianNewPresenter newInstance() {
    return new MusicianNewPresenter();
  }
}
