/*
 * Builds a Dagger component that gives both PlayListActivity and UserPlayerListFragment a
 * UserPlayPresenter. The Builder requires an ActivityComponent; each inject call creates a
 * presenter through the factory, sets its lifecycle provider from the ActivityComponent and a new
 * UserImpl as its play-list service, and stores it in the view. The activity and the fragment go
 * through the same presenter method yet each receives its own instance, so they share no presenter
 * state.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.UserPlayPresenter;
import com.galvitia.usercenter.persenter.UserPlayPresenter_Factory;
import com.galvitia.usercenter.persenter.UserPlayPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.PlayListActivity;
import com.galvitia.usercenter.ui.fragment.UserPlayerListFragment;

import dagger.internal.Preconditions;

public final class DaggerPlayListComponent {
  private DaggerPlayListComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class PlayListComponentImpl implements PlayListComponent {
    private final PlayListComponentImpl playListComponentImpl = this;

    /**
     * Supplies the lifecycle provider, fetched again for every presenter.
     */
    private final ActivityComponent activityComponent;

    private PlayListComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * Called once per injection by both the fragment and the activity paths; each call builds a
     * separate presenter.
     */
    private UserPlayPresenter userPlayPresenter() {
      return injectUserPlayPresenter(UserPlayPresenter_Factory.newInstance());
    }

    @Override
    public void inject(UserPlayerListFragment fragment) {
      injectUserPlayerListFragment(fragment);
    }

    @Override
    public void injectActivity(PlayListActivity activity) {
      injectPlayListActivity(activity);
    }

    private UserPlayPresenter injectUserPlayPresenter(UserPlayPresenter instance) {
      // If the ActivityComponent yields a null lifecycle provider, NullPointerException is thrown
      // before the service is set.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      UserPlayPresenter_MembersInjector.injectPlayListService(instance, new UserImpl());
      return instance;
    }

    private UserPlayerListFragment injectUserPlayerListFragment(UserPlayerListFragment instance) {
      // Fragment path uses the BaseMvpFragment injector.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, userPlayPresenter());
      return instance;
    }

    private PlayListActivity injectPlayListActivity(PlayListActivity instance) {
      // Activity path uses the BaseMvpActivity injector with a presenter distinct from any
      // fragment's.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, userPlayPresenter());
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
    public Builder playListModule(CommonModule.PlayListModule playListModule) {
      // Null triggers NullPointerException; any other module is ignored.
      Preconditions.checkNotNull(playListModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here, so a null field at build time means the setter was skipped.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PlayListComponent build() {
      // Throws IllegalStateException naming ActivityComponent if it was never provided.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PlayListComponentImpl(activityComponent);
    }
  }
}
