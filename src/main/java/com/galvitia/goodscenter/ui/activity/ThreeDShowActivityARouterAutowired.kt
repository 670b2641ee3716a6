/*
 * Fills ThreeDShowActivity.url from the launching intent's "url" extra, keeping the current value
 * when there are no extras or no such key; onCreate runs it through ARouter.inject before reading
 * url.
 */
package com.galvitia.goodscenter.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThreeDShowActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ThreeDShowActivity
    target.url = if (target.intent.getExtras() == null) target.url else target.intent.getExtras()!!.getString("url", target.url)
  }
}
