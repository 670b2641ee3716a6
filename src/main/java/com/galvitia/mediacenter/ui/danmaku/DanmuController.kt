/*
 * Stores a constructor-supplied Context and exposes a process-wide mutable SELF_SEND flag,
 * initially false.
 */
package com.galvitia.mediacenter.ui.danmaku

import android.content.Context

class DanmuController {

    private val mContext: Context

    companion object {
        var SELF_SEND: Boolean = false
    }

    constructor(mContext: Context){
        this.mContext = mContext
    }

}
