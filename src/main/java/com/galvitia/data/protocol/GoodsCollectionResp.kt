/*
 * Carries an ArrayList of GoodsData under a data field.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class GoodsCollectionResp(val data: ArrayList<GoodsData>)
