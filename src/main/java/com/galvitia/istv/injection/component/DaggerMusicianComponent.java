/*
 * Gives a MusicianNewFragment a MusicianNewPresenter built from a parent ActivityComponent. The
 * Builder requires the parent before build. Each inject call creates a presenter, sets the
 * parent's lifecycle provider and a new TicketImpl service on it, and only then assigns it to the
 * fragment. No presenter or service is reused across calls.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.persenter.MusicianNewPresenter;
import com.galvitia.istv.persenter.MusicianNewPresenter_Factory;
import com.galvitia.istv.persenter.MusicianNewPresenter_MembersInjector;
import com.galvitia.istv.ui.fragment.MusicianNewFragment;

import dagger.internal.Preconditions;

public final class DaggerMusicianComponent {
  private DaggerMusicianComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Rejects null with a NullPointerException immediately and returns the same Builder so calls
      // can be chained.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public MusicianComponent build() {
      // Fails if activityComponent was never called, because presenter wiring reads the lifecycle
      // provider from the parent.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new MusicianComponentImpl(activityComponent);
    }
  }

  private static final class MusicianComponentImpl implements MusicianComponent {
    private final MusicianComponentImpl musicianComponentImpl = this;

    private final ActivityComponent activityComponent;

    private MusicianComponentImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    private MusicianNewFragment injectMusicianNewFragment(MusicianNewFragment instance) {
      // The fragment receives the presenter only after every member has been set on it.
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, musicianNewPresenter());
      return instance;
    }

    @Override
    public void inject(MusicianNewFragment musicianNewFragment) {
      injectMusicianNewFragment(musicianNewFragment);
    }

    /**
     * The factory produces a bare instance, and the inject step that follows supplies all of its
     * dependencies.
     */
    private MusicianNewPresenter musicianNewPresenter() {
      return injectMusicianNewPresenter(MusicianNewPresenter_Factory.newInstance());
    }

    private MusicianNewPresenter injectMusicianNewPresenter(MusicianNewPresenter instance) {
      // Throws if the parent returns null here, which leaves the fragment without a new presenter
      // and the ticket service unset.
      BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
      MusicianNewPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
      return instance;
    }
  }
}
