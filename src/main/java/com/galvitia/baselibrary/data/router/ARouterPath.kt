package com.galvitia.baselibrary.data.router

/**
 * ARouter 路由地址 used by GoodsDetailActivity. No activity in this project is registered under
 * these paths yet: ARouter reports the missing route and nothing opens.
 */
object ARouterPath {
    // 开通会员
    const val OpenVIPNewActivity = "/mediaCenter/openVipNew"
    // 全部支持权益 (H5)
    const val AllSupportRightH5Activity = "/appCenter/allSupportRightH5"
}
