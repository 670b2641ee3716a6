/*
 * Builds the guide-page images locally, with no service call. initPic turns each drawable resource
 * id into an ImageView and hands the filled list to the view.
 */
package com.galvitia.usercenter.persenter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.usercenter.persenter.constract.GuideConstruct

import java.util.ArrayList

import javax.inject.Inject

/**
 * description  :引导页控制类
 */
class GuidePresenter @Inject constructor() : BasePresenter<GuideConstruct.View>()
        ,GuideConstruct.Presenter{

    /**
     *
     * 加载图片
     *
     * @param context
     * @param pics
     * @param views
     */
    override fun initPic(context: Context, pics: IntArray, views: ArrayList<View>) {
        val length = pics.size
        for (i in 0 until length) {
            val iv = ImageView(context)
            iv.setImageResource(pics[i])
            // FIT_XY stretches the image to the view's bounds, ignoring aspect ratio.
            iv.scaleType = ImageView.ScaleType.FIT_XY
            // New views are appended without clearing the caller's list, so existing entries stay
            // ahead of them. With an empty pics array, the list reaches onInitPic unchanged.
            views += iv
        }
        mView.onInitPic(views)
    }
}
