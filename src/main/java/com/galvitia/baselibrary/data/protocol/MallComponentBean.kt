/*
 * Describes one mall page module and reports its view type to a multi-item adapter by mapping
 * moudleName to a companion constant; navigationList, middleBanner, magicCubeData and
 * recommendData are nullable payloads.
 */
package com.galvitia.baselibrary.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity

class MallComponentBean : MultiItemEntity {
    var delTag: Int? = 0
    var indexs: Int? = 0
    var mid: Int? = 0
    var moudleIndexId: String? = ""
    var moudleName: String? = ""
    var status: Int? = 0
    var navigationList: NavigationType? = null
    var middleBanner: ArrayList<MallBannerBean>? = null
    var magicCubeData: MallMagicCube? = null
    var recommendData: MallMagicCube? = null

    companion object {
        const val jinGangWei = 1 // 金刚位
        const val huDongBanner = 2 // 互动Banner
        const val xinPinTuiJian = 3 // 新品推荐
        const val magicCube =4 // 魔方
    }


    /**
     * Recomputed on every call, so changing moudleName later changes the reported item type.
     */
    override fun getItemType(): Int = getMoudleType(moudleName)

    /**
     * Matching is case-sensitive: "XINPINTUIJIAN" gives 3, but "xinPinTuiJian", any unknown name
     * or null gives 0.
     */
    fun getMoudleType(moudleName: String?): Int {
        return when (moudleName) {
            "jinGangWei" -> jinGangWei
            "huDongBanner" -> huDongBanner
            "XINPINTUIJIAN" -> xinPinTuiJian
            "moFang" -> magicCube
            else -> 0
        }
    }
}
