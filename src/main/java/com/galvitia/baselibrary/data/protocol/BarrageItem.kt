/*
 * Holds the state of one barrage item: its view, text, colour, size, measured width, speed and
 * row.
 */
package com.galvitia.baselibrary.data.protocol

import android.widget.TextView

class BarrageItem {
    /**
     * This is null until a view is assigned, and every Int field starts at zero.
     */
    var textView: TextView? = null

    /** 字体大小的像素大小  */
    var textSize: Int = 0

    /** 字体的颜色  */
    var textColor: Int = 0

    /** TextView设置为这么多才算完整的显示了  */
    var textMeasuredWidth: Int = 0

    /** 这个是用来控制移动的快慢  */
    var moveSpeed: Int = 0

    /** 显示的是哪个弹幕  */
    var text: String? = null

    /** 标记是在第几个阶梯上  */
    var verticalPos: Int = 0
}
