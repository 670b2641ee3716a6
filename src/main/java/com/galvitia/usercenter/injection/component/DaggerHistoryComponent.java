/*
 * Wires a HistoryRecordsActivity to a HistoryPresenter using Dagger. Callers must supply the
 * parent ActivityComponent to the Builder before build(). Each later inject(activity) call creates
 * a presenter, fills in the parent's lifecycle provider and a new UserImpl as its history service,
 * and assigns the result to the activity. Nothing is cached between calls apart from the parent
 * component reference.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.HistoryPresenter;
import com.galvitia.usercenter.persenter.HistoryPresenter_Factory;
import com.galvitia.usercenter.persenter.HistoryPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.HistoryRecordsActivity;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHistoryComponent {
  private DaggerHistoryComponent() {
  }

  public static DaggerHistoryComponent.Builder builder() {
    return new DaggerHistoryComponent.Builder();
  }

  public static final class Builder {
    /**
     * Required state: build() refuses to proceed while this is null.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; it is only null-checked.
     */
    @Deprecated
    public DaggerHistoryComponent.Builder historyModule(CommonModule.HistoryModule historyModule) {
      Preconditions.checkNotNull(historyModule);
      return this;
    }

    /**
     * A null parent throws NullPointerException immediately. Calling this twice keeps only the
     * last value.
     */
    public DaggerHistoryComponent.Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public HistoryComponent build() {
      // Fails with IllegalStateException when no parent component was set, before any component
      // object is created.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerHistoryComponent.HistoryComponentImpl(activityComponent);
    }
  }

  private static final class HistoryComponentImpl implements HistoryComponent {
    private final ActivityComponent activityComponent;

    private final HistoryComponentImpl historyComponentImpl = this;

    private HistoryComponentImpl(ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
    }

    /**
     * A fresh presenter per call, so re-injecting the same activity replaces its presenter with a
     * new one.
     */
    private HistoryPresenter historyPresenter() {
      return injectHistoryPresenter(HistoryPresenter_Factory.newInstance());
    }

    @Override
    public void inject(HistoryRecordsActivity activity) {
      injectHistoryRecordsActivity(activity);
    }

    private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
      // The base lifecycle provider is set before the history service. A null provider from the
      // parent stops injection with NullPointerException.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      HistoryPresenter_MembersInjector.injectHistoryService(instance, new UserImpl());
      return instance;
    }

    private HistoryRecordsActivity injectHistoryRecordsActivity(HistoryRecordsActivity instance) {
      // Assigns the presenter only after both of its dependencies are in place.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, historyPresenter());
      return instance;
    }
  }
}
