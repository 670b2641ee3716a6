/*
 * Wraps a single YBLoginData payload under its data property.
 */
package com.galvitia.mediacenter.data.protocol

import com.galvitia.goodscenter.data.protocol.YBLoginData

data class YBLoginResp(val data:YBLoginData)
