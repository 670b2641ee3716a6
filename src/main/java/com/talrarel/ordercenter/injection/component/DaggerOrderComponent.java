/*
 * Builds the object graph that supplies the order screens with their presenters, given an
 * ActivityComponent from the base library. Callers get a Builder from builder(), pass the
 * ActivityComponent, and call build() to get an OrderComponent. Each inject(...) call then makes a
 * new presenter through its factory and fills in the presenter's fields: first the lifecycle
 * provider taken from the ActivityComponent, then a new OrderImpl. Finally the presenter is stored
 * in the activity's mPresenter field. No presenter or OrderImpl is cached, so every inject call
 * builds new ones, and only the ActivityComponent is shared between them.
 */
package com.talrarel.ordercenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.talrarel.ordercenter.injection.module.OrderCenterModule;
import com.talrarel.ordercenter.presenter.BarterOrderDetailPresenter;
import com.talrarel.ordercenter.presenter.BarterOrderDetailPresenter_Factory;
import com.talrarel.ordercenter.presenter.BarterOrderDetailPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.BuyTicketPresenter;
import com.talrarel.ordercenter.presenter.BuyTicketPresenter_Factory;
import com.talrarel.ordercenter.presenter.BuyTicketPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.ExchangeListPresenter;
import com.talrarel.ordercenter.presenter.ExchangeListPresenter_Factory;
import com.talrarel.ordercenter.presenter.ExchangeListPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.ExpressDetailPresenter;
import com.talrarel.ordercenter.presenter.ExpressDetailPresenter_Factory;
import com.talrarel.ordercenter.presenter.ExpressDetailPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.OrderDetailPresenter;
import com.talrarel.ordercenter.presenter.OrderDetailPresenter_Factory;
import com.talrarel.ordercenter.presenter.OrderDetailPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.PaySuccessPresenter;
import com.talrarel.ordercenter.presenter.PaySuccessPresenter_Factory;
import com.talrarel.ordercenter.presenter.PaySuccessPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.PayTicketConfirmPresenter;
import com.talrarel.ordercenter.presenter.PayTicketConfirmPresenter_Factory;
import com.talrarel.ordercenter.presenter.PayTicketConfirmPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.ResellTicketOrderPresenter;
import com.talrarel.ordercenter.presenter.ResellTicketOrderPresenter_Factory;
import com.talrarel.ordercenter.presenter.ResellTicketOrderPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.TicketOrderDetailPresenter;
import com.talrarel.ordercenter.presenter.TicketOrderDetailPresenter_Factory;
import com.talrarel.ordercenter.presenter.TicketOrderDetailPresenter_MembersInjector;
import com.talrarel.ordercenter.presenter.TopUpPresenter;
import com.talrarel.ordercenter.presenter.TopUpPresenter_Factory;
import com.talrarel.ordercenter.presenter.TopUpPresenter_MembersInjector;
import com.talrarel.ordercenter.service.impl.OrderImpl;
import com.talrarel.ordercenter.ui.activity.BarterOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.BuyTicketActivity;
import com.talrarel.ordercenter.ui.activity.ExchangeListActivity;
import com.talrarel.ordercenter.ui.activity.ExpressDetailActivity;
import com.talrarel.ordercenter.ui.activity.GoodsOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.PaySuccessActivity;
import com.talrarel.ordercenter.ui.activity.PayTicketConfirmActivity;
import com.talrarel.ordercenter.ui.activity.ResellTicketOrderActivity;
import com.talrarel.ordercenter.ui.activity.TicketOrderDetailActivity;
import com.talrarel.ordercenter.ui.activity.TopUpActivity;
import com.talrarel.ordercenter.ui.activity.ViewpagerSuccessActivity;

import dagger.internal.Preconditions;

/**
 * Entry point only; the graph itself is held by the nested OrderComponentImpl, which callers see
 * only through the OrderComponent interface.
 */
public final class DaggerOrderComponent {
    /**
     * Private so the class cannot be instantiated; builder() is the only way to reach an
     * OrderComponent.
     */
    private DaggerOrderComponent() {
    }

    /**
     * Creates a builder for the {@link OrderComponent}.
     */
    public static Builder builder() {
        // Each call returns a new, empty Builder, so builders do not share the ActivityComponent
        // set on another builder.
        return new DaggerOrderComponent.Builder();
    }

