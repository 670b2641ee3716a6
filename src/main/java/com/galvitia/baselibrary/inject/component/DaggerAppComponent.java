/*
 * Builds the application component from an AppModule and serves its single Context binding. The
 * builder refuses to build without the module. The implementation wraps the module call in a
 * DoubleCheck provider, so every context() request returns the same instance.
 */
package com.galvitia.baselibrary.inject.component;

import android.content.Context;

import com.galvitia.baselibrary.inject.module.AppModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the application component. Obtain it through builder(); the AppModule is
 * required.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * The Context binding is @Singleton: it is asked of the module once and then kept.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> providesContextProvider;

    private AppComponentImpl(AppModule appModuleParam) {
      initialize(appModuleParam);
    }

    private void initialize(final AppModule appModuleParam) {
      // DoubleCheck runs the inner get() at most once, under a lock, and caches the result. Later
      // calls return the cached Context, even from other threads.
      this.providesContextProvider = DoubleCheck.provider(new Provider<Context>() {
        @Override
        public Context get() {
          return Preconditions.checkNotNullFromProvides(appModuleParam.providesContext());
        }
      });
    }

    @Override
    public Context context() {
      // The first call invokes providesContext(); a null result there throws instead of being
      // cached.
      return providesContextProvider.get();
    }
  }
}
