package com.galvitia.mediacenter.weight.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 一条礼物动画.
 */
class GiftItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
