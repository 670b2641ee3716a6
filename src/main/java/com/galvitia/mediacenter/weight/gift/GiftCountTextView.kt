package com.galvitia.mediacenter.weight.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 礼物数量.
 */
class GiftCountTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
