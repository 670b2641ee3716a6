/*
 * Connects the ticket screens to their presenters through Dagger. A caller gets a Builder from
 * builder(), must supply an ActivityComponent, and calls build() to get a TicketComponent. The
 * caller then passes an activity or fragment to the matching inject overload. That call creates a
 * new presenter, gives it the lifecycle provider read from the ActivityComponent, gives it a new
 * TicketImpl (and for two presenters a new MallImpl), and stores it as the view's presenter.
 * Nothing is cached between calls, so the ActivityComponent is the only state that separate
 * injections share.
 */
package com.galvitia.goodscenter.injection.component;

import com.galvitia.baselibrary.inject.component.ActivityComponent;
import com.galvitia.baselibrary.presenter.BasePresenter_MembersInjector;
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.galvitia.goodscenter.injection.module.GoodsCenterModule;
import com.galvitia.goodscenter.presenter.ActCalendarPresenter;
import com.galvitia.goodscenter.presenter.ActCalendarPresenter_Factory;
import com.galvitia.goodscenter.presenter.ActCalendarPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.ArtistDetailPresenter;
import com.galvitia.goodscenter.presenter.ArtistDetailPresenter_Factory;
import com.galvitia.goodscenter.presenter.ArtistDetailPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.BrandDetailPresenter;
import com.galvitia.goodscenter.presenter.BrandDetailPresenter_Factory;
import com.galvitia.goodscenter.presenter.BrandDetailPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.CityListPresenter;
import com.galvitia.goodscenter.presenter.CityListPresenter_Factory;
import com.galvitia.goodscenter.presenter.CityListPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.ConTactActsPresenter;
import com.galvitia.goodscenter.presenter.ConTactActsPresenter_Factory;
import com.galvitia.goodscenter.presenter.ConTactActsPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.ConTactCommentPresenter;
import com.galvitia.goodscenter.presenter.ConTactCommentPresenter_Factory;
import com.galvitia.goodscenter.presenter.ConTactCommentPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.IMShowListPresenter;
import com.galvitia.goodscenter.presenter.IMShowListPresenter_Factory;
import com.galvitia.goodscenter.presenter.IMShowListPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.LeaveMessagePresenter;
import com.galvitia.goodscenter.presenter.LeaveMessagePresenter_Factory;
import com.galvitia.goodscenter.presenter.LeaveMessagePresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.NearHotAllPresenter;
import com.galvitia.goodscenter.presenter.NearHotAllPresenter_Factory;
import com.galvitia.goodscenter.presenter.NearHotAllPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.PerformanceDetailsPresenter;
import com.galvitia.goodscenter.presenter.PerformanceDetailsPresenter_Factory;
import com.galvitia.goodscenter.presenter.PerformanceDetailsPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.PlaceDetailsPresenter;
import com.galvitia.goodscenter.presenter.PlaceDetailsPresenter_Factory;
import com.galvitia.goodscenter.presenter.PlaceDetailsPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.SearchPresenter;
import com.galvitia.goodscenter.presenter.SearchPresenter_Factory;
import com.galvitia.goodscenter.presenter.SearchPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.SendMessagePresenter;
import com.galvitia.goodscenter.presenter.SendMessagePresenter_Factory;
import com.galvitia.goodscenter.presenter.SendMessagePresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.ThreeDShowPresenter;
import com.galvitia.goodscenter.presenter.ThreeDShowPresenter_Factory;
import com.galvitia.goodscenter.presenter.ThreeDShowPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.TourPresenter;
import com.galvitia.goodscenter.presenter.TourPresenter_Factory;
import com.galvitia.goodscenter.presenter.TourPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.WantToPresenter;
import com.galvitia.goodscenter.presenter.WantToPresenter_Factory;
import com.galvitia.goodscenter.presenter.WantToPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.artist.ArtistAboutPresenter;
import com.galvitia.goodscenter.presenter.artist.ArtistAboutPresenter_Factory;
import com.galvitia.goodscenter.presenter.artist.ArtistBrandBandAllListPresenter;
import com.galvitia.goodscenter.presenter.artist.ArtistBrandBandAllListPresenter_Factory;
import com.galvitia.goodscenter.presenter.artist.ArtistBrandBandAllListPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.artist.ArtistFansPresenter;
import com.galvitia.goodscenter.presenter.artist.ArtistFansPresenter_Factory;
import com.galvitia.goodscenter.presenter.artist.ArtistFansPresenter_MembersInjector;
import com.galvitia.goodscenter.presenter.artist.ArtistRecommendedPresenter;
import com.galvitia.goodscenter.presenter.artist.ArtistRecommendedPresenter_Factory;
import com.galvitia.goodscenter.presenter.artist.ArtistRecommendedPresenter_MembersInjector;
import com.galvitia.goodscenter.service.impl.MallImpl;
import com.galvitia.goodscenter.service.impl.TicketImpl;
import com.galvitia.goodscenter.ui.activity.ActCalendarActivity;
import com.galvitia.goodscenter.ui.activity.ArtistBrandBandAllListActivity;
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity;
import com.galvitia.goodscenter.ui.activity.BrandDetailActivity;
import com.galvitia.goodscenter.ui.activity.CityListActivity;
import com.galvitia.goodscenter.ui.activity.ConTactActsActivity;
import com.galvitia.goodscenter.ui.activity.IMShowListActivity;
import com.galvitia.goodscenter.ui.activity.LeaveMessageActivity;
import com.galvitia.goodscenter.ui.activity.NearHotAllActivity;
import com.galvitia.goodscenter.ui.activity.PerformanceDetailsActivity;
import com.galvitia.goodscenter.ui.activity.PlaceDetailsActivity;
import com.galvitia.goodscenter.ui.activity.SearchActivity;
import com.galvitia.goodscenter.ui.activity.SendMessageActivity;
import com.galvitia.goodscenter.ui.activity.TestThreeDShowActivity;
import com.galvitia.goodscenter.ui.activity.ThreeDShowActivity;
import com.galvitia.goodscenter.ui.activity.TourActivity;
import com.galvitia.goodscenter.ui.activity.WantToActivity;
import com.galvitia.goodscenter.ui.fragment.ActCalendarFragment;
import com.galvitia.goodscenter.ui.fragment.ConTactActsFragment;
import com.galvitia.goodscenter.ui.fragment.ConTactCommentFragment;
import com.galvitia.goodscenter.ui.fragment.ConTactCommentHotFragment;
import com.galvitia.goodscenter.ui.fragment.artist.ArtistAboutFragment;
import com.galvitia.goodscenter.ui.fragment.artist.ArtistFansFragment;
import com.galvitia.goodscenter.ui.fragment.artist.ArtistRecommendedFragment;

