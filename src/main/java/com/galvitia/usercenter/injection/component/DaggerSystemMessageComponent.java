/*
 * Connects SystemMessageActivity to a SystemMessagePresenter, otherwise following the same pattern
 * as the register and setting components. The Builder must receive an ActivityComponent before
 * build(); SystemMessageComponentImpl keeps it and reads the lifecycle provider from it each time
 * a presenter is made. On inject, the presenter comes from its factory, receives that lifecycle
 * provider and a new UserImpl through injectSettingService, and is then set as the activity's
 * presenter.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.SystemMessagePresenter;
import com.galvitia.usercenter.persenter.SystemMessagePresenter_Factory;
import com.galvitia.usercenter.persenter.SystemMessagePresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.SystemMessageActivity;

import dagger.internal.Preconditions;

public final class DaggerSystemMessageComponent {
  private DaggerSystemMessageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SystemMessageComponentImpl implements SystemMessageComponent {
    private final SystemMessageComponentImpl systemMessageComponentImpl = this;

    private final ActivityComponent activityComponent;

    /**
     * The parameter has already been null-checked by the Builder, so activityComponent is non-null
     * for this object's lifetime.
     */
    private SystemMessageComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    private SystemMessagePresenter systemMessagePresenter() {
      // Factory creation and member injection run together, so each returned presenter is already
      // complete.
      return injectSystemMessagePresenter(SystemMessagePresenter_Factory.newInstance());
    }

    @Override
    public void inject(SystemMessageActivity systemMessageActivity) {
      // Delegates to the private helper; injecting the same activity twice replaces its presenter
      // with a second, new one.
      injectSystemMessageActivity(systemMessageActivity);
    }

    private SystemMessagePresenter injectSystemMessagePresenter(SystemMessagePresenter instance) {
      // The lifecycle provider is fetched at injection time, not at build time, so it comes from
      // whatever the parent component returns when the activity is injected.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // The service is handed in through injectSettingService, and each presenter receives its own
      // UserImpl.
      SystemMessagePresenter_MembersInjector.injectSettingService(instance, new UserImpl());
      return instance;
    }

    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      // Calls systemMessagePresenter(), so a presenter is built per activity injection.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, systemMessagePresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder systemMessageModule(CommonModule.SystemMessageModule systemMessageModule) {
      // Throws on null; otherwise the module is discarded and build() never uses it.
      Preconditions.checkNotNull(systemMessageModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public SystemMessageComponent build() {
      // Throws IllegalStateException if no ActivityComponent was supplied.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new SystemMessageComponentImpl(activityComponent);
    }
  }
}
