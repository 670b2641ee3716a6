/*
 * Copies the "status" int extra into AddUserInfoTagSelectActivity.status, keeping the field's
 * current value when the extra is absent; runs when the activity calls ARouter inject.
 */
package com.galvitia.usercenter.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddUserInfoTagSelectActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as AddUserInfoTagSelectActivity
        t.status = t.intent.getIntExtra("status", t.status)
    }
}
