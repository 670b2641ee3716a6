/*
 * Holds one user's profile as a plain data class: identity, contact, display and account fields,
 * plus a nested UserPrivacy and an optional RealNameInfo. There are no methods beyond those a data
 * class generates, so equals, hashCode, copy and toString all work over every constructor field.
 */
package com.galvitia.baselibrary.data.protocol

/**
 * Fields declared var can be reassigned in place, while val fields change only through copy. Only
 * real_name_info accepts null, so every other field, user_privacy included, must get a value when
 * an instance is built.
 */
data class UserInfo(val uid : String, //用户id
                    val string_id : String, //默认用户显示的id
                    var username : String, //用户昵称
                    var sex : String, //用户性别
                    val sex_old : String, //用户性别
                    var face_url : String, //头像
                    val password : String, //密码
                    val password_old : String, //旧密码
                    var mobile : String, //手机号
                    var area : String,  //所在区域
                    var sign : String, //个性签名
                    val rong_cloud_token : String, //融云token
                    val ticket_info : String, //云票网证
                    var back_url : String,  //顶部背景
                    val is_complete : Int, //用户是否完善信息
                    var birthday : String, //生日
                    val birthday_old : Long, //生日
                    val tag_ids : String,
                    val tags : String, //用户标签
                    val build_time : Long, //注册时间戳
                    val created_at : String,
                    val updated_at : String,
                    var username_new : String, //修改后台修改昵称
                    var username_check: Int,
                    var isSignUp : Int, // 是否报名演出
                    var user_privacy: UserPrivacy,
                    var real_name_info: RealNameInfo?,  //实名认证
                    var qr_code : String //  分享图
)
