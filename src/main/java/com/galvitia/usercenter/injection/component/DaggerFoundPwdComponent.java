/*
 * Wires a FoundPwdActivity to its presenter using Dagger. A caller gets a Builder, supplies the
 * parent ActivityComponent, calls build(), and then passes the activity to inject. Injection
 * creates a FoundPwdPresenter, gives it the parent's lifecycle provider and a new UserImpl, and
 * only then stores the finished presenter in the activity. The parent component is the only state
 * the built component holds, and it is read again on every inject call.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.FoundPwdPresenter;
import com.galvitia.usercenter.persenter.FoundPwdPresenter_Factory;
import com.galvitia.usercenter.persenter.FoundPwdPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.FoundPwdActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFoundPwdComponent {
  private DaggerFoundPwdComponent() {
  }

  public static DaggerFoundPwdComponent.Builder builder() {
    return new DaggerFoundPwdComponent.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until activityComponent(...) is called, and build() rejects the builder while it
     * is still null.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerFoundPwdComponent.Builder foundPwdModule(
        CommonModule.FoundPwdModule foundPwdModule) {
      Preconditions.checkNotNull(foundPwdModule);
      return this;
    }

    /**
     * Must be called before build(). A null argument throws NullPointerException here rather than
     * later at build time. Returns this so the calls can be chained.
     */
    public DaggerFoundPwdComponent.Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FoundPwdComponent build() {
      // Throws IllegalStateException naming ActivityComponent if activityComponent(...) was never
      // called, so a half-configured component is never returned.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFoundPwdComponent.FoundPwdComponentImpl(activityComponent);
    }
  }

  private static final class FoundPwdComponentImpl implements FoundPwdComponent {
    private final ActivityComponent activityComponent;

    private final FoundPwdComponentImpl foundPwdComponentImpl = this;

    private FoundPwdComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Returns a new, fully injected presenter on every call, so two injected activities never
     * share a presenter or a UserImpl.
     */
    private FoundPwdPresenter foundPwdPresenter() {
      return injectFoundPwdPresenter(FoundPwdPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FoundPwdActivity activity) {
      injectFoundPwdActivity(activity);
    }

    private FoundPwdPresenter injectFoundPwdPresenter(FoundPwdPresenter instance) {
      // The lifecycle provider is fetched from the parent for each presenter. If the parent
      // returns null, checkNotNullFromComponent throws NullPointerException instead of storing
      // null.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      FoundPwdPresenter_MembersInjector.injectFoundPwdImpl(instance, new UserImpl());
      return instance;
    }

    private FoundPwdActivity injectFoundPwdActivity(FoundPwdActivity instance) {
      // The presenter is fully populated before it is assigned, so the activity never holds a
      // presenter that lacks its lifecycle provider or service.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, foundPwdPresenter());
      return instance;
    }
  }
}
