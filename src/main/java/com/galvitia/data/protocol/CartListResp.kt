/*
 * Groups cart rows into two lists, carts and carts_disable, each holding CartListData items.
 */
package com.galvitia.data.protocol

import java.util.ArrayList

data class CartListResp(
    val carts:ArrayList<CartListData>,
    val carts_disable:ArrayList<CartListData>
)
