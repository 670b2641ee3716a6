/*
 * Declares the Dagger component that fills the @Inject fields of the mall screens. It draws
 * bindings from MallModule and from whatever the ActivityComponent it is built with exposes. Each
 * screen builds the component and calls the inject overload for its own type. A new screen
 * therefore needs its own overload here.
 */
package com.galvitia.goodscenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.goodscenter.injection.module.GoodsCenterModule
import com.galvitia.goodscenter.ui.activity.ArtistGoodsCollectionActivity
import com.galvitia.goodscenter.ui.activity.BarterDetailActivity
import com.galvitia.goodscenter.ui.activity.CommentAllActivity
import com.galvitia.goodscenter.ui.activity.FlashSaleAllActivity
import com.galvitia.goodscenter.ui.activity.GoodsCollectionActivity
import com.galvitia.goodscenter.ui.activity.GoodsDetailActivity
import com.galvitia.goodscenter.ui.activity.PointStoreActivity
import com.galvitia.goodscenter.ui.activity.ShoppingCartActivity
import com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryContextFragment
import com.galvitia.goodscenter.ui.fragment.shop.GoodsCategoryFragment
import com.galvitia.goodscenter.ui.fragment.shop.ModernMallFragment
import com.galvitia.goodscenter.ui.fragment.shop.NFTFragment
import com.galvitia.goodscenter.ui.fragment.shop.PlaceFragment
import com.galvitia.goodscenter.ui.fragment.shop.TicketServiceFragment

import dagger.Component

/**
 * 商城 component
 */
@PerComponentScope
@Component(dependencies = arrayOf(ActivityComponent::class), modules = arrayOf(GoodsCenterModule.MallModule::class))
interface MallComponent {

    /**
     * Dagger picks the overload by the argument's static type and injects only the members visible
     * on that type, so a subclass needs its own method.
     */
    fun inject(activity: GoodsDetailActivity)

    fun inject(activity: GoodsCollectionActivity)

    fun inject(activity: ArtistGoodsCollectionActivity)

    fun inject(fragment: ModernMallFragment)

    fun inject(fragment: GoodsCategoryContextFragment)

    fun inject(fragment: GoodsCategoryFragment)

    fun inject(activity: ShoppingCartActivity)

    fun inject(fragment: PlaceFragment)

    fun inject(fragment: TicketServiceFragment)

    /**
     * Parameter names carry no meaning to Dagger; only the parameter type selects which overload
     * runs.
     */
    fun inject(barterDetailActivity: BarterDetailActivity)

    fun inject(commentAllActivity: CommentAllActivity)

    fun inject(fragment: NFTFragment)

    fun inject(pointStoreActivity: PointStoreActivity)

    fun inject(flashSaleAllActivity: FlashSaleAllActivity)

}
