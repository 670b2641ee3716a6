/*
 * Builds and starts Glide image loads for image views and for view backgrounds. Each loader pairs
 * a fixed placeholder and error drawable with a crop, rounding, blur or size option. Each loader
 * also reads the global BaseContract.IMAGEVIEW_TO_GRAY flag and, when it is set, swaps in a
 * transformation chain ending in GrayscaleTransformation, so one switch turns the images gray. The
 * loaders that branch on the context type pass URLs through compressOssImage and return early for
 * a destroyed Activity. The other loaders hand the raw URL or resource and the context straight to
 * GlideApp.with.
 */
package com.galvitia.baselibrary.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galvitia.base.R
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.inject.module.GlideApp
import com.galvitia.baselibrary.utils.glide.GlideRoundTransform
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Holds no fields, so calls share no state; each call builds its own RequestOptions and starts one
 * Glide request.
 */
object GlideUtils {

    /**
     * A null options argument falls back to main_top_logo as placeholder and error. With non-null
     * options, centerCrop is chained after apply(options), so it is set last and takes the place
     * of any bitmap transformation those options carry.
     */
    fun loadByOptions(context: Context, url: String, imageView: ImageView, options: RequestOptions?) {
        if (options == null) {
            val tempOptions = RequestOptions()
                .placeholder(R.drawable.main_top_logo)
                .error(R.drawable.main_top_logo)
            if (BaseContract.IMAGEVIEW_TO_GRAY) {
                // The return value is discarded because transform changes tempOptions in place.
                // CenterCrop is listed again because, when these options are merged by apply,
                // their transformation replaces the centerCrop set on the builder; without it,
                // gray images would lose the crop.
                tempOptions.transform(CenterCrop(), GrayscaleTransformation())
            }
            GlideApp.with(context).load(url).centerCrop().apply(tempOptions).into(imageView)

        } else {
            GlideApp.with(context).load(url).apply(options).centerCrop().into(imageView)
        }
    }

