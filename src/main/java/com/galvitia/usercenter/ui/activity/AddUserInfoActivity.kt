/*
 * Lets the user edit their profile: avatar, background image, nickname, sex, birthday, region and
 * signature. The fields are filled from the user record cached in Hawk, and the finish button
 * changes colour while checkAllStr re-validates after every edit. Saving puts the non-blank values
 * into a TreeMap for the presenter, and the presenter answers through saveUserInfoResult. Avatar
 * and background images are taken from the gallery or camera behind a runtime-permission flow,
 * copied to a temp file and uploaded. The returned key is then stored under whichever target
 * PHOTO_CROP names. EventBus events carry the chosen sex and a second save trigger into
 * onMESuccess.
 */
package com.galvitia.usercenter.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.EventBusType
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.loadImageByCircleCrop
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.oss.OssException
import com.galvitia.baselibrary.oss.OssSaveCallback
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerAddUserInfoComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddUserInfoPresenter
import com.galvitia.usercenter.persenter.constract.AddUserInfoConstruct
import com.orhanobut.hawk.Hawk
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.model.InvokeParam
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlin.io.copyTo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Serves as the presenter's view, handles the clicks of every editable row, and receives
 * EasyPermissions callbacks for the gallery and camera requests made from ImageDialog.
 */
