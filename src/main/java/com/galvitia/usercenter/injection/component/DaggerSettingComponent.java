/*
 * Same wiring as the register component, but for SettingActivity. The Builder's only required
 * input is an ActivityComponent, which build() hands to SettingComponentImpl. Each inject call
 * creates a SettingPresenter, sets its lifecycle provider from the parent component and a new
 * UserImpl as its setting service, then stores it in the activity.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.SettingPresenter;
import com.galvitia.usercenter.persenter.SettingPresenter_Factory;
import com.galvitia.usercenter.persenter.SettingPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.SettingActivity;

import dagger.internal.Preconditions;

public final class DaggerSettingComponent {
  private DaggerSettingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SettingComponentImpl implements SettingComponent {
    /**
     * Refers to this same instance.
     */
    private final SettingComponentImpl settingComponentImpl = this;

    private final ActivityComponent activityComponent;

    private SettingComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Returns a new presenter on every call; there is no scoping, so two injected activities never
     * share one.
     */
    private SettingPresenter settingPresenter() {
      return injectSettingPresenter(SettingPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
      // A null lifecycle provider from the parent component causes a NullPointerException here,
      // before the presenter reaches the activity.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // A new UserImpl is built per presenter, so service instances are not shared between
      // activities.
      SettingPresenter_MembersInjector.injectSettingService(instance, new UserImpl());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Field injection of the activity happens after the presenter itself is complete.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, settingPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder settingModule(CommonModule.SettingModule settingModule) {
      // A null module throws NullPointerException; a non-null one is ignored.
      Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null immediately, so build() can rely on the field being set once this returned.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public SettingComponent build() {
      // Fails with IllegalStateException when the parent component is missing.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new SettingComponentImpl(activityComponent);
    }
  }
}
