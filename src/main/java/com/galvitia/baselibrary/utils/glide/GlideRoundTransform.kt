/*
 * Rounds the corners of images loaded through Glide: transform center-crops the bitmap to the
 * target size, then rounds the result by a radius converted once from dp to px. equals, hashCode
 * and updateDiskCacheKey all derive from the same class ID and px radius, so Glide treats
 * instances with equal radius as the same transformation in its caches.
 */
package com.galvitia.baselibrary.utils.glide

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 圆角: crops the picture to the view's size (center crop) and rounds its corners by radiusDp dp.
 */
class GlideRoundTransform(context: Context, radiusDp: Int) : BitmapTransformation() {

    private val radius: Int = ScreenUtils.dip2px(context, radiusDp.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        // The radius is written as four big-endian bytes, so different radii give different disk
        // cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    companion object {
        private const val ID = "com.galvitia.baselibrary.utils.glide.GlideRoundTransform"
    }
}
