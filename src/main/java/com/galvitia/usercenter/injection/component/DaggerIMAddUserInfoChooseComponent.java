/*
 * Wires an IMAddUserInfoTagChooseActivity to an AddUserInfoTagPresenter using Dagger, through a
 * Builder that needs the parent ActivityComponent. The flow is builder(), activityComponent(...),
 * build(), then inject(activity). Injection makes a new presenter, sets the lifecycle provider
 * taken from the parent and a new UserImpl as its person-data service, and then stores the
 * presenter in the activity. The component type, the presenter type and the activity type carry
 * different names, so the wiring is found by reading inject rather than the class name.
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
import com.galvitia.usercenter.ui.activity.IMAddUserInfoTagChooseActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIMAddUserInfoChooseComponent {
  private DaggerIMAddUserInfoChooseComponent() {
  }

  public static DaggerIMAddUserInfoChooseComponent.Builder builder() {
    return new DaggerIMAddUserInfoChooseComponent.Builder();
  }

  public static final class Builder {
    /**
     * Null until the parent is supplied, and build() checks it.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerIMAddUserInfoChooseComponent.Builder personDataModule(
        CommonModule.PersonDataModule personDataModule) {
      Preconditions.checkNotNull(personDataModule);
      return this;
    }

    /**
     * The only required setting. Null throws NullPointerException here, and the method returns
     * this for chaining.
     */
    public DaggerIMAddUserInfoChooseComponent.Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public IMAddUserInfoChooseComponent build() {
      // If the parent was never set, this throws IllegalStateException, so build() never returns a
      // component without a parent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerIMAddUserInfoChooseComponent.IMAddUserInfoChooseComponentImpl(activityComponent);
    }
  }

  private static final class IMAddUserInfoChooseComponentImpl implements IMAddUserInfoChooseComponent {
    private final ActivityComponent activityComponent;

    private final IMAddUserInfoChooseComponentImpl iMAddUserInfoChooseComponentImpl = this;

    private IMAddUserInfoChooseComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Built anew on each call, so each injected activity owns a separate presenter and UserImpl.
     */
    private AddUserInfoTagPresenter addUserInfoTagPresenter() {
      return injectAddUserInfoTagPresenter(AddUserInfoTagPresenter_Factory.newInstance());
    }

    @Override
    public void inject(IMAddUserInfoTagChooseActivity activity) {
      injectIMAddUserInfoTagChooseActivity(activity);
    }

    private AddUserInfoTagPresenter injectAddUserInfoTagPresenter(AddUserInfoTagPresenter instance) {
      // The parent's lifecycle provider is read at injection time, and a null result throws
      // NullPointerException. The person-data service is then a fresh UserImpl.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      AddUserInfoTagPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private IMAddUserInfoTagChooseActivity injectIMAddUserInfoTagChooseActivity(
        IMAddUserInfoTagChooseActivity instance) {
      // Order matters: the presenter is completed first and only then placed in the activity's
      // presenter field.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addUserInfoTagPresenter());
      return instance;
    }
  }
}
