package com.galvitia.baselibrary.launchstarter.istv

import android.os.Process
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.launchstarter.task.Task
import com.galvitia.baselibrary.utils.Utils
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport

class InitBugly : Task() {

    override fun run() {
        initBugly()
    }

    /**
     * 初始化bugly
     */
    private fun initBugly() {
        //判断以下到底是主进程还是线程
        val processName = Utils.getProcessName(Process.myPid())
        // Crash reports upload only from the com.galvitia.istv process, or when the process name
        // can't be resolved and is null. Other processes of the app don't upload.
        val strategy = CrashReport.UserStrategy(SampleApplicationLike.getInstance())
        //防止子进程上报
        strategy.setUploadProcess(processName == null || processName == "com.galvitia.istv")
        Bugly.init(SampleApplicationLike.getInstance(), "YOUR_BUGLY_APP_ID", false, strategy)
    }
}
