/*
 * Wires CertificationActivity and AuthnumbershowActivity to CertificationPresenter instances. The
 * builder requires an ActivityComponent, which the built component keeps. Either inject overload
 * calls certificationPresenter(), which creates a presenter and sets its lifecycle provider from
 * the ActivityComponent. It also gives the presenter a new UserImpl as person data service. The
 * result is stored in the activity's presenter field, and since nothing is cached, each activity
 * and each inject call gets a separate presenter.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.CertificationPresenter;
import com.galvitia.usercenter.persenter.CertificationPresenter_Factory;
import com.galvitia.usercenter.persenter.CertificationPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.AuthnumbershowActivity;
import com.galvitia.usercenter.ui.activity.CertificationActivity;

import dagger.internal.Preconditions;

public final class DaggerCertificationComponent {
  private DaggerCertificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder certificationModule(CommonModule.CertificationModule certificationModule) {
      // Only validates non-null; the module is discarded, so omitting this call changes nothing.
      Preconditions.checkNotNull(certificationModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public CertificationComponent build() {
      // Throws IllegalStateException if activityComponent(...) was skipped, so the field both
      // inject paths read is always set after build.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new CertificationComponentImpl(activityComponent);
    }
  }

  private static final class CertificationComponentImpl implements CertificationComponent {
    private final CertificationComponentImpl certificationComponentImpl = this;

    private final ActivityComponent activityComponent;

    private CertificationComponentImpl(ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
    }


    private CertificationPresenter certificationPresenter() {
      return injectCertificationPresenter(CertificationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CertificationActivity certificationActivity) {
      injectCertificationActivity(certificationActivity);
    }

    @Override
    public void inject(AuthnumbershowActivity authnumbershowActivity) {
      injectAuthnumbershowActivity(authnumbershowActivity);
    }

    private CertificationPresenter injectCertificationPresenter(CertificationPresenter instance) {
      // Shared by both activities' injection paths. The lifecycle provider is read afresh each
      // time, and a null value throws a NullPointerException.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      CertificationPresenter_MembersInjector.injectPersonDataService(instance, new UserImpl());
      return instance;
    }

    private CertificationActivity injectCertificationActivity(CertificationActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, certificationPresenter());
      return instance;
    }

    private AuthnumbershowActivity injectAuthnumbershowActivity(AuthnumbershowActivity instance) {
      // A second presenter is built here, separate from any given to CertificationActivity, so
      // state on one presenter is not visible to the other screen.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, certificationPresenter());
      return instance;
    }
  }
}
