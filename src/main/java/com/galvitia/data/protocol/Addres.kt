package com.galvitia.data.protocol

import java.io.Serializable

/**
 * 地址
 */
data class Addres(var address: String,
                  var addressesId: String,
                  var city: String,
                  var county: String,
                  var isDefault: Boolean,
                  var name: String,
                  var phone: String,
                  var province: String) : Serializable
