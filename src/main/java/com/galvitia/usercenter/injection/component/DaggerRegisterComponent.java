/*
 * Wires SettingActivity to its presenter; fuller notes on this pattern are in
 * DaggerRegisterComponent.java. A Builder takes the required ActivityComponent, and build() wraps
 * it in RegisterComponentImpl. inject() then creates a RegisterPresenter, gives it the parent's
 * lifecycle provider and a new UserImpl as its register service, and assigns it as the activity's
 * presenter. Nothing is cached, so each inject call makes a new presenter and service.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.RegisterPresenter;
import com.galvitia.usercenter.persenter.RegisterPresenter_Factory;
import com.galvitia.usercenter.persenter.RegisterPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.RegisterActivity;

import dagger.internal.Preconditions;

public final class DaggerRegisterComponent {
  private DaggerRegisterComponent() {
  }

  /**
   * Each call returns a new, empty Builder; activityComponent must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterComponentImpl registerComponentImpl = this;

    private final ActivityComponent activityComponent;

    private RegisterComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    private RegisterPresenter registerPresenter() {
      // Creates the presenter through its factory and injects its fields before returning it, so
      // the activity never receives a presenter with unset fields.
      return injectRegisterPresenter(RegisterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      // The lifecycle provider is asked of the parent component on each presenter creation; if it
      // returns null, checkNotNullFromComponent throws NullPointerException rather than injecting
      // null.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      RegisterPresenter_MembersInjector.injectRegisterService(instance, new UserImpl());
      return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // The presenter is fully injected before this assignment, so the activity's presenter
      // already holds its lifecycle provider and service.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, registerPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder registerModule(CommonModule.RegisterModule registerModule) {
      // Only null-checks the argument and returns this; the module is not stored, so it does not
      // affect what build() produces.
      Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public RegisterComponent build() {
      // Throws IllegalStateException if activityComponent() was never called on this Builder.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new RegisterComponentImpl(activityComponent);
    }
  }
}
