/*
 * Address region with nested districts, usable as a picker-view row.
 */
package com.galvitia.data.protocol

import com.bigkoo.pickerview.model.IPickerViewData

 data class SelectAddressBean(
    val adcode: String,
    val center: String,
    val citycode: String,
    val districts: List<DistrictCity>,
    val name: String
) : IPickerViewData {
    /**
     * The picker labels this row with name alone.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
