/*
 * Supplies a LoadingActivity with a LoadingPresenter, built from a parent ActivityComponent. The
 * Builder must receive the parent before build. Each inject call then creates a presenter, sets
 * the parent's lifecycle provider and a new LoadingImpl service on it, and stores the result in
 * the activity's presenter field.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.istv.injection.module.LoadingModule;
import com.galvitia.istv.persenter.LoadingPresenter;
import com.galvitia.istv.persenter.LoadingPresenter_Factory;
import com.galvitia.istv.persenter.LoadingPresenter_MembersInjector;
import com.galvitia.istv.service.impl.LoadingImpl;
import com.galvitia.istv.ui.activity.LoadingActivity;

import dagger.internal.Preconditions;

public final class DaggerLoadingComponent {
  private DaggerLoadingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder loadingModule(LoadingModule loadingModule) {
      Preconditions.checkNotNull(loadingModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public LoadingComponent build() {
      // Fails when activityComponent was never called, because the presenter cannot be wired
      // without the parent's lifecycle provider.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LoadingComponentImpl(activityComponent);
    }
  }

  private static final class LoadingComponentImpl implements LoadingComponent {
    private final LoadingComponentImpl loadingComponentImpl = this;

    private final ActivityComponent activityComponent;

    private LoadingComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      // The presenter is completed by loadingPresenter() before this assignment, so the activity
      // only ever sees a fully wired presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, loadingPresenter());
      return instance;
    }

    @Override
    public void inject(LoadingActivity loadingActivity) {
      injectLoadingActivity(loadingActivity);
    }

    /**
     * The factory yields an empty instance, and injectLoadingPresenter fills it. Skipping that
     * step would leave the lifecycle provider and loading service unset.
     */
    private LoadingPresenter loadingPresenter() {
      return injectLoadingPresenter(LoadingPresenter_Factory.newInstance());
    }

    private LoadingPresenter injectLoadingPresenter(LoadingPresenter instance) {
      // If the parent's lifecycleProvider() returns null, this throws before the service is set,
      // and the activity keeps its previous presenter value.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      LoadingPresenter_MembersInjector.injectLoadingService(instance, new LoadingImpl());
      return instance;
    }
  }
}
