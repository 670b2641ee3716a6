/*
 * Copies the launching intent's extras into a UserCardActivity's public fields when onCreate calls
 * ARouter's inject. userId keeps its current value when there are no extras or no userId key,
 * invite falls back to its current value, and msg is read as a Parcelable. listener is parsed from
 * a JSON string only when a SerializationService is registered; otherwise an error is logged and
 * the field is left as it was.
 */
package com.galvitia.istv.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.easeim.section.message.delegates.InviteMsgDelegate

class `UserCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserCardActivity
        substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!.getString("userId", substitute.userId)
        substitute.invite = substitute.intent.getBooleanExtra("invite", substitute.invite)
        substitute.msg = substitute.intent.getParcelableExtra("msg")
        val serializationService = serializationService
        serializationService?.let {
            substitute.listener = serializationService.parseObject<InviteMsgDelegate.OnInviteListener?>(substitute.intent.getStringExtra("listener"), object : TypeWrapper<InviteMsgDelegate.OnInviteListener?>() {}.getType())
        } ?: run {
            Log.e("ARouter::", "You want automatic inject the field 'listener' in class 'UserCardActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
