package com.galvitia.goodscenter.data.protocol

import com.galvitia.data.protocol.UserCollection

import java.util.ArrayList

/**
 * Users who marked a show or venue; total counts all of them, data holds one page.
 */
data class WhatToResp(
        val total: Int,
        val data: ArrayList<UserCollection>
)
