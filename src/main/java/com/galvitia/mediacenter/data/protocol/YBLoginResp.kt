package com.galvitia.mediacenter.data.protocol

/**
 * Wraps one non-null YBLoginData; equals and hashCode depend only on it.
 */
data class YBLoginResp(val data:YBLoginData)
