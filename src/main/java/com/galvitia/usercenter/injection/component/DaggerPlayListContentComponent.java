/*
 * Builds a Dagger component that supplies PlayMenuActivity with a PlayMenuPresenter. The Builder
 * requires an ActivityComponent; inject creates the presenter through its factory, sets the
 * lifecycle provider from the ActivityComponent and a new UserImpl as its play-list-content
 * service, and stores it in the activity's presenter field. New instances are made on every inject
 * call.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.PlayMenuPresenter;
import com.galvitia.usercenter.persenter.PlayMenuPresenter_Factory;
import com.galvitia.usercenter.persenter.PlayMenuPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.PlayMenuActivity;

import dagger.internal.Preconditions;

public final class DaggerPlayListContentComponent {
  private DaggerPlayListContentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class PlayListContentComponentImpl implements PlayListContentComponent {
    private final PlayListContentComponentImpl playListContentComponentImpl = this;

    /**
     * Asked for the lifecycle provider each time a presenter is created.
     */
    private final ActivityComponent activityComponent;

    private PlayListContentComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * Builds a fresh, fully wired presenter per call; none is reused.
     */
    private PlayMenuPresenter playMenuPresenter() {
      return injectPlayMenuPresenter(PlayMenuPresenter_Factory.newInstance());
    }

    @Override
    public void inject(PlayMenuActivity activity) {
      injectPlayMenuActivity(activity);
    }

    private PlayMenuPresenter injectPlayMenuPresenter(PlayMenuPresenter instance) {
      // Null from the ActivityComponent throws NullPointerException here, so the service is never
      // assigned.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      PlayMenuPresenter_MembersInjector.injectPlayListContentService(instance, new UserImpl());
      return instance;
    }

    private PlayMenuActivity injectPlayMenuActivity(PlayMenuActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, playMenuPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder playListContentModule(CommonModule.PlayListContentModule playListContentModule) {
      // A null module throws NullPointerException; a non-null one is not kept.
      Preconditions.checkNotNull(playListContentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Refusing null here leaves build() to fail only when this setter was not called.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PlayListContentComponent build() {
      // Throws IllegalStateException when activityComponent(...) is missing.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PlayListContentComponentImpl(activityComponent);
    }
  }
}
