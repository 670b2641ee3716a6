/*
 * getHot, getVideo and getTicket line up with hotResult, videoResult and ticketResult. Hot words
 * arrive as a list, and the other two results as single response objects.
 */
package com.galvitia.mediacenter.persenter.construct

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.mediacenter.data.protocol.SearchVideoReq

import java.util.ArrayList

object SearchConstruct {
    interface View : BaseView {
        fun hotResult(t: ArrayList<HotWordResp>)
        fun ticketResult(t: TicketSearchResp)
        fun videoResult(t: SearchVideoResp)
    }

    interface Presenter {
        fun getHot()
        fun getVideo(data: SearchVideoReq)
        /**
         * SearchRep comes from the goodscenter package, while getVideo uses this module's
         * SearchVideoReq.
         */
        fun getTicket(data: SearchRep)
    }
}
