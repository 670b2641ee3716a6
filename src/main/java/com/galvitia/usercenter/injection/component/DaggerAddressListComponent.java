/*
 * Serves two screens, AddressListActivity and SelectAddressActivity, with the same kind of
 * presenter. After the builder receives the required ActivityComponent, each inject overload
 * creates its own AddressListPresenter. The presenter gets a lifecycle provider from that
 * ActivityComponent and a new UserImpl as address list service, and is then stored in the
 * activity. Because presenters are not cached, the two screens never share one, even through the
 * same component.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.AddressListPresenter;
import com.galvitia.usercenter.persenter.AddressListPresenter_Factory;
import com.galvitia.usercenter.persenter.AddressListPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.activity.AddressListActivity;
import com.galvitia.usercenter.ui.activity.SelectAddressActivity;

import dagger.internal.Preconditions;

public final class DaggerAddressListComponent {
  private DaggerAddressListComponent() {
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
    public Builder addressListModule(CommonModule.AddressListModule addressListModule) {
      // A null argument throws NullPointerException; a non-null one is ignored, as the component
      // keeps no reference to it.
      Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public AddressListComponent build() {
      // Without a prior activityComponent(...) call this throws IllegalStateException, so both
      // inject methods can rely on the field being set.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new AddressListComponentImpl(activityComponent);
    }
  }

  private static final class AddressListComponentImpl implements AddressListComponent {
    private final AddressListComponentImpl addressListComponentImpl = this;

    private final ActivityComponent activityComponent;

    private AddressListComponentImpl(ActivityComponent activityComponentParam) {

      this.activityComponent = activityComponentParam;
    }


    private AddressListPresenter addressListPresenter() {
      return injectAddressListPresenter(AddressListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AddressListActivity addressListActivity) {
      injectAddressListActivity(addressListActivity);
    }

    @Override
    public void inject(SelectAddressActivity selectAddressActivity) {
      injectSelectAddressActivity(selectAddressActivity);
    }

    private AddressListPresenter injectAddressListPresenter(AddressListPresenter instance) {
      // Both screens reach this method, so they get equal wiring but separate instances. A null
      // lifecycle provider from the ActivityComponent throws a NullPointerException here.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      AddressListPresenter_MembersInjector.injectAddressListService(instance, new UserImpl());
      return instance;
    }

    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addressListPresenter());
      return instance;
    }

    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
      // Calls addressListPresenter() again rather than reusing the one given to
      // AddressListActivity, so this screen gets its own presenter.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, addressListPresenter());
      return instance;
    }
  }
}
