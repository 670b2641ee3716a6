/*
 * Gives UserCardActivity and MyUserCardActivity their presenters, both of type OnlinePresenter.
 * The Builder must receive an ActivityComponent before build(), and the resulting
 * UserCardComponentImpl keeps it. On either inject() overload it creates an OnlinePresenter, sets
 * its lifecycle provider from the ActivityComponent and its ticket service to a new TicketImpl,
 * then assigns it to the activity through the MVP base activity's injector. The two activities
 * follow the same path and differ only in which overload is called.
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.injection.module.OnlineModule;
import com.galvitia.istv.persenter.OnlinePresenter;
import com.galvitia.istv.persenter.OnlinePresenter_Factory;
import com.galvitia.istv.persenter.OnlinePresenter_MembersInjector;
import com.galvitia.istv.ui.activity.MyUserCardActivity;
import com.galvitia.istv.ui.activity.UserCardActivity;

import dagger.internal.Preconditions;

public final class DaggerUserCardComponent {
    private DaggerUserCardComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class UserCardComponentImpl implements UserCardComponent {
        private final ActivityComponent activityComponent;

        private final UserCardComponentImpl userCardComponentImpl = this;

        private UserCardComponentImpl(ActivityComponent activityComponentParam) {

            this.activityComponent = activityComponentParam;
        }

        /**
         * Called once per injection, so each activity instance of either type gets its own
         * presenter and TicketImpl. No presenter is shared between the two screens.
         */
        private OnlinePresenter onlinePresenter() {
            return injectOnlinePresenter(OnlinePresenter_Factory.newInstance());
        }

        @Override
        public void inject(UserCardActivity activity) {
            injectUserCardActivity(activity);
        }

        @Override
        public void inject(MyUserCardActivity activity) {
            injectMyUserCardActivity(activity);
        }

        private OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
            // Throws NullPointerException if the ActivityComponent's lifecycleProvider() returns
            // null, before the activity's presenter is assigned.
            BasePresenter_MembersInjector.injectLifecycleProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider())
            );
            OnlinePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private UserCardActivity injectUserCardActivity(UserCardActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, onlinePresenter());
            return instance;
        }

        private MyUserCardActivity injectMyUserCardActivity(MyUserCardActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, onlinePresenter());
            return instance;
        }
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        @Deprecated
        public Builder onlineModule(OnlineModule onlineModule) {
            Preconditions.checkNotNull(onlineModule);
            return this;
        }

        /**
         * Null throws NullPointerException immediately; a later call replaces the stored value.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public UserCardComponent build() {
            // A missing ActivityComponent makes build() throw IllegalStateException.
            // onlineModule() is not needed for a successful build.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new UserCardComponentImpl(activityComponent);
        }
    }
}
