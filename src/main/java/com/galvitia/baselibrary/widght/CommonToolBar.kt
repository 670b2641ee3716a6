/*
 * A title bar that inflates a fixed toolbar layout into itself and sets which child views show
 * from XML attributes. Those attributes cover the back and close buttons, the title and its text
 * and alignment, and two right-hand icons. The init block copies each attribute into a field
 * before initView runs, because initView applies those fields to the inflated children. Back and
 * close finish the hosting Activity unless a caller swaps the listener. Whenever the window gains
 * focus, the title is padded on its narrower side so it sits centred between the left and right
 * groups. The getters hand out the child views so callers can restyle them.
 */
package com.galvitia.baselibrary.widght

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvitia.base.R
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.utils.OnClickUtils

import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding

class CommonToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var img_left_back: ImageView//左返回
    private lateinit var img_left_close: ImageView//左关闭
    private lateinit var img_right_one: ImageView//第一功能
    private lateinit var img_right_two: ImageView//第二功能
    private lateinit var img_toolbar_bg: ImageView
    private lateinit var txt_bar_title: TextView//title
    private lateinit var text_right_one: TextView//第一功能
    private lateinit var text_right_two: TextView//第二功能
    private lateinit var toolbar_progress_bar: ProgressBar
    private lateinit var layout_left: View
    private lateinit var layout_right: View
    private lateinit var layout_root: ConstraintLayout

    /**
     * These initial values are overwritten in init, so the defaults that take effect are the ones
     * passed to getBoolean below.
     */
    private var isShowBack = true   //是否显示返回键 默认显示
    private var isShowTitle = true     //是否显示标题 默认显示
    private var isShowRightIconOne = true     //是否显示右侧第一个图标
    private var isShowRightIconTwo = true     //是否显示右侧第二个图标
    private var isShowClose = false     //是否显示取消 默认隐藏
    private var titleStr: String? = null //标题 默认为null
    private var rightIconOne: Drawable? = null
    private var rightIconTwo: Drawable? = null
    private var txtGravity: String? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ToolBar)
        // Back shows unless set false, while close, title and both right icons stay hidden unless
        // set true.
        isShowBack = array.getBoolean(R.styleable.ToolBar_isShowBack, true)    //默认显示
        isShowClose = array.getBoolean(R.styleable.ToolBar_isShowClose, false) //默认隐藏
        isShowTitle = array.getBoolean(R.styleable.ToolBar_isShowTitle, false)    //默认隐藏
        isShowRightIconOne = array.getBoolean(R.styleable.ToolBar_isShowRightIconOne, false)
        isShowRightIconTwo = array.getBoolean(R.styleable.ToolBar_isShowRightIconTwo, false)
        // Null when the attribute is absent, in which case the title keeps the layout's text and
        // only isShowTitle decides its visibility.
        titleStr = array.getString(R.styleable.ToolBar_titleText)
        rightIconOne = array.getDrawable(R.styleable.ToolBar_rightIconOne)
        rightIconTwo = array.getDrawable(R.styleable.ToolBar_rightIconTwo)
        try {
            txtGravity = array.getString(R.styleable.ToolBar_txtGravity)
        } catch (e: Exception) {

        }

        // Must come after the fields are read, since initView applies them to the views.
        initView()
        array.recycle()
    }


    /**
     *初始化View
     */
    private fun initView() {
        // Attaches the layout as children of this view, which is what lets the findViewById calls
        // below resolve.
        View.inflate(context, R.layout.layout_common_toolbar_v6, this)
        /** 0.初始化 */
        img_left_back = findViewById(R.id.img_left_back)
        img_left_close = findViewById(R.id.img_left_close)
        txt_bar_title = findViewById(R.id.txt_bar_title)
        img_right_one = findViewById(R.id.img_right_one)
        img_right_two = findViewById(R.id.img_right_two)
        text_right_one = findViewById(R.id.text_right_one)
        text_right_two = findViewById(R.id.text_right_two)
        layout_root = findViewById(R.id.layout_root)
        img_toolbar_bg = findViewById(R.id.img_toolbar_bg)
        toolbar_progress_bar = findViewById(R.id.toolbar_progress_bar)
        layout_left = findViewById(R.id.layout_left)
        layout_right = findViewById(R.id.layout_right)

        /** 1.设置默认显示 */
        img_left_back.visibility = if (isShowBack) View.VISIBLE else View.GONE
        img_left_close.visibility = if (isShowClose) View.VISIBLE else View.GONE
        txt_bar_title.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        // A missing or unrecognised value falls back to centre; START and END follow the layout
        // direction rather than fixed left and right.
        when(txtGravity){
            "center" -> txt_bar_title.gravity= Gravity.CENTER
            "left" -> txt_bar_title.gravity =Gravity.START
            "right" -> txt_bar_title.gravity = Gravity.END
            else -> txt_bar_title.gravity= Gravity.CENTER
        }

        // A drawable replaces the layout's image only when given, and visibility is set
        // separately, so an icon can be shown with the layout's own image.
        rightIconOne?.let {
            img_right_one.setImageDrawable(it)
        }
        img_right_one.visibility = if (isShowRightIconOne) View.VISIBLE else View.GONE
        rightIconTwo?.let {
            img_right_two.setImageDrawable(it)
        }
        img_right_two.visibility = if (isShowRightIconTwo) View.VISIBLE else View.GONE
        // Supplying title text forces the title visible even when isShowTitle is false.
        titleStr?.let {
            txt_bar_title.text = it
            txt_bar_title.visibility = View.VISIBLE
        }
        /** 2.设置事件 */
        img_left_back.onClick {
            // The screen is finished only when the view was created with an Activity context; with
            // any other context the click does nothing.
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
        img_left_close.onClick {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
        /*防重点*/
        val array = arrayOf(
            img_left_back,
            img_left_close,
            img_right_one,
            text_right_one,
            img_right_two,
            text_right_two
        )
        OnClickUtils.viewOnClick(*array)

    }

    /**
     * Example: left group 120px, right 40px gives the title a right padding of 80px. With equal
     * widths the else branch sets left padding 0. Only one side is written on each call.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            if (layout_left.width > layout_right.width) {
                txt_bar_title.rightPadding = layout_left.width - layout_right.width
            } else {
                txt_bar_title.leftPadding = layout_right.width - layout_left.width
            }
        }
    }

    /**
     * 给左返回键设置监听
     */
    fun setBackListener(clickListener: OnClickListener) {
        // setOnClickListener holds one listener per view, so this replaces whatever the back
        // button had, including the finish action from initView.
        img_left_back.setOnClickListener(clickListener)
    }

    /**
     * 获取title对象可以用来设置标题，颜色，大小等
     */
    fun getTitle(): TextView {
        // Unlike getTxtBarTitle, this also forces the title visible.
        txt_bar_title.visibility = View.VISIBLE
        return txt_bar_title
    }


    fun getLayoutRoot() : ConstraintLayout {
        return layout_root
    }

    fun getImgToolbarBg() : ImageView {
        return img_toolbar_bg
    }

    fun getProgressBar() : ProgressBar {
        return toolbar_progress_bar
    }

    fun getBack() : ImageView {
        return img_left_back
    }

    fun getCloseBtn() : ImageView {
        return img_left_close
    }

    fun getTxtBarTitle() : TextView {
        return txt_bar_title
    }

    fun getRightTextOneView() : TextView {
        return text_right_one
    }

    fun getRightTextTwoView() : TextView {
        return text_right_two
    }

    fun getRightIconOne() : ImageView {
        return img_right_one
    }

    fun getRightIconTwo() : ImageView {
        return img_right_two
    }

}
