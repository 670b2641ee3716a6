/*
 * Describes one administrative region with its sub-districts; picker widgets show its name as the
 * option text.
 */
package com.galvitia.data.protocol

import com.bigkoo.pickerview.model.IPickerViewData

data class AddressBean(
    val adcode: String,
    val center: String,
    val citycode: String,
    val districts: List<DistrictCity2>,
    val id: Int,
    val level: Int,
    val name: String,
    val name_pinyin: String
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
