/*
 * Holds a bundled item read from JSON by Gson, whose SerializedName keys map snake_case fields
 * such as price_et, price_send and sale_status onto camelCase properties. It also carries mutable
 * selection state: a quantity, the chosen TiedProduct, its ProductSkuListData, and the chosen
 * model name and ProductModel list. None of these selection properties has a SerializedName, so
 * Gson matches them by their own field names.
 */
package com.talrarel.ordercenter.data.protocol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galvitia.data.protocol.ProductModel
import com.galvitia.data.protocol.ProductSkuListData
import java.util.ArrayList

/**
 * Equality, hashCode and copy cover all fourteen constructor properties, including the mutable
 * selection ones, so changing number or selectProduct changes how two instances compare. number
 * defaults to 0. Its Expose annotation, with serialize and deserialize both false, keeps it out of
 * JSON only when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
data class Tied(
        @SerializedName("cover")
        val cover: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("model")
        val model: List<TiedModel>,
        @SerializedName("price_et")
        val priceEt: String,
        @SerializedName("price_send")
        val priceSend: String,
        @SerializedName("price_st")
        val priceSt: String,
        @SerializedName("products")
        val products: List<TiedProduct>,
        @SerializedName("sale_status")
        val saleStatus: Int,
        @SerializedName("title")
        val title: String,

        @Expose(serialize = false, deserialize = false)
        var number: Int = 0,

        var selectProduct: TiedProduct?,

        var productSkuListData: ProductSkuListData?,

        var selectProductModelName:String?,

        var selectProductModel:ArrayList<ProductModel>?

) {
    // Same as the primary constructor, with number left at its default
    constructor(
            cover: String,
            id: String,
            model: List<TiedModel>,
            priceEt: String,
            priceSend: String,
            priceSt: String,
            products: List<TiedProduct>,
            saleStatus: Int,
            title: String,
            selectProduct: TiedProduct?,
            productSkuListData: ProductSkuListData?,
            selectProductModelName: String?,
            selectProductModel: ArrayList<ProductModel>?
    ) : this(
            cover = cover,
            id = id,
            model = model,
            priceEt = priceEt,
            priceSend = priceSend,
            priceSt = priceSt,
            products = products,
            saleStatus = saleStatus,
            title = title,
            number = 0,
            selectProduct = selectProduct,
            productSkuListData = productSkuListData,
            selectProductModelName = selectProductModelName,
            selectProductModel = selectProductModel
    )
}
