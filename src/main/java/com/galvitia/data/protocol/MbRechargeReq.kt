/*
 * Holds a single pid string, with data-class equality and copy().
 */
package com.galvitia.data.protocol

data class MbRechargeReq(val pid: String)
