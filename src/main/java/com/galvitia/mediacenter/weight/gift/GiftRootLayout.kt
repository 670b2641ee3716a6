package com.galvitia.mediacenter.weight.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 礼物动画区域: holds the GiftItemLayout rows.
 */
class GiftRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
