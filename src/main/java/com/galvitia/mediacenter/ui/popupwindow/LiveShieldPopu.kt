/*
 * A popup of checkboxes that turns live-room animations on and off: all, gift, goods and praise.
 * Each box starts from a Hawk key that defaults to false. Each tap calls fragment.shieldAnim with
 * type 0 for gift, 1 for goods, 2 for praise, or -1 for all. The goods and praise rows are hidden
 * when hasGoods or hasPraise is false. The "all" box sets the visible rows, and each row tap
 * recomputes the "all" box. The constructor builds and measures the content, and
 * showLiveShieldPopuDialog re-reads Hawk and places the popup above an anchor view.
 */
package com.galvitia.mediacenter.ui.popupwindow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity
import com.galvitia.mediacenter.ui.fragment.PGCLiveChatRoomFragment
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.layout_live_anim_setting_popu.view.*

class LiveShieldPopu(
    val context: Context,
    val fragment: PGCLiveChatRoomFragment,
    val hasGoods: Boolean,
    val hasPraise: Boolean
) :
    PopupWindow(context) {

    init {
        initPopu()
    }

    // The context is cast to MediaPGCLiveActivity here, so this popup only works inside that
    // activity.
    private fun initPopu() {
        val activity = context as MediaPGCLiveActivity

        // No parent is given, so the root layout parameters are not applied. Sizes come from the
        // measure call at the end.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_live_anim_setting_popu, null)
        setContentView(view)
        // Fills in the boxes from Hawk. The same reads are repeated each time the popup is shown.
        contentView.cb_shield_all.isChecked = Hawk.get("SHIELD_ANIM_ALL", false) as Boolean
        contentView.cb_shield_gift.isChecked = Hawk.get("SHIELD_ANIM_GIFT", false) as Boolean
        if (hasGoods) {
            contentView.cb_shield_goods.isChecked = Hawk.get("SHIELD_ANIM_GOODS", false) as Boolean
        } else {
            contentView.cb_shield_goods.visibility = View.GONE
        }
        if (hasPraise) {
            contentView.cb_shield_praise.isChecked = Hawk.get("SHIELD_ANIM_PRAISE", false) as Boolean
        } else {
            contentView.cb_shield_praise.visibility = View.GONE
        }


        // The index passed to ckClickOption below is the type sent to shieldAnim.
        view.findViewById<CheckBox>(R.id.cb_shield_all).let {
            it.setOnClickListener { ckClickOptionAll(it, view) }
        }

        view.findViewById<CheckBox>(R.id.cb_shield_gift).let {
            it.setOnClickListener { ckClickOption(it, view, 0) }
        }

        view.findViewById<CheckBox>(R.id.cb_shield_goods).let {
            it.setOnClickListener { ckClickOption(it, view, 1) }
        }

        view.findViewById<CheckBox>(R.id.cb_shield_praise).let {
            it.setOnClickListener { ckClickOption(it, view, 2) }
        }

        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        setTouchable(true)
        setOutsideTouchable(true)
        // Sets a non-null, empty background, which outside-touch dismissal of a PopupWindow relies
        // on.
        setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))

        // Measured up front so that showLiveShieldPopuDialog can use measuredWidth and
        // measuredHeight before the window is ever laid out.
        contentView.measure(makeDropDownMeasureSpec(width), makeDropDownMeasureSpec(height))
    }

    // Sends the change for one row, then updates the "all" box to match.
    private fun ckClickOption(checkBox: View, view: View, type: Int) {
        val checked = (checkBox as CheckBox).isChecked
        fragment.shieldAnim(type, checked)
        isAllEnable(view)
    }

    // Setting isChecked from code does not fire the rows' click listeners, so a single -1 call
    // covers every row. Hidden rows are left as they are.
    private fun ckClickOptionAll(checkBox: View, view: View) {
        val checked = (checkBox as CheckBox).isChecked
        view.cb_shield_gift.isChecked = checked
        if (hasGoods) {
            view.cb_shield_goods.isChecked = checked
        }
        if (hasPraise) {
            view.cb_shield_praise.isChecked = checked
        }
        fragment.shieldAnim(-1, checked)
    }

    // Only the visible boxes are read here; a hidden row counts as checked. When all are checked,
    // the "all" path runs again and sends another -1.
    private fun isAllEnable(view: View?) {
        if (view != null) {
            if (view.cb_shield_gift.isChecked && (!hasGoods || view.cb_shield_goods.isChecked) && (!hasPraise || view.cb_shield_praise.isChecked)) {
                view.cb_shield_all.isChecked = true
                ckClickOptionAll(view.cb_shield_all, contentView)
            } else {
                // Unchecking one row only clears the "all" box. No -1 is sent.
                view.cb_shield_all.isChecked = false
            }
        }
    }

    // Reloads each box from Hawk, so changes made since construction show up.
    fun showLiveShieldPopuDialog(view: View) {
        contentView.cb_shield_all.isChecked = (Hawk.get("SHIELD_ANIM_ALL", false) as Boolean)
        contentView.cb_shield_gift.isChecked = (Hawk.get("SHIELD_ANIM_GIFT", false) as Boolean)
        if (hasGoods) {
            contentView.cb_shield_goods.isChecked = (Hawk.get("SHIELD_ANIM_GOODS", false) as Boolean)
        } else {
            contentView.cb_shield_goods.visibility = View.GONE
        }
        if (hasPraise) {
            contentView.cb_shield_praise.isChecked = (Hawk.get("SHIELD_ANIM_PRAISE", false) as Boolean)
        } else {
            contentView.cb_shield_praise.visibility = View.GONE
        }

        val xOffset: Int
        val yOffset: Int
        // showAsDropDown starts at the anchor's bottom edge, so a y offset of -(popup height +
        // anchor height) puts the popup just above the anchor. In portrait, with a popup 400 wide
        // and an anchor 100 wide, x = -(|400-200|/2) - 50 = -150. Landscape instead shifts the
        // popup 30 left and a further 30 up.
        if ((context as MediaPGCLiveActivity).IS_PORTRAIT) {
            xOffset = -(Math.abs(contentView.measuredWidth - view.width * 2) / 2) - 50
            yOffset = -(contentView.measuredHeight + view.height)
        } else {
            xOffset = -30
            yOffset = -(contentView.measuredHeight + view.height) - 30
        }
        PopupWindowCompat.showAsDropDown(
            this, view, xOffset , yOffset , Gravity.START
        )

    }

    // WRAP_CONTENT becomes UNSPECIFIED, so the content picks its own size. Any other value is used
    // as an exact size.
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode: Int
        when (measureSpec) {
            LinearLayout.LayoutParams.WRAP_CONTENT -> mode = MeasureSpec.UNSPECIFIED
            else -> mode = MeasureSpec.EXACTLY
        }
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), mode)
    }


}