import dagger.internal.Preconditions;

/**
 * Only a holder for the static builder() method and the nested Builder and implementation types.
 * The private constructor means no instance of this class is ever made, so every component comes
 * from builder().build().
 */
public final class DaggerTicketComponent {
    private DaggerTicketComponent() {
    }

    /**
     * Returns a new Builder on each call, so two callers setting up components never see each
     * other's settings. A typical chain is builder().activityComponent(ac).build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required dependency before build(). Each setter returns the same Builder so
     * calls can be chained. A Builder may call build() more than once, and each result holds
     * whatever ActivityComponent was set at that moment.
     */
    public static final class Builder {
        /**
         * Stays null until activityComponent(...) is called. build() checks this field and refuses
         * to continue while it is still null.
         */
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Accepts a TicketModule only to null-check it, then discards it. No part of the built
         * component reads the argument, so calling or skipping this method gives the same
         * component.
         */
        @Deprecated
        public Builder ticketModule(GoodsCenterModule.TicketModule ticketModule) {
            // Throws NullPointerException for a null module even though the value is not kept.
            // Passing null here is an error; leaving the call out is not.
            Preconditions.checkNotNull(ticketModule);
            return this;
        }

        /**
         * Required setter. A null argument throws NullPointerException at once, not later in
         * build() or during injection. Calling it twice keeps only the last value.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * builder().build() without activityComponent(...) throws IllegalStateException through
         * checkBuilderRequirement. Otherwise each call returns a new TicketComponentImpl that
         * wraps the stored ActivityComponent.
         */
        public TicketComponent build() {
            // This check must come before the constructor call. TicketComponentImpl does no null
            // check of its own, and a null here would only show up as a NullPointerException at
            // the first inject call.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new TicketComponentImpl(activityComponent);
        }
    }

