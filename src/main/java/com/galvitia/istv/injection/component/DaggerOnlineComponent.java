/*
 * Wires two views from one parent ActivityComponent: an OnlineFragment gets an OnlinePresenter and
 * a MainActivity gets a MainPresenter. The Builder must receive the parent before build. Each
 * inject method then builds a new presenter of the matching type, sets the parent's lifecycle
 * provider first and new service objects after it, and stores the presenter in the view. The two
 * presenter types share only the parent's lifecycle provider. No service object is shared between
 * them or across calls.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.injection.module.OnlineModule;
import com.galvitia.istv.persenter.MainPresenter;
import com.galvitia.istv.persenter.MainPresenter_Factory;
import com.galvitia.istv.persenter.MainPresenter_MembersInjector;
import com.galvitia.istv.persenter.OnlinePresenter;
import com.galvitia.istv.persenter.OnlinePresenter_Factory;
import com.galvitia.istv.persenter.OnlinePresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.fragment.OnlineFragment;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.galvitia.usercenter.service.impl.UserImpl;

import dagger.internal.Preconditions;

public final class DaggerOnlineComponent {
  private DaggerOnlineComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder onlineModule(OnlineModule onlineModule) {
      // Only rejects a null module. It is not stored, so it has no effect on the component.
      Preconditions.checkNotNull(onlineModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public OnlineComponent build() {
      // Fails when no parent was given. Both presenter types read their lifecycle provider from
      // it.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new OnlineComponentImpl(activityComponent);
    }
  }

  private static final class OnlineComponentImpl implements OnlineComponent {
    private final OnlineComponentImpl onlineComponentImpl = this;

    private final ActivityComponent activityComponent;

    private OnlineComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Each call builds a separate presenter, so injecting several fragments gives each its own.
     */
    private OnlineFragment injectOnlineFragment(OnlineFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, onlinePresenter());
      return instance;
    }

    /**
     * Receives a MainPresenter built by injectMainPresenter, not the OnlinePresenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
      return instance;
    }

    @Override
    public void inject(OnlineFragment fragment) {
      injectOnlineFragment(fragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private OnlinePresenter onlinePresenter() {
      return injectOnlinePresenter(OnlinePresenter_Factory.newInstance());
    }

    private OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
      // A null lifecycle provider from the parent aborts here, before the ticket service is set.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      OnlinePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }

    /**
     * A new MainPresenter is made per call.
     */
    private MainPresenter mainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance());
    }

    /**
     * The MainPresenter gets four service objects, all created fresh here. This is the same wiring
     * the AR and Person components use for MainActivity, so a change to it must be kept in step
     * across them.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // The service setters run only after the lifecycle provider check succeeds. A null from the
      // parent therefore leaves all four unset.
      MainPresenter_MembersInjector.injectPersonService(instance, new PersonImpl());
      MainPresenter_MembersInjector.injectLoginService(instance, new UserImpl());
      MainPresenter_MembersInjector.injectService(instance, new MediaImpl());
      MainPresenter_MembersInjector.injectMallService(instance, new MallImpl());
      return instance;
    }
  }
}
