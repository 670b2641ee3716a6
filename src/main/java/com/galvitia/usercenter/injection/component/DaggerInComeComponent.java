/*
 * Wires an InComeFragment to an IntegralPresenter using Dagger. Unlike the activity components,
 * the target is a fragment, set through the fragment base class, yet the lifecycle provider still
 * comes from the parent ActivityComponent. The Builder must receive that parent before build().
 * Each inject(fragment) creates a presenter, gives it the provider and a new UserImpl as its
 * integral service, and then assigns it to the fragment.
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
import com.galvitia.usercenter.ui.fragment.InComeFragment;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInComeComponent {
  private DaggerInComeComponent() {
  }

  public static DaggerInComeComponent.Builder builder() {
    return new DaggerInComeComponent.Builder();
  }

  public static final class Builder {
    /**
     * Required before build(), which throws while it is still null.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerInComeComponent.Builder integralModule(
        CommonModule.IntegralModule integralModule) {
      Preconditions.checkNotNull(integralModule);
      return this;
    }

    /**
     * Null throws NullPointerException immediately. The last value set wins.
     */
    public DaggerInComeComponent.Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public InComeComponent build() {
      // Throws IllegalStateException naming ActivityComponent if no parent was supplied.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerInComeComponent.InComeComponentImpl(activityComponent);
    }
  }

  private static final class InComeComponentImpl implements InComeComponent {
    private final ActivityComponent activityComponent;

    private final InComeComponentImpl inComeComponentImpl = this;

    private InComeComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * New presenter per call, so each fragment instance injected gets its own presenter and
     * UserImpl.
     */
    private IntegralPresenter integralPresenter() {
      return injectIntegralPresenter(IntegralPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InComeFragment fragment) {
      injectInComeFragment(fragment);
    }

    private IntegralPresenter injectIntegralPresenter(IntegralPresenter instance) {
      // The fragment's presenter is bound to the lifecycle provider exposed by the parent
      // ActivityComponent. A null provider throws NullPointerException.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      IntegralPresenter_MembersInjector.injectIntegralService(instance, new UserImpl());
      return instance;
    }

    private InComeFragment injectInComeFragment(InComeFragment instance) {
      // Uses the fragment base class's injector. The presenter is complete before it is stored.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, integralPresenter());
      return instance;
    }
  }
}
