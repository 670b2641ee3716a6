/*
 * Fills AddUserInfoActivity.isShowNotice from the "isShowNotice" intent extra and keeps the
 * current value when the extra is absent. It also looks up ARouter's SerializationService, though
 * this code never uses it.
 */
package com.galvitia.usercenter.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddUserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddUserInfoActivity
        substitute.isShowNotice = substitute.intent.getBooleanExtra("isShowNotice", substitute.isShowNotice)
    }
}
