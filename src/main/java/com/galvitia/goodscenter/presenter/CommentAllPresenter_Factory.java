/*
 * Builds CommentAllPresenter instances through the no-argument constructor and then injects the
 * base presenter's lifecycle provider and a TicketImpl. Each get() queries both providers afresh
 * and returns a new presenter. The TicketImpl is written by
 * CommentAllPresenter_MembersInjector.injectTicketService rather than here. newInstance() returns
 * a presenter with no dependencies assigned.
 */
package com.galvitia.goodscenter.presenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAllPresenter_Factory implements Factory<CommentAllPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<TicketImpl> ticketServiceProvider;

  public CommentAllPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    this.lifecycleProvider = lifecycleProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  @Override
  public CommentAllPresenter get() {  
    // The presenter receives nothing at construction, so it is incomplete until both injections
    // below have run.
    CommentAllPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The ticketService field is set after the base-class lifecycle provider, the same order used
    // by the other presenter factories.
    CommentAllPresenter_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    return instance;
  }

  public static CommentAllPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<TicketImpl> ticketServiceProvider) {  
    return new CommentAllPresenter_Factory(lifecycleProvider, ticketServiceProvider);
  }

  public static CommentAllPresenter newInstance() {  
    return new CommentAllPresenter();
  }
}
