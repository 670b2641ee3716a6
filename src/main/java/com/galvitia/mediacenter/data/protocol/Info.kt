/*
 * Holds one flat, read-only record of identifiers, counts and Int-coded flags alongside plain
 * String fields.
 */
package com.galvitia.mediacenter.data.protocol

/**
 * Equality, hashCode, toString and copy cover all 26 constructor properties, and because each is
 * val, copy is the only way to change one.
 */
data class Info(val active_id: Int, val agent_img: String, val all_count: Int, val apply_type: Int,
                val auditor_id: Int, val auditor_name: String, val authorization_img: String,
                val contacts: String, val copyright_img: String, val created_at: String,
                val id: Int, val id_card: String, val id_card_img: String, val is_display: Int,
                val is_good: Int, val is_lock: Int, val merchant_id: Int, val mobile: String,
                val musician_id: Int, val musician_name: String, val real_name: String,
                val ticket_count: Int, val type: Int, val updated_at: String, val valid_status: Int,
                val weight_count: Int)
