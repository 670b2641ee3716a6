/*
 * Wires a MessagePresenter into either a MessageFragment or a MessageActivity from a parent
 * ActivityComponent. After the Builder receives the parent and builds the component, each inject
 * call runs the same presenter wiring: a new presenter gets the parent's lifecycle provider and a
 * new PersonImpl service. The result is then stored in the view. The fragment and the activity
 * never share a presenter, even when both are injected from the same component.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.istv.injection.module.PersonModule;
import com.galvitia.istv.persenter.MessagePresenter;
import com.galvitia.istv.persenter.MessagePresenter_Factory;
import com.galvitia.istv.persenter.MessagePresenter_MembersInjector;
import com.galvitia.istv.service.impl.PersonImpl;
import com.galvitia.istv.ui.activity.MessageActivity;
import com.galvitia.istv.ui.fragment.MessageFragment;

import dagger.internal.Preconditions;

public final class DaggerMessageComponent {
  private DaggerMessageComponent() {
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
      // Accepts the module only to reject null. It is discarded, so it does not change the built
      // component.
      Preconditions.checkNotNull(personModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public MessageComponent build() {
      // Build fails when no parent was supplied. Setting the parent again before build replaces
      // the earlier value.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new MessageComponentImpl(activityComponent);
    }
  }

  private static final class MessageComponentImpl implements MessageComponent {
    private final MessageComponentImpl messageComponentImpl = this;

    private final ActivityComponent activityComponent;

    private MessageComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Each call builds a separate presenter.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, messagePresenter());
      return instance;
    }

    /**
     * The activity and the fragment each get their own presenter.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, messagePresenter());
      return instance;
    }

    @Override
    public void inject(MessageFragment messageFragment) {
      injectMessageFragment(messageFragment);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    /**
     * The single place both inject paths get a presenter from, so a change here affects both the
     * fragment and the activity.
     */
    private MessagePresenter messagePresenter() {
      return injectMessagePresenter(MessagePresenter_Factory.newInstance());
    }

    private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
      // A null lifecycle provider from the parent throws here, before the person service is set
      // and before the view receives the presenter.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      MessagePresenter_MembersInjector.injectPersonService(instance, new PersonImpl());
      return instance;
    }
  }
}
