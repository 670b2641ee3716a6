/*
 * Wraps a list of AllSupportRightRespData entries in a single data property.
 */
package com.galvitia.baselibrary.data.protocol

import java.util.ArrayList

data class AllSupportRightResp(
    val data: ArrayList<AllSupportRightRespData>
)
