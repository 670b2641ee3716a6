/*
 * Builds a Dagger component that gives PersonDataActivity its presenter. The Builder demands an
 * ActivityComponent; inject creates a PersonDataPresenter, sets its lifecycle provider from that
 * ActivityComponent and a new UserImpl as its person-data service, and stores it in the activity's
 * presenter field through the BaseMvpActivity injector. Each inject call produces new presenter
 * and service instances.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.PersonDataPresenter;
import com.galvitia.usercenter.persenter.PersonDataPresenter_Factory;
import com.galvitia.usercenter.persenter.PersonDataPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.PersonDataActivity;

import dagger.internal.Preconditions;

public final class DaggerPersonDataComponent {
  private DaggerPersonDataComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class PersonDataComponentImpl implements PersonDataComponent {
    private final PersonDataComponentImpl personDataComponentImpl = this;

    /**
     * Queried for the lifecycle provider whenever a presenter is built, not when the component is
     * built.
     */
    private final ActivityComponent activityComponent;

    private PersonDataComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * Each call returns a newly constructed and wired presenter.
     */
    private PersonDataPresenter personDataPresenter() {
      return injectPersonDataPresenter(PersonDataPresenter_Factory.newInstance());
    }

    @Override
    public void inject(PersonDataActivity activity) {
      injectPersonDataActivity(activity);
    }

    private PersonDataPresenter injectPersonDataPresenter(PersonDataPresenter instance) {
      // Null from lifecycleProvider() throws NullPointerException here, before the service is
      // assigned.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      PersonDataPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private PersonDataActivity injectPersonDataActivity(PersonDataActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, personDataPresenter());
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
    public Builder personDataModule(CommonModule.PersonDataModule personDataModule) {
      // A null module raises NullPointerException; a non-null one is discarded.
      Preconditions.checkNotNull(personDataModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is refused immediately, so build() only fails if this was never called.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PersonDataComponent build() {
      // Throws IllegalStateException when activityComponent(...) was not called.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PersonDataComponentImpl(activityComponent);
    }
  }
}
