/*
 * Binds each sort option to a fixed-width tag for a FlowTagLayout. Each time convert runs, it
 * sizes the TextView from the current screen width and marks it selected when the bean is checked.
 * The label comes from the bean's name.
 */
package com.galvitia.mediacenter.weight

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.mediacenter.R
import org.jetbrains.anko.margin

class VideoFilterParamAdapter(val data:ArrayList<VideoFilterBean>,val context: Context, resId:Int): FlowTagLayoutAdapter<VideoFilterBean>(context,data,resId){
    override fun convert(h: ViewHolder, i: VideoFilterBean) {
        val view = h.getView(R.id.txt_tag) as TextView
        // Gives each tag a third of the screen width minus dip2px(context, 40f). For example, a
        // 1080 px screen where dip2px returns 120 gives 360 - 120 = 240 px.
        val width = ScreenUtils.getScreenWidth(context)/3 - ScreenUtils.dip2px(context, 40f)
        val layoutParams = LinearLayout.LayoutParams(width,  ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.margin = ScreenUtils.dip2px(context,8f)
        view.layoutParams = layoutParams
        // This runs on every bind, so after notifyDataSetChanged each tag's selected state matches
        // its bean's isChecked.
        view.isSelected = i.isChecked
        h.setText(R.id.txt_tag,i.name)
    }
}
