/*
 * Declares the Dagger component for the ticket, artist, venue and calendar screens. These screens
 * get TicketService through TicketModule and other objects from the ActivityComponent passed in
 * when the component is built. Each screen builds the component and calls the inject overload for
 * its own type, after which its @Inject fields are set. Objects bound under the same scope are
 * created once per component instance, so two screens that each build their own component do not
 * share them.
 */
package com.galvitia.goodscenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.goodscenter.injection.module.GoodsCenterModule
import com.galvitia.goodscenter.ui.activity.ActCalendarActivity
import com.galvitia.goodscenter.ui.activity.ArtistBrandBandAllListActivity
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity
import com.galvitia.goodscenter.ui.activity.BrandDetailActivity
import com.galvitia.goodscenter.ui.activity.CityListActivity
import com.galvitia.goodscenter.ui.activity.ConTactActsActivity
import com.galvitia.goodscenter.ui.activity.IMShowListActivity
import com.galvitia.goodscenter.ui.activity.LeaveMessageActivity
import com.galvitia.goodscenter.ui.activity.NearHotAllActivity
import com.galvitia.goodscenter.ui.activity.PerformanceDetailsActivity
import com.galvitia.goodscenter.ui.activity.PlaceDetailsActivity
import com.galvitia.goodscenter.ui.activity.SearchActivity
import com.galvitia.goodscenter.ui.activity.SendMessageActivity
import com.galvitia.goodscenter.ui.activity.TestThreeDShowActivity
import com.galvitia.goodscenter.ui.activity.ThreeDShowActivity
import com.galvitia.goodscenter.ui.activity.TourActivity
import com.galvitia.goodscenter.ui.activity.WantToActivity
import com.galvitia.goodscenter.ui.fragment.ActCalendarFragment
import com.galvitia.goodscenter.ui.fragment.ConTactActsFragment
import com.galvitia.goodscenter.ui.fragment.ConTactCommentFragment
import com.galvitia.goodscenter.ui.fragment.ConTactCommentHotFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistAboutFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistFansFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistRecommendedFragment

import dagger.Component

/**
 * PerComponentScope ties scoped bindings to the lifetime of one component instance. The
 * ActivityComponent dependency must be handed to the generated builder, and only what it exposes
 * through provision methods is visible to this component.
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(GoodsCenterModule.TicketModule::class))
interface TicketComponent {
    fun inject(activity: NearHotAllActivity)

    fun inject(activity: PerformanceDetailsActivity)

    fun inject(activity: CityListActivity)

    fun inject(activity: WantToActivity)

    fun inject(activity: ArtistDetailActivity)

    fun inject(activity: ArtistBrandBandAllListActivity)

    fun inject(activity: PlaceDetailsActivity)

    fun inject(activity: ActCalendarActivity)

    /**
     * ActCalendarFragment has its own overload next to ActCalendarActivity because a fragment is
     * injected separately from its host activity.
     */
    fun inject(fragment: ActCalendarFragment)

    fun inject(activity: SendMessageActivity)

    fun inject(activity: BrandDetailActivity)

    fun inject(imShowListActivity: IMShowListActivity)

    fun inject(activity: ConTactActsActivity)

    fun inject(fragment: ConTactActsFragment)

    fun inject(fragment: ConTactCommentFragment)

    fun inject(fragment: ConTactCommentHotFragment)

    fun inject(threeDShowActivity: ThreeDShowActivity)

    /**
     * This class needs its own overload because Dagger matches by the declared parameter type, so
     * every class injected here must be named explicitly.
     */
    fun inject(threeDShowActivity: TestThreeDShowActivity)

    fun inject(fragment: ArtistAboutFragment)

    fun inject(fragment: ArtistFansFragment)

    fun inject(fragment: ArtistRecommendedFragment)

    fun inject(activity: LeaveMessageActivity)

    fun inject(activity: TourActivity)

    fun inject(activity: SearchActivity)

}
