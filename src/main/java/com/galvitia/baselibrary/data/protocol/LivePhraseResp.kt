/*
 * Bundles a list of phrase strings with one LiveNotice and a SimpleResp.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class LivePhraseResp(
        val content: ArrayList<String>,
        val notice: LiveNotice,
        val user_info: SimpleResp
)