class AddUserInfoActivity : BaseMvpActivity<AddUserInfoPresenter>(), AddUserInfoConstruct.View,
    View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Cached user record read from Hawk in initData; goBack reads its isComplete value to decide
     * whether leaving needs a confirmation.
     */
    var userData: AdamUserBean? = null
    /**
     * Set to "HeadCrop" or "BackgroundCrop" just before the image dialog opens, and read when an
     * upload succeeds to decide which image the new URL replaces.
     */
    private var PHOTO_CROP = ""
    /**
     * Stays null until a sex comes from the cached record or from an EventBus event; checkAllStr
     * rejects a null value, and the object itself is sent in the save map.
     */
    private var sexString: AdamSex? = null
    /**
     * Either empty or a "yyyy-MM-dd" string; showTimePicker parses it to preselect the wheel and
     * writes it back when a date is picked.
     */
    private var birthString: String = ""
    /**
     * Current avatar URL. checkAllStr treats an empty value, or any of its fixed default
     * addresses, as a missing avatar.
     */
    private var userFaceUrl = ""
    private var userBackUrl = ""
    /**
     * Three parallel lists filled by the presenter: index i of options2Items holds the cities of
     * province i, and options3Items[i][j] holds the areas of that city.
     */
    private var options1Items = ArrayList<SelectAddressBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items =
        ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Read only in saveUserInfoResult, where together with isComplete == 11 it decides whether the
     * second sticky event is posted.
     */
    var isShowNotice = false

    /**
     * Gates the save in the type-29 event path: when false, that path just finishes without
     * saving; every text change sets it to true.
     */
    private var isChange = true

    private lateinit var mHead: CommonToolBar
    private lateinit var tv_personal_head: TextView
    private lateinit var iv_personal_head: ImageView
    private lateinit var tv_personal_bg: TextView
    private lateinit var clayout_head: ImageView
    private lateinit var tv_personal_name: EditText
    private lateinit var tv_personal_sex: TextView
    private lateinit var tv_personal_birthday: TextView
    private lateinit var rl_personal_head: LinearLayout
    private lateinit var rl_personal_bg: LinearLayout
    private lateinit var rl_personal_name: LinearLayout
    private lateinit var rl_personal_sex: LinearLayout
    private lateinit var rl_personal_birthday: LinearLayout
    private lateinit var cv_set_background: ImageView
    private lateinit var rl_personal_city: LinearLayout
    private lateinit var rl_personal_sign: ConstraintLayout
    private lateinit var btn_user_info_finish: CardView
    private lateinit var tv_personal_city: TextView
    private lateinit var tv_personal_sign: EditText
    private lateinit var tv_sign_num: TextView

    /**
     * Called by the presenter after a successful save. It reads the user info again through
     * UserInfoUtils and posts sticky events depending on isComplete, then closes the screen.
     */
    override fun saveUserInfoResult() {
        // Posts the type-8 sticky event when no user info is cached or isComplete is anything
        // other than 0.
        if (UserInfoUtils.getAdamUserInfo()?.userInfo == null || UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete != 0) {
            EventBus.getDefault().postSticky(EventBusBean(8, 8))
        }
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.isComplete == 11&&isShowNotice) {
            EventBus.getDefault().postSticky(EventBusBean(30, 30))
        }
        finish()
    }

    /**
     * Builds the Dagger component that injects mPresenter, then hands this activity to the
     * presenter so it can call back saveUserInfoResult and showPicker.
     */
    override fun injectComponent() {
        DaggerAddUserInfoComponent.builder().activityComponent(activityComponent)
            .personDataModule(CommonModule.PersonDataModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * The views must be bound before initData and initListener run, because both dereference the
     * lateinit view fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        UmengEventUtils.otherEventClick(this,"100189")
        setContentView(R.layout.activity_user_info_im)
        mHead = findViewById(R.id.mHead)
        tv_personal_head = findViewById(R.id.tv_personal_head)
        iv_personal_head = findViewById(R.id.iv_personal_head)
        tv_personal_bg = findViewById(R.id.tv_personal_bg)

        clayout_head = findViewById(R.id.clayout_head)
        tv_personal_name = findViewById(R.id.tv_personal_name)
        tv_personal_sex = findViewById(R.id.tv_personal_sex)
        tv_personal_birthday = findViewById(R.id.tv_personal_birthday)
        rl_personal_head = findViewById(R.id.rl_personal_head)
        rl_personal_bg = findViewById(R.id.rl_personal_bg)
        rl_personal_name = findViewById(R.id.rl_personal_name)
        rl_personal_sex = findViewById(R.id.rl_personal_sex)
        rl_personal_birthday = findViewById(R.id.rl_personal_birthday)
        cv_set_background = findViewById(R.id.cv_set_background)
        rl_personal_city = findViewById(R.id.rl_personal_city)
        rl_personal_sign = findViewById(R.id.rl_personal_sign)
        btn_user_info_finish = findViewById(R.id.btn_user_info_finish)
        tv_personal_city = findViewById(R.id.tv_personal_city)
        tv_personal_sign = findViewById(R.id.tv_personal_sign)
        tv_sign_num = findViewById(R.id.tv_sign_num)


        // The status bar setup comes before the insets listener. The bar alpha is zero, so the
        // content draws edge to edge and bottom padding has to be managed by hand.
        initImmersionBar()

        // 手势导航时底部不留导航栏内边距
        contentView.post {
            // Posting the work defers the listener until the content view is attached, so
            // requestApplyInsets below dispatches real insets. Only bottom padding is set, and
            // left, top and right are forced to 0. Example: a three-button bar 144 px tall gives
            // 144 px of padding, while gesture mode gives 0.
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val isGesture = isGestureMode(windowInsets)

                val bottomPadding = if (isGesture) {
                    0
                } else {
                    imeInsets.bottom
                }

                // Calls setPadding only when the value differs, since padding changes trigger
                // another layout pass.
                if (v.paddingBottom != bottomPadding) {
                    v.setPadding(0, 0, 0, bottomPadding)
                }
                // Returns the insets unchanged so child views still receive them.
                windowInsets
            }
            ViewCompat.requestApplyInsets(contentView)
        }

        // Builds the picker dialog up front because dialog is lateinit and onClick reads isShowing
        // on it.
        dialog = ImageDialog(this, R.style.editDialog, this)
        initData()
        initListener()
    }

    /**
     * Fills the form from the Hawk cache. It stops early, without filling anything, when the token
     * is missing or the record has no userInfo. Listeners are added only afterwards, so filling
     * the fields here does not fire the text watchers.
     */
    fun initData() {
        // Missing or empty authorization sends the user to login. In that case the back listener
        // is never installed.
        if (Hawk.get<CharSequence>("Authorization")==null||Hawk.get<CharSequence>("Authorization").isEmpty()) {
            toast("未获取到你的用户信息，请重新登录")
            BaseSignUtils.toLogin()
            return
        }
        mHead.setBackListener { goBack() }
        userData = Hawk.get("AdamUser")

        if (userData?.userInfo == null) {
            return
        }

        //人脸
        if (userData?.userInfo?.avatar != null) {
            // The avatar URL is mirrored into a hidden text view, so that the text watcher sees
            // changes to the avatar.
            userFaceUrl = userData?.userInfo?.avatar ?: ""
            tv_personal_head.text = userFaceUrl
            iv_personal_head.loadImageByCircleCrop(userFaceUrl)
        }

        //背景
        if (userData?.userInfo?.background != null) {
            // An empty background string is skipped, leaving userBackUrl empty so the save map
            // gets no background key.
            if (userData?.userInfo?.background != "") {
                userBackUrl = userData?.userInfo?.background ?: ""
                tv_personal_bg.text = userBackUrl
                clayout_head.loadImg(userBackUrl)
            }
        }
        //昵称
        if (userData?.userInfo?.nickname != null) {
            tv_personal_name.setText(userData?.userInfo?.nickname)
        } else {
            // A null nickname is normalised to an empty string in the cached record itself.
            userData?.userInfo?.nickname = ""
        }

        //sex
        if (userData?.userInfo?.sex != null) {
            sexString = userData?.userInfo?.sex
            tv_personal_sex.text = sexString?.desc
        }
        //birth
        if (userData?.userInfo?.birthday != null) {
            tv_personal_birthday.text = userData?.userInfo?.birthday
            birthString = userData?.userInfo?.birthday ?: ""
        } else {
            birthString = ""
            // A missing birthday is normalised to empty in both birthString and the cached record,
            // which makes the time picker open on its default date.
            userData?.userInfo?.birthday = ("")
        }

        // 地址
        val province = userData?.userInfo?.province ?: ""
        val city = userData?.userInfo?.city ?: ""
        val area = userData?.userInfo?.county ?: ""
        // The parts are always joined with single spaces. Example: province "A" with empty city
        // and area gives "A  ". When all three are empty the result is two spaces, which isBlank
        // turns into an empty label.
        val areaAll = "$province $city $area"
        tv_personal_city.text = if (areaAll.isBlank()) "" else areaAll

        //签名
        if (userData?.userInfo?.signature != null) {
            tv_personal_sign.setText(userData?.userInfo?.signature)
            // The counter shows the cached signature's length against a limit of 20, for example
            // "7/20".
            tv_sign_num.text = "${userData?.userInfo?.signature?.length}/20"
        } else {
            userData?.userInfo?.signature = ""
        }
    }

    /**
     * Routes every editable row to onClick, and attaches the validation watcher to every text view
     * whose content feeds checkAllStr.
     */
    fun initListener() {
        rl_personal_head.setOnClickListener(this)
        cv_set_background.setOnClickListener(this)
        rl_personal_sex.setOnClickListener(this)
        rl_personal_birthday.setOnClickListener(this)
        rl_personal_city.setOnClickListener(this)
        rl_personal_sign.setOnClickListener(this)
        btn_user_info_finish.setOnClickListener(this)
        OnClickUtils.viewOnClick(
            rl_personal_head,
            cv_set_background,
            rl_personal_sex,
            rl_personal_birthday,
            rl_personal_city,
            rl_personal_sign,
            btn_user_info_finish
        )
        // One shared watcher. After any change it marks the form as changed and re-runs
        // checkAllStr without toasts, only to pick the finish button colour.
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                isChange = true
                if (checkAllStr(false)) {
                    btn_user_info_finish.setBackgroundColor(Color.parseColor("#FF4AFF85"))
                } else {
                    btn_user_info_finish.setBackgroundColor(Color.parseColor("#979797"))
                }
            }
        }
        tv_personal_name.addTextChangedListener(textWatcher)
        tv_personal_sex.addTextChangedListener(textWatcher)
        tv_personal_birthday.addTextChangedListener(textWatcher)
        tv_personal_city.addTextChangedListener(textWatcher)
        tv_personal_sign.addTextChangedListener(textWatcher)

        // A second watcher on the signature field that only updates the length counter.
        tv_personal_sign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                tv_sign_num.text = "${s.length}/20"

            }
        })
        // The hidden avatar and background text views are watched too, so a finished upload
        // re-evaluates the button as well.
        tv_personal_head.addTextChangedListener(textWatcher)
        tv_personal_bg.addTextChangedListener(textWatcher)
    }

    /**
     * Users whose profile is incomplete (isComplete == 0) must confirm before leaving; everyone
     * else just closes the screen.
     */
    fun goBack() {
        if (userData?.userInfo?.isComplete?.toInt() == 0) {
            DialogUtil.alertDialogImportant(this@AddUserInfoActivity, "是否退出编辑",
                "放弃完善信息后需要重新登录",
                object : DialogUtil.ConfirmationListener{
                    override fun confirmationYes(tag: String?, position: Int) {
                        // Confirming wipes all Hawk storage, including the authorization token, so
                        // the user has to sign in again.
                        Hawk.deleteAll()
                        this@AddUserInfoActivity.finish()
                    }

                    override fun confirmationNo(tag: String?, position: Int) {

                    }
                })
        } else {
            finish()
        }
    }

    /**
     * Back key releases go through goBack. Returning false lets the key event continue to the
     * default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                goBack()
            }
            else -> {
            }
        }
        return false
    }

    /**
     * Hides the keyboard first, then dispatches by comparing against each bound row.
     */
    override fun onClick(v: View?) {
        Utils.keyBoardCancel(this)
        if (v == rl_personal_city) {
            // The region data is loaded on a worker thread, and the presenter fills the three
            // option lists in place. showPicker wraps its work in runOnUiThread, so it may be
            // called from that thread.
            Thread(Runnable {
                mPresenter.initJsonData(this, options1Items, options2Items, options3Items)
            }).start()
        } else if (v == rl_personal_head) {
            PHOTO_CROP = "HeadCrop"
            if (!dialog.isShowing) {
                // The avatar path builds a new dialog on each open; the background path below
                // reuses the current one.
                dialog = ImageDialog(this, R.style.editDialog, this)
                dialog.show()
            }
        } else if (v == cv_set_background) {
            PHOTO_CROP = "BackgroundCrop"
            if (!dialog.isShowing) {
                dialog.show()
            }
        } else if (v == rl_personal_sex) {
            // The tag-select screen is opened through ARouter with status 0, and the current sex
            // is passed along only when one is set. The choice comes back as an EventBus event
            // handled in onMESuccess.
            if(sexString==null){
                ARouter.getInstance().build("/userCenter/userInfo/tagSelect")
                    .withInt("status",0)
                    .navigation()
            }else{
                ARouter.getInstance().build("/userCenter/userInfo/tagSelect")
                    .withSerializable("sexString",sexString)
                    .withInt("status",0)
                    .navigation()
            }
        } else if (v == rl_personal_birthday) {
            showTimePicker()
        } else if (v == rl_personal_sign) {
            // The signature is edited in ChangeInfoActivity with type 2. onActivityResult applies
            // the new text when that screen returns result code 2003.
            var intent = Intent(
                this@AddUserInfoActivity,
                ChangeInfoActivity::class.java
            ).putExtra("type", 2)
            startActivityForResult(intent.putExtra("content", tv_personal_sign.text), 2003);
        } else if (v == btn_user_info_finish) {
            // A save is sent only when checkAllStr passes, and checkAllStr toasts the reason when
            // it fails.
            if (checkAllStr(true)) {
                // Blank fields are left out entirely, so the server keeps their old values. The
                // TreeMap keeps the keys in sorted order.
                val map = TreeMap<String, Any>()
                if (userFaceUrl.isNotBlank()) {
                    map["avatar"] = userFaceUrl
                }
                if (userBackUrl.isNotBlank()) {
                    map["background"] = userBackUrl
                }

                val nickname = tv_personal_name.text.toString().trim()
                if (nickname.isNotBlank()) {
                    map["nickname"] = nickname
                }

                val birthday = tv_personal_birthday.text.toString().trim()
                if (birthday.isNotBlank()) {
                    map["birthday"] = birthday
                }

                val area = tv_personal_city.text.toString().trim()
                if (area.isNotBlank()) {
                    map["area"] = area
                }

                val signature = tv_personal_sign.text.toString().trim()
                if (signature.isNotBlank()) {
                    map["signature"] = signature
                }

                // Sex is sent as the AdamSex object itself, not as its description text.
                sexString?.let { map["sex"] = it }
                mPresenter.saveUserInfo(map)
            }
        }
    }

    //当点击完成时，方提示所欠的不足，点不进去完成按钮时，不提示
    fun checkAllStr(showToast: Boolean): Boolean {
        // Each failing check overwrites personalAll, so only the last failing one is reported. The
        // priority is nickname, then avatar, then sex, then region. Example: empty region and no
        // sex gives "请选择性别".
        var personalAll = ""
        if (tv_personal_city.text.toString().trim().isEmpty()) {
            personalAll = "填写常住地"
        }

        if (sexString == null) {
            personalAll = "选择性别"
        }

        // An avatar counts as missing when it is empty or equals one of the listed default image
        // URLs.
        if (userFaceUrl.isEmpty() || userFaceUrl == "http://pic.sample-media.example/default/avatar.png" ||
            userFaceUrl == "http://pic.sample-media.example/479639664.110103C8012C8595A200678A2C06D93D678A3D.png" ||
            userFaceUrl == "https://img.sample-media.example/user/2021/07/27/a4cc2a4e6dcd44d1812dc60e079086b4.png" ||
            userFaceUrl == "http://img.sample-media.example/ticket/20171020/1508473543738.jpg" ||
            userFaceUrl == "http://pic.sample-media.example/default_h.png" ||
            userFaceUrl == "http://img.sample-media.example/album/20171027/1509106243302.png" ||
            userFaceUrl == "http://img.sample-media.example/common/image/default_h.png"
        ) {
            personalAll = "上传自己的头像"
        }

        if (tv_personal_name.text.toString().trim().isEmpty()) {
            personalAll = "填写昵称"
        }

        // Any missing field returns false before the format check; showToast only decides whether
        // the user is told why.
        if (personalAll.isNotEmpty()) {
            if (showToast) {
                toast("请$personalAll")
            }
            return false
        }

        // Trims every character up to and including the space character, then defers to
        // MatchUtils.isUsername; the toast gives the required 2–14 characters without special
        // characters.
        val name = tv_personal_name.text.toString().trim { it <= ' ' }
        if (!MatchUtils.isUsername(name)) {
            if (showToast) {
                toast("昵称必须是2-14位且不能包含特殊字符")
            }
            return false
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Called back after the region lists are filled. The three lists are read by index, so all
     * three must be filled before the picker opens.
     */
    override fun showPicker() {
        runOnUiThread {
            val pvOptions = OptionsPickerView.Builder(
                this
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx = options1Items[options1].pickerViewText +
                        " " + options2Items[options1][options2] +
                        " " + options3Items[options1][options2][options3]
                // Example: options1 = 2, options2 = 0, options3 = 3 gives
                // options1Items[2].pickerViewText + " " + options2Items[2][0] + " " +
                // options3Items[2][0][3]. The label is set through a SoftReference to that string.
                softUpdateUserInfo = SoftReference(StringBuilder(tx))
                tv_personal_city.text = softUpdateUserInfo.get()?.toString()
            }
                .setSubmitText(getString(R.string.text_finish))//确定按钮文字
                .setContentTextSize(18)//设置滚轮文字大小
                .setDividerColor(0xff606060.toInt())
                .setTextColorCenter(0xffe2e2e2.toInt())
                .setTextColorOut(0xffe2e2e2.toInt())
                .setBgColor(0xff0d0d0d.toInt())
                .setTitleBgColor(0xff181818.toInt())
                .setSubmitColor(0xff52c5ff.toInt())//确定按钮文字颜色
                .setCancelColor(0xffffffff.toInt())//取消按钮文字颜色
                .setOutSideCancelable(false)//点击外部dismiss default true
                .setCyclic(true, false, true)
                .setTitleText("")
                .build()
            // The lists are handed over linked, so the second and third wheels follow the
            // selection in the first.
            pvOptions.setPicker(options1Items, options2Items, options3Items)
            pvOptions.show()
        }
    }

    /**
     * Opens a date-only wheel limited to 1970-01-01 through today, preselected from birthString.
     */
    private fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val selectedDate = Calendar.getInstance()
        try {
            // With no birthday, the wheel preselects January 1 twenty years before the current
            // year.
            if ("" == birthString) {
                selectedDate[year - 20, 0] = 1
            } else {
                // Example: "1995-06-18" gives year 1995, month index 5 (Calendar months start at
                // 0) and day 18. A malformed string throws before the set call and is swallowed,
                // so the wheel falls back to today.
                val selectYear = birthString.split("-")[0].toInt()
                val selectMonth = birthString.split("-")[1].toInt() - 1
                val selectDate = birthString.split("-")[2].toInt()
                selectedDate[selectYear, selectMonth] = selectDate
            }
        } catch (e: Exception) {
        }

        //起始时间
        val startDate = Calendar.getInstance()
        // The lower bound is 1970-01-01 and the upper bound is today, so a future birthday cannot
        // be picked.
        startDate.set(1970, 0, 1)
        //结束时间
        val endDate = Calendar.getInstance()
        endDate.set(year, month, day)
        TimePickerView.Builder(
            this
        ) { date, v ->
            val sdf =
                SimpleDateFormat("yyyy-MM-dd")
            // Stores the date in the same yyyy-MM-dd form that the parser above reads, so
            // reopening the picker lands on the chosen date.
            birthString = sdf.format(date)
            tv_personal_birthday.text = birthString
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setSubmitText("完成") //确定按钮文字
            .setContentSize(18) //滚轮文字大小
            .setDividerColor(0xff606060.toInt())
            .setTextColorCenter(0xffe2e2e2.toInt())
            .setTextColorOut(0xffe2e2e2.toInt())
            .setBgColor(0xff1c1a1b.toInt())
            .setTitleBgColor(0xff181818.toInt())
            .setSubmitColor(0xff52c5ff.toInt())//确定按钮文字颜色
            .setCancelColor(0xffffffff.toInt())//取消按钮文字颜色
            .setOutSideCancelable(false)//点击外部dismiss default true
            .setDate(selectedDate)//Calendar时间默认选中
            .setRangDate(startDate, endDate)
            .setDecorView(null)
            .build().show()
    }

    // 重置登录状态并关闭页面
    private fun setLoginFalse() {
        // Writes false under "loginTag519" in Hawk before closing.
        Hawk.put("loginTag519", false)
        finish()
    }
    // 重写onBackPressed()方法，用户在此页面返回时重置登录状态
    override fun onBackPressed() {
        // The system back press does not go through goBack; it resets the login flag and closes
        // directly.
        setLoginFalse()
    }

    /**
     * The request codes 10001 and 10002 are used both for the permission requests and for the
     * gallery and camera activity results, and each callback tells them apart by its own code.
     */
    private val PERMISSION_CAMERA = Manifest.permission.CAMERA
    private val REQUEST_CODE_CAMERA = 10002  // 拍照请求码
    private val REQUEST_CODE_GALLERY = 10001  // 相册请求码
    private val RC_SETTINGS_SCREEN = 10003
    // 记录是否显示过权限说明的 key
    private val KEY_GALLERY_PERMISSION_EXPLAINED = "gallery_permission_explained"
    /**
     * Hawk keys that record whether each explanation dialog was accepted, so it is shown only
     * until the user agrees once.
     */
    private val KEY_CAMERA_PERMISSION_EXPLAINED = "camera_permission_explained"

    /**
     * 根据权限类型获取需要申请的权限列表
     * @param type 1: 相册, 2: 相机
     * @return 需要申请的权限数组
     */
    private fun getRequiredPermissions(type: Int): Array<String> {
        // Type 2 needs only CAMERA. Any other type gets READ_EXTERNAL_STORAGE up to API 29, plus
        // WRITE_EXTERNAL_STORAGE up to API 28, and READ_MEDIA_IMAGES from API 33. On API 30–32 the
        // list stays empty.
        val permissions = mutableListOf<String>()
        
        when (type) {
            2 -> {
                // 仅相机权限
                permissions.add(PERMISSION_CAMERA)
            }
            else -> {
                // 相册权限
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    // Android 9.0 及以下需要写权限
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    // Android 13 及以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                }
            }
        }
        
        // Returned as an array so callers can spread it into the vararg EasyPermissions calls.
        return permissions.toTypedArray()
    }

    /**
     * 检查是否拥有所有必需的权限
     * @param type 1: 相册, 2: 相机
     * @return true: 已拥有所有权限, false: 缺少权限
     */
    private fun hasAllPermissions(type: Int): Boolean {
        // Checks the same list that would be requested, so the "already granted" test and the
        // request never differ.
        return EasyPermissions.hasPermissions(this, *getRequiredPermissions(type))
    }

    /**
     * 请求所有必需的权限
     * @param type 1: 相册, 2: 相机
     */
    private fun requestAllPermissions(type: Int) {
        val permissions = getRequiredPermissions(type)
        val requestCode: Int
        val rationale: String
        
        // Type 1 maps to the gallery request code and any other type to the camera code; the code
        // decides which launch happens in the callbacks.
        when (type) {
            1 -> {
                // 相册权限
                requestCode = REQUEST_CODE_GALLERY
                rationale = "乐听App需要访问相册权限用于上传头像"
            }
            else -> {
                // 相机权限
                requestCode = REQUEST_CODE_CAMERA
                rationale = "乐听App需要访问相机和相册权限用于上传头像"
            }
        }
        
        EasyPermissions.requestPermissions(
            this, rationale, requestCode, *permissions
        )
    }

    /**
     * Forwards the system result to EasyPermissions, which in turn calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 必须调用，让 EasyPermissions 处理权限结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 权限授予回调
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // 所有权限授予后，执行对应的操作
        when (requestCode) {
            // Each request code launches the matching picker once its permissions are granted.
            REQUEST_CODE_GALLERY -> {
                // 相册权限授予，执行打开相册
                launchGallery()
            }
            REQUEST_CODE_CAMERA -> {
                // 相机权限授予，执行打开相机
                launchCamera()
            }
        }
    }

    /**
     * 权限拒绝回调
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // 如果用户单选了"拒绝并不再询问"，跳转到应用设置页面
        when (requestCode) {
            // Checks the full required set again first; if it is satisfied despite the denial
            // callback, the gallery opens anyway.
            REQUEST_CODE_GALLERY -> {
                // 相册权限被拒绝，检查是否需要显示引导
                if (hasAllPermissions(1)) {
                    // 权限实际已授予，执行操作
                    launchGallery()
                } else {
                    // Permanent denial opens the app settings screen with request code 10003; an
                    // ordinary denial only shows a toast.
                    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                        // 权限被拒绝并不再询问，引导用户去设置页面
                        AppSettingsDialog.Builder(this)
                            .setRequestCode(RC_SETTINGS_SCREEN)
                            .setRationale("需要相册权限来选择图片，请在设置中开启")
                            .setTitle("权限提示")
                            .setPositiveButton("去设置")
                            .setNegativeButton("取消")
                            .build()
                            .show()
                    } else {
                        // 权限被拒绝但未选择"不再询问"，显示提示
                        toast("相册权限被拒绝，将无法选择图片")
                    }
                }
            }
            // Mirrors the gallery branch, but for the camera set.
            REQUEST_CODE_CAMERA -> {
                // 相机权限被拒绝，检查是否需要显示引导
                if (hasAllPermissions(2)) {
                    // 权限实际已授予，执行操作
                    launchCamera()
                } else {
                    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                        // 权限被拒绝并不再询问，引导用户去设置页面
                        AppSettingsDialog.Builder(this)
                            .setRequestCode(RC_SETTINGS_SCREEN)
                            .setRationale("需要相机和相册权限来拍摄和选择图片，请在设置中开启")
                            .setTitle("权限提示")
                            .setPositiveButton("去设置")
                            .setNegativeButton("取消")
                            .build()
                            .show()
                    } else {
                        // 权限被拒绝但未选择"不再询问"，显示提示
                        toast("相机权限被拒绝，将无法拍摄照片")
                    }
                }
            }
        }
    }

    /**
     * 检查并申请相册权限（用于选择图片）
     */
    private fun openGallery() {
        // Three paths: launch immediately when permitted; otherwise show the explanation once and
        // request after the user agrees; or request directly when the explanation was accepted
        // before.
        if (hasAllPermissions(1)) {
            // 已拥有相册权限，直接打开相册
            launchGallery()
        } else {
            // 未拥有权限，检查之前是否显示过解释弹窗
            val hasExplained = Hawk.get<Boolean>(KEY_GALLERY_PERMISSION_EXPLAINED, false)
            // The flag is stored only when the user taps agree, so cancelling the explanation
            // shows it again next time.
            if (!hasExplained) {
                // 尚未说明过，先显示权限说明弹窗
                showGalleryPermissionExplanationDialog {
                    // 用户同意后，标记已显示过解释弹窗
                    Hawk.put(KEY_GALLERY_PERMISSION_EXPLAINED, true)
                    // 权限说明确认后，再请求权限
                    requestAllPermissions(1)
                }
            } else {
                // 已经显示过解释弹窗，直接请求权限
                requestAllPermissions(1)
            }
        }
    }

    /**
     * 检查并申请相机权限（用于拍照）
     */
    private fun openCamera() {
        // Same flow as openGallery, using the camera permission set and its own explanation flag.
        if (hasAllPermissions(2)) {
            // 已拥有所有权限，直接打开相机
            launchCamera()
        } else {
            // 未拥有权限，检查之前是否显示过解释弹窗
            val hasExplained = Hawk.get<Boolean>(KEY_CAMERA_PERMISSION_EXPLAINED, false)
            if (!hasExplained) {
                // 尚未说明过，先显示权限说明弹窗
                showCameraPermissionExplanationDialog {
                    // 用户同意后，标记已显示过解释弹窗
                    Hawk.put(KEY_CAMERA_PERMISSION_EXPLAINED, true)
                    // 权限说明确认后，再请求权限
                    requestAllPermissions(2)
                }
            } else {
                // 已经显示过解释弹窗，直接请求权限
                requestAllPermissions(2)
            }
        }
    }

    /**
     * 显示相册权限说明弹窗
     */
    private fun showGalleryPermissionExplanationDialog(onConfirm: () -> Unit) {
        // Not cancellable, so the user must choose; only the agree button runs onConfirm and goes
        // on to the system prompt.
        AlertDialog.Builder(this)
            .setTitle("相册权限说明")
            .setMessage("为了上传头像和背景图片，我们需要访问您的相册。仅用于选择图片，不会读取或保存其他内容。")
            .setPositiveButton("同意") { _, _ ->
                onConfirm()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                // Cancelling requests nothing; the toast shows the same text as an ordinary
                // gallery denial.
                toast("相册权限被拒绝，将无法选择图片")
            }
            .setCancelable(false)
            .show()
    }

    /**
     * 显示相机权限说明弹窗
     */
    private fun showCameraPermissionExplanationDialog(onConfirm: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("相机权限说明")
            .setMessage("为了上传头像和背景图片，我们需要访问您的相机和相册。仅用于拍摄和选择图片，不会保存或泄露您的隐私信息。")
            .setPositiveButton("同意") { _, _ ->
                onConfirm()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                toast("相机权限被拒绝，将无法拍摄照片")
            }
            .setCancelable(false)
            .show()
    }

    /**
     * 启动相册（权限已授予后）
     */
    private fun launchGallery() {
        // ACTION_PICK on the external images collection; the chosen URI comes back to
        // handleGalleryResult.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_GALLERY)
    }

    /**
     * 启动相机（权限已授予后）
     */
    private fun launchCamera() {
        // Clears any earlier temp path so a stale file is not taken as this capture. No output
        // file is passed, so the camera returns only its thumbnail in the result extras.
        currentPhotoPath = null
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA)
    }

    //上传图片，超过10MB不上传
    private fun updateUserIcon(uploadFile: File) {
        // Files larger than 10 × 1024 × 1024 = 10,485,760 bytes are dropped without any message.
        if (uploadFile.length() > 10 * 1024 * 1024) {
            return
        }

        // Uploads through Utils.uploadFile by absolute path; the outcome arrives in the callback
        // below.
        val filePath = uploadFile.absolutePath
        //图片地址、上传回调
        Utils.uploadFile(
            filePath,
            object : OssSaveCallback() {
                override fun onProgress(fileName: String, currentSize: Int, totalSize: Int) {

                }

                // The callback may arrive off the main thread, so the UI is touched through
                // runOnUiThread. The stored URL is the fixed host prefix plus the returned key fileName.
                override fun onSuccess(fileName: String) {
                    runOnUiThread {
                        // Any PHOTO_CROP value other than the two known ones ignores the upload
                        // result.
                        if (PHOTO_CROP == "HeadCrop") {
                            userFaceUrl = "http://pic.sample-media.example/" + fileName
                            tv_personal_head.text = userFaceUrl
                            iv_personal_head.loadImageByCircleCrop(userFaceUrl)
                        } else if (PHOTO_CROP == "BackgroundCrop") {
                            userBackUrl = "http://pic.sample-media.example/" + fileName
                            tv_personal_bg.text = userBackUrl
                            clayout_head.loadImg(userBackUrl)
                        }
                    }
                }

                // Failure only logs and toasts; the current URLs stay unchanged.
                override fun onFailure(fileName: String, exception: OssException) {
                    exception.printStackTrace()
                    runOnUiThread {
                        toast("图片上传失败")
                    }
                }
            })
    }

    /**
     * A result code of 2003 carries the edited signature in "NewSign". A RESULT_OK is sent on to
     * the image handlers by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 2003) tv_personal_sign.setText(data?.getStringExtra("NewSign"))
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA -> handleCameraResult(data)
                REQUEST_CODE_GALLERY -> handleGalleryResult(data)
            }
        }
    }

    private fun handleCameraResult(data: Intent?) {
        // Uses a saved capture file when one exists at currentPhotoPath, and returns without
        // reading the intent.
        currentPhotoPath?.let { path ->
            val file = File(path)
            if (file.exists()) {
                updateUserIcon(file)
                return
            }
        }

        // Otherwise takes the Bitmap from the "data" extra; a missing or non-Bitmap value ends in
        // the "cannot load image" toast.
        val bitmap = data?.extras?.get("data") as? android.graphics.Bitmap
        if (bitmap != null) {
            try {
                val f = createTempImageFile()
                // Compresses to JPEG at quality 90 into a new temp file. use closes the stream
                // before the upload reads the file.
                FileOutputStream(f).use { outStream ->
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, outStream)
                }
                updateUserIcon(f)
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.toast(this, "保存照片失败")
            }
        } else {
            ToastUtils.toast(this, "无法加载图片")
        }
    }

    /**
     * Copies the picked content into a local temp file so the uploader gets a plain file path
     * instead of a content URI.
     */
    private fun handleGalleryResult(data: Intent?) {
        val uri = data?.data
        if (uri != null) {
            try {
                val f = createTempImageFile()
                // When openInputStream returns null, nothing is copied, and the empty temp file is
                // still passed to updateUserIcon.
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(f).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                updateUserIcon(f)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toast(this, "无法加载图片")
            }
        } else {
            ToastUtils.toast(this, "未选择图片")
        }
    }

    /**
     * Absolute path of the latest temp file; createTempImageFile sets it and launchCamera clears
     * it.
     */
    private var currentPhotoPath: String? = null

    /**
     * Names files "JPEG_<yyyyMMdd_HHmmss>_" plus the random suffix createTempFile adds, so two
     * files made in the same second still differ.
     */
    private fun createTempImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // getExternalFilesDir may return null, and File.createTempFile then falls back to the
        // default temp directory.
        val file = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
        // Records the path so handleCameraResult can look for this file.
        currentPhotoPath = file.absolutePath
        return file;
    }

    /**
     * Bottom-sheet style picker with cancel, gallery and camera options. It keeps a reference to
     * the activity so its buttons can start the permission flows.
     */
    class ImageDialog(context: Context, themeResId: Int, private val outer: AddUserInfoActivity) :
        Dialog(context, themeResId) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_select_img)

            // Tapping outside does not close it, so the dialog ends only through one of its three
            // buttons.
            setCanceledOnTouchOutside(false)
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val mCancel = findViewById<TextView>(R.id.mCancel)
            val mGallery = findViewById<TextView>(R.id.mGallery)
            val mCamera = findViewById<TextView>(R.id.mCamera)

            mCancel.setOnClickListener {
                dismiss()
            }

            // The permission flow is started before dismiss; any explanation dialog or system
            // prompt is shown by the activity itself.
            mGallery.setOnClickListener {
                outer.openGallery()
                dismiss()
            }

            mCamera.setOnClickListener {
                outer.openCamera()
                dismiss()
            }
        }
    }

    private var tempFile: File? = null

    private var mTakePhoto: TakePhoto? = null

    lateinit var dialog: Dialog

    private var invokeParam: InvokeParam? = null

    /**
     * Holds the region label built in showPicker; it is assigned before it is first read there.
     */
    private lateinit var softUpdateUserInfo : SoftReference<StringBuilder>

    /**
     * EventBus subscriber delivered on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMESuccess(eventBusBean: EventBusBean<*>) {
        //性别
        if(eventBusBean.typeId == EventBusType.BusType_user_sex){
            // The cast expects an AdamSex payload for the sex event type.
            sexString = eventBusBean.data as AdamSex
            tv_personal_sex.text = sexString?.desc
        }
        // Type 29 runs the same validation and map building as the finish button. It saves only
        // when isChange is set, and otherwise closes the screen.
        if (eventBusBean.typeId == 29) {
            if (checkAllStr(true)) {
                val map = TreeMap<String, Any>()
                if (userFaceUrl.isNotBlank()) {
                    map["avatar"] = userFaceUrl
                }
                if (userBackUrl.isNotBlank()) {
                    map["background"] = userBackUrl
                }

                val nickname = tv_personal_name.text.toString().trim()
                if (nickname.isNotBlank()) {
                    map["nickname"] = nickname
                }
                val birthday = tv_personal_birthday.text.toString().trim()
                if (birthday.isNotBlank()) {
                    map["birthday"] = birthday
                }
                val area = tv_personal_city.text.toString().trim()
                if (area.isNotBlank()) {
                    map["area"] = area
                }
                val signature = tv_personal_sign.text.toString().trim()
                if (signature.isNotBlank()) {
                    map["signature"] = signature
                }
                sexString?.let { map["sex"] = it }
                if (isChange) {
                    mPresenter.saveUserInfo(map)
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Returns true, the flag the base activity reads through this override; onMESuccess receives
     * events only while this activity is registered with EventBus.
     */
    override fun registEventBus(): Boolean {
        return true
    }

    /**
     * 初始化状态栏
     */
    private fun initImmersionBar() {
        // Binds the status bar to the top_view spacer with light text and a fully transparent bar.
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .statusBarColor(R.color.color_151515)
            .statusBarDarkFont(false)
            .navigationBarColorTransform(R.color.transparent)
            .barAlpha(0.0f)
            .init()
    }
    
    /**
     * 判断是否为手势导航模式
     */
    private fun isGestureMode(insets: WindowInsetsCompat): Boolean {
        // Decides whether the insets listener should drop the bottom padding.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+: 使用 tappableElement
            val tappableElement = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // From API 30, no tappable element at the bottom is taken as gesture navigation.
            tappableElement.bottom == 0
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // API 29: 根据导航栏残余高度判断，36dp及以上视为三键导航
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            if (bottom == 0) {
                false  // 没有导航栏
            } else {
                // The threshold is 36 dp in pixels. Example: at density 2.75 it is 99 px, so a 132
                // px bar counts as three-button and a 66 px bar as gesture.
                val isThreeButtonGuess = bottom >= 36 * resources.displayMetrics.density
                !isThreeButtonGuess  // 不是三键就是手势
            }
        } else {
            // API 28- 不适用
            false
        }
    }
}
