/*
 * A city with its codes, center and DistrictCounties children, usable as a picker item.
 */
package com.galvitia.data.protocol

import com.bigkoo.pickerview.model.IPickerViewData

data class DistrictCity(
        val adcode: String,
        val center: String,
        val citycode: String,
        val districts: List<DistrictCounties>,
        val name: String
) : IPickerViewData {
    /**
     * The picker shows only the name.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
