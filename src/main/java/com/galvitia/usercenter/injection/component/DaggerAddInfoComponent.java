/*
 * Connects AddInfoActivity to its presenter. The builder needs an ActivityComponent before build.
 * On each inject call, the component creates a new AddInfoPresenter and sets its lifecycle
 * provider from that ActivityComponent and its service to a new UserImpl. Only then does it store
 * the presenter in the activity. Nothing is cached, so every inject call yields a separate
 * presenter and UserImpl.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.AddInfoPresenter;
import com.galvitia.usercenter.persenter.AddInfoPresenter_Factory;
import com.galvitia.usercenter.persenter.AddInfoPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.AddInfoActivity;

import dagger.internal.Preconditions;

public final class DaggerAddInfoComponent {
  private DaggerAddInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder addInfoModule(CommonModule.AddInfoModule addInfoModule) {
      // Null is rejected with a NullPointerException, but the argument is not stored, so the built
      // component is the same whether or not this is called.
      Preconditions.checkNotNull(addInfoModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public AddInfoComponent build() {
      // Throws IllegalStateException if activityComponent(...) was never called, so it has to come
      // before build.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new AddInfoComponentImpl(activityComponent);
    }
  }

  private static final class AddInfoComponentImpl implements AddInfoComponent {
    private final AddInfoComponentImpl addInfoComponentImpl = this;

    private final ActivityComponent activityComponent;

    private AddInfoComponentImpl(ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
    }


    private AddInfoPresenter addInfoPresenter() {
      return injectAddInfoPresenter(AddInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddInfoActivity addInfoActivity) {
      injectAddInfoActivity(addInfoActivity);
    }

    private AddInfoPresenter injectAddInfoPresenter(AddInfoPresenter instance) {
      // The lifecycle provider is read from the ActivityComponent at each injection. If it returns
      // null, checkNotNullFromComponent throws a NullPointerException and the activity receives no
      // presenter.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      AddInfoPresenter_MembersInjector.injectAddInfoImpl(instance, new UserImpl());
      return instance;
    }

    private AddInfoActivity injectAddInfoActivity(AddInfoActivity instance) {
      // The presenter is fully injected before the activity receives it.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addInfoPresenter());
      return instance;
    }
  }
}
