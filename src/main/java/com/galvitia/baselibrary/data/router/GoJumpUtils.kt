/*
 * Maps a numeric jump type plus positional string arguments to one ARouter navigation, so a caller
 * can open a screen from a type code alone. jumpTo is the single entry point: each branch picks a
 * route from RouterPath, attaches extras built from args, and calls navigation(). Some branches
 * also touch shared state, either posting an event on the default EventBus or setting
 * RouterPath.MediaPath.isGoMain. Types with no branch fall to the else case, which opens the main
 * route and posts an event, while types 0 and 999 are explicit no-ops.
 */
package com.galvitia.baselibrary.data.router

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.rx.BaseException
import org.greenrobot.eventbus.EventBus

/**
 * 描述 : 统一跳转类型
 * 未处理的类型统一回到主页
 */
object GoJumpUtils {
    /**
     * Arguments are positional and their meaning depends on type. Branches read them by index with
     * no size check except in types 12 and 100, so calling types 5 to 9, 14 or 998 with too few
     * args throws ArrayIndexOutOfBoundsException.
     */
    fun jumpTo(type: Int, vararg args: String) {
        when (type) {
            5 -> {
                ARouter.getInstance()
                    .build(RouterPath.TicketPath.ROUTER_SITE_DETAIL)
                    .withString("sid", args[0])
                    .navigation()
            }
            // Types 6 to 10 and 26 all open the same web-view route and build the page URL by
            // appending a hash fragment to BaseContract.URL_M_NEW; for example jumpTo(6, "123")
            // loads URL_M_NEW + "#/ticket/detail?id=123" with the title passed as titleName.
            6 -> {
                ARouter.getInstance()
                    .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                    .withString("url", BaseContract.URL_M_NEW + "#/ticket/detail?id=" + args[0])
                    .withString("titleName", "演出详情")
                    .navigation()
            }
            7 -> {
                ARouter.getInstance()
                    .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                    .withString("url", BaseContract.URL_M_NEW + "#/goods/detail?id=" + args[0])
                    .withString("titleName", "商品详情")
                    .navigation()
            }
            8 -> {
                ARouter.getInstance()
                    .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                    .withString("url", BaseContract.URL_M_NEW + "#/goods/all?source=home&id=" + args[0])
                    .withString("titleName", "商品分类")
                    .navigation()
            }
            9 -> {
                ARouter.getInstance()
                    .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                    .withString("url", BaseContract.URL_M_NEW + "#/nft/collections?skuId=" + args[0])
                    .withString("titleName", "商品详情")
                    .navigation()
            }
            // Type 10 uses a fixed fragment and ignores args entirely, as does type 26.
            10 -> {
                ARouter.getInstance()
                    .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                    .withString("url", BaseContract.URL_M_NEW + "#/nft/ownObjectList")
                    .withString("titleName", "我的藏品")
                    .navigation()
            }
            12 -> {
                // With four or more args the order is url, desc, pic_url, title. With fewer the
                // order shifts to url, pic_url, title and no desc is sent, so args[1] changes
                // meaning with the count, and fewer than three args throws.
                if (args.size > 3) {
                    ARouter.getInstance()
                        .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                        .withString("url", args[0])
                        .withBoolean("showShareBtn", true)
                        .withString("desc", args[1])
                        .withString("pic_url", args[2])
                        .withString("titleName", args[3])
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                        .withString("url", args[0])
                        .withBoolean("showShareBtn", true)
                        .withString("pic_url", args[1])
                        .withString("titleName", args[2])
                        .navigation()
                }
            }
            14 -> {
                ARouter.getInstance()
                    .build(RouterPath.GoodsPath.ROUTER_GOODS_COLLECTIVE)
                    .withInt("collective_id", args[0].toInt())
                    .withString("collective_title", args[1])
                    .navigation()
            }
            16 -> {
                ARouter.getInstance().build(RouterPath.MainPath.ROUTER_MAIN).navigation()
                // Navigation to the main route is requested first, then an EventBusBean(3, 0) goes
                // to every subscriber on the default bus.
                EventBus.getDefault()
                    .post(EventBusBean(
                        3,
                        0
                    ))
            }
            17 -> {
                //跳转到主页 position 为1
                RouterPath.MediaPath.isGoMain=true
                // The shared flag in RouterPath.MediaPath is raised before navigating, and nothing
                // in this method resets it to false.
                ARouter.getInstance().build(RouterPath.MainPath.ROUTER_MAIN).withInt("position",1).navigation()
            }
            100 -> {
                // The ad layout is chosen only when a second arg equals "ad", and that path then
                // also reads args[2] as the title, so it needs three args. Any other count or
                // second value falls back to loading args[0] with no title or source.
                if (args.size > 1 && args[1] == "ad"){
                    ARouter.getInstance()
                        .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                        .withString("url", args[0])
                        .withString("from", args[1])
                        .withString("titleName", args[2])
                        .navigation()
                }else{
                    ARouter.getInstance()
                        .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                        .withString("url", args[0])
                        .navigation()
                }
            }
            32 -> {
                //进入系统消息列表
                ARouter.getInstance()
                    .build(RouterPath.UserPath.ROUTER_SYSTEM_MESSAGE_NEW)
                    .withString("type","sys")
                    .navigation()
            }
            33->{
                //进入vip消息列表
                ARouter.getInstance()
                    .build(RouterPath.UserPath.ROUTER_SYSTEM_MESSAGE_NEW)
                    .withString("type","vip")
                    .navigation()
            }
            998 ->{
                ARouter.getInstance()
                    .build(RouterPath.UserPath.ROUTER_PERSON_INFO)
                    .withString("auth", BaseContract.USER_AUTH)
                    .withString("zid", args[0])
                    .navigation()
            }
            // Types 999 and 0 are matched explicitly so they do nothing, instead of reaching the
            // else branch that returns to the main route.
            999 ->{
                //不做处理
            }
            0->{
                //不做处理
            }
            26->{
                ARouter.getInstance()
                    .build(RouterPath.MainPath.ROUTER_WEB_VIEW_FOR_SHOW)
                    .withString("url", BaseContract.URL_M_NEW + "#/user/vip")
                    .withString("titleName", "摩登天空会员")
                    .navigation()
            }
            else -> {
                // Every unlisted type, such as 11, 13 or 15, or a negative value, ends here and
                // posts an event carrying a BaseException built from zeros and empty strings.
                ARouter.getInstance().build(RouterPath.MainPath.ROUTER_MAIN).navigation()
                EventBus.getDefault().post(EventBusBean(15, BaseException(0, 0, "", "")))
            }
        }
    }
}
