/*
 * Declares a player activity that implements both fragment controller callbacks, with every method
 * body empty.
 */
package com.galvitia.mediacenter.ui.activity

import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.mediacenter.persenter.YoungBloodPlayerPresenter

class YoungBloodPlayerActivity : BaseMvpActivity<YoungBloodPlayerPresenter>(), PlayerNowFragmentController, PlayerLyRicFragmentController {

    /**
     * These companion constants give callers fixed string keys they can reach without an instance.
     */
    companion object {
        const val MUSIC_ID = "MUSIC_ID"
        const val MUSICIAN_NEW = "MUSICIAN_NEW"
        const val WORDS = "WORDS"
        const val PLAY_LIST = "playList"
        const val SELECT_ITEM = "SELECT_ITEM"
    }

    override fun onPlayerNowFragmentViewCreated() {
    }

    override fun onPlayerLyRicFragmentViewCreated() {
    }

    /**
     * The paging counters start at page 1 with last page 0, and no method here changes them.
     */
    var commentCurrentPage = 1 //page
    var commentLastPage = 0 //last page
    override fun injectComponent() {

    }

    fun postComment(context: String) {

    }

    /**
     * 评论分页
     */
    fun loadMoreComment(id: Int) {}
}
