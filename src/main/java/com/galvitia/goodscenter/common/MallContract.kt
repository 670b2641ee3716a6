/*
 * Holds compile-time string constants for the server request paths of the exchange area, mall
 * banners, shopping cart and score status. The object has no state or methods, and callers refer
 * to each path by its constant name.
 */
package com.galvitia.goodscenter.common

/**
 * URL_CART_EDIT and URL_CART_OPTION hold the identical string "/user/cartV1", so choosing one over
 * the other does not change the path. BARTER_MALL_BANNERS alone lacks a leading slash.
 */
object MallContract {

    /**
     * 兑换区主页
     */
    const val GOODS_MAIN_LIST = "/user/goodMainList"
    /**
     * 兑换区限时折扣
     */
    const val GOODS_FLASH_LIST = "/user/goodFlashSaleList"
    /**
     * 兑换区积分数量
     */
    const val GOODS_INTEGRATION_COUNT = "/user/integrationCount"
    /**
     * 兑换区商品分类
     */
    const val GOODS_CATEGORY = "/user/goodSortList"
    /**
     * 商城商品轮播图
     */
    const val MALL_BANNER = "/common/goodBannerList"

    /**
     * 兑换区主页banner
     */
    const val BARTER_MALL_BANNERS = "common/integrationBannerList"

    /**
     * 兑换区商品列表
     */
    const val URL_BARTER_LIST = "/user/integration"

    /**
     * 兑换区商品类别
     */
    const val URL_BARTER_ITEMS = "/user/integrationItem"

    /**
     * 兑换区获取商品详情
     */
    const val URL_BARTER_DETAIL = "/user/integrationDetails"
    /**
     * 购物车列表
     */
    const val URL_CART = "/user/cartListV1"

    /**
     * 编辑购物车
     */
    const val URL_CART_EDIT = "/user/cartV1"

    /**
     * 购物车下一步
     */
    const val URL_CART_NEXT = "/user/matterNextV1"
    /**
     * 加入或更新购物车
     */
    const val URL_CART_OPTION = "/user/cartV1"

    /**
     * 积分状态
     */
    const val URL_SCORES_STATUS = "/user/scores/status"


}
