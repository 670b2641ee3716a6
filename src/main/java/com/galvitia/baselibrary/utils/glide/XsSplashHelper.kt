/*
 * Adds a full-screen XsSplashView on top of an activity's decor view and starts its count-down,
 * configured through a chained Builder. The view being shown is kept in a companion field, so
 * show() first removes any earlier splash and destroy() can stop and remove the current one from
 * anywhere. Within this class, only destroy() takes the view off screen.
 */
package com.galvitia.baselibrary.utils.glide

import android.app.Activity
import android.view.ViewGroup

/**
 * Shows an XsSplashView over the activity's content; one splash at a time.
 */
class XsSplashHelper private constructor(private val builder: Builder) {

    companion object {
        /**
         * Held at class level, across helper instances, so one splash exists at a time; it
         * references the view, and through it the activity, until destroy() clears it.
         */
        private var splashView: XsSplashView? = null

        @JvmStatic
        fun getBuilder(activity: Activity): Builder = Builder(activity)

        /**
         * Takes the splash away (count-down stopped).
         */
        @JvmStatic
        fun destroy() {
            splashView?.let {
                it.stop()
                (it.parent as? ViewGroup)?.removeView(it)
            }
            splashView = null
        }
    }

    fun show() {
        destroy()
        val activity = builder.activity
        // A finishing activity gets no splash; the earlier one was already removed by destroy()
        // above.
        if (activity.isFinishing) return
        val view = XsSplashView(activity)
        view.setListener(builder.listener)
        builder.imgUrl?.let { view.setImgUrl(it) }
        (activity.window.decorView as ViewGroup).addView(view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        splashView = view
        view.start(builder.countDown)
    }

    class Builder(internal val activity: Activity) {
        internal var imgUrl: String? = null
        /**
         * 3 seconds unless countDown() is called.
         */
        internal var countDown: Int = 3
        internal var listener: XsSplashView.OnClickSplashListener? = null

        fun imgUrl(url: String): Builder {
            imgUrl = url
            return this
        }

        fun countDown(seconds: Int): Builder {
            countDown = seconds
            return this
        }

        fun listenr(listener: XsSplashView.OnClickSplashListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): XsSplashHelper = XsSplashHelper(this)
    }
}
