package com.galvitia.data.protocol

/**
 * 兑换范围; no field is read.
 */
class ChangeScope