    /**
     * Each public inject overload delegates to a private injectX helper for that view type. That
     * helper asks a presenter method such as nearHotAllPresenter() for a fully populated presenter
     * and writes it into the view's mPresenter field. No presenter or service is held in a field,
     * so the only per-component state is the ActivityComponent.
     */
    private static final class TicketComponentImpl implements TicketComponent {
        private final TicketComponentImpl ticketComponentImpl = this;
        /**
         * The source of every presenter's lifecycle provider. lifecycleProvider() is called again
         * each time a presenter is built, not read once and stored, so each presenter gets
         * whatever that component returns at injection time.
         */
        private final ActivityComponent activityComponent;
        /**
         * Takes the ActivityComponent without checking it again, because build() has already
         * rejected null.
         */
        private TicketComponentImpl(ActivityComponent activityComponentParam) {
            this.activityComponent = activityComponentParam;
        }

        /**
         * Like every presenter method below it, this builds an instance through the factory's
         * no-argument newInstance() and then fills its fields with the matching inject helper. No
         * scope or caching is applied, so two calls return two distinct presenters, each with its
         * own service objects.
         */
        private NearHotAllPresenter nearHotAllPresenter() {
            return injectNearHotAllPresenter(NearHotAllPresenter_Factory.newInstance());
        }

        private CityListPresenter cityListPresenter() {
            return injectCityListPresenter(CityListPresenter_Factory.newInstance());
        }

        /**
         * One of the two presenter methods whose inject helper sets both a ticket service and a
         * mall service. Each call still creates new service instances.
         */
        private PerformanceDetailsPresenter performanceDetailsPresenter() {
            return injectPerformanceDetailsPresenter(PerformanceDetailsPresenter_Factory.newInstance());
        }

        private PlaceDetailsPresenter placeDetailsPresenter() {
            return injectPlaceDetailsPresenter(PlaceDetailsPresenter_Factory.newInstance());
        }

        private TourPresenter tourPresenter() {
            return injectTourPresenter(TourPresenter_Factory.newInstance());
        }

        private LeaveMessagePresenter leaveMessagePresenter() {
            return injectLeaveMessagePresenter(LeaveMessagePresenter_Factory.newInstance());
        }

        private ConTactActsPresenter conTactActsPresenter() {
            return injectConTactActsPresenter(ConTactActsPresenter_Factory.newInstance());
        }

        /**
         * Used by two views, ConTactCommentFragment and ConTactCommentHotFragment. Each injection
         * calls this method again, so the two fragments never share a presenter instance.
         */
        private ConTactCommentPresenter conTactCommentPresenter() {
            return injectConTactCommentPresenter(ConTactCommentPresenter_Factory.newInstance());
        }

        private WantToPresenter wantToPresenter() {
            return injectWantToPresenter(WantToPresenter_Factory.newInstance());
        }

        private SearchPresenter searchPresenter() {
            return injectSearchPresenter(SearchPresenter_Factory.newInstance());
        }

        /**
         * Serves both ActCalendarActivity and ActCalendarFragment. Because each call builds a new
         * presenter, an activity and a fragment injected one after the other get separate
         * instances with separate TicketImpl objects.
         */
        private ActCalendarPresenter actCalendarPresenter() {
            return injectActCalendarPresenter(ActCalendarPresenter_Factory.newInstance());
        }

        private SendMessagePresenter sendMessagePresenter() {
            return injectSendMessagePresenter(SendMessagePresenter_Factory.newInstance());
        }

        private ArtistDetailPresenter artistDetailPresenter() {
            return injectArtistDetailPresenter(ArtistDetailPresenter_Factory.newInstance());
        }

        private ArtistRecommendedPresenter artistRecommendedPresenter() {
            return injectArtistRecommendedPresenter(ArtistRecommendedPresenter_Factory.newInstance());
        }

        /**
         * Produces a presenter that receives only the lifecycle provider. Its inject helper sets
         * no service, so this presenter gets no TicketImpl or MallImpl from this component.
         */
        private ArtistAboutPresenter artistAboutPresenter() {
            return injectArtistAboutPresenter(ArtistAboutPresenter_Factory.newInstance());
        }

        private ArtistFansPresenter artistFansPresenter() {
            return injectArtistFansPresenter(ArtistFansPresenter_Factory.newInstance());
        }

        private BrandDetailPresenter brandDetailPresenter() {
            return injectBrandDetailPresenter(BrandDetailPresenter_Factory.newInstance());
        }

