/*
 * Carries the good_banners list of CommonBanner entries.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class GoodsBannerResp(
    val good_banners: ArrayList<CommonBanner>
)
