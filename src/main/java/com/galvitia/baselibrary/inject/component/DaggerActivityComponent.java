/*
 * Builds the per-activity component from three parts set on a Builder. The activity and lifecycle
 * modules supply its two bindings, and the AppComponent is held as a dependency. build() checks
 * that all three were set before creating the implementation. The implementation answers
 * activity() and lifecycleProvider() by calling the matching module method on each request.
 */
package com.galvitia.baselibrary.inject.component;

import android.app.Activity;

import com.galvitia.baselibrary.inject.module.ActivityModule;
import com.galvitia.baselibrary.inject.module.LifecycleModule;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Preconditions;

/**
 * Entry point for the activity component. Obtain it through builder(); the AppComponent, the
 * ActivityModule and the LifecycleModule are all required.
 */
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private LifecycleModule lifecycleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects a null module here at the setter, earlier than build() would notice.
      // Calling a setter twice keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Each check throws IllegalStateException naming the missing class if its setter was never
      // called. A forgotten appComponent(...) call therefore fails here rather than at first use.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(lifecycleModule, LifecycleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(activityModule, lifecycleModule, appComponent);
    }
  }

  /**
   * Both bindings are unscoped module methods: each call asks the module again, which always
   * returns the activity and the lifecycle provider it was built with.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final LifecycleModule lifecycleModule;

    private final AppComponent appComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(ActivityModule activityModuleParam,
        LifecycleModule lifecycleModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.lifecycleModule = lifecycleModuleParam;
      this.appComponent = appComponentParam;
    }

    @Override
    public Activity activity() {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
      // this binding is not declared nullable.
      return Preconditions.checkNotNullFromProvides(activityModule.providesContext());
    }

    @Override
    public LifecycleProvider<?> lifecycleProvider() {
      return Preconditions.checkNotNullFromProvides(lifecycleModule.providesLifecycleProvider());
    }
  }
}
