/*
 * Lets a user tie a third-party login to a phone-number account in one of two ways, chosen by the
 * "type" intent extra: merge the two accounts, or replace the third-party login recorded on the
 * phone account. onCreate binds the views, and init fills both sides of the comparison from the
 * intent extras and from the account cached in Hawk under "user". The submit button opens a
 * confirmation dialog. confirmationYes then builds the request and passes it to MergePresenter,
 * which reports back through mergeResult or exchangeResult. Both callbacks store the returned
 * session and navigate to the main screen.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.MergePresenter
import com.galvitia.usercenter.persenter.constract.MergeConstruct
import com.orhanobut.hawk.Hawk
import java.util.TreeMap

class MergeActivity : BaseMvpActivity<MergePresenter>(), MergeConstruct.View, DialogUtil.ConfirmationListener {

    /**
     * These fields are filled from the intent extras only when a "type" extra is present;
     * otherwise every one stays an empty string.
     */
    private var type: String = ""
    private var kinds: String = ""
    private var mobile: String = ""
    private var nickName: String = ""
    private var avatar: String = ""
    private var code: String = ""
    private var openId: String = ""

    private lateinit var mHead: CommonToolBar
    private lateinit var myPhoto: ImageView
    private lateinit var myType: TextView
    private lateinit var myName: TextView
    private lateinit var myPhone: TextView
    private lateinit var targetPhoto: ImageView
    private lateinit var targetName: TextView
    private lateinit var agreement: TextView
    private lateinit var myTypePic: ImageView
    private lateinit var targetType: TextView
    private lateinit var mSubmit: TextView


    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonsModule(CommonModule.CommonsModule())
                .build()
                .inject(this)
        // This assignment comes after inject because mPresenter is supplied by the component; it
        // lets the presenter deliver results back to this screen.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_merge)
        // Every view is looked up before init runs, because init writes to them and reading an
        // unassigned lateinit field throws.
        mSubmit = findViewById(R.id.mSubmit)
        mHead = findViewById(R.id.mHead)
        targetType = findViewById(R.id.targetType)
        myTypePic = findViewById(R.id.myTypePic)
        agreement = findViewById(R.id.agreement)
        targetName = findViewById(R.id.targetName)
        targetPhoto = findViewById(R.id.targetPhoto)
        myPhone = findViewById(R.id.myPhone)
        myName = findViewById(R.id.myName)
        myPhoto = findViewById(R.id.myPhoto)
        myType = findViewById(R.id.myType)
        init()
        mSubmit.setOnClickListener {
            // If the intent carried no type, type is still empty and matches neither branch, so a
            // tap does nothing.
            if (type == "合并") {
                DialogUtil.confirmationDialog(this, "确认合并", "合并后原账号将被销毁,且不可回复", this as DialogUtil.ConfirmationListener, "merge", 0)
            } else if (type == "替换") {
                DialogUtil.confirmationDialog(this, "确认替换", "", this as DialogUtil.ConfirmationListener, "exchange", 0)
            }
        }
    }


    /**
     * The dialog tag and position are ignored, and the branch follows type. TreeMap keeps the keys
     * sorted by name, so both requests hold the four shared fields plus the keys specific to their
     * branch, in alphabetical order.
     */
    override fun confirmationYes(tag: String, position: Int) {
        val params = TreeMap<String, String>()
        params["openid"] = openId
        params["type"] = kinds
        params["mobile"] = mobile
        params["code"] = code
        // The dialog is closed before the presenter call starts, so it never stays open while the
        // request is pending.
        DialogUtil.closeDialog()
        if (type == "合并") {
            params["mergeTo"] = "mobile"

            mPresenter.merge(params)
        } else if (type == "替换") {
            params["avatar"] = avatar
            params["nickname"] = nickName
            params["forceReplace"] = "yes"
            mPresenter.exchange(params)
        }
    }

    override fun confirmationNo(tag: String, position: Int) {

        DialogUtil.closeDialog()
    }


    private fun init() {
        // what the bind screen keeps there: the /adam/login/tpa answer of the number's account
        val resp = Hawk.get("user", AdamUserBean())
        if (intent.hasExtra("type")) {
            // getStringExtra returns null for a missing key, and toString on null yields the text
            // "null". So an absent extra becomes that word, not an empty string.
            type = intent.getStringExtra("type").toString()
            kinds = intent.getStringExtra("kinds").toString()
            mobile = intent.getStringExtra("mobile").toString()
            nickName = intent.getStringExtra("nickName").toString()
            avatar = intent.getStringExtra("avatar").toString()
            code = intent.getStringExtra("code").toString()
            openId = intent.getStringExtra("openId").toString()

            if (type == "合并") {
                mHead.getTitle().text = "账号合并"
                targetType.text = "合并"
                myTypePic.setImageResource(R.drawable.merge)
                agreement.text = "数据保留,第三方账号登录与手机账号登录都是登录方式之一"

                targetName.text = resp.userInfo?.nickname
                // Requires userInfo and its avatar to be non-null; either missing throws here.
                loadImg(targetPhoto, resp.userInfo?.avatar!!)

            } else if (type == "替换") {
                mHead.getTitle().text = "账号替换"
                targetType.text = "替换"
                myTypePic.setImageResource(R.drawable.exchange)
                agreement.text = "数据不变，原第三方登录账号替换为当前账号登录方式，手机账号也是登录方式之一"
                // Pick the third-party account matching the current kind, falling back to the first one
                var i = 0
                // thirdPartInfo must be non-null. If it is empty, the loop is skipped and the
                // lookup at index 0 below throws.
                for (index in 0 until resp.thirdPartInfo!!.size) {
                    if (resp.thirdPartInfo!![index].platform == this.kinds) {
                        i = index
                        break
                    }
                }
                targetName.text = resp.thirdPartInfo!![i].nickname
                loadImg(targetPhoto, resp.thirdPartInfo!![i].avatar)

            }
            myPhone.text = mobile

            myName.text = nickName
            loadImg(myPhoto, avatar)

            // Any other kinds value leaves myType showing its layout text.
            when (kinds) {
                "WEIBO" -> myType.text = "微博"
                "QQ" -> myType.text = "QQ"
                "WECHAT" -> myType.text = "微信"

            }
        }
        // The button background must be a GradientDrawable, or the cast throws. Only its fill
        // colour is changed.
        var myShape = mSubmit.background
        myShape = myShape as GradientDrawable  //设置颜色
        myShape.setColor(Color.parseColor("#ff7b00"))
    }

    /**
     * Stores the returned user, the login flag and the token under the keys read elsewhere through
     * Hawk. It then finishes every activity tracked by AppManager before routing to
     * /appCenter/main.
     */
    override fun exchangeResult(t: UserResp) {
        toast("替换成功")
        Hawk.put("user", t)
        Hawk.put("loginTag519", true)
        Hawk.put("Authorization", t.token)
        AppManager.getInstance().finishAllActivity()
        ARouter.getInstance().build("/appCenter/main").navigation()
    }

    /**
     * Differs from exchangeResult only in the toast text; the stored keys and the navigation are
     * the same.
     */
    override fun mergeResult(t: UserResp) {
        toast("合并成功")
        Hawk.put("user", t)
        Hawk.put("loginTag519", true)
        Hawk.put("Authorization", t.token)
        AppManager.getInstance().finishAllActivity()
        ARouter.getInstance().build("/appCenter/main").navigation()
    }
}
