/*
 * Builds a Dagger component that supplies OutComeFragment with an IntegralPresenter. The Builder
 * requires an ActivityComponent; inject creates the presenter through its factory, sets the
 * lifecycle provider taken from the ActivityComponent and a new UserImpl as the integral service,
 * and stores it in the fragment's presenter field. Every inject call builds new instances.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.IntegralPresenter;
import com.galvitia.usercenter.persenter.IntegralPresenter_Factory;
import com.galvitia.usercenter.persenter.IntegralPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.fragment.OutComeFragment;

import dagger.internal.Preconditions;

public final class DaggerOutComeComponent {
  private DaggerOutComeComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class OutComeComponentImpl implements OutComeComponent {
    private final OutComeComponentImpl outComeComponentImpl = this;

    /**
     * Provides the lifecycle provider each time a presenter is assembled.
     */
    private final ActivityComponent activityComponent;

    private OutComeComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * Creates and wires a fresh presenter on every call; nothing is cached in this component.
     */
    private IntegralPresenter integralPresenter() {
      return injectIntegralPresenter(IntegralPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OutComeFragment fragment) {
      injectOutComeFragment(fragment);
    }

    private IntegralPresenter injectIntegralPresenter(IntegralPresenter instance) {
      // A null lifecycle provider makes checkNotNullFromComponent throw NullPointerException, so
      // the service line is not reached.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      IntegralPresenter_MembersInjector.injectIntegralService(instance, new UserImpl());
      return instance;
    }

    private OutComeFragment injectOutComeFragment(OutComeFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, integralPresenter());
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
    public Builder integralModule(CommonModule.IntegralModule integralModule) {
      // Rejects null with NullPointerException, then ignores the module.
      Preconditions.checkNotNull(integralModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Refusing null here means the field is null only if this call was skipped.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public OutComeComponent build() {
      // Fails with IllegalStateException naming ActivityComponent when the parent was never set.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new OutComeComponentImpl(activityComponent);
    }
  }
}
