/*
 * Supplies AddUserInfoTagSelectActivity with an AddUserInfoTagPresenter. The builder must be given
 * an ActivityComponent, which build keeps as the only state of the component. Each inject call
 * constructs a new presenter and gives it the lifecycle provider read from that ActivityComponent
 * and a new UserImpl as person data service. The ready presenter is then assigned to the activity,
 * so no two activities, or two injections of one activity, share a presenter.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.AddUserInfoTagPresenter;
import com.galvitia.usercenter.persenter.AddUserInfoTagPresenter_Factory;
import com.galvitia.usercenter.persenter.AddUserInfoTagPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.AddUserInfoTagSelectActivity;

import dagger.internal.Preconditions;

public final class DaggerAddUserInfoTagComponent {
  private DaggerAddUserInfoTagComponent() {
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
    public Builder personDataModule(CommonModule.PersonDataModule personDataModule) {
      // Checks only for null; the module is neither stored nor used to provide anything.
      Preconditions.checkNotNull(personDataModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public AddUserInfoTagComponent build() {
      // Throws IllegalStateException unless activityComponent(...) was called first with a
      // non-null value.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new AddUserInfoTagComponentImpl(activityComponent);
    }
  }

  private static final class AddUserInfoTagComponentImpl implements AddUserInfoTagComponent {
    private final AddUserInfoTagComponentImpl addUserInfoTagComponentImpl = this;

    private final ActivityComponent activityComponent;

    private AddUserInfoTagComponentImpl(ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
    }


    private AddUserInfoTagPresenter addUserInfoTagPresenter() {
      return injectAddUserInfoTagPresenter(AddUserInfoTagPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddUserInfoTagSelectActivity addUserInfoTagSelectActivity) {
      injectAddUserInfoTagSelectActivity(addUserInfoTagSelectActivity);
    }

    private AddUserInfoTagPresenter injectAddUserInfoTagPresenter(AddUserInfoTagPresenter instance) {
      // The lifecycle provider is queried on every injection, not once at build time. A null
      // result throws a NullPointerException from checkNotNullFromComponent.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      AddUserInfoTagPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private AddUserInfoTagSelectActivity injectAddUserInfoTagSelectActivity(
        AddUserInfoTagSelectActivity instance) {
      // The presenter is built and injected in full before being set on the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addUserInfoTagPresenter());
      return instance;
    }
  }
}
