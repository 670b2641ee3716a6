/*
 * Holds one venue record. getItemType returns the mutable type field, which defaults to NEAR, so a
 * multi-item list adapter can render nearby and hot venues differently.
 */
package com.galvitia.goodscenter.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

/** 场馆列表 */
class PlaceRespData : MultiItemEntity {

    companion object {
        const val NEAR = 1   // 附近
        const val HOT = 2   // 热门
    }

    /**
     * address : 建国门内大街18号
     * distance : 1.22千米
     * id : 1
     * name : 首都剧场
     */

    var id: Int = 0
        private set
    /**
     * Set this to HOT to switch the entry's view type, since getItemType reports whatever value is
     * here.
     */
    var type: Int = NEAR
    val address: String = ""
    val cover_img: String = ""
    val distance: String = ""
    val name: String = ""
    val name_eng: String = ""
    var mall_images: ArrayList<MallImage>? = null
        private set
    var activity_number_now = 0 //进行中演艺活动
    val city_name = ""//": "北京",
    val district_name = ""//": "西城区",
    val province_name = ""//": "北京市"

    override fun getItemType(): Int {
        return type
    }
}
