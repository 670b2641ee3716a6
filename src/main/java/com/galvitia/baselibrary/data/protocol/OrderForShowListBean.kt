/*
 * Wraps a nullable list of OrderForShowBean orders, and the list itself may be null.
 */
package com.galvitia.baselibrary.data.protocol

data class OrderForShowListBean(
    var list: ArrayList<OrderForShowBean>?
)
