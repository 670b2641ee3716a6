/*
 * Takes the URI an outside app opened, keeps it in intentData and sends the user to a matching
 * in-app page. Until the agreement is accepted (FIRST_START still true) it shows the agreement
 * dialog. Accepting parses the link. Declining shows an exit dialog that either shows the
 * agreement again or leaves the app. parseDeepLink either sends the user to login or opens the
 * main route and lets getScheme pick a jump type and ids before finishing. EventBus events can
 * also finish the screen or run parseDeepLink again, so the subscriber is registered in onCreate
 * and removed in onDestroy.
 */
package com.galvitia.istv.ui.activity

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.istv.R
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 处理外部跳转回来
 */
class DeepLinkActivity : AppCompatActivity() {
    /**
     * Stays Uri.EMPTY when the intent carries no data, so parseDeepLink and the EventBus handler
     * always have a value to read.
     */
    var intentData: Uri = Uri.EMPTY
    private lateinit var ivIcon: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)//占位用
        ivIcon = findViewById(R.id.ivIcon)
        if (intent.data != null) {
            intentData = intent.data!!
            LoggerUtils.loggerI("-----intent.data:${intentData}")
        }

        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (SpPrefsUtils.getBoolean("FIRST_START", true)) {
            showAgreementYes()
        } else {
            parseDeepLink()
        }
    }

    private fun parseDeepLink() {

        val data = intentData
        val link = data.toString()
        // Hawk.get returns the default false when the key is missing, so an absent flag also sends
        // "myNFTList/" links to login instead of the main page.
        if (link.contains("myNFTList/") && Hawk.get("loginTag519", false) == false) {
            BaseSignUtils.toLogin()
        } else {
            val taskStackBuilder = TaskStackBuilder.create(this)
            ARouter.getInstance().build("/appCenter/main").navigation()
            getScheme(data)
        }
    }

    private fun getScheme(uri: Uri) {
        val link = uri.toString()
        val segments = link.split("/").toTypedArray()
        var gType = 999
        var token: String= ""
        var id: String
        if (segments.size <= 5) {
            id = segments[segments.size - 1]
        } else {
            id = segments[segments.size - 2]
            token = segments[segments.size - 1]
        }
        // The first matching substring wins and the test looks anywhere in the whole link; if none
        // matches, gType stays 999.
        if (uri.toString().contains("ticket/")) {
            gType = 6
        }else if (uri.toString().contains("site/")) {
            gType = 5
        }else if (uri.toString().contains("goods/")) {
            gType = 7
        }else if (uri.toString().contains("nft/")) {
            gType = 9
        }else if (uri.toString().contains("myNFTList/")) {
            gType = 10
        }
        GoJumpUtils.jumpTo(gType, id, token)
        finish()
    }

    /**
     * typeId 35 finishes this screen, first opening the main route when AppManager has no
     * MainActivity; typeId 8 parses the stored intentData again; other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 35) {
            if (AppManager.getInstance().existenceActivity(MainActivity::class.java.name)) {
                finish()
            } else {
                val taskStackBuilder = TaskStackBuilder.create(this)
                ARouter.getInstance().build("/appCenter/main").navigation()
                finish()
            }
        } else if (eventBusBean.typeId == 8) {
            parseDeepLink()
        }

    }
    private fun showAgreementNo() {
        DialogUtil.showAgreementExit(this, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                ivIcon.postDelayed({
                    showAgreementYes()
                }, 300)
            }

            override fun confirmationNo(tag: String?, position: Int) {
                Utils.exitApp(this@DeepLinkActivity)
            }
        })
    }

    /**
     * Declining waits 300 ms on ivIcon's handler before showing the exit dialog, whose own "yes"
     * brings this dialog back.
     */
    private fun showAgreementYes() {
        DialogUtil.showAgreement(this, object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                parseDeepLink()
            }

            override fun confirmationNo(tag: String?, position: Int) {
                ivIcon.postDelayed({
                    showAgreementNo()
                }, 300)
            }
        })

    }

    /**
     * Unregistering here pairs with the registration in onCreate so a destroyed activity gets no
     * more events.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        intentData = Uri.EMPTY
    }

}
