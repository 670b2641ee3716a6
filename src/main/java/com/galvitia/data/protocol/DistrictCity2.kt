/*
 * A city picker item with codes, center, id, level, name_pinyin and a DistrictCounties2 child
 * list.
 */
package com.galvitia.data.protocol

import com.bigkoo.pickerview.model.IPickerViewData

data class DistrictCity2(
        val adcode: String,
        val center: String,
        val citycode: String,
        val districts: List<DistrictCounties2>,
        val id: Int,
        val level: Int,
        val name: String,
        val name_pinyin: String
) : IPickerViewData {
    /**
     * Only name is shown, not name_pinyin.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
