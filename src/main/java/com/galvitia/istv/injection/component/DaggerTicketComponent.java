/*
 * Supplies TicketFragment with its presenter, and the calls must run in order: builder(), then
 * activityComponent(...), then build(). TicketComponentImpl keeps the ActivityComponent passed in
 * and consults it on every inject(). Each injection builds a TicketPresenter, fills its lifecycle
 * provider and ticket service, then stores it in the fragment through the MVP base fragment's
 * injector. The fragment therefore only ever receives a fully populated presenter.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.persenter.TicketPresenter;
import com.galvitia.istv.persenter.TicketPresenter_Factory;
import com.galvitia.istv.persenter.TicketPresenter_MembersInjector;
import com.galvitia.istv.ui.fragment.TicketFragment;

import dagger.internal.Preconditions;

public final class DaggerTicketComponent {
    private DaggerTicketComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class TicketComponentImpl implements TicketComponent {
        private final ActivityComponent activityComponent;

        private final TicketComponentImpl ticketComponentImpl = this;

        private TicketComponentImpl(ActivityComponent activityComponentParam) {

            this.activityComponent = activityComponentParam;
        }

        /**
         * Unscoped: each call makes a new TicketPresenter and TicketImpl, so injecting the same
         * fragment twice hands it a different presenter each time.
         */
        private TicketPresenter ticketPresenter() {
            return injectTicketPresenter(TicketPresenter_Factory.newInstance());
        }

        @Override
        public void inject(TicketFragment fragment) {
            injectTicketFragment(fragment);
        }

        private TicketPresenter injectTicketPresenter(TicketPresenter instance) {
            // A null from lifecycleProvider() throws NullPointerException here, ending the
            // injection before the fragment's presenter is set.
            BasePresenter_MembersInjector.injectLifecycleProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider())
            );
            TicketPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private TicketFragment injectTicketFragment(TicketFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, ticketPresenter());
            return instance;
        }
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Null is rejected at once rather than later in build(). Calling this again overwrites
            // the earlier component.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public TicketComponent build() {
            // Fails with IllegalStateException if no ActivityComponent was given.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new TicketComponentImpl(activityComponent);
        }
    }
}
