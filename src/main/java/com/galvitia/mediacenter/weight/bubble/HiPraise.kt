package com.galvitia.mediacenter.weight.bubble

import android.graphics.Bitmap
import com.galvitia.mediacenter.weight.bubble.base.IPraise

/**
 * 一个点赞气泡, drawn with the given bitmap.
 */
class HiPraise(override val bitmap: Bitmap) : IPraise
