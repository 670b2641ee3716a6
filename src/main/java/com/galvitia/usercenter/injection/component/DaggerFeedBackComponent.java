/*
 * Supplies a FeedBackActivity with its presenter. The Builder needs a non-null ActivityComponent
 * before build(). Each inject() then creates a FeedBackPresenter, sets its lifecycle provider from
 * that ActivityComponent and a new UserImpl as its feedback service, and assigns it to the
 * activity's mPresenter. Apart from the ActivityComponent, nothing is kept between injections.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.FeedBackPresenter;
import com.galvitia.usercenter.persenter.FeedBackPresenter_Factory;
import com.galvitia.usercenter.persenter.FeedBackPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.FeedBackActivity;

import dagger.internal.Preconditions;

public final class DaggerFeedBackComponent {
  private DaggerFeedBackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class FeedBackComponentImpl implements FeedBackComponent {
    private final ActivityComponent activityComponent;

    private final FeedBackComponentImpl feedBackComponentImpl = this;

    private FeedBackComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    private FeedBackPresenter feedBackPresenter() {
      // A new presenter per call, with both fields filled before it is returned.
      return injectFeedBackPresenter(FeedBackPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FeedBackActivity feedBackActivity) {
      injectFeedBackActivity(feedBackActivity);
    }

    private FeedBackPresenter injectFeedBackPresenter(FeedBackPresenter instance) {
      // A null lifecycle provider causes checkNotNullFromComponent to throw NullPointerException.
      // The presenter is then never given to the activity.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      FeedBackPresenter_MembersInjector.injectFeedbackService(instance, new UserImpl());
      return instance;
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      // Assigned only after full injection.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, feedBackPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder feedBackModule(CommonModule.FeedBackModule feedBackModule) {
      // Rejects null with NullPointerException. The module is not kept, so build() is unaffected.
      Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Required input that must not be null; a later call replaces the earlier value.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FeedBackComponent build() {
      // Throws IllegalStateException naming ActivityComponent when it is missing.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FeedBackComponentImpl(activityComponent);
    }
  }
}
