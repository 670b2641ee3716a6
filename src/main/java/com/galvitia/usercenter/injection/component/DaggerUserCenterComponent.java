/*
 * Serves three screens from one component: PersonInfoActivity, VipCardListActivity and
 * QuestionnaireResultActivity. The Builder requires an ActivityComponent, which
 * UserCenterComponentImpl keeps and consults for a lifecycle provider whenever a presenter is
 * made. Each overloaded inject() picks the presenter type for its activity, so PersonInfoActivity
 * gets a UserCenterPresenter, VipCardListActivity a VipCardListPresenter, and
 * QuestionnaireResultActivity a QuestionnaireResultPresenter. Every presenter gets the lifecycle
 * provider plus its own new UserImpl service before being assigned to the activity. No instance is
 * cached or shared between calls.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter;
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter_Factory;
import com.galvitia.usercenter.persenter.QuestionnaireResultPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.UserCenterPresenter;
import com.galvitia.usercenter.persenter.UserCenterPresenter_Factory;
import com.galvitia.usercenter.persenter.UserCenterPresenter_MembersInjector;
import com.galvitia.usercenter.persenter.VipCardListPresenter;
import com.galvitia.usercenter.persenter.VipCardListPresenter_Factory;
import com.galvitia.usercenter.persenter.VipCardListPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.PersonInfoActivity;
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity;
import com.galvitia.usercenter.ui.activity.VipCardListActivity;

import dagger.internal.Preconditions;

public final class DaggerUserCenterComponent {
  private DaggerUserCenterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class UserCenterComponentImpl implements UserCenterComponent {
    private final UserCenterComponentImpl userCenterComponentImpl = this;

    /**
     * Shared by all three presenter paths as their single source of the lifecycle provider.
     */
    private final ActivityComponent activityComponent;

    private UserCenterComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    private UserCenterPresenter userCenterPresenter() {
      // Used only for PersonInfoActivity; the presenter name differs from the activity name.
      return injectUserCenterPresenter(UserCenterPresenter_Factory.newInstance());
    }

    private VipCardListPresenter vipCardListPresenter() {
      // Creates and injects a new VipCardListPresenter on each call.
      return injectVipCardListPresenter(VipCardListPresenter_Factory.newInstance());
    }

    private QuestionnaireResultPresenter questionnaireResultPresenter() {
      // Creates and injects a new QuestionnaireResultPresenter on each call.
      return injectQuestionnaireResultPresenter(QuestionnaireResultPresenter_Factory.newInstance());
    }

    @Override
    public void inject(PersonInfoActivity personInfoActivity) {
      // Overload chosen by the static argument type; for example, passing a VipCardListActivity
      // selects the method below instead.
      injectPersonInfoActivity(personInfoActivity);
    }

    @Override
    public void inject(VipCardListActivity vipCardListActivity) {
      injectVipCardListActivity(vipCardListActivity);
    }

    @Override
    public void inject(QuestionnaireResultActivity questionnaireResultActivity) {
      injectQuestionnaireResultActivity(questionnaireResultActivity);
    }

    private UserCenterPresenter injectUserCenterPresenter(UserCenterPresenter instance) {
      // If the parent component returns a null lifecycle provider, this throws
      // NullPointerException, and the activity is left without a presenter.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // UserImpl fills the UserCenterPresenter's user-center service field.
      UserCenterPresenter_MembersInjector.injectUserCenterService(instance, new UserImpl());
      return instance;
    }

    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
      // The presenter is complete before it is stored as the activity's presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, userCenterPresenter());
      return instance;
    }

    private VipCardListPresenter injectVipCardListPresenter(VipCardListPresenter instance) {
      // Same null check on the lifecycle provider as for the other presenters.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // The VipCardListPresenter takes its UserImpl through injectRegisterService; each call
      // creates a separate instance.
      VipCardListPresenter_MembersInjector.injectRegisterService(instance, new UserImpl());
      return instance;
    }

    private VipCardListActivity injectVipCardListActivity(VipCardListActivity instance) {
      // Gives VipCardListActivity its own freshly built presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, vipCardListPresenter());
      return instance;
    }

    private QuestionnaireResultPresenter injectQuestionnaireResultPresenter(QuestionnaireResultPresenter instance) {
      // Lifecycle provider first, then the service, matching the order used for the other
      // presenters.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // The service is set through injectService with another new UserImpl.
      QuestionnaireResultPresenter_MembersInjector.injectService(instance, new UserImpl());
      return instance;
    }

    private QuestionnaireResultActivity injectQuestionnaireResultActivity(
        QuestionnaireResultActivity instance) {
      // Completes the third inject path: create the presenter, inject it, then assign it to the
      // activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, questionnaireResultPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder userCenterModule(CommonModule.UserCenterModule userCenterModule) {
      // Throws on a null module but keeps nothing, so the built component is the same with or
      // without this call.
      Preconditions.checkNotNull(userCenterModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here; calling it again replaces the earlier component.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public UserCenterComponent build() {
      // Throws IllegalStateException unless activityComponent() was called; the component needs no
      // other input.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new UserCenterComponentImpl(activityComponent);
    }
  }
}
