/*
 * Shows a stored user's profile and, when the Weibo icon is tapped, either opens that user's Weibo
 * page or starts binding a Weibo account. onCreate reads a UserResp from Hawk under "other_user",
 * fills the text views and wires the icon click. The click path first looks for a WEIBO entry in
 * thirdPartInfo. Without one, it compares the shown user's uid with the logged-in user's before
 * authorizing through the Umeng SDK. The SDK's result reaches umAuthListener through
 * onActivityResult, which collects openid, nickname and avatar for the presenter's bind, and the
 * response returns through bindResult.
 */
package com.galvitia.usercenter.ui.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.SinaInfoPresenter
import com.galvitia.usercenter.persenter.constract.SinaInfoConstruct
import com.orhanobut.hawk.Hawk
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.Calendar
import java.util.TreeMap

class SinaInfoActivity : BaseMvpActivity<SinaInfoPresenter>(), SinaInfoConstruct.View {
    /**
     * Starts empty and is replaced in onCreate and by bindResult; the click handler reads whatever
     * value is current at tap time.
     */
    private var userData = UserResp()
    private lateinit var mUsername: TextView
    private lateinit var mSex: TextView
    private lateinit var mBirth: TextView
    private lateinit var mAge: TextView
    private lateinit var mArea: TextView
    private lateinit var sinaIcon: ImageView
    private var dialog: ProgressDialog? = null
    /**
     * Set to SINA just before authorization and passed to each Umeng call.
     */
    private var media: SHARE_MEDIA? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sina_info)
        // Created once here and reused by showDialog and closeDialog from the authorization
        // callbacks.
        dialog = ProgressDialog(this, R.style.MyProgressDialogStyle)
        mUsername = findViewById(R.id.mUsername)
        mSex = findViewById(R.id.mSex)
        mBirth = findViewById(R.id.mBirth)
        mAge = findViewById(R.id.mAge)
        mArea = findViewById(R.id.mArea)
        sinaIcon = findViewById(R.id.sinaIcon)
        // The record must already be stored under "other_user" with userInfo set, because every
        // later read uses !!.
        userData = Hawk.get("other_user")
        mUsername.text = userData.userInfo!!.username
        // Any sex value other than these three leaves mSex with the layout's own text.
        when (userData.userInfo!!.sex) {
            "SECRET" -> {
                mSex.text = getString(R.string.text_secret)
            }
            "MALE" -> {
                mSex.text = getString(R.string.text_male)
            }
            "FEMALE" -> {
                mSex.text = getString(R.string.text_female)
            }
        }
        // The birthday is expected as year-month-day joined by dashes; without one, birth and age
        // both show the same fixed placeholder.
        if (userData.userInfo!!.birthday != null) {
            mBirth.text = userData.userInfo!!.birthday
            mAge.text = getAgeFromBirthTime(userData.userInfo!!.birthday!!).toString()
        } else {
            mBirth.text = "未知"
            mAge.text = "未知"
        }
        mArea.text = userData.userInfo!!.area
        sinaIcon.setOnClickListener {
            // Bound means at least one thirdPartInfo entry has type WEIBO; a null list counts as
            // unbound.
            val isBind = userData.thirdPartInfo != null && (0 until userData.thirdPartInfo!!.size).any { userData.thirdPartInfo!![it].type == "WEIBO" }
            var uid: String? = ""
            if (isBind) {
                // Takes the open_id of the first WEIBO entry; isBind guarantees the loop finds
                // one.
                for (i in 0 until userData.thirdPartInfo!!.size) {
                    if (userData.thirdPartInfo!![i].type == "WEIBO") {
                        uid = userData.thirdPartInfo!![i].open_id
                        break
                    }
                }
                if (Utils.isWeiboInstalled(this)) {
                    // Deep link into the Weibo app's user page for that uid; NEW_TASK lets it
                    // start in its own task.
                    val uri = Uri.parse("sinaweibo://userinfo?" + "luicode=10000360&lfid=OP_" + "YOUR_WEIBO_APP_KEY&uid=" + uid)
                    val intent = android.content.Intent("android.intent.action.VIEW", uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    toast("你的手机并没有安装微博")
                }
            } else if (UserInfoUtils.getAdamUserInfo() != null) {
                val uidMine = userData.userInfo!!.uid
                uid = UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: ""
                if (uidMine == uid) {
                    media = SHARE_MEDIA.SINA
                    if (UMShareAPI.get(this).isAuthorize(this, media)) {
                        // Drops any existing SINA authorization first so getPlatformInfo asks the
                        // platform again; results arrive in umAuthListener.
                        UMShareAPI.get(this).deleteOauth(this, media, null)
                    }
                    UMShareAPI.get(this).getPlatformInfo(this, media, umAuthListener)
                } else {
                    toast("当前用户未绑定微博账号")
                }
            } else toast("当前用户未绑定微博账号")
        }
    }

    /**
     * Called by the presenter after bind; it replaces userData only, so the text views keep their
     * onCreate values, but the next icon tap sees the new thirdPartInfo.
     */
    override fun bindResult(t: UserResp) {
        userData = t
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // The presenter reports back through mView, so this must be set before any bind call.
        mPresenter.mView = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to the Umeng SDK so the SINA authorization can finish and reach
        // umAuthListener; results without data are not forwarded.
        if (data != null) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Property initializers run at construction, so this listener exists before any click can use
     * it.
     */
    private val umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            showDialog(dialog)
        }

        // Each of uid, name and iconurl must be present and non-null; otherwise a failure toast is
        // shown and nothing is sent.
        override fun onComplete(shareMedia: SHARE_MEDIA, i: Int, map: Map<String, String>) {
            closeDialog(dialog)
            var text = ""
            for (key in map.keys) {
                text += key + " : " + map[key] + "\n"
            }
            val params = TreeMap<String, String>()
            when {
                map.containsKey("uid") -> if (map["uid"] != null) params["openid"] = map["uid"]!! else {
                    this@SinaInfoActivity.toast("登录失败，请重新尝试")
                    return
                }
                else -> {
                    this@SinaInfoActivity.toast("登录失败，请重新尝试")
                    return
                }
            }
            when {
                map.containsKey("name") -> if (map["name"] != null) params["nickname"] = map["name"]!! else {
                    this@SinaInfoActivity.toast("登录失败，请重新尝试")
                    return
                }
                else -> {
                    this@SinaInfoActivity.toast("登录失败，请重新尝试")
                    return
                }
            }
            when {
                map.containsKey("iconurl") -> if (map["iconurl"] != null) params["avatar"] = map["iconurl"]!! else {
                    this@SinaInfoActivity.toast("登录失败，请重新尝试")
                    return
                }
                else -> {
                    this@SinaInfoActivity.toast("登录失败，请重新尝试")
                    return
                }
            }
            when (shareMedia) {
                // Only SINA results with a presenter call bind, with a TreeMap whose keys come out
                // sorted: avatar, nickname, openid, type.
                SHARE_MEDIA.SINA -> if (mPresenter != null) {
                    params["openid"] = map["uid"]!!
                    params["nickname"] = map["name"]!!
                    params["avatar"] = map["iconurl"]!!
                    params["type"] = "WEIBO"
                    mPresenter.bind(params)
                }
                else -> {}
            }
        }

        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
            closeDialog(dialog)
            throwable.printStackTrace()
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            closeDialog(dialog)
        }
    }

    /**
     * Shows only when not already showing; any exception is printed rather than thrown.
     */
    private fun showDialog(dialog: Dialog?) {
        try {
            if (dialog != null && !dialog.isShowing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses only a showing dialog, so callbacks may call it repeatedly; exceptions are
     * printed.
     */
    private fun closeDialog(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据时间获取年龄
     */
    private fun getAgeFromBirthTime(birthTimeString: String): Int {
        var age = 1
        // Trims whitespace and control characters, splits on dashes and reads the first three
        // parts as year, month and day; fewer parts or non-digit text throws.
        val strs = birthTimeString.trim { it <= ' ' }.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val birthYear = Integer.parseInt(strs[0])
        val birthMonth = Integer.parseInt(strs[1])
        val birthDay = Integer.parseInt(strs[2])

        // 获取当前系统时间
        val c = Calendar.getInstance()
        val yearNow = c.get(Calendar.YEAR)
        // Calendar months are zero-based, so one is added to match the parsed month.
        val monthNow = c.get(Calendar.MONTH) + 1
        val dayNow = c.get(Calendar.DAY_OF_MONTH)

        // A birthday later this year or in a future year gives 0, and one already reached this
        // year gives 1. For earlier years, the year difference is used, plus one once this year's
        // month and day are reached. Example: born three years back with the month already passed
        // gives 3 + 1 = 4, and with the month still to come gives 3.
        if (yearNow - birthYear < 0) { //选的日期大于系统时间
            age = 0
        } else if (yearNow - birthYear == 0) { //选的日期是今年，最小单位为月和日
            age = if (monthNow - birthMonth < 0) { //选的日期的月份大于系统月份
                0
            } else if (monthNow - birthMonth == 0) { //选的日期和系统日期同月，最小单位为日
                if (dayNow - birthDay < 0) {
                    0 //选的日期的天数大于系统日期
                } else if (dayNow - birthDay >= 0) {
                    1
                } else {
                    (yearNow - birthYear)
                }
            } else if (monthNow - birthMonth > 0) {
                1
            } else {
                (yearNow - birthYear)
            }
        } else if (yearNow - birthYear > 0) { //选的日期在今年之前
            age = if (monthNow - birthMonth >= 0) { //系统月份不小于选的日期的月份
                if (monthNow - birthMonth == 0) { //选的日期和系统日期同月，最小单位为日
                    if (dayNow - birthDay >= 0) { //系统日期的天数不小于选的日期
                        (yearNow - birthYear + 1)
                    } else if (dayNow - birthDay >= 0) {
                        (yearNow - birthYear + 1)
                    } else {
                        (yearNow - birthYear)
                    }
                } else if (monthNow - birthMonth > 0) {
                    (yearNow - birthYear + 1)
                } else {
                    (yearNow - birthYear)
                }
            } else {
                (yearNow - birthYear)
            }
        }
        return age
    }
}
