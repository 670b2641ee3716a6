/*
 * Copies the "status" int extra from the target activity's intent into its status field, keeping
 * the current value of 0 when the extra is absent; the activity's onCreate triggers this through
 * ARouter.inject.
 */
package com.galvitia.usercenter.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 加载status参数Autowired
 */
class `IMAddUserInfoTagSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IMAddUserInfoTagSelectActivity
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
    }
}
