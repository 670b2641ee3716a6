package com.galvitia.baselibrary.common

/**
 * @description 静态Tag字段定义
 * */
object EventBusType {

    /**
     * Each value identifies one bus event. Codes run 0–37, plus 405, and a new code must not reuse
     * an existing number.
     */
    const val BusType_0 = 0//单击媒体item
    const val BusType_1 = 1//item点赞
    const val BusType_2 = 2//播放暂停
    const val BusType_3 = 3//购票
    const val BusType_4 = 4//删除订单
    const val BusType_5 = 5//点赞
    const val BusType_6 = 6//礼物
    const val BusType_7 = 7//分享
    const val BusType_8 = 8//单击歌单
    const val BusType_9 = 9//长按删除歌单
    const val BusType_10 = 10//更新好连接
    const val BusType_11 = 11//爱心按钮变换
    const val BusType_12 = 12//发送弹幕
    const val BusType_13 = 13//点赞5次
    const val BusType_14 = 14//修改头像
    const val BusType_15 = 15//修改用户名
    const val BusType_16 = 16//退出当前直播间变回原状
    const val BusType_17 = 17//刷新会员等级信息
    const val BusType_18 = 18//沉浸模式后刷新是否是沉浸模式
    const val BusType_19 = 19//直播间隐藏礼物图标
    const val BusType_20 = 20//切换圣经
    /**
     * These named entries still occupy 21 and 22 of the numeric sequence.
     */
    const val BusType_user_sex = 21//设置性别 -> 头像 叠加用户状态
    const val BusType_user_ME = 22//设置性别 -> 身份
    const val BusType_23 = 23//礼物余量
    const val BusType_24 = 24//发币
    const val BusType_25 = 25//首页钥匙切换变化
    const val BusType_26 = 26//刷新list页面购物车
    const val BusType_27 = 27
    const val BusType_28 = 28
    const val BusType_29 = 29
    const val BusType_30 = 30
    const val BusType_31 = 31//注销&&解绑成功
    const val BusType_32 = 32//iOS原生界面进度条
    const val BusType_33 = 33//选择圣经主页，同时刷新了列表
    const val BusType_34 = 34//删除歌单成功
    const val BusType_35 = 35
    const val BusType_36 = 36//刷新购物车价格
    const val BusType_37 = 37//网页版操作提示
    const val BusType_405 = 405//房间已注销 OR 切换直播间
}
