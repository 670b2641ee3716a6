/*
 * District or county record whose name field is the text shown for it in a picker view.
 */
package com.galvitia.data.protocol

import com.bigkoo.pickerview.model.IPickerViewData

/**
 * description: 区县
 */
data class DistrictCounties(
    val adcode: String,
    val center: String,
    val citycode: String,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name!!
    }
}
