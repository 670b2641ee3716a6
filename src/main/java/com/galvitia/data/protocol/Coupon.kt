/*
 * Holds one coupon record with its nested lists, and because it is Serializable, writing it out
 * also requires every element type in those lists to be serializable.
 */
package com.galvitia.data.protocol

import java.io.Serializable

/**
 * As a data class, equals and hashCode cover all constructor fields, so changing the vars
 * coupon_use_type, price or full_price changes its hash; only tickets and goods may be null, and
 * they default to null.
 */
data class Coupon(
        val id: Int,
        val road_show_id: Int,
        val _id: String,
        val admin_id: Int,
        val type: String,
        val total: Int,
        val name: String,
        val describe: String,
        val status: Int,
        val target_type: String,
        var coupon_use_type: String,
        var price: Double,
        var full_price: Double,
        val limit_number: Int,
        val time_length: Int,
        val time_start_valid: String,
        val time_end_valid: String,
        val time_start_launch: String,
        val time_end_launch: String,
        val created_at: String,
        val updated_at: Any,
        val appoints: ArrayList<Appoint>,
        val perfprmances: ArrayList<Performances>,
        val tickets: ArrayList<Tickets>? = null,
        val goods: ArrayList<Goods>? = null,
        val products: ArrayList<Products>,
        val good: String,
        val ticket: String
) : Serializable    {
}
