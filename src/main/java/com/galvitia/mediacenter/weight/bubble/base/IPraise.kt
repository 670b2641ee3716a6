package com.galvitia.mediacenter.weight.bubble.base

import android.graphics.Bitmap

/**
 * 点赞气泡: what HiPraiseAnimationView draws for one praise.
 */
interface IPraise {
    val bitmap: Bitmap
}
