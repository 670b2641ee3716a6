package com.galvitia.data.protocol

/**
 * Both fields are plain Ints, so values outside the ones listed are not rejected here.
 */
data class VipStatusResp( val   need_question: Int    //是否显示弹框 1 为显示
                        , val   question_type: Int   //1 增值规则  2 通用问卷
)
