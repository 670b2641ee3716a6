/*
 * Attaches a VideoPresenter to each VideoFragment handed to inject(). The Builder requires an
 * ActivityComponent, and build() returns a VideoComponentImpl that keeps it for all later
 * injections. Injection runs in one direction: create the presenter, set its lifecycle provider
 * from the ActivityComponent and its service to a new MediaImpl, then store the finished presenter
 * in the fragment through the MVP base fragment's injector. It wires a MediaImpl and no ticket
 * service.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.istv.persenter.VideoPresenter;
import com.galvitia.istv.persenter.VideoPresenter_Factory;
import com.galvitia.istv.persenter.VideoPresenter_MembersInjector;
import com.galvitia.istv.ui.fragment.VideoFragment;
import com.galvitia.mediacenter.service.impl.MediaImpl;

import dagger.internal.Preconditions;

public final class DaggerVideoComponent {
    private DaggerVideoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class VideoComponentImpl implements VideoComponent {
        private final ActivityComponent activityComponent;

        private final VideoComponentImpl videoComponentImpl = this;

        private VideoComponentImpl(ActivityComponent activityComponentParam) {

            this.activityComponent = activityComponentParam;
        }

        /**
         * Nothing is cached. Each call yields a new presenter with its own MediaImpl, so
         * repeated inject() calls never share one.
         */
        private VideoPresenter videoPresenter() {
            return injectVideoPresenter(VideoPresenter_Factory.newInstance());
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        private VideoPresenter injectVideoPresenter(VideoPresenter instance) {
            // lifecycleProvider() is queried at every injection rather than once at build time. A
            // null result throws NullPointerException, and injectMPresenter is never reached for
            // that fragment.
            BasePresenter_MembersInjector.injectLifecycleProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider())
            );
            VideoPresenter_MembersInjector.injectService(instance, new MediaImpl());
            return instance;
        }

        private VideoFragment injectVideoFragment(VideoFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, videoPresenter());
            return instance;
        }
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Rejects null immediately with NullPointerException; a second call overwrites the
            // first.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public VideoComponent build() {
            // Throws IllegalStateException if activityComponent() was skipped, so every
            // VideoComponentImpl holds a non-null ActivityComponent.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new VideoComponentImpl(activityComponent);
        }
    }
}
