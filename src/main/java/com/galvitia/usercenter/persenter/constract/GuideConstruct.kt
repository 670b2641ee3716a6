/*
 * Pairs a presenter taking a Context, an IntArray and a list of Android views with a view that
 * receives a list of that type.
 */
package com.galvitia.usercenter.persenter.constract

import android.content.Context

import com.galvitia.baselibrary.presenter.view.BaseView

import java.util.ArrayList

object GuideConstruct {
    interface View : BaseView {
        /**
         * The name is fully qualified because the nested interface named View would otherwise
         * shadow android.view.View.
         */
        fun onInitPic(views: ArrayList<android.view.View>)
    }

    interface Presenter {
        fun initPic(context: Context, pics: IntArray, views: ArrayList<android.view.View>)
    }
}
