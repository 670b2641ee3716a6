/*
 * Pairs a list of EnterBean entries with the User they belong to.
 */
package com.talrarel.ordercenter.data.protocol

data class EnterListBeanResp(
    val enters: List<EnterBean>,
    val user: User
)
