package com.galvitia.baselibrary.inject.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The Glide entry point (what Glide's annotation processor generates for an AppGlideModule):
 * a RequestManager bound to the context's lifecycle.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
