/*
 * Wires an IMAddUserInfoTagSelectActivity to an AddUserInfoTagPresenter using Dagger. Setup
 * follows builder(), activityComponent(...), build(), and the built component keeps just the
 * parent ActivityComponent. Each inject(activity) creates a presenter, injects the parent's
 * lifecycle provider and a new UserImpl as the person-data service, then stores the presenter in
 * the activity. The presenter type and its wiring match the document's
 * IMAddUserInfoTagChooseActivity component, but each component creates its own instances.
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
import com.galvitia.usercenter.ui.activity.IMAddUserInfoTagSelectActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIMAddUserInfoTagComponent {
  private DaggerIMAddUserInfoTagComponent() {
  }

  public static DaggerIMAddUserInfoTagComponent.Builder builder() {
    return new DaggerIMAddUserInfoTagComponent.Builder();
  }

  public static final class Builder {
    /**
     * Null until activityComponent(...) runs, and build() checks it before constructing anything.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerIMAddUserInfoTagComponent.Builder personDataModule(
        CommonModule.PersonDataModule personDataModule) {
      Preconditions.checkNotNull(personDataModule);
      return this;
    }

    /**
     * Required input. A null parent throws NullPointerException on the spot. Returns this for
     * chaining.
     */
    public DaggerIMAddUserInfoTagComponent.Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public IMAddUserInfoTagComponent build() {
      // Without a parent this throws IllegalStateException, so an incomplete builder never yields
      // a component.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerIMAddUserInfoTagComponent.IMAddUserInfoTagComponentImpl(activityComponent);
    }
  }

  private static final class IMAddUserInfoTagComponentImpl implements IMAddUserInfoTagComponent {
    private final ActivityComponent activityComponent;

    private final IMAddUserInfoTagComponentImpl iMAddUserInfoTagComponentImpl = this;

    private IMAddUserInfoTagComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Creates and injects a new presenter on every call. Nothing is shared between injected
     * activities.
     */
    private AddUserInfoTagPresenter addUserInfoTagPresenter() {
      return injectAddUserInfoTagPresenter(AddUserInfoTagPresenter_Factory.newInstance());
    }

    @Override
    public void inject(IMAddUserInfoTagSelectActivity activity) {
      injectIMAddUserInfoTagSelectActivity(activity);
    }

    private AddUserInfoTagPresenter injectAddUserInfoTagPresenter(AddUserInfoTagPresenter instance) {
      // The lifecycle provider is requested from the parent at injection time, not at build time.
      // A null value throws NullPointerException.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      AddUserInfoTagPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private IMAddUserInfoTagSelectActivity injectIMAddUserInfoTagSelectActivity(
        IMAddUserInfoTagSelectActivity instance) {
      // The presenter is finished before assignment, so its lifecycle provider and service are
      // present from the moment the activity sees it.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addUserInfoTagPresenter());
      return instance;
    }
  }
}
