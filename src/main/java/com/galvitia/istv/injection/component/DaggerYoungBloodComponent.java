/*
 * Provides YoungBloodFragment with a presenter that uses both a media service and a ticket
 * service. After builder().activityComponent(...).build(), each inject() creates a
 * YoungBloodPresenter and sets its lifecycle provider from the stored ActivityComponent. It then
 * sets a new MediaImpl as its service and a new TicketImpl as its ticket service, and finally
 * passes the finished presenter to the fragment via the MVP base fragment's injector. The
 * ActivityComponent is the only state kept between calls.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.persenter.YoungBloodPresenter;
import com.galvitia.istv.persenter.YoungBloodPresenter_Factory;
import com.galvitia.istv.persenter.YoungBloodPresenter_MembersInjector;
import com.galvitia.istv.ui.fragment.YoungBloodFragment;
import com.galvitia.mediacenter.service.impl.MediaImpl;

import dagger.internal.Preconditions;

public final class DaggerYoungBloodComponent {
    private DaggerYoungBloodComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class YoungBloodComponentImpl implements YoungBloodComponent {
        private final ActivityComponent activityComponent;

        private final YoungBloodComponentImpl youngBloodComponentImpl = this;

        private YoungBloodComponentImpl(ActivityComponent activityComponentParam) {

            this.activityComponent = activityComponentParam;
        }

        /**
         * Unscoped: every call builds a new presenter along with a new MediaImpl and a new
         * TicketImpl. Injected fragments share none of them.
         */
        private YoungBloodPresenter youngBloodPresenter() {
            return injectYoungBloodPresenter(YoungBloodPresenter_Factory.newInstance());
        }

        @Override
        public void inject(YoungBloodFragment fragment) {
            injectYoungBloodFragment(fragment);
        }

        private YoungBloodPresenter injectYoungBloodPresenter(YoungBloodPresenter instance) {
            // Runs first, so a null lifecycleProvider() throws NullPointerException before any
            // MediaImpl or TicketImpl is created and before the fragment is touched.
            BasePresenter_MembersInjector.injectLifecycleProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider())
            );
            YoungBloodPresenter_MembersInjector.injectService(instance, new MediaImpl());
            YoungBloodPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private YoungBloodFragment injectYoungBloodFragment(YoungBloodFragment instance) {
            // The presenter passed here is already fully populated, since youngBloodPresenter()
            // finishes all three injections before returning.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, youngBloodPresenter());
            return instance;
        }
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            // Null throws NullPointerException here, not at build(); repeated calls keep only the
            // last component.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public YoungBloodComponent build() {
            // Throws IllegalStateException when no ActivityComponent was supplied, guaranteeing a
            // non-null field in YoungBloodComponentImpl.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new YoungBloodComponentImpl(activityComponent);
        }
    }
}
