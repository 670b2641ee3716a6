/*
 * Shows one image inside a card with a transparent background and corners rounded to 8 dp. The
 * image comes from the src attribute at inflation, or from loadImage, which hands it to GlideUtils
 * for center-crop loading.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.galvitia.base.R
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.rangeseekbar.Utils
import android.widget.ImageView

class ImageViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    var imageView: ImageView

    init {
        imageView = ImageView(context)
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
        // The model is passed as its toString() text, so any non-string model reaches Glide as a
        // string.
        GlideUtils.loadImageByCenterCrop(imageView.context, model.toString(), imageView)
    }
}
