/*
 * Sets the activity's url field from the launching intent's "url" extra and fetches ARouter's
 * serialization service during injection.
 */
package com.galvitia.goodscenter.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TestThreeDShowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TestThreeDShowActivity
        // If extras are missing, the elvis fallback keeps the current url; a missing or null extra
        // also yields the current value.
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    }
}
