/*
 * Builds a Dagger component that gives PrivacySetActivity its presenter. The Builder requires an
 * ActivityComponent; inject creates a PrivacySetPresenter, sets its lifecycle provider from that
 * ActivityComponent and a new UserImpl through the person-data service injector, and stores it in
 * the activity's presenter field. Every inject call creates new instances; only the
 * ActivityComponent is held.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.PrivacySetPresenter;
import com.galvitia.usercenter.persenter.PrivacySetPresenter_Factory;
import com.galvitia.usercenter.persenter.PrivacySetPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.PrivacySetActivity;

import dagger.internal.Preconditions;

public final class DaggerPrivacySetComponent {
  private DaggerPrivacySetComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class PrivacySetComponentImpl implements PrivacySetComponent {
    private final PrivacySetComponentImpl privacySetComponentImpl = this;

    /**
     * Supplies the lifecycle provider, read on each presenter construction.
     */
    private final ActivityComponent activityComponent;

    private PrivacySetComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * Returns a newly created presenter each time, wired before it is handed to the activity.
     */
    private PrivacySetPresenter privacySetPresenter() {
      return injectPrivacySetPresenter(PrivacySetPresenter_Factory.newInstance());
    }

    @Override
    public void inject(PrivacySetActivity activity) {
      injectPrivacySetActivity(activity);
    }

    private PrivacySetPresenter injectPrivacySetPresenter(PrivacySetPresenter instance) {
      // A null lifecycle provider causes NullPointerException before the service is set.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      PrivacySetPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private PrivacySetActivity injectPrivacySetActivity(PrivacySetActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, privacySetPresenter());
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
    public Builder privacySetModule(CommonModule.PrivacySetModule privacySetModule) {
      // Null raises NullPointerException; otherwise the module is dropped unused.
      Preconditions.checkNotNull(privacySetModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Because null is refused here, a null field in build() means this was never called.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PrivacySetComponent build() {
      // Throws IllegalStateException naming ActivityComponent if it was not supplied.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PrivacySetComponentImpl(activityComponent);
    }
  }
}
