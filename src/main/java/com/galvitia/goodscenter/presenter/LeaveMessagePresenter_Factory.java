/*
 * Makes a LeaveMessagePresenter on each get call and injects it with the base presenter's
 * lifecycle provider, then the ticket service. Both are read from providers held since
 * construction, reusing the static helpers of the base and LeaveMessagePresenter member injectors.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveMessagePresenter_Factory implements Factory<LeaveMessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public LeaveMessagePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public LeaveMessagePresenter get() {
    // newInstance alone skips both injection steps that follow.
    LeaveMessagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    LeaveMessagePresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; a null provider is detected only when get calls it.
   */
  public static LeaveMessagePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new LeaveMessagePresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static LeaveMessagePresenter newInstance() {
    return new LeaveMessagePresenter();
  }
}
