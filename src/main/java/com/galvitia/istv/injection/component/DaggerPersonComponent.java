/*
 * Wires a PersonFragment with a PersonPresenter and a MainActivity with a MainPresenter, both from
 * one parent ActivityComponent. The Builder collects the required parent. Each inject call builds
 * a new presenter of the matching type, gives it the parent's lifecycle provider, then its service
 * objects, and finally stores it in the view. Every service is instantiated per presenter, so
 * nothing is shared between the fragment's and the activity's presenters, or between repeated
 * injections.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.istv.injection.module.PersonModule;
import com.galvitia.istv.persenter.MainPresenter;
import com.galvitia.istv.persenter.MainPresenter_Factory;
import com.galvitia.istv.persenter.MainPresenter_MembersInjector;
import com.galvitia.istv.persenter.PersonPresenter;
import com.galvitia.istv.persenter.PersonPresenter_Factory;
import com.galvitia.istv.persenter.PersonPresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.fragment.PersonFragment;
import com.galvitia.mediacenter.service.impl.MediaImpl;
import com.galvitia.usercenter.service.impl.UserImpl;

import dagger.internal.Preconditions;

public final class DaggerPersonComponent {
  private DaggerPersonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder personModule(PersonModule personModule) {
      // Checks the module only for null and then drops it. Calling this does not alter the built
      // component.
      Preconditions.checkNotNull(personModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public PersonComponent build() {
      // Build fails unless activityComponent was called, because both presenters read the
      // lifecycle provider from the parent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new PersonComponentImpl(activityComponent);
    }
  }

  private static final class PersonComponentImpl implements PersonComponent {
    private final PersonComponentImpl personComponentImpl = this;

    private final ActivityComponent activityComponent;

    private PersonComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * The fragment gets a presenter whose members are all set, because personPresenter() finishes
     * wiring before this assignment.
     */
    private PersonFragment injectPersonFragment(PersonFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, personPresenter());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, mainPresenter());
      return instance;
    }

    @Override
    public void inject(PersonFragment fragment) {
      injectPersonFragment(fragment);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Each call makes a new presenter, so two injected fragments hold different ones.
     */
    private PersonPresenter personPresenter() {
      return injectPersonPresenter(PersonPresenter_Factory.newInstance());
    }

    private PersonPresenter injectPersonPresenter(PersonPresenter instance) {
      // Throws before any service is set if the parent's lifecycle provider is null, and the
      // fragment then receives nothing.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      PersonPresenter_MembersInjector.injectPersonService(instance, new PersonImpl());
      // The login and setting services are two separate UserImpl objects. State held by one is not
      // visible through the other, even within one presenter.
      PersonPresenter_MembersInjector.injectLoginService(instance, new UserImpl());
      PersonPresenter_MembersInjector.injectSettingService(instance, new UserImpl());
      return instance;
    }

    private MainPresenter mainPresenter() {
      // A new MainPresenter is made per call, separate from any PersonPresenter.
      return injectMainPresenter(MainPresenter_Factory.newInstance());
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
      // The lifecycle provider is set before the four service objects. A null from the parent
      // stops wiring before any of them is created.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      MainPresenter_MembersInjector.injectPersonService(instance, new PersonImpl());
      MainPresenter_MembersInjector.injectLoginService(instance, new UserImpl());
      MainPresenter_MembersInjector.injectService(instance, new MediaImpl());
      MainPresenter_MembersInjector.injectMallService(instance, new MallImpl());
      return instance;
    }
  }
}
