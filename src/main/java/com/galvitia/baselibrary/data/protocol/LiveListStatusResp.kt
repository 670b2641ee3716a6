/*
 * Wraps a single LiveListStatusRespData under the non-null key data.
 */
package com.galvitia.baselibrary.data.protocol

data class LiveListStatusResp(val data: LiveListStatusRespData)
