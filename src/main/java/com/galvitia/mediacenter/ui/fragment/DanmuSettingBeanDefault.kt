/*
 * Provides danmaku settings as a function object, reading the DANMU_SETTING entry from Hawk or
 * returning a fresh DanmuSettingBean when it is absent.
 */
package com.galvitia.mediacenter.ui.fragment

import com.galvitia.mediacenter.data.protocol.DanmuSettingBean
import com.orhanobut.hawk.Hawk

 object DanmuSettingBeanDefault : () -> DanmuSettingBean {
     override fun invoke(): DanmuSettingBean {
         return Hawk.get<DanmuSettingBean>("DANMU_SETTING", DanmuSettingBean())
     }
 }