        private ArtistBrandBandAllListPresenter artistBrandBandAllListPresenter() {
            return injectArtistBrandBandAllListPresenter(ArtistBrandBandAllListPresenter_Factory.newInstance());
        }

        private IMShowListPresenter iMShowListPresenter() {
            return injectIMShowListPresenter(IMShowListPresenter_Factory.newInstance());
        }

        /**
         * Serves both ThreeDShowActivity and TestThreeDShowActivity. The two views get the same
         * presenter type but never the same instance.
         */
        private ThreeDShowPresenter threeDShowPresenter() {
            return injectThreeDShowPresenter(ThreeDShowPresenter_Factory.newInstance());
        }

        /**
         * Java picks the inject overload from the argument's static type at compile time. A view
         * passed through a variable of a supertype would bind to that supertype's overload, if one
         * exists, rather than to this one.
         */
        @Override
        public void inject(NearHotAllActivity activity) {
            injectNearHotAllActivity(activity);
        }

        @Override
        public void inject(CityListActivity activity) {
            injectCityListActivity(activity);
        }

        @Override
        public void inject(PerformanceDetailsActivity activity) {
            injectPerformanceDetailsActivity(activity);
        }

        @Override
        public void inject(PlaceDetailsActivity activity) {
            injectPlaceDetailsActivity(activity);
        }

        @Override
        public void inject(TourActivity activity) {
            injectTourActivity(activity);
        }

        @Override
        public void inject(LeaveMessageActivity activity) {
            injectLeaveMessageActivity(activity);
        }

        /**
         * Fragment overloads go through BaseMvpFragment_MembersInjector instead of the activity
         * injector. The presenter is built the same way in both cases.
         */
        @Override
        public void inject(ConTactActsFragment fragment) {
            injectConTactActsFragment(fragment);
        }

        @Override
        public void inject(ConTactCommentFragment fragment) {
            injectConTactCommentFragment(fragment);
        }

        /**
         * Resolves to the same presenter type as ConTactCommentFragment. A change to
         * ConTactCommentPresenter's dependencies affects both fragments.
         */
        @Override
        public void inject(ConTactCommentHotFragment fragment) {
            injectConTactCommentHotFragment(fragment);
        }

        /**
         * ConTactActsActivity and ConTactActsFragment both receive a ConTactActsPresenter, each
         * from its own call to the presenter method.
         */
        @Override
        public void inject(ConTactActsActivity activity) {
            injectConTactActsActivity(activity);
        }

        @Override
        public void inject(WantToActivity activity) {
            injectWantToActivity(activity);
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        @Override
        public void inject(ActCalendarActivity activity) {
            injectActCalendarActivity(activity);
        }

        @Override
        public void inject(SendMessageActivity activity) {
            injectSendMessageActivity(activity);
        }

        @Override
        public void inject(ArtistDetailActivity activity) {
            injectArtistDetailActivity(activity);
        }

        @Override
        public void inject(ArtistRecommendedFragment fragment) {
            injectArtistRecommendedFragment(fragment);
        }

        @Override
        public void inject(ArtistAboutFragment fragment) {
            injectArtistAboutFragment(fragment);
        }

        @Override
        public void inject(ArtistFansFragment fragment) {
            injectArtistFansFragment(fragment);
        }

        /**
         * The fragment counterpart of the ActCalendarActivity overload. Both resolve to
         * ActCalendarPresenter.
         */
        @Override
        public void inject(ActCalendarFragment fragment) {
            injectActCalendarFragment(fragment);
        }

        @Override
        public void inject(BrandDetailActivity activity) {
            injectBrandDetailActivity(activity);
        }

        @Override
        public void inject(ArtistBrandBandAllListActivity activity) {
            injectArtistBrandBandAllListActivity(activity);
        }

        @Override
        public void inject(IMShowListActivity activity) {
            injectIMShowListActivity(activity);
        }

        @Override
        public void inject(ThreeDShowActivity activity) {
            injectThreeDShowActivity(activity);
        }

        /**
         * Handled like ThreeDShowActivity. Its helper asks for a ThreeDShowPresenter, so both
         * views depend on that presenter's bindings.
         */
        @Override
        public void inject(TestThreeDShowActivity activity) {
            injectTestThreeDShowActivity(activity);
        }

        private NearHotAllPresenter injectNearHotAllPresenter(NearHotAllPresenter instance) {
            // The lifecycle provider is set first. checkNotNullFromComponent throws
            // NullPointerException if the ActivityComponent returns null, so a presenter never
            // holds a null provider. This call runs on every presenter creation, which means a
            // component that starts returning null fails only at the next injection.
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // A new TicketImpl is created for every presenter rather than shared. Two
            // NearHotAllActivity injections produce two presenters with two separate TicketImpl
            // objects.
            NearHotAllPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private NearHotAllActivity injectNearHotAllActivity(NearHotAllActivity instance) {
            // The presenter is complete, with lifecycle provider and service set, before it is
            // written into mPresenter, so the view never receives a partly injected presenter. The
            // activity's own other fields are not touched here.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, nearHotAllPresenter());
            return instance;
        }

        private CityListPresenter injectCityListPresenter(CityListPresenter instance) {
            // The same null-checked lifecycle provider step repeats in every presenter helper.
            // Changing what ActivityComponent.lifecycleProvider() returns affects all presenters
            // this component builds.
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            CityListPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private CityListActivity injectCityListActivity(CityListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, cityListPresenter());
            return instance;
        }

        private PerformanceDetailsPresenter injectPerformanceDetailsPresenter(
                PerformanceDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // The ticket service is set first, then the mall service. The two setters write
            // separate fields, so their order does not change the result.
            PerformanceDetailsPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());

            // The mall service is also built with new. PerformanceDetails and PlaceDetails
            // presenters therefore never share a MallImpl, even within one component.
            PerformanceDetailsPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
            return instance;
        }

        private PerformanceDetailsActivity injectPerformanceDetailsActivity(
                PerformanceDetailsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, performanceDetailsPresenter());
            return instance;
        }

