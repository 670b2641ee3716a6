/*
 * A startup task that hands an OSS access key id and secret to OssManager.configure.
 */
package com.galvitia.baselibrary.launchstarter.istv

import com.galvitia.baselibrary.launchstarter.task.Task
import com.galvitia.baselibrary.oss.OssManager

class InitOSSClient : Task() {
    override fun run() {
        initOSSClient()
    }

    private fun initOSSClient() {
        OssManager.configure(
            "YOUR_OSS_ACCESS_KEY_ID",
            "YOUR_OSS_ACCESS_KEY_SECRET"
        )
    }
}
