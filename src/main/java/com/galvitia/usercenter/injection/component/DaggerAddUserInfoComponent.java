/*
 * Builds the object graph for AddUserInfoActivity. A Builder collects the required
 * ActivityComponent, and build turns it into a component whose inject method creates a fresh
 * AddUserInfoPresenter. That presenter gets a lifecycle provider from the ActivityComponent and a
 * new UserImpl as its person data service, and is then placed in the activity's presenter field.
 * Repeated inject calls never reuse a presenter.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.AddUserInfoPresenter;
import com.galvitia.usercenter.persenter.AddUserInfoPresenter_Factory;
import com.galvitia.usercenter.persenter.AddUserInfoPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.AddUserInfoActivity;

import dagger.internal.Preconditions;

public final class DaggerAddUserInfoComponent {
  private DaggerAddUserInfoComponent() {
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
      // Only a null check; the module instance is thrown away and changes nothing in the
      // component.
      Preconditions.checkNotNull(personDataModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public AddUserInfoComponent build() {
      // Fails with IllegalStateException when no ActivityComponent was supplied, which is the only
      // setting build requires.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new AddUserInfoComponentImpl(activityComponent);
    }
  }

  private static final class AddUserInfoComponentImpl implements AddUserInfoComponent {
    private final AddUserInfoComponentImpl addUserInfoComponentImpl = this;

    private final ActivityComponent activityComponent;

    private AddUserInfoComponentImpl(ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
    }


    private AddUserInfoPresenter addUserInfoPresenter() {
      return injectAddUserInfoPresenter(AddUserInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddUserInfoActivity addUserInfoActivity) {
      injectAddUserInfoActivity(addUserInfoActivity);
    }

    private AddUserInfoPresenter injectAddUserInfoPresenter(AddUserInfoPresenter instance) {
      // Order matters: both presenter fields are set here, before the presenter reaches the
      // activity. A null lifecycle provider from the ActivityComponent stops injection with a
      // NullPointerException.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // A new UserImpl is created for each presenter rather than shared.
      AddUserInfoPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private AddUserInfoActivity injectAddUserInfoActivity(AddUserInfoActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addUserInfoPresenter());
      return instance;
    }
  }
}