        private PlaceDetailsPresenter injectPlaceDetailsPresenter(PlaceDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            PlaceDetailsPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            // The other presenter that receives a MallImpl. Most presenter helpers here set only a
            // ticket service, so a new mall dependency must be added in each helper that needs it.
            PlaceDetailsPresenter_MembersInjector.injectMallServer(instance, new MallImpl());
            return instance;
        }

        private PlaceDetailsActivity injectPlaceDetailsActivity(PlaceDetailsActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, placeDetailsPresenter());
            return instance;
        }

        private TourPresenter injectTourPresenter(TourPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            TourPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private TourActivity injectTourActivity(TourActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, tourPresenter());
            return instance;
        }

        private LeaveMessagePresenter injectLeaveMessagePresenter(LeaveMessagePresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            LeaveMessagePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private LeaveMessageActivity injectLeaveMessageActivity(LeaveMessageActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, leaveMessagePresenter());
            return instance;
        }

        private ConTactActsPresenter injectConTactActsPresenter(ConTactActsPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            ConTactActsPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private ConTactActsFragment injectConTactActsFragment(ConTactActsFragment instance) {
            // Fragment injection: the presenter comes from conTactActsPresenter() and is written
            // with the fragment injector. The same presenter type goes to ConTactActsActivity
            // further down.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, conTactActsPresenter());
            return instance;
        }

        private ConTactCommentPresenter injectConTactCommentPresenter(
                ConTactCommentPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            ConTactCommentPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private ConTactCommentFragment injectConTactCommentFragment(
                ConTactCommentFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, conTactCommentPresenter());
            return instance;
        }

        private ConTactCommentHotFragment injectConTactCommentHotFragment(
                ConTactCommentHotFragment instance) {
            // Uses conTactCommentPresenter() exactly like ConTactCommentFragment. The hot fragment
            // has no presenter class of its own in this component.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, conTactCommentPresenter());
            return instance;
        }

        private ConTactActsActivity injectConTactActsActivity(ConTactActsActivity instance) {
            // Activity counterpart of ConTactActsFragment. It calls the same presenter method but
            // gets a new instance, not the one any fragment received.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, conTactActsPresenter());
            return instance;
        }

        private WantToPresenter injectWantToPresenter(WantToPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            WantToPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private WantToActivity injectWantToActivity(WantToActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, wantToPresenter());
            return instance;
        }

        private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            SearchPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, searchPresenter());
            return instance;
        }

        private ActCalendarPresenter injectActCalendarPresenter(ActCalendarPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            ActCalendarPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private ActCalendarActivity injectActCalendarActivity(ActCalendarActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, actCalendarPresenter());
            return instance;
        }

        private SendMessagePresenter injectSendMessagePresenter(SendMessagePresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            SendMessagePresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private SendMessageActivity injectSendMessageActivity(SendMessageActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, sendMessagePresenter());
            return instance;
        }

        private ArtistDetailPresenter injectArtistDetailPresenter(ArtistDetailPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // This presenter's TicketImpl goes through injectTicketImpl rather than
            // injectTicketService, as it does for the other artist presenters. Renaming the
            // presenter's field would change which injector method is called here.
            ArtistDetailPresenter_MembersInjector.injectTicketImpl(instance, new TicketImpl());
            return instance;
        }

        private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistDetailPresenter());
            return instance;
        }

        private ArtistRecommendedPresenter injectArtistRecommendedPresenter(
                ArtistRecommendedPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // Same injectTicketImpl path as ArtistDetailPresenter, with a separate TicketImpl per
            // recommended-artist fragment injection.
            ArtistRecommendedPresenter_MembersInjector.injectTicketImpl(instance, new TicketImpl());
            return instance;
        }

        private ArtistRecommendedFragment injectArtistRecommendedFragment(
                ArtistRecommendedFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, artistRecommendedPresenter());
            return instance;
        }

        private ArtistAboutPresenter injectArtistAboutPresenter(ArtistAboutPresenter instance) {
            // Only the lifecycle provider is set. Whatever data this presenter loads comes from
            // something other than a service created in this component.
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            return instance;
        }

        private ArtistAboutFragment injectArtistAboutFragment(ArtistAboutFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, artistAboutPresenter());
            return instance;
        }

        private ArtistFansPresenter injectArtistFansPresenter(ArtistFansPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // Each ArtistFansFragment injection gets a new presenter and a new TicketImpl through
            // the injectTicketImpl setter.
            ArtistFansPresenter_MembersInjector.injectTicketImpl(instance, new TicketImpl());
            return instance;
        }

        private ArtistFansFragment injectArtistFansFragment(ArtistFansFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, artistFansPresenter());
            return instance;
        }

        private ActCalendarFragment injectActCalendarFragment(ActCalendarFragment instance) {
            // The fragment receives a presenter built by actCalendarPresenter(), the same method
            // ActCalendarActivity uses, but a distinct instance.
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, actCalendarPresenter());
            return instance;
        }

        private BrandDetailPresenter injectBrandDetailPresenter(BrandDetailPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // Uses injectTicketService like most non-artist presenters, even though brand screens
            // sit next to the artist screens.
            BrandDetailPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private BrandDetailActivity injectBrandDetailActivity(BrandDetailActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, brandDetailPresenter());
            return instance;
        }

        private ArtistBrandBandAllListPresenter injectArtistBrandBandAllListPresenter(
                ArtistBrandBandAllListPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // The list presenter follows the artist pattern and uses injectTicketImpl rather than
            // injectTicketService.
            ArtistBrandBandAllListPresenter_MembersInjector.injectTicketImpl(instance, new TicketImpl());
            return instance;
        }

        private ArtistBrandBandAllListActivity injectArtistBrandBandAllListActivity(
                ArtistBrandBandAllListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, artistBrandBandAllListPresenter());
            return instance;
        }

        private IMShowListPresenter injectIMShowListPresenter(IMShowListPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // A new TicketImpl per injection, as with every other presenter that takes a ticket
            // service.
            IMShowListPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private IMShowListActivity injectIMShowListActivity(IMShowListActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, iMShowListPresenter());
            return instance;
        }

        private ThreeDShowPresenter injectThreeDShowPresenter(ThreeDShowPresenter instance) {
            BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.lifecycleProvider()));
            // The lifecycle provider comes before the ticket service here too. The fill order is
            // the same for both views that use this presenter.
            ThreeDShowPresenter_MembersInjector.injectTicketService(instance, new TicketImpl());
            return instance;
        }

        private ThreeDShowActivity injectThreeDShowActivity(ThreeDShowActivity instance) {
            // Receives a new ThreeDShowPresenter. TestThreeDShowActivity goes through the same
            // method and gets another instance.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, threeDShowPresenter());
            return instance;
        }

        private TestThreeDShowActivity injectTestThreeDShowActivity(
                TestThreeDShowActivity instance) {
            // Depends on threeDShowPresenter(), so any change to that presenter's dependencies or
            // inject helper also changes what this activity receives.
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, threeDShowPresenter());
            return instance;
        }
    }
}
