package com.galvitia.data.protocol

import java.io.Serializable

/**
 * A product a coupon applies to; no field is read. Serializable because Coupon is.
 */
class Products : Serializable
