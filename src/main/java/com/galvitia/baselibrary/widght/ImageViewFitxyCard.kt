/*
 * Works like ImageViewCard, except the inner ImageView stretches its content with FIT_XY to fill
 * the card. Images come from the src attribute, from loadImage through GlideUtils.loadImageByFree,
 * or directly as a bitmap.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.galvitia.base.R
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.rangeseekbar.Utils

class ImageViewFitxyCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    var imageView: ImageView

    init {
        imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
        // Reads the ImageViewCard styleable, so both cards are configured through the same src
        // attribute.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageViewCard)
        val drawable = typedArray.getDrawable(R.styleable.ImageViewCard_src)
        typedArray.recycle()

        if (drawable != null) {
            imageView.setImageDrawable(drawable)
        }
        addView(imageView)
        setCardBackgroundColor(Color.TRANSPARENT)
        radius = Utils.dp2px(context, 8f)
    }

    fun loadImage(model: Any) {
        GlideUtils.loadImageByFree(imageView.context, model.toString(), imageView)
    }

    fun setImageBitmap(bitmap: Bitmap) {
        // Sets the bitmap directly on the ImageView without going through Glide.
        imageView.setImageBitmap(bitmap)
    }
}
