/*
 * Injects an already constructed FeedBackPresenter. injectMembers reads the two stored providers
 * on each call and sets the base presenter's lifecycle provider before feedbackService. The static
 * injectFeedbackService carries the actual assignment and is also what FeedBackPresenter_Factory
 * calls once it has built a presenter, so both routes set the field identically.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> feedbackServiceProvider;

  public FeedBackPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> feedbackServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> feedbackServiceProvider) {
    return new FeedBackPresenter_MembersInjector(lifecycleProvider, feedbackServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    // Inherited state is filled first, so the subclass assignment is always the last write in this
    // method.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    injectFeedbackService(instance, feedbackServiceProvider.get());
  }

  /**
   * Static and free of state, so it can be called on any presenter; the UserImpl passed in is
   * stored unchanged.
   */
  public static void injectFeedbackService(
      FeedBackPresenter instance, UserImpl feedbackService) {
    instance.feedbackService = feedbackService;
  }
}