    /**
     * Loads a cropped image with default_image as placeholder and error image. With compress true,
     * only URLs matched by compressOssImage are rewritten.
     */
    fun loadImageByCenterCrop(context: Context, url: String, imageView: ImageView, compress: Boolean = true) {
        // Both branches build the same request. The Activity branch only adds the destroyed check,
        // because Glide rejects a load started for a destroyed Activity by throwing.
        when (context) {
            is Activity -> {
                if (context.isDestroyed) return
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByCenterCrop", tempUrl)
                val options = RequestOptions()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                // Same reason as in loadByOptions: CenterCrop goes first in the gray chain so the
                // crop survives apply(options) replacing the builder's centerCrop.
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(CenterCrop(), GrayscaleTransformation())
                }
                GlideApp.with(context).load(tempUrl).centerCrop().apply(options).into(imageView)
            }
            else -> {
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByCenterCrop", tempUrl)
                val options = RequestOptions()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(CenterCrop(), GrayscaleTransformation())
                }
                GlideApp.with(context).load(tempUrl).centerCrop().apply(options).into(imageView)
            }
        }

    }

    /**
     * Sets no crop, so the ImageView's own scale type decides the fit. DiskCacheStrategy.NONE
     * means the load neither reads from nor writes to Glide's disk cache, so a repeated URL is
     * fetched again unless it is still in the memory cache.
     */
    fun loadImageByFree(context: Context, url: String, imageView: ImageView, compress: Boolean = true) {
        when (context) {
            is Activity -> {
                if (context.isDestroyed) return
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByFree", tempUrl)
                val options = RequestOptions()
                    .placeholder(0)
                    .error(R.drawable.default_fitxy_image)
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    // No crop was set for this load, so gray mode adds grayscale alone.
                    options.transform(GrayscaleTransformation())
                }
                GlideApp.with(context)
                    .load(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(options)
                    .into(imageView)
            }
            else -> {
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByFree", tempUrl)
                val options = RequestOptions()
                    .placeholder(0)
                    .error(R.drawable.default_fitxy_image)
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(GrayscaleTransformation())
                }
                GlideApp.with(context)
                    .load(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(options)
                    .into(imageView)
            }
        }

    }

    /**
     * compressSize is the resize width sent to compressOssImage, and it is applied even when
     * compress is off elsewhere. circle is passed to GlideRoundTransform as is.
     */
    fun loadImageByFree(context: Context, url: String, imageView: ImageView, compressSize: Int, circle: Int) {
        when (context) {
            is Activity -> {
                if (context.isDestroyed) return
                // There is no compress switch in this overload, so a matching URL is always
                // rewritten; with compressSize 400 it gets w_400 instead of the default w_800.
                val tempUrl: String = compressOssImage(url, compressSize)
                LoggerUtils.logD("loadImageByFree", tempUrl)
                val options = RequestOptions()
                    .placeholder(0)
                    .error(R.drawable.default_fitxy_image)
                    .transform(GlideRoundTransform(context, circle))
                // A second transform call replaces the transformation set in the chain above
                // rather than adding to it. That is why GlideRoundTransform is repeated ahead of
                // grayscale.
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(GlideRoundTransform(context, circle), GrayscaleTransformation())
                }
                GlideApp.with(context)
                    .load(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(options)
                    .into(imageView)
            }
            else -> {
                val tempUrl: String = compressOssImage(url, compressSize)
                LoggerUtils.logD("loadImageByFree", tempUrl)
                val options = RequestOptions()
                    .placeholder(0)
                    .error(R.drawable.default_fitxy_image)
                    .transform(GlideRoundTransform(context, circle))
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(GlideRoundTransform(context, circle), GrayscaleTransformation())
                }
                GlideApp.with(context)
                    .load(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(options)
                    .into(imageView)
            }
        }

    }

    /**
     * Has the same request shape as the rounded loadImageByFree overload, but with the fixed
     * argument 8, a default_fitxy_image placeholder and a Boolean compress switch. Its log lines
     * use the loadImageByFree tag.
     */
    fun loadRoundImage(context: Context, url: String, imageView: ImageView, compress: Boolean = true) {
        when (context) {
            is Activity -> {
                if (context.isDestroyed) return
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByFree", tempUrl)
                val options = RequestOptions()
                    .placeholder(R.drawable.default_fitxy_image)
                    .error(R.drawable.default_fitxy_image)
                    .transform(GlideRoundTransform(context, 8))
                // GlideRoundTransform is repeated so that the gray chain, which replaces the one
                // above, keeps the rounding.
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(GlideRoundTransform(context, 8), GrayscaleTransformation())
                }
                GlideApp.with(context)
                    .load(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(options)
                    .into(imageView)
            }
            else -> {
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByFree", tempUrl)
                val options = RequestOptions()
                    .placeholder(R.drawable.default_fitxy_image)
                    .error(R.drawable.default_fitxy_image)
                    .transform(GlideRoundTransform(context, 8))
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(GlideRoundTransform(context, 8), GrayscaleTransformation())
                }
                GlideApp.with(context)
                    .load(tempUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(options)
                    .into(imageView)
            }
        }

    }

    /**
     * Uses Glide's CircleCrop and sets no centerCrop on the builder. Its log lines use the
     * loadImageByCenterCrop tag.
     */
    fun loadImageByCircleCrop(context: Context, url: String, imageView: ImageView, compress: Boolean = true) {
        when (context) {
            is Activity -> {
                if (context.isDestroyed) return
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByCenterCrop", tempUrl)
                val options = RequestOptions()
                    .placeholder(R.drawable.default_fitxy_image)
                    .error(R.drawable.default_fitxy_image)
                    .transform(CircleCrop())
                // The gray chain replaces the plain CircleCrop, so CircleCrop is listed again
                // before grayscale.
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(CircleCrop(), GrayscaleTransformation())
                }
                GlideApp.with(context).load(tempUrl).apply(options).into(imageView)

            }
            else -> {
                val tempUrl: String = if (compress) compressOssImage(url) else url
                LoggerUtils.logD("loadImageByCenterCrop", tempUrl)
                val options = RequestOptions()
                    .placeholder(R.drawable.default_fitxy_image)
                    .error(R.drawable.default_fitxy_image)
                    .transform(CircleCrop())
                if (BaseContract.IMAGEVIEW_TO_GRAY) {
                    options.transform(CircleCrop(), GrayscaleTransformation())
                }
                GlideApp.with(context).load(tempUrl).apply(options).into(imageView)
            }
        }

    }


    /**
     * resourceId serves as the placeholder, the error drawable and the content shown when there is
     * no URL. It defaults to yb_default_img.
     */
    fun loadYBImageByFree(context: Context, url: String?, imageView: ImageView, resourceId: Int = R.drawable.yb_default_img, compress: Boolean = true) {
        val option = RequestOptions()
            .placeholder(resourceId)
            .error(resourceId)
        // The options are built before the URL check because the empty-URL path below reuses them.
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(GrayscaleTransformation())
        }
        // A null or empty url skips the network and loads resourceId itself, center-cropped. For
        // example, url "" with the default arguments shows yb_default_img.
        if (url != null && url != "") {

            // A destroyed Activity makes this branch do nothing, which matches the early return in
            // the other loaders.
            when (context) {
                is Activity ->
                    if (!context.isDestroyed) {
                        val tempUrl: String = if (compress) compressOssImage(url) else url
                        GlideApp.with(context)
                            .load(tempUrl)
                            .apply(option)
                            .into(imageView)
                    }
                else -> {
                    val tempUrl: String = if (compress) compressOssImage(url) else url
                    GlideApp.with(context)
                        .load(tempUrl)
                        .apply(option)
                        .into(imageView)
                }
            }


        } else {
            // The empty-URL path sits outside the when above, so it needs its own
            // destroyed-Activity check before GlideApp.with.
            if (context is Activity && context.isDestroyed) return
            GlideApp.with(context)
                .load(resourceId)
                .apply(option)
                .centerCrop()
                .into(imageView)
        }

    }

    /**
     * Here url is a file-system path. Wrapping it in File makes Glide decode from local storage,
     * so no compressOssImage call and no context check take place.
     */
    fun loadLocalImage(context: Context, url: String, imageView: ImageView) {
        val option = RequestOptions()
            .placeholder(R.drawable.default_fitxy_image)
            .error(R.drawable.default_fitxy_image)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(GrayscaleTransformation())
        }
        GlideApp.with(context)
            .load(File(url))
            .apply(option)
            .into(imageView)
    }


    /**
     * override makes Glide size the request at width by height instead of at the view's measured
     * size. CenterCrop then outputs exactly that size; for example, 200 and 150 give a 200 by 150
     * pixel bitmap.
     */
    fun loadThumbnailImage(context: Context, url: String, imageView: ImageView, width: Int, height: Int) {
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
            .override(width, height)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(CenterCrop(), GrayscaleTransformation())
        }
        GlideApp.with(context)
            .load(url)
            .centerCrop()
            .apply(option)
            .into(imageView)
    }

    /**
     * SIZE_ORIGINAL decodes at the source's full pixel dimensions whatever the view's size, so
     * memory use grows with the image's full resolution.
     */
    fun loadOriginalImage(context: Context, url: String, imageView: ImageView) {
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
            .override(SIZE_ORIGINAL)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(CenterCrop(), GrayscaleTransformation())
        }
        GlideApp.with(context)
            .load(url)
            .centerCrop()
            .apply(option)
            .into(imageView)
    }

    /**
     * asGif makes the request decode drawableId as an animated GIF. A resource that is not a GIF
     * fails to decode, and the view then shows the error drawable.
     */
    fun loadGifImage(context: Context, imageView: ImageView, drawableId: Int) {
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(CenterCrop(), GrayscaleTransformation())
        }
        GlideApp.with(context)
            .asGif()
            .load(drawableId)
            .centerCrop()
            .apply(option)
            .into(imageView)
    }

    /**
     * Loads a drawable resource id, center-cropped, with main_top_logo as placeholder and error.
     */
    fun loadLocalImage(context: Context, imageView: ImageView, drawableId: Int) {
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(CenterCrop(), GrayscaleTransformation())
        }
        GlideApp.with(context)
            .load(drawableId)
            .centerCrop()
            .apply(option)
            .into(imageView)
    }

    fun loadImageScaleType(context: Context, url: String, imageView: ImageView) {
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(GrayscaleTransformation())
        }
        // centerInside is chained after apply(option), so it is set last. It scales the image to
        // fit inside the view without cropping and without enlarging it.
        GlideApp.with(context)
            .load(url)
            .apply(option)
            .centerInside()
            .into(imageView)

    }

    /**
     * Sets an in-memory Bitmap, rounded and cropped, as the view's background. The target
     * overrides only onResourceReady, so the placeholder and error drawables never reach the view,
     * and the background changes only when a load succeeds. A CustomTarget made without size
     * arguments asks Glide for the original size.
     */
    fun loadViewBackgroundDrawable(context: Context, bitmap: Bitmap?, view: View) {
        val simpleTarget = object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }
        }
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
            .transform(RoundedCorners(8), CenterCrop())
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            // The gray chain replaces the pair above, so it lists both again before grayscale.
            option.transform(RoundedCorners(8), CenterCrop(), GrayscaleTransformation())
        }

        GlideApp.with(context)
            .load(bitmap)
            .apply(option)
            .into(simpleTarget)
    }

    /**
     * Sets a URL image as the view's background, with fitCenter and without compressOssImage. As
     * in the Bitmap overload, only a successful load changes the background.
     */
    fun loadViewBackgroundDrawable(context: Context, url: String, view: View) {
        val simpleTarget = object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }
        }
        val option = RequestOptions()
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
            .fitCenter()
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            // This transform call replaces the fitCenter set above, so in gray mode the chain
            // holds grayscale only.
            option.transform(GrayscaleTransformation())
        }


        GlideApp.with(context)
            .load(url)
            .apply(option)
            .into(simpleTarget)
    }

    /**
     * Blurs a URL image and sets it as the view's background; a failed load leaves the old
     * background unchanged.
     */
    fun loadViewBackgroundDrawableBlur(context: Context, url: String, view: View) {
        val simpleTarget = object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }
        }
        // bitmapTransform starts a new RequestOptions that already carries the blur. The argument
        // 5 is BlurTransformation's radius.
        val option = RequestOptions.bitmapTransform(BlurTransformation(5))
            .placeholder(R.drawable.main_top_logo)
            .error(R.drawable.main_top_logo)
        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            // The gray chain replaces the blur set above, so the blur is listed again ahead of
            // grayscale.
            option.transform(BlurTransformation(5), GrayscaleTransformation())
        }
        GlideApp.with(context)
            .load(url)
            .apply(option)
            .into(simpleTarget)
    }

    /**
     * Blurs a drawable resource with radius 25 and sets it as the view's background. It sets no
     * placeholder or error drawable, so the old background stays until the blurred image is ready.
     */
    fun loadViewBackgroundDrawableBlur(context: Context, drawableId: Int, view: View) {
        val simpleTarget = object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }
        }
        val option = RequestOptions.bitmapTransform(BlurTransformation(25))

        if (BaseContract.IMAGEVIEW_TO_GRAY) {
            option.transform(BlurTransformation(25), GrayscaleTransformation())
        }
        GlideApp.with(context)
            .load(drawableId)
            .apply(option)
            .into(simpleTarget)
    }

    fun getBitmapByUrl(url: String) {
    }

    /**
     * 对oss图片进行压缩
     */
    private fun compressOssImage(url: String, size: Int = 800): String {
        // Any url that does not match the check below comes back unchanged, including one that
        // already carries a query.
        var result = url
        // Only URLs containing images.example and no '?' are rewritten. A '?' means a query string
        // is already present, and appending another '?...' would not form a valid query.
        if (url.contains("images.example") && !url.contains("?")) {
            result = "%s?x-oss-process=image/resize,w_%s".format(url, size)
        }
        return result
    }

}
