/*
 * Holds one image record; updated_at is typed Any, so readers must cast it.
 */
package com.galvitia.data.protocol

data class MallImage(

		val created_at: String,
		val id: Int,
		val relation_id: Int,
		val relation_img: String,
		val relation_kind: Int,
		val sort: Int,
		val updated_at: Any
)
