package com.galvitia.mediacenter.data.protocol

/**
 * Every field is a var with a default, so an instance can be built with no arguments and filled in
 * one field at a time.
 */
data class BecomeYoungBloodMusicianReq(
    var id: Int = 0,
    var musician_type: Int = 0,//参与类型
    var name: String = "",    //艺人/组合名称
    var company: String = "",//运营公司/经纪公司
    var school: String = "",//毕业院校
    var city_id: String = "",//城市
    var province_id: String = "",//省份
    var real_name: String = "",//真实姓名
    var id_card: String = "",//身份证号码
    var id_card_img: String = "",//身份证照片
    var copyright_img: String = "",//版权证书
    var agent_img: String = "",//经纪公司授权
    var head_img: String = "",//头像
    var authorization_img: String = "",//授权书照片
    var apply_type: Int = 0//证件类型
)
