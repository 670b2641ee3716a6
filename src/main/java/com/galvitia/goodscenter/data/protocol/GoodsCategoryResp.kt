/*
 * Response wrapping an ArrayList of GoodSort entries under good_sorts.
 */
package com.galvitia.goodscenter.data.protocol

import java.util.ArrayList

data class GoodsCategoryResp(
    val good_sorts: ArrayList<GoodSort>
)
