/*
 * Models one row for a multi-type list adapter. The type code picks the row's layout, and each
 * constructor fills only the fields that layout needs. All other fields stay at empty strings,
 * zero or null.
 */
package com.galvitia.goodscenter.data.protocol

import com.chad.library.adapter.base.entity.MultiItemEntity

class ArtistGoodsTicketsAdapterData : MultiItemEntity {
    /**
     * getItemType returns one of these codes, and the adapter maps each code to a layout, so the
     * values must stay distinct.
     */
    companion object {

        const val ARTIST_TICKET = 1
        const val ARTIST_GOODS = 2
        const val ARTIST_VIDEO = 3
        const val ARTIST_MORE = 4
        const val ARTIST_LINE = 5
    }


    var type = 0
    var title = ""
    var cover = ""
    var price_st = ""
    var video_name = ""
    var video_pic = ""

    var img_poster = ""
    var price = ""
    var time_start = ""
    var field_name = ""
    var city_name = ""
    var id = 0

    /**
     * Nullable, unlike the other strings, because the video constructor passes its argument
     * through unchanged.
     */
    var type_name: String? = null
    var video_duration = 0
    var field_id = 0




    override fun getItemType(): Int {
        return type
    }

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Video row; the title, cover, price and ticket fields keep their defaults.
     */
    constructor(
        type: Int,
        id: Int,
        type_name: String?,
        video_duration: Int,
        video_name: String,
        video_pic: String
    ) {
        this.type = type
        this.id = id
        this.type_name = type_name
        this.video_duration = video_duration
        this.video_name = video_name
        this.video_pic = video_pic
    }

    /**
     * Ticket row carrying the same fields as ArtistPerformance.
     */
    constructor(
        type: Int,
        id: Int,
        title: String,
        field_id: Int,
        img_poster: String,
        price: String,
        time_start: String,
        field_name: String,
        city_name: String
    ) {
        this.type = type
        this.id = id
        this.title = title
        this.field_id = field_id
        this.img_poster = img_poster
        this.price = price
        this.time_start = time_start
        this.field_name = field_name
        this.city_name = city_name
    }

    /**
     * Sets only the type and title; every other field keeps its default.
     */
    constructor(type:Int,str:String){
        this.type = type
        this.title = str
    }

    /**
     * Row with cover and price_st; the ticket constructor uses img_poster and price instead.
     */
    constructor(
        type: Int, id: Int, title: String, cover: String, price_st: String
    ) {
        this.type = type
        this.id = id
        this.title = title
        this.cover = cover
        this.price_st = price_st
    }

}
