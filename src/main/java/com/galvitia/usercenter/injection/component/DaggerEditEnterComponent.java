/*
 * Supplies an EditEnterActivity with its presenter. A Builder holding a non-null ActivityComponent
 * builds the component. Its inject() creates an EditEnterPresenter, sets the lifecycle provider
 * from that ActivityComponent and a new UserImpl as the edit-enter service, then stores the
 * presenter in the activity's mPresenter. Presenters and services are created per injection; only
 * the ActivityComponent persists.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.EditEnterPresenter;
import com.galvitia.usercenter.persenter.EditEnterPresenter_Factory;
import com.galvitia.usercenter.persenter.EditEnterPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.EditEnterActivity;

import dagger.internal.Preconditions;

public final class DaggerEditEnterComponent {
  private DaggerEditEnterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class EditEnterComponentImpl implements EditEnterComponent {
    private final ActivityComponent activityComponent;

    private final EditEnterComponentImpl editEnterComponentImpl = this;

    private EditEnterComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    private EditEnterPresenter editEnterPresenter() {
      // Each call yields a separate presenter that is fully injected before return.
      return injectEditEnterPresenter(EditEnterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EditEnterActivity editEnterActivity) {
      injectEditEnterActivity(editEnterActivity);
    }

    private EditEnterPresenter injectEditEnterPresenter(EditEnterPresenter instance) {
      // A null lifecycle provider from the ActivityComponent makes checkNotNullFromComponent throw
      // NullPointerException before the service is set.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      EditEnterPresenter_MembersInjector.injectEditEnterService(instance, new UserImpl());
      return instance;
    }

    private EditEnterActivity injectEditEnterActivity(EditEnterActivity instance) {
      // The activity receives a presenter that already has both fields set.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, editEnterPresenter());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder editEnterModule(CommonModule.EditEnterModule editEnterModule) {
      // Throws NullPointerException on null; otherwise returns the builder with no stored state
      // changed.
      Preconditions.checkNotNull(editEnterModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Required. A null argument fails immediately.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public EditEnterComponent build() {
      // Throws IllegalStateException naming ActivityComponent if the builder has none.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new EditEnterComponentImpl(activityComponent);
    }
  }
}