    /**
     * Collects the one required dependency before build(); the private constructor means instances
     * come only from DaggerOrderComponent.builder().
     */
    public static final class Builder {
        /**
         * Stays null until activityComponent(...) is called, and build() refuses to proceed while
         * it is null.
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * This method has been deprecated.
         * Passing in {@link OrderCenterModule.OrderModule} is unnecessary.
         */
        @Deprecated
        public Builder orderModule(final OrderCenterModule.OrderModule module) {
            // The module is checked for null and then dropped; nothing in the built graph reads
            // it, so calling this method changes no injected value.
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, rather than failing later in build(). Calling it again replaces
         * the earlier component, and the last value wins.
         */
        public Builder activityComponent(final ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Builds an instance of {@link OrderComponent} backed by the given {@link ActivityComponent}.
         *
         * @return the built object graph.
         */
        public OrderComponent build() {
            // Throws IllegalStateException naming ActivityComponent if activityComponent(...) was
            // never called, so a graph without its upstream component is never created.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerOrderComponent.OrderComponentImpl(activityComponent);
        }
    }

    /**
     * Holds the ActivityComponent for its whole life and builds every presenter on demand from it.
     * The class has no other mutable state, so one instance can inject any number of activities.
     */
    private static final class OrderComponentImpl implements OrderComponent {
        /**
         * Source of the lifecycle provider; it is queried again for every presenter rather than
         * read once at construction.
         */
        private final ActivityComponent activityComponent;

        private final OrderComponentImpl orderComponentImpl = this;

        /**
         * Reached only from Builder.build(), which has already ensured the component is not null.
         */
        private OrderComponentImpl(final ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        /**
         * Each public inject overload only delegates to the private inject method for its activity
         * type and discards the returned instance; the overload Java picks depends on the static
         * type of the argument.
         */
        @Override
        public void inject(final GoodsOrderDetailActivity goodsOrderDetailActivity) {
            injectGoodsOrderDetailActivity(goodsOrderDetailActivity);
        }

        @Override
        public void inject(final PaySuccessActivity paySuccessActivity) {
            injectPaySuccessActivity(paySuccessActivity);
        }

        @Override
        public void inject(final TopUpActivity topUpActivity) {
            injectTopUpActivity(topUpActivity);
        }

        @Override
        public void inject(final BuyTicketActivity buyTicketActivity) {
            injectBuyTicketActivity(buyTicketActivity);
        }

        @Override
        public void inject(final PayTicketConfirmActivity payTicketConfirmActivity) {
            injectPayTicketConfirmActivity(payTicketConfirmActivity);
        }

        @Override
        public void inject(final TicketOrderDetailActivity ticketOrderDetailActivity) {
            injectTicketOrderDetailActivity(ticketOrderDetailActivity);
        }

        @Override
        public void inject(final BarterOrderDetailActivity barterOrderDetailActivity) {
            injectBarterOrderDetailActivity(barterOrderDetailActivity);
        }

        @Override
        public void inject(final ExchangeListActivity exchangeListActivity) {
            injectExchangeListActivity(exchangeListActivity);
        }

        @Override
        public void inject(final ExpressDetailActivity expressDetailActivity) {
            injectExpressDetailActivity(expressDetailActivity);
        }

        @Override
        public void inject(final ResellTicketOrderActivity resellTicketOrderActivity) {
            injectResellTicketOrderActivity(resellTicketOrderActivity);
        }

        @Override
        public void inject(final ViewpagerSuccessActivity viewpagerSuccessActivity) {
            // This activity uses the same presenter type as PaySuccessActivity; see
            // injectViewpagerSuccessActivity below.
            injectViewpagerSuccessActivity(viewpagerSuccessActivity);
        }

        /**
         * Provision methods like this one create the presenter through its factory's newInstance()
         * and return it only after its fields are injected. They are not scoped, so two calls give
         * two separate presenters, each with its own OrderImpl.
         */
        private OrderDetailPresenter getOrderDetailPresenter() {
            return injectOrderDetailPresenter(OrderDetailPresenter_Factory.newInstance());
        }

        private PaySuccessPresenter getPaySuccessPresenter() {
            return injectPaySuccessPresenter(PaySuccessPresenter_Factory.newInstance());
        }

        private TopUpPresenter getTopUpPresenter() {
            return injectTopUpPresenter(TopUpPresenter_Factory.newInstance());
        }

        private BuyTicketPresenter getBuyTicketPresenter() {
            return injectBuyTicketPresenter(BuyTicketPresenter_Factory.newInstance());
        }

        private PayTicketConfirmPresenter getPayTicketConfirmPresenter() {
            return injectPayTicketConfirmPresenter(PayTicketConfirmPresenter_Factory.newInstance());
        }

        private TicketOrderDetailPresenter getTicketOrderDetailPresenter() {
            return injectTicketOrderDetailPresenter(TicketOrderDetailPresenter_Factory.newInstance());
        }

        private BarterOrderDetailPresenter getBarterOrderDetailPresenter() {
            return injectBarterOrderDetailPresenter(BarterOrderDetailPresenter_Factory.newInstance());
        }

        private ExchangeListPresenter getExchangeListPresenter() {
            return injectExchangeListPresenter(ExchangeListPresenter_Factory.newInstance());
        }

        private ExpressDetailPresenter getExpressDetailPresenter() {
            return injectExpressDetailPresenter(ExpressDetailPresenter_Factory.newInstance());
        }

        private ResellTicketOrderPresenter getResellTicketOrderPresenter() {
            return injectResellTicketOrderPresenter(ResellTicketOrderPresenter_Factory.newInstance());
        }

        /**
         * Fills in a freshly constructed presenter and returns the same instance, which lets the
         * getter above wrap the factory call in one expression.
         */
        private OrderDetailPresenter injectOrderDetailPresenter(
                OrderDetailPresenter instance) {
            // The base presenter's lifecycle provider is set first. checkNotNullFromComponent
            // throws NullPointerException if the ActivityComponent returns null, so a presenter is
            // never handed out without one.
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // A new OrderImpl is created per presenter here, so presenters do not share service
            // state through this graph.
            OrderDetailPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        /**
         * Activity injection sets only the mPresenter field declared on the base MVP activity,
         * passing a presenter that is already fully injected.
         */
        private GoodsOrderDetailActivity injectGoodsOrderDetailActivity(
                GoodsOrderDetailActivity instance) {
            // The presenter is built and injected before it is stored, so the activity never sees
            // a half-filled presenter.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
            return instance;
        }

        /**
         * Same two steps as injectOrderDetailPresenter: the lifecycle provider from the
         * ActivityComponent, then a new OrderImpl through the generated injector for this
         * presenter.
         */
        private PaySuccessPresenter injectPaySuccessPresenter(
                PaySuccessPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            PaySuccessPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private PaySuccessActivity injectPaySuccessActivity(
                PaySuccessActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPaySuccessPresenter());
            return instance;
        }

        /**
         * Injects this presenter in the same order as the others, but the OrderImpl goes into the
         * field set by injectSettingService instead of one set by injectOrderImpl.
         */
        private TopUpPresenter injectTopUpPresenter(
                TopUpPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // The value passed is an OrderImpl, so the field that injectSettingService sets must
            // accept that type.
            TopUpPresenter_MembersInjector.injectSettingService(instance, new OrderImpl());
            return instance;
        }

        /**
         * Gives TopUpActivity a new TopUpPresenter on each injection.
         */
        private TopUpActivity injectTopUpActivity(
                TopUpActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTopUpPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private BuyTicketPresenter injectBuyTicketPresenter(
                BuyTicketPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            BuyTicketPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private BuyTicketActivity injectBuyTicketActivity(
                BuyTicketActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBuyTicketPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private PayTicketConfirmPresenter injectPayTicketConfirmPresenter(
                PayTicketConfirmPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            PayTicketConfirmPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private PayTicketConfirmActivity injectPayTicketConfirmActivity(
                PayTicketConfirmActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPayTicketConfirmPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private TicketOrderDetailPresenter injectTicketOrderDetailPresenter(
                TicketOrderDetailPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            TicketOrderDetailPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private TicketOrderDetailActivity injectTicketOrderDetailActivity(
                TicketOrderDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTicketOrderDetailPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private BarterOrderDetailPresenter injectBarterOrderDetailPresenter(
                BarterOrderDetailPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            BarterOrderDetailPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private BarterOrderDetailActivity injectBarterOrderDetailActivity(
                BarterOrderDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBarterOrderDetailPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private ExchangeListPresenter injectExchangeListPresenter(
                ExchangeListPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            ExchangeListPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private ExchangeListActivity injectExchangeListActivity(
                ExchangeListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExchangeListPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private ExpressDetailPresenter injectExpressDetailPresenter(
                ExpressDetailPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            ExpressDetailPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private ExpressDetailActivity injectExpressDetailActivity(
                ExpressDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExpressDetailPresenter());
            return instance;
        }

        /**
         * Same sequence as the other presenters: lifecycle provider first, then a new OrderImpl.
         */
        private ResellTicketOrderPresenter injectResellTicketOrderPresenter(
                ResellTicketOrderPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance,
                    Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            ResellTicketOrderPresenter_MembersInjector.injectOrderImpl(instance, new OrderImpl());
            return instance;
        }

        private ResellTicketOrderActivity injectResellTicketOrderActivity(
                ResellTicketOrderActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getResellTicketOrderPresenter());
            return instance;
        }

        /**
         * No presenter type of its own is built for this activity, and it reuses the
         * PaySuccessPresenter provision path.
         */
        private ViewpagerSuccessActivity injectViewpagerSuccessActivity(
                ViewpagerSuccessActivity instance) {
            // Calls getPaySuccessPresenter(), so this activity and PaySuccessActivity each get
            // separate PaySuccessPresenter instances; injecting both does not make them share one
            // presenter or one OrderImpl.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPaySuccessPresenter());
            return instance;
        }
    }
}
