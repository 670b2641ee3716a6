/*
 * Models the second level of the expandable goods list: it reports item type 1 and level 1 and can
 * hold GoodsMoreBtn children. Its fields mirror a subset of GoodsData. The only constructor takes
 * title, cover, SKU, split id, voucher data and the voucher flag, so every instance must be built
 * with all six.
 */
package com.galvitia.data.protocol

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable
import java.util.ArrayList

class GoodsDataItem1 : AbstractExpandableItem<GoodsMoreBtn>, Serializable, MultiItemEntity {

    val detail: String = ""
    val good_kinds: Int = 1  // 1主商品，2配套商品

    /**
     * 配套商品的配套ID由主商品给他
     */
    var id: String = ""
    val notice: String = ""  // 提示 规格说明

    /**
     * @param good_imgs 切换的图片
     */
    var good_imgs: ArrayList<GoodImg>? = null
        private set

    /**
     * @param flash_sale 闪购信息
     */
    var flash_sale: FlashSale? = null
        private set

    /**
     * Unlike GoodsData, these lists default to null, so readers must handle a missing list.
     */
    var member_vip: ArrayList<String>? = null
        private set
    var member_club: ArrayList<String>? = null
        private set


    val start_time: String = ""

    val updated_at: String = ""

    var title: String = ""

    /** @param product_tips  商品规格 */
    var product_tips: String = ""

    /** 价格区间 最低价 最高价 */
    var price_et: Double = 0.0
        private set
    var price_st: Double = 0.0
        private set

    val is_exclusive: String = ""
    var available: Boolean = false

    /**
     * 商品标签分类 有来源页展示
     */
    var sort: Int = 0
        private set
    var sort_one: Int = 0
        private set
    var sort_two: Int = 0
        private set


    //会员图标
    val member_icon: String = ""

    /**
     * 商品默认选中状态
     */
    var isChecked: Boolean = false

    // 默认第一大选项的后面跟着第一小选项
    var goodsSku: ProductSkuListData? = null
    var cover: String = ""

    /**
     * 套装商品绑定唯一ID   一样则是一个套餐
     */
    var splitId: String = ""
    var price_send: Double = 0.0
        set(value) {
            field = value
        }

    /**
     * 有提供优惠券数据
     */
    var hasVoucherData = false
    var voucherData: VoucherResp? = null

    /**
     * 商品类型
     */
    override fun getItemType(): Int {
        // Type 1 sits between GoodsData's 0 and GoodsMoreBtn's 2 among the row types.
        return 1
    }

    override fun getLevel(): Int {
        return 1
    }


    /**
     * Here hasVoucherData comes last, after voucherData, whereas GoodsData's display constructor
     * puts the flag before the voucher.
     */
    constructor(title: String,cover:String,goodsSku: ProductSkuListData?,splitId: String,voucherData: VoucherResp?,hasVoucherData: Boolean){
        this.title = title
        this.cover = cover
        this.goodsSku = goodsSku
        this.splitId = splitId
        this.voucherData = voucherData
        this.hasVoucherData = hasVoucherData
    }
}
