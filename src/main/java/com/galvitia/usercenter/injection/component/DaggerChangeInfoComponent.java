/*
 * Supplies a ChangeInfoActivity with its presenter. The Builder must receive an ActivityComponent
 * before build() is called. Each inject() call then makes a new ChangeInfoPresenter, gives it that
 * component's lifecycle provider and a new UserImpl as its service, and stores it in the
 * activity's mPresenter. The held ActivityComponent is the only state kept between calls.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.ChangeInfoPresenter;
import com.galvitia.usercenter.persenter.ChangeInfoPresenter_Factory;
import com.galvitia.usercenter.persenter.ChangeInfoPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.ChangeInfoActivity;

import dagger.internal.Preconditions;

public final class DaggerChangeInfoComponent {
  private DaggerChangeInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ChangeInfoComponentImpl implements ChangeInfoComponent {
    private final ActivityComponent activityComponent;

    private final ChangeInfoComponentImpl changeInfoComponentImpl = this;

    private ChangeInfoComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Builds a new presenter on every call and fills its fields before returning it, so two
     * injected activities never share a presenter or its UserImpl.
     */
    private ChangeInfoPresenter changeInfoPresenter() {
      return injectChangeInfoPresenter(ChangeInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ChangeInfoActivity changeInfoActivity) {
      injectChangeInfoActivity(changeInfoActivity);
    }

    private ChangeInfoPresenter injectChangeInfoPresenter(ChangeInfoPresenter instance) {
      // checkNotNullFromComponent throws NullPointerException if the ActivityComponent returns a
      // null lifecycle provider, so the presenter is never left holding null here.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      ChangeInfoPresenter_MembersInjector.injectChangeInfoService(instance,
          new UserImpl());
      return instance;
    }

    private ChangeInfoActivity injectChangeInfoActivity(ChangeInfoActivity instance) {
      // The presenter is fully injected before it is assigned, so the activity never sees a
      // half-filled mPresenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, changeInfoPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Only rejects a null module with NullPointerException. The module is not kept and build()
     * never reads it, so the built component is the same with or without this call.
     */
    @Deprecated
    public Builder changeInfoModule(CommonModule.ChangeInfoModule changeInfoModule) {
      Preconditions.checkNotNull(changeInfoModule);
      return this;
    }

    /**
     * Required input. A null value fails at once, and a second call replaces the first value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ChangeInfoComponent build() {
      // Throws IllegalStateException naming ActivityComponent if activityComponent() was never
      // called. A component without a lifecycle source can therefore not be built.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ChangeInfoComponentImpl(activityComponent);
    }
  }
}
