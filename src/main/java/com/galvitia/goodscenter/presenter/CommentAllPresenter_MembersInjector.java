/*
 * Sets the dependencies of a CommentAllPresenter that already exists. The two providers kept at
 * construction are asked for values on every injectMembers call, which fills the base presenter's
 * lifecycle provider first and then the ticket service.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentAllPresenter_MembersInjector implements MembersInjector<CommentAllPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<TicketImpl> ticketServiceProvider;

  public CommentAllPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<CommentAllPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, Provider<TicketImpl> ticketServiceProvider) {
    return new CommentAllPresenter_MembersInjector(lifecycleProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(CommentAllPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // Writes the field directly, the same assignment injectTicketService makes; the field must
    // stay visible to this package for either to compile.
    instance.ticketService = ticketServiceProvider.get();
  }

  /**
   * Takes the value as given, so null is stored without complaint.
   */
  public static void injectTicketService(
      CommentAllPresenter instance, TicketImpl ticketService) {
    instance.ticketService = ticketService;
  }

}
