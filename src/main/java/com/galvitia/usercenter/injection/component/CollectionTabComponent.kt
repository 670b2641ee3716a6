/*
 * One Dagger component with CommonModule.CollectionTabModule injects four collection fragments,
 * each through its own named method, and it needs an ActivityComponent supplied when it is built.
 */
package com.galvitia.usercenter.injection.component

import com.galvitia.baselibrary.inject.PerComponentScope
import com.galvitia.baselibrary.inject.component.ActivityComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.ui.fragment.CollectionGoodsFragment
import com.galvitia.usercenter.ui.fragment.CollectionMediaFragment
import com.galvitia.usercenter.ui.fragment.CollectionSiteFragment
import com.galvitia.usercenter.ui.fragment.CollectionTicketFragment

import dagger.Component

/**
 * 收藏Tab
 */
@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [(CommonModule.CollectionTabModule::class)])
interface CollectionTabComponent {
    /**
     * The method name means nothing to Dagger; it injects only the members visible on
     * CollectionGoodsFragment.
     */
    fun injectGoods(fragment: CollectionGoodsFragment)
    /**
     * The site tab draws on the same module bindings as the goods tab.
     */
    fun injectSite(fragment: CollectionSiteFragment)
    /**
     * Must run before the media fragment reads its injected fields.
     */
    fun injectMedia(fragment: CollectionMediaFragment)
    fun injectTicket(fragment: CollectionTicketFragment)
}
