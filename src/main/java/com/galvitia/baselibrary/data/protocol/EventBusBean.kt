/*
 * Immutable wrapper tagging a payload of generic type T with an integer typeId.
 */
package com.galvitia.baselibrary.data.protocol

data class EventBusBean<T>(val typeId:Int, val data:T)
