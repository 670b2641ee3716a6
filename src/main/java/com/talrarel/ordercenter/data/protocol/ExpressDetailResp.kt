/*
 * Carries an express company and number plus an ArrayList of Courier values.
 */
package com.talrarel.ordercenter.data.protocol

import java.util.ArrayList

data class ExpressDetailResp(
    val express_company: String,
    val express_number: String,
    val couriers: ArrayList<Courier>
)
