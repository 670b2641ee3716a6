/*
 * Gives a HomeFragment a HomePresenter wired from a parent ActivityComponent. The Builder collects
 * the required parent and build wraps it in the component. Each inject call makes a new presenter,
 * gives it the parent's lifecycle provider plus new media and ticket service objects, and then
 * stores it in the fragment.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.persenter.HomePresenter;
import com.galvitia.istv.persenter.HomePresenter_Factory;
import com.galvitia.istv.persenter.HomePresenter_MembersInjector;
import com.galvitia.istv.ui.fragment.HomeFragment;
import com.galvitia.mediacenter.service.impl.MediaImpl;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent {
  private DaggerHomeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here with a NullPointerException, so the error shows at the setter rather
      // than at build time.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public HomeComponent build() {
      // Refuses to build without a parent, because every presenter this component makes needs the
      // parent's lifecycle provider.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new HomeComponentImpl(activityComponent);
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private final ActivityComponent activityComponent;

    private HomeComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, homePresenter());
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * A new presenter is made per call, so injecting two fragments yields two unrelated
     * presenters.
     */
    private HomePresenter homePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    private HomePresenter injectHomePresenter(HomePresenter instance) {
      // The lifecycle provider is set first. A null from the parent stops injection here, before
      // the services are set and before the fragment receives anything.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      HomePresenter_MembersInjector.injectService(instance, new MediaImpl());
      HomePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }
  }
}
