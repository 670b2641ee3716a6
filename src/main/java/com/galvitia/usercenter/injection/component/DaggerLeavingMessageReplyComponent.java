/*
 * Wires a LeavingMessageReplyActivity to a LeavingMessageReplyresenter using Dagger. The Builder
 * needs the parent ActivityComponent, and build() fails without it. Afterwards, each
 * inject(activity) constructs a new presenter and sets the parent's lifecycle provider on it. It
 * also sets a new UserImpl through the presenter's setting-service injector and then hands the
 * presenter to the activity. The parent reference is the component's only state.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.LeavingMessageReplyresenter;
import com.galvitia.usercenter.persenter.LeavingMessageReplyresenter_Factory;
import com.galvitia.usercenter.persenter.LeavingMessageReplyresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.LeavingMessageReplyActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeavingMessageReplyComponent {
  private DaggerLeavingMessageReplyComponent() {
  }

  public static DaggerLeavingMessageReplyComponent.Builder builder() {
    return new DaggerLeavingMessageReplyComponent.Builder();
  }

  public static final class Builder {
    /**
     * Unset until the parent is provided, and checked by build().
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerLeavingMessageReplyComponent.Builder leavingMessageReplyModule(
        CommonModule.LeavingMessageReplyModule leavingMessageReplyModule) {
      Preconditions.checkNotNull(leavingMessageReplyModule);
      return this;
    }

    /**
     * The single required dependency. Null throws NullPointerException now, and the builder is
     * returned for chaining.
     */
    public DaggerLeavingMessageReplyComponent.Builder activityComponent(
        ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public LeavingMessageReplyComponent build() {
      // If activityComponent(...) was skipped, this throws IllegalStateException rather than
      // returning a component that would fail on inject.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerLeavingMessageReplyComponent.LeavingMessageReplyComponentImpl(activityComponent);
    }
  }

  private static final class LeavingMessageReplyComponentImpl implements LeavingMessageReplyComponent {
    private final ActivityComponent activityComponent;

    private final LeavingMessageReplyComponentImpl leavingMessageReplyComponentImpl = this;

    private LeavingMessageReplyComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * Each call returns a newly created and injected presenter. Repeated injection replaces the
     * activity's presenter.
     */
    private LeavingMessageReplyresenter leavingMessageReplyresenter() {
      return injectLeavingMessageReplyresenter(LeavingMessageReplyresenter_Factory.newInstance());
    }

    @Override
    public void inject(LeavingMessageReplyActivity activity) {
      injectLeavingMessageReplyActivity(activity);
    }

    private LeavingMessageReplyresenter injectLeavingMessageReplyresenter(
        LeavingMessageReplyresenter instance) {
      // The lifecycle provider is pulled from the parent per injection, and null from the parent
      // throws NullPointerException. The UserImpl is supplied through the injector for the
      // presenter's setting-service field.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      LeavingMessageReplyresenter_MembersInjector.injectSettingService(instance, new UserImpl());
      return instance;
    }

    private LeavingMessageReplyActivity injectLeavingMessageReplyActivity(
        LeavingMessageReplyActivity instance) {
      // Presenter dependencies are filled first and the presenter is assigned last, so the
      // activity never holds a partly injected presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, leavingMessageReplyresenter());
      return instance;
    }
  }
}
