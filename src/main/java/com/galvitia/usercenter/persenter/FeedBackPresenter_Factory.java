/*
 * Builds ready FeedBackPresenter objects for Dagger, a new one on every get call. The flow is
 * construction through newInstance, then the lifecycle provider inherited from the base presenter,
 * then feedbackService through the static setter on FeedBackPresenter_MembersInjector. The factory
 * holds only the two providers passed to its constructor or to create.
 */
package com.galvitia.usercenter.persenter;

import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;
  private final Provider<UserImpl> feedbackServiceProvider;

  public FeedBackPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> feedbackServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // Creation and injection are separate, so a constructor that reads feedbackService would see
    // it still unset.
    FeedBackPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    // The field is written through the injector's static method, keeping one assignment path
    // shared by both classes.
    FeedBackPresenter_MembersInjector.injectFeedbackService(instance, feedbackServiceProvider.get());
    return instance;
  }

  public static FeedBackPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider, 
      Provider<UserImpl> feedbackServiceProvider) {
    return new FeedBackPresenter_Factory(lifecycleProvider, feedbackServiceProvider);
  }

  public static FeedBackPresenter newInstance() {
    return new FeedBackPresenter();
  }
}
