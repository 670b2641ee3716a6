/*
 * Presenter for the artist goods collection screen; it declares only an injected MallImpl and adds
 * no request methods of its own.
 */
package com.galvitia.goodscenter.presenter

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.MallImpl

import javax.inject.Inject

/**
 * 艺人收藏Presenter
 *
 */
class ArtistGoodsCollectionPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ArtistGoodsCollectionActView>(), GoodsConstruct.ArtistGoodsCollectionActPresenter {

    @Inject
    lateinit var mallServer : MallImpl


}
