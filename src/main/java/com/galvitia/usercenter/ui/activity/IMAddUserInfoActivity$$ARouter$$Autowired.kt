/*
 * Fills IMAddUserInfoActivity's isShowNotice from the boolean intent extra of the same name. If
 * the extra is absent, the field keeps its current value as the default.
 */
package com.galvitia.usercenter.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IMAddUserInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as IMAddUserInfoActivity
    substitute.isShowNotice = substitute.intent.getBooleanExtra("isShowNotice",
        substitute.isShowNotice);
  }
}
