/*
 * Declares a member-list contract and a musician-application contract. The second presenter
 * declares two helpers: one turns a String into AddressBean entries, and one fills three nested
 * lists that sit alongside the view's showPicker callback.
 */
package com.galvitia.mediacenter.persenter.construct

import android.content.Context

import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.AddressBean
import com.galvitia.mediacenter.data.protocol.MemberData
import com.galvitia.mediacenter.data.protocol.MusicianTypeResp
import com.galvitia.mediacenter.data.protocol.YoungMemberDetailsMusician

import java.util.ArrayList

object YoungBloodMemberConstruct {
    interface YoungBloodMemberView : BaseView {
        fun loadYbMember(data: ArrayList<MemberData>)

    }

    interface YoungBloodMemberPresenter {

    }

    interface BecomeYoungBloodMusicianView : BaseView {
        fun loadMemberDetails(musician: YoungMemberDetailsMusician)
        fun loadMemberType(t: ArrayList<MusicianTypeResp>)
        fun showPicker()
        fun becomeYoungBloodMusicianSuccess(musicianId: Int)
    }

    interface BecomeYoungBloodMusicianPresenter {
        /**
         * Returns the parsed list directly instead of through a callback, so the caller gets the
         * result as soon as the call ends.
         */
        fun parseData(result: String): java.util.ArrayList<AddressBean>
        /**
         * Returns nothing, so its output reaches the caller only through the mutable lists passed
         * in or through other side effects. opt1, opt2 and opt3 nest one, two and three ArrayList
         * levels deep.
         */
        fun initJsonData(context: Context, opt1: java.util.ArrayList<AddressBean>, opt2: java.util.ArrayList<java.util.ArrayList<String>>,
                          opt3: java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>)
    }
}
