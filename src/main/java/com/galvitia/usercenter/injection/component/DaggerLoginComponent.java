/*
 * Wires a LoginActivity to a LoginPresenter using Dagger. Callers chain builder(),
 * activityComponent(...) and build(), then call inject(activity). Injection creates a presenter,
 * gives it the parent's lifecycle provider and a new UserImpl as its login service, and only then
 * stores it in the activity. The parent component reference is the only retained state, consulted
 * on every injection.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.LoginPresenter;
import com.galvitia.usercenter.persenter.LoginPresenter_Factory;
import com.galvitia.usercenter.persenter.LoginPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.LoginActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static DaggerLoginComponent.Builder builder() {
    return new DaggerLoginComponent.Builder();
  }

  public static final class Builder {
    /**
     * Must be set before build(). While it is null, build() throws.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerLoginComponent.Builder loginModule(CommonModule.LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * A null parent throws NullPointerException immediately. Returns this so the builder calls
     * chain.
     */
    public DaggerLoginComponent.Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public LoginComponent build() {
      // Throws IllegalStateException naming ActivityComponent when the parent is missing.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerLoginComponent.LoginComponentImpl(activityComponent);
    }
  }

  private static final class LoginComponentImpl implements LoginComponent {
    private final ActivityComponent activityComponent;

    private final LoginComponentImpl loginComponentImpl = this;

    private LoginComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Every call yields a separate presenter and UserImpl. Nothing is cached on the component.
     */
    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      // The lifecycle provider is read from the parent at injection time. If it is null,
      // NullPointerException is thrown before the activity is touched.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      LoginPresenter_MembersInjector.injectLoginService(instance, new UserImpl());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Assigns the presenter only after it is fully injected.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, loginPresenter());
      return instance;
    }
  }
}
