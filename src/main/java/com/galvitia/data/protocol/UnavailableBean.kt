package com.galvitia.data.protocol

/**
 * One coupon of Discounts; no field is read.
 */
class UnavailableBean
