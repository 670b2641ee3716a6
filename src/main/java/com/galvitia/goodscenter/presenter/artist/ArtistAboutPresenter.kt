/*
 * Pairs the artist about fragment view with BasePresenter and adds no requests, fields or state of
 * its own.
 */
package com.galvitia.goodscenter.presenter.artist

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import javax.inject.Inject

class ArtistAboutPresenter @Inject constructor(): BasePresenter<GoodsConstruct.ArtistAboutFragmentView>(), GoodsConstruct.ArtistAboutFragmentPresenter {
}
