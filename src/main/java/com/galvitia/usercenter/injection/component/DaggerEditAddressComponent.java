/*
 * Supplies an EditAddressActivity with its presenter. Once the Builder has a non-null
 * ActivityComponent, build() returns a component whose inject() creates an EditAddressPresenter.
 * The presenter gets the ActivityComponent's lifecycle provider and a new UserImpl as its
 * edit-address service, and is then assigned to the activity's mPresenter. Only the
 * ActivityComponent is stored; every injection makes its own presenter and service.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.EditAddressPresenter;
import com.galvitia.usercenter.persenter.EditAddressPresenter_Factory;
import com.galvitia.usercenter.persenter.EditAddressPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.EditAddressActivity;

import dagger.internal.Preconditions;

public final class DaggerEditAddressComponent {
  private DaggerEditAddressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class EditAddressComponentImpl implements EditAddressComponent {
    private final ActivityComponent activityComponent;

    private final EditAddressComponentImpl editAddressComponentImpl = this;

    private EditAddressComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * A fresh presenter per call, returned only after both of its fields are set.
     */
    private EditAddressPresenter editAddressPresenter() {
      return injectEditAddressPresenter(EditAddressPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EditAddressActivity editAddressActivity) {
      injectEditAddressActivity(editAddressActivity);
    }

    private EditAddressPresenter injectEditAddressPresenter(EditAddressPresenter instance) {
      // checkNotNullFromComponent turns a null lifecycle provider into an immediate
      // NullPointerException instead of a presenter with a null field.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      EditAddressPresenter_MembersInjector.injectEditAddressService(instance,
          new UserImpl());
      return instance;
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // Assignment happens after full injection, so the activity's mPresenter is complete from the
      // start.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, editAddressPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder editAddressModule(CommonModule.EditAddressModule editAddressModule) {
      // Validates the argument as non-null and discards it. The component built afterwards is
      // identical either way.
      Preconditions.checkNotNull(editAddressModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null argument throws NullPointerException here. Calling again overwrites the stored
      // component.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public EditAddressComponent build() {
      // Fails with IllegalStateException if activityComponent() was not called before build().
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new EditAddressComponentImpl(activityComponent);
    }
  }
}
