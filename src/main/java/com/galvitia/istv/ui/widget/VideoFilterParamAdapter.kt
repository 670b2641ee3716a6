/*
 * Binds each VideoFilterBean to a tag view in a flow tag layout. Every tag gets the same fixed
 * width and margin, and the view's selected state mirrors the bean's isChecked flag.
 */
package com.galvitia.istv.ui.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayoutAdapter
import com.galvitia.istv.R
import org.jetbrains.anko.setMargin
import java.util.ArrayList

/**
 *@description:筛选的adapter
 */
class VideoFilterParamAdapter(val data: ArrayList<VideoFilterBean>, val context: Context, resId: Int) :
    FlowTagLayoutAdapter<VideoFilterBean>(context, data, resId) {

    override fun convert(h: ViewHolder, i: VideoFilterBean) {
        val tagV = h.getView<TextView>(R.id.txt_tag)
        // Gives about three tags per row. For example, at 1080px wide and density 3 it is 360 -
        // 120 = 240px.
        val width = ScreenUtils.getScreenWidth(context) / 3 - ScreenUtils.dip2px(context,40f)
        // 获取布局对象的属性
        val params = LinearLayout.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置 textView 的外边距

        params.setMargin(ScreenUtils.dip2px(context,8f))
        tagV.layoutParams = params
        // Because the selected state follows isChecked, callers only need to flip the flags and
        // notify the adapter to restyle the tags.
        tagV.isSelected = i.isChecked
        h.setText(R.id.txt_tag, i.name)
    }

}
