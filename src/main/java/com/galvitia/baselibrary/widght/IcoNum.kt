/*
 * A horizontal row built in code: a GIF image followed by a one-line bold number, both
 * bottom-aligned. XML attributes set the GIF width, the text size and colour, and which GIF is
 * shown. The GIF is stopped once created. After that, setFavor jumps it straight to its first or
 * last frame, and setFavorAnim plays it forward. setIconText writes the count through
 * Utils.formatNumber, and getIconText parses it back.
 */
package com.galvitia.baselibrary.widght

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.galvitia.base.R
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class IcoNum @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** 1.成员 */
    private lateinit var gifImageView: GifImageView
    private lateinit var gifDrawable: GifDrawable
    private lateinit var num: TextView

    /**
     * 根据传入的类型显示
     */
    private var gifResource = R.drawable.gif_savebig

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IcoNum)
        // getDimension returns pixels; the 20dp fallback is converted to pixels to match.
        val gifWidth: Float = array.getDimension(R.styleable.IcoNum_gifWidth, ScreenUtils.dip2px(context,20F).toFloat())
        val textSize: Float = array.getDimension(R.styleable.IcoNum_textSize, ScreenUtils.sp2px(context,16F).toFloat())
        // -0x1 is 0xFFFFFFFF, opaque white.
        val textColor: Int = array.getColor(R.styleable.IcoNum_textColor, -0x1)
        val textMargin: Int = array.getInt(R.styleable.IcoNum_textMarginBottom, 1)
        // -1, or any value besides 1 to 3, keeps the gif_savebig default.
        val icoType = array.getInt(R.styleable.IcoNum_icon_type, -1)
        array.recycle()

        /** 2.初始化Num */
        num = TextView(context)
        num.setTextColor(textColor)
        num.setLines(1)
        // PX is used because textSize is already in pixels from getDimension; SP would scale it a
        // second time.
        num.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        num.typeface = SampleApplicationLike.bold

        // Full height plus bottom gravity puts the digits on the row's bottom edge, level with the
        // GIF.
        val numLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        num.gravity = Gravity.BOTTOM
        num.layoutParams = numLayoutParams
        /** 3.初始化GifImageView */
        gifImageView = GifImageView(context)
        // The width comes from the attribute, and the 5dp end margin separates the GIF from the
        // number.
        val layoutParams = LinearLayout.LayoutParams(gifWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.marginEnd = ScreenUtils.dip2px(context, 5F)
        gifImageView.layoutParams = layoutParams
        /** 4.添加控件 */
        gravity = Gravity.BOTTOM
        //父级添加子控件
        addView(gifImageView)
        addView(num)

        /** 5.设置自定义属性 */
        when(icoType){
            1->gifResource=R.drawable.gif_nosave
            2->gifResource=R.drawable.gif_savebig
            3->gifResource=R.drawable.gif_praise_big
        }
        gifImageView.setImageResource(gifResource)
        // The cast requires the chosen resource to decode as a GIF; any other drawable throws
        // here.
        gifDrawable = gifImageView.drawable as GifDrawable
        /** 6.设置Gif不动 */
        gifDrawable.stop()

    }

    /**
     * 更新数字
     */
    fun setIconText(number:Int){
        num.text= Utils.formatNumber(number)
    }


    /**
     * 获取数字
     */
    fun getIconText() :Int{
        // Works only while the text is a plain integer; formatted text that is not digits makes
        // toInt throw NumberFormatException.
        return num.text.toString().toInt()
    }

    /**
     * 收藏没有动画
     */
    fun setFavor(isFavor:Int){
        if (isFavor==1){
            // Seeking to the full duration shows the final frame as the favourited state without
            // playing; 0 shows the first frame.
            gifDrawable.seekTo(gifDrawable.duration)
        }else{
            gifDrawable.seekTo(0)
        }
    }

    /**
     * 点赞有动画
     */
    fun setFavorAnim(isFavor: Int){
        if (isFavor==1){
            // Speed is the duration in seconds, so any GIF plays in about one second. For
            // example, 3000ms gives 3.0 and 2500ms gives 2.5.
            gifDrawable.setSpeed(gifDrawable.duration/1000F)
            gifDrawable.start()
        }else{
            // Turning it off jumps back to the first frame with no reverse animation.
            gifDrawable.seekTo(0)
        }
    }
}
