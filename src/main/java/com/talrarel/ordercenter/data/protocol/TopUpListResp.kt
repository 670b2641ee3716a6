/*
 * Holds a mutable ArrayList of mBeans that can be reassigned through var mbeans.
 */
package com.talrarel.ordercenter.data.protocol

data class TopUpListResp(
    var mbeans: java.util.ArrayList<mBeans>
)
