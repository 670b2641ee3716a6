/*
 * Wires an IMAddUserInfoActivity to an AddUserInfoPresenter using Dagger. A Builder must receive
 * the parent ActivityComponent before build() creates the component, and the component keeps only
 * that reference. On each inject(activity), a new presenter is created, given the parent's
 * lifecycle provider and a new UserImpl as its person-data service, and then set as the activity's
 * presenter.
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
import com.galvitia.usercenter.ui.activity.IMAddUserInfoActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIMAddUserInfoComponent {
  private DaggerIMAddUserInfoComponent() {
  }

  public static DaggerIMAddUserInfoComponent.Builder builder() {
    return new DaggerIMAddUserInfoComponent.Builder();
  }

  public static final class Builder {
    /**
     * Holds the parent until build(). While it is null, build() throws.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerIMAddUserInfoComponent.Builder personDataModule(
        CommonModule.PersonDataModule personDataModule) {
      Preconditions.checkNotNull(personDataModule);
      return this;
    }

    /**
     * Mandatory before build(). Null is rejected immediately, and a repeated call overwrites the
     * earlier parent.
     */
    public DaggerIMAddUserInfoComponent.Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public IMAddUserInfoComponent build() {
      // Throws IllegalStateException naming ActivityComponent when the parent is missing.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerIMAddUserInfoComponent.IMAddUserInfoComponentImpl(activityComponent);
    }
  }

  private static final class IMAddUserInfoComponentImpl implements IMAddUserInfoComponent {
    private final ActivityComponent activityComponent;

    private final IMAddUserInfoComponentImpl iMAddUserInfoComponentImpl = this;

    private IMAddUserInfoComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * No instance is retained, so every injection yields a distinct presenter.
     */
    private AddUserInfoPresenter addUserInfoPresenter() {
      return injectAddUserInfoPresenter(AddUserInfoPresenter_Factory.newInstance());
    }

    @Override
    public void inject(IMAddUserInfoActivity activity) {
      injectIMAddUserInfoActivity(activity);
    }

    private AddUserInfoPresenter injectAddUserInfoPresenter(AddUserInfoPresenter instance) {
      // The lifecycle provider comes from the parent on every injection. If the parent yields
      // null, NullPointerException is thrown before the presenter is used.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      AddUserInfoPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private IMAddUserInfoActivity injectIMAddUserInfoActivity(IMAddUserInfoActivity instance) {
      // The activity receives the presenter only after both presenter fields have been set.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addUserInfoPresenter());
      return instance;
    }
  }
}
