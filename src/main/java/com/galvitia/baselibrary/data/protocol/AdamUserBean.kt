package com.galvitia.baselibrary.data.protocol

// 用户核心数据
data class AdamUserBean(
    var result:String = "loginBind", // 返回码
    var realNameInfo: AdamRealNameInfo? = null, // 实名信息
    var thirdPartInfo: ArrayList<AdamThirdPartInfoItem>? = null, // 三方信息
    var token:String? = "", // 登录令牌token标识
    var userInfo: AdamUserInfo? = null, // 用户信息
    var memberVo: MemberSimpleVo? = null, // 会员信息
    var userMemberVo: AdamMemberInfo? = null, // 会员信息
    // 其他信息
    var otherInfo: AdamOtherInfo? = null,
    // 会员加入信息
    var memberJoinusVo: MemberJoinusVo? = null,
    var bizAcctVo: GoblinUserNftAccInfoVo? = null, // NFT账户信息
    var adamNftVo: AdamNftInfo? = null // NFT信息
)
