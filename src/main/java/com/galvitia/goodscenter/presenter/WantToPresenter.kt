/*
 * Fills one list view from four sources: favourites, artists, club members and VIP members. Each
 * handler calls finishLoad before loadData. The artist and member replies are converted into
 * UserCollection items first, so the view always gets the same element type whatever the source.
 * None of these calls shows a loading state first.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.data.protocol.Artist
import com.galvitia.goodscenter.data.protocol.ClubVipJoinListResp
import com.galvitia.goodscenter.data.protocol.FavorListReq
import com.galvitia.goodscenter.data.protocol.WhatToResp
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

class WantToPresenter @Inject constructor() : BasePresenter<GoodsConstruct.WhatToActView>(), GoodsConstruct.WhatToActPresenter {

    @Inject
    lateinit var ticketService: TicketImpl
    override fun getFavorList(favorListReq: FavorListReq) {
        ticketService.getFavorList(favorListReq).execute(object : BaseSubscriber<WhatToResp>(mView) {
            override fun onNext(t: WhatToResp) {
                super.onNext(t)
                mView.finishLoad()
                // Favourites already arrive as the data field of the response and are passed on
                // without conversion.
                mView.loadData(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getAllArtistList(id: Int) {
        ticketService.getAllArtistList(id).execute(object : BaseSubscriber<ArrayList<Artist>>(mView) {
            override fun onNext(t: ArrayList<Artist>) {
                super.onNext(t)
                mView.finishLoad()
                val list = arrayListOf<UserCollection>()
                // The map result is discarded; each artist just appends one entry, so the list
                // keeps server order and size.
                t.map {
                    // The positional arguments carry head_img, two empty strings, then id, name,
                    // tag and type.
                    list.add(UserCollection(it.head_img, "", "", it.id, it.name, it.tag, it.type))
                }
                mView.loadData(list)
            }
        }, lifecycleProvider)
    }

    override fun getClubJoinList(id: Int, page: Int) {
        ticketService.getClubJoinList(id, page).execute(object : BaseSubscriber<ClubVipJoinListResp>(mView) {
            override fun onNext(t: ClubVipJoinListResp) {
                super.onNext(t)
                mView.finishLoad()
                val list = arrayListOf<UserCollection>()
                t.data.map {
                    // Members have no tag or type, so both are zero, and the second field is a
                    // fixed "-" rather than empty as for artists.
                    list.add(UserCollection(it.face_url, "-", "", it.uid,it.username,0,0))
                }
                mView.loadData(list)
            }
        }, lifecycleProvider)
    }

    override fun getVipJoinList(id: Int, page: Int) {
        // The mapping is the same as in getClubJoinList; only the service endpoint differs, and
        // the page is forwarded unchanged.
        ticketService.getVipJoinList(id, page).execute(object : BaseSubscriber<ClubVipJoinListResp>(mView) {
            override fun onNext(t: ClubVipJoinListResp) {
                super.onNext(t)
                mView.finishLoad()
                val list = arrayListOf<UserCollection>()
                t.data.map {
                    list.add(UserCollection(it.face_url, "-", "", it.uid,it.username,0,0))
                }
                mView.loadData(list)
            }
        }, lifecycleProvider)
    }
}
