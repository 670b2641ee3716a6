/*
 * Pairs a content fetch and a content delete, each taking a sorted string map, with view callbacks
 * for the PlayListContentResp list and a payload-free delete notice.
 */
package com.galvitia.usercenter.persenter.constract

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.usercenter.data.protocol.PlayListContentResp

import java.util.ArrayList
import java.util.TreeMap

object PlayMenuConstruct {
    interface View : BaseView {
        fun playListContentResult(t: ArrayList<PlayListContentResp>)
        fun deletePlayResult()
    }

    interface Presenter {
        fun playListContent(map: TreeMap<String, String>)
        fun deleteContentPlay(map: TreeMap<String, String>)
    }
}
