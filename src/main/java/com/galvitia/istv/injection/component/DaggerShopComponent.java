/*
 * Connects a ShopFragment to a newly built ShopPresenter. The Builder takes the required
 * ActivityComponent, and build() wraps it in ShopComponentImpl. Each inject() call creates a
 * presenter, gives it the lifecycle provider read from that ActivityComponent and a new TicketImpl
 * as its ticket service, and only then hands it to the fragment. No other state is kept, so
 * inject() may run any number of times after build().
 */
package com.galvitia.istv.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.istv.persenter.ShopPresenter;
import com.galvitia.istv.persenter.ShopPresenter_Factory;
import com.galvitia.istv.persenter.ShopPresenter_MembersInjector;
import com.galvitia.istv.ui.fragment.ShopFragment;

import dagger.internal.Preconditions;

public final class DaggerShopComponent {
    private DaggerShopComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class ShopComponentImpl implements ShopComponent {
        private final ActivityComponent activityComponent;

        private final ShopComponentImpl shopComponentImpl = this;

        private ShopComponentImpl(ActivityComponent activityComponentParam) {

            this.activityComponent = activityComponentParam;
        }

        /**
         * Not cached: each call returns a new presenter with its own TicketImpl, so two injected
         * fragments never share one.
         */
        private ShopPresenter shopPresenter() {
            return injectShopPresenter(ShopPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ShopFragment fragment) {
            injectShopFragment(fragment);
        }

        private ShopPresenter injectShopPresenter(ShopPresenter instance) {
            // The provider is read from the ActivityComponent at each injection, not at build
            // time. If it returns null, this throws before the fragment receives anything.
            BasePresenter_MembersInjector.injectLifecycleProvider(
                    instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider())
            );
            ShopPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private ShopFragment injectShopFragment(ShopFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, shopPresenter());
            return instance;
        }
    }

    public static final class Builder {
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public ShopComponent build() {
            // Throws IllegalStateException when activityComponent() was never called, so a
            // component can't exist without its parent.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new ShopComponentImpl(activityComponent);
        }
    }
}
