/*
 * Builds the presenters for the AR fragment and the main activity from a parent ActivityComponent.
 * A caller gets a Builder, supplies the parent, calls build, then hands a view to one of the two
 * inject methods. Each inject call creates a new presenter, sets the parent's lifecycle provider
 * and fresh service objects on it, and only then stores it in the view. Nothing is cached, so no
 * presenter or service object is shared between two inject calls.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.istv.injection.module.ARModule;
import com.galvitia.istv.persenter.ARPresenter;
import com.galvitia.istv.persenter.ARPresenter_Factory;
import com.galvitia.istv.persenter.ARPresenter_MembersInjector;
import com.galvitia.istv.persenter.MainPresenter;
import com.galvitia.istv.persenter.MainPresenter_Factory;
import com.galvitia.istv.persenter.MainPresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.fragment.ARFragment;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.galvitia.usercenter.service.impl.UserImpl;

import dagger.internal.Preconditions;

public final class DaggerARComponent {
  private DaggerARComponent() {
  }

  /**
   * Each call returns an independent Builder with no ActivityComponent set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ARComponentImpl implements ARComponent {
    private final ARComponentImpl aRComponentImpl = this;

    private final ActivityComponent activityComponent;

    /**
     * The parent is kept for the component's whole life and asked again each time a presenter is
     * built, so each presenter gets whatever lifecycleProvider() returns at that moment.
     */
    private ARComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * The presenter is fully wired before it is assigned, so the fragment never holds one whose
     * lifecycle provider or services are still unset.
     */
    private ARFragment injectARFragment(ARFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, aRPresenter());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
      return instance;
    }

    @Override
    public void inject(ARFragment fragment) {
      injectARFragment(fragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Creation takes two steps: the factory returns a bare ARPresenter and injectARPresenter fills
     * it. Using the factory alone would leave every injected member empty.
     */
    private ARPresenter aRPresenter() {
      return injectARPresenter(ARPresenter_Factory.newInstance());
    }

    private ARPresenter injectARPresenter(ARPresenter instance) {
      // Throws a NullPointerException if the parent returns a null lifecycle provider. This
      // happens before any service is set and before the view receives the presenter.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      // The mall and setting services are new objects on every call, so state kept in one of them
      // is not seen by another presenter.
      ARPresenter_MembersInjector.injectMallService(instance, new MallImpl());
      ARPresenter_MembersInjector.injectSettingService(instance, new UserImpl());
      return instance;
    }

    private MainPresenter mainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance());
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      MainPresenter_MembersInjector.injectPersonService(instance, new PersonImpl());
      MainPresenter_MembersInjector.injectLoginService(instance, new UserImpl());
      MainPresenter_MembersInjector.injectService(instance, new MediaImpl());
      MainPresenter_MembersInjector.injectMallService(instance, new MallImpl());
      return instance;
    }
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder aRModule(ARModule aRModule) {
      Preconditions.checkNotNull(aRModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ARComponent build() {
      // Fails if activityComponent was never supplied. If it was set twice, the last value is
      // used.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ARComponentImpl(activityComponent);
    }
  }
}
