/*
 * Supplies both EnterListActivity and SelectEnterActivity with an EnterListPresenter. After the
 * Builder gets a non-null ActivityComponent, build() returns one component with an inject overload
 * for each activity type. Both overloads run the same presenter recipe: a new presenter, the
 * ActivityComponent's lifecycle provider, and a new UserImpl as the enter-list service. So the two
 * activities use one presenter type but never the same presenter object. The ActivityComponent is
 * the only state kept.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.EnterListPresenter;
import com.galvitia.usercenter.persenter.EnterListPresenter_Factory;
import com.galvitia.usercenter.persenter.EnterListPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.EnterListActivity;
import com.galvitia.usercenter.ui.activity.SelectEnterActivity;

import dagger.internal.Preconditions;

public final class DaggerEnterListComponent {
  private DaggerEnterListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class EnterListComponentImpl implements EnterListComponent {
    private final ActivityComponent activityComponent;

    private final EnterListComponentImpl enterListComponentImpl = this;

    private EnterListComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    private EnterListPresenter enterListPresenter() {
      // Shared by both activity paths. Each call creates and fills a new presenter, so the two
      // activities never share one.
      return injectEnterListPresenter(EnterListPresenter_Factory.newInstance());
    }

    /**
     * Java picks this overload or the SelectEnterActivity one from the argument's static type.
     */
    @Override
    public void inject(EnterListActivity enterListActivity) {
      injectEnterListActivity(enterListActivity);
    }

    @Override
    public void inject(SelectEnterActivity selectEnterActivity) {
      injectSelectEnterActivity(selectEnterActivity);
    }

    private EnterListPresenter injectEnterListPresenter(EnterListPresenter instance) {
      // checkNotNullFromComponent throws NullPointerException if the lifecycle provider is null.
      // The service is injected only after that check passes.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      EnterListPresenter_MembersInjector.injectEnterListService(instance, new UserImpl());
      return instance;
    }

    private EnterListActivity injectEnterListActivity(EnterListActivity instance) {
      // The presenter is fully built before assignment to the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, enterListPresenter());
      return instance;
    }

    private SelectEnterActivity injectSelectEnterActivity(SelectEnterActivity instance) {
      // Uses the same presenter builder as EnterListActivity but gets a separate instance, with
      // its own UserImpl.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, enterListPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder enterListModule(CommonModule.EnterListModule enterListModule) {
      // Only a null check. The module is neither stored nor used by build().
      Preconditions.checkNotNull(enterListModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null value throws NullPointerException at once.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public EnterListComponent build() {
      // Throws IllegalStateException when no ActivityComponent was supplied. One built component
      // serves both activity types.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new EnterListComponentImpl(activityComponent);
    }
  }
}
