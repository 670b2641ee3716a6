/*
 * District or county record that also has an id, level and pinyin name, shown in a picker by name.
 */
package com.galvitia.data.protocol

import com.bigkoo.pickerview.model.IPickerViewData

/**
 * description: 区县
 */
data class DistrictCounties2(
    val adcode: String,
    val center: String,
    val citycode: String,
    val id: Int,
    val level: Int,
    val name: String,
    val name_pinyin: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name!!
    }
}
