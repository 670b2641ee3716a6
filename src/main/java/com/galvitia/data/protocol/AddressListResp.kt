package com.galvitia.data.protocol

import java.util.ArrayList

/**
 * 地址列表
 */
data class AddressListResp(val address: ArrayList<Addres>)
