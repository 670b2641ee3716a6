/*
 * Builds a Dagger component that gives UserTicketFragment its presenter. The Builder requires an
 * ActivityComponent; each inject call creates a new UserOrderPresenter, sets its lifecycle
 * provider from that ActivityComponent and a new UserImpl as its order-list service, then stores
 * it in the fragment. No instance is kept between calls.
 */
package com.galvitia.usercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.usercenter.injection.module.CommonModule;
import com.galvitia.usercenter.persenter.UserOrderPresenter;
import com.galvitia.usercenter.persenter.UserOrderPresenter_Factory;
import com.galvitia.usercenter.persenter.UserOrderPresenter_MembersInjector;
import com.galvitia.usercenter.service.impl.UserImpl;
import com.galvitia.usercenter.ui.fragment.UserTicketFragment;

import dagger.internal.Preconditions;

public final class DaggerOrderListComponent {
  private DaggerOrderListComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class OrderListComponentImpl implements OrderListComponent {
    private final OrderListComponentImpl orderListComponentImpl = this;

    /**
     * Source of the lifecycle provider, read again for every presenter built.
     */
    private final ActivityComponent activityComponent;

    private OrderListComponentImpl(ActivityComponent activityComponent) {

      this.activityComponent = activityComponent;
    }

    /**
     * A new presenter per call; injecting two fragments gives them separate presenters and
     * separate UserImpl services.
     */
    private UserOrderPresenter userOrderPresenter() {
      return injectUserOrderPresenter(UserOrderPresenter_Factory.newInstance());
    }

    @Override
    public void inject(UserTicketFragment fragment) {
      injectUserTicketFragment(fragment);
    }

    /**
     * If lifecycleProvider() returns null, checkNotNullFromComponent throws NullPointerException
     * before the service is set.
     */
    private UserOrderPresenter injectUserOrderPresenter(UserOrderPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(
          activityComponent.lifecycleProvider()));
      UserOrderPresenter_MembersInjector.injectOrderListService(instance, new UserImpl());
      return instance;
    }

    private UserTicketFragment injectUserTicketFragment(UserTicketFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, userOrderPresenter());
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
    public Builder orderListModule(CommonModule.OrderListModule orderListModule) {
      // Null still raises NullPointerException; otherwise the module is dropped.
      Preconditions.checkNotNull(orderListModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Because null is refused here, build() fails only when this setter was never called.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public OrderListComponent build() {
      // Throws IllegalStateException if activityComponent(...) was not supplied.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new OrderListComponentImpl(activityComponent);
    }
  }
}
