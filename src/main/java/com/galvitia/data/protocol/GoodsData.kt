/*
 * Models a goods entry as the top level of a three-level expandable list: it reports item type 0
 * and level 0, holds GoodsDataItem1 children through AbstractExpandableItem, and those children
 * hold GoodsMoreBtn rows. Fields start at empty or zero defaults, and many have private setters
 * that no constructor here uses. The secondary constructors each fill a different subset of title,
 * cover, SKU, split id, member price, send price and voucher data, leaving the rest at defaults.
 */
package com.galvitia.data.protocol

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable
import java.util.ArrayList

class GoodsData : AbstractExpandableItem<GoodsDataItem1>,
    Serializable, MultiItemEntity {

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
        /**
         * Like the other private-set fields, no constructor assigns this, so it stays null unless
         * filled without going through the setter.
         */
        private set

    val start_time: String = ""
    val end_time: String = ""

    var title: String = ""
    val updated_at: String = ""

    /** @param product_tips  商品规格 */
    var product_tips: String = ""
    var splitId: String = ""

    /** 价格区间 最低价 最高价  */
    var price_et: Double = 0.0
        private set
    var price_st: Double = 0.0
        private set

    /**
     * @param collect_count 收藏数
     * */
    var collect_count: Int = 0
        private set

    var cart_number: Int = 0
        private set
    var available: Boolean = false
    val has_coupon: String = "" // 是否有优惠券
    /**
     * @param is_member 是否是会员
     * */
    var is_member: Int = 0
    val is_exclusive: String = ""
    val is_discount: String = ""

    /**
     * @param is_favor 商品基本信息-会员权益-只有包含会员权益才会返回
     * */
    var is_favor: Int = 0
        private set

    /**
     * 0-非会员，1-VIP会员，2-CLUB会员
     */
    var member_type: Int = 0

    /**
     * @param member_icon 商品基本信息-会员权益-只有包含会员权益才会返回
     * */
    val member_icon: String = ""

    /**
     * @param member_vip 商品基本信息-会员权益-只有包含会员权益才会返回
     * */
    val member_vip: ArrayList<String> = arrayListOf()

    var price_send = 0.0

    /**
     * @param member_club 商品基本信息-会员权益-只有包含会员权益才会返回
     * */
    val member_club: ArrayList<String> = arrayListOf()
    var sale_status: Int = 0
        private set

    /**
     * 闪购信息
     */
    var flash_sale: FlashSale? = null
        private set

    // 默认第一大选项的后面跟着第一小选项
    var goodsSku: ProductSkuListData? = null

    /**
     * 商品默认选中状态
     */
    var isChecked: Boolean = false

    /**
     * 默认的会员价格
     */
    var price_member: Double = 0.0

    /**
     * 商品标签分类 有来源页展示
     */
    var sort: Int = 0
        private set
    var sort_one: Int = 0
        private set
    var sort_two: Int = 0
        private set

    /**
     * 有提供优惠券数据
     */
    var voucherData: VoucherResp? = null

    /**
     * 是否有优惠券数据
     */
    var hasVoucherData = false

    /**
     * 商品类型
     */
    override fun getItemType(): Int {
        // Type 0 lets an adapter keyed on item type tell this row from GoodsDataItem1 (1) and
        // GoodsMoreBtn (2).
        return 0
    }

    /**
     * Level 0 marks this as the outermost node; GoodsDataItem1 reports level 1.
     */
    override fun getLevel(): Int {
        return 0
    }

    constructor()

    constructor(price_send: Double, title: String) {
        this.price_send = price_send
        this.title = title
    }

    /**
     * This and the next constructor differ only in the last parameter: a Double selects the
     * member-price form and a String the split-id form.
     */
    constructor(title: String, cover: String, goodsSku: ProductSkuListData?, member_price: Double) {
        this.title = title
        this.goodsSku = goodsSku
        this.cover = cover
        this.price_member = member_price
    }

    constructor(title: String, cover: String, goodsSku: ProductSkuListData?, splitId: String) {
        this.title = title
        this.goodsSku = goodsSku
        this.cover = cover
        this.splitId = splitId
    }

    //优惠券构造函数
    constructor(
        title: String,
        cover: String,
        goodsSku: ProductSkuListData?,
        splitId: String,
        voucherData: VoucherResp?
    ) {
        this.title = title
        this.goodsSku = goodsSku
        this.cover = cover
        this.splitId = splitId
        this.voucherData = voucherData
    }

    //优惠券构造函数【展示用】
    constructor(
        cover: String,
        title: String,
        goodsSku: ProductSkuListData?,
        splitId: String,
        hasVoucherData: Boolean,
        voucherData: VoucherResp?
    ) {
        // Unlike the voucher constructor above, cover comes before title here; both are strings,
        // so swapped arguments compile silently, and only the extra Boolean tells the two
        // overloads apart.
        this.cover = cover
        this.title = title
        this.goodsSku = goodsSku
        this.splitId = splitId
        this.hasVoucherData = hasVoucherData
        this.voucherData = voucherData
    }

    /**
     * Declared after the constructors, but its initializer runs before any constructor body, so
     * the cover set in a constructor is not overwritten by this default.
     */
    var cover: String = ""
}
