/*
 * Groups the contracts for collection screens. Four list presenter and view pairs each fetch one
 * kind of collection from a sorted string map. Goods, sites and tickets return lists of nested
 * CollectionResp types, while media returns a whole CommonCollectionListResp. The separate View
 * and Presenter pair covers the same four kinds, but its callbacks carry no data.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.CommonCollectionListResp
import com.galvitia.usercenter.data.protocol.CollectionResp
import java.util.ArrayList
import java.util.TreeMap

object CollectionConstruct {
    interface View : BaseView {
        fun mediaCollectionResult()
        fun goodCollectionResult()
        fun siteCollectionResult()
        fun ticketCollectionResult()
    }

    interface PresenterMedia {
        fun mediaList(map: TreeMap<String, String>)
    }

    /**
     * Unlike the other three list views, this one receives the full response object rather than a
     * list of items.
     */
    interface MediaView : BaseView {
        fun mediaListResult(t: CommonCollectionListResp)
    }

    interface PresenterGood {
        fun goodList(map: TreeMap<String, String>)
    }

    interface GoodView : BaseView {
        fun goodListResult(t: ArrayList<CollectionResp.CollectionGoodInfo>)
    }

    interface PresenterSite {
        fun siteList(map: TreeMap<String, String>)
    }

    interface SiteView : BaseView {
        fun siteListResult(t: ArrayList<CollectionResp.CollectionSiteInfo>)
    }

    interface PresenterTicket {
        fun ticketList(map: TreeMap<String, String>)
    }

    interface TicketView : BaseView {
        fun ticketListResult(t: ArrayList<CollectionResp.CollectionTicketInfo>)
    }

    /**
     * Its four calls take the same map parameter as the list presenters, but the matching View
     * callbacks return nothing from the response.
     */
    interface Presenter {
        fun mediaCollection(map: TreeMap<String, String>)
        fun goodCollection(map: TreeMap<String, String>)
        fun siteCollection(map: TreeMap<String, String>)
        fun ticketCollection(map: TreeMap<String, String>)
    }

}
