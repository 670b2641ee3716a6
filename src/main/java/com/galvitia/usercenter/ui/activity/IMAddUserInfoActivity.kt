/*
 * Lets a signed-in user fill in or edit a profile (avatar, background image, nickname, sex,
 * birthday, region and signature), starting from the user object cached in Hawk under "AdamUser"
 * and sending the result to AddUserInfoPresenter as a key-sorted map. onCreate binds the views,
 * then initData fills them and initListener wires the clicks and the text watchers that recolor
 * the finish button whenever checkAllStr passes. Images travel from ImageDialog through
 * openGallery or openCamera, a permission step, onActivityResult and a temporary file to
 * Utils.uploadFile, whose success callback stores the URL according to PHOTO_CROP, so that field
 * must be set before the dialog opens. Sex comes back through EventBus, and the region lists are
 * filled by the presenter on a worker thread before showPicker displays them.
 */
package com.galvitia.usercenter.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import androidx.core.content.FileProvider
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
import com.galvitia.usercenter.injection.component.DaggerIMAddUserInfoComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddUserInfoPresenter
import com.galvitia.usercenter.persenter.constract.AddUserInfoConstruct
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Serves as the presenter's view, handles its own clicks and receives EasyPermissions callbacks,
 * so all three flows return to methods in this class.
 */
class IMAddUserInfoActivity : BaseMvpActivity<AddUserInfoPresenter>(), AddUserInfoConstruct.View, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /*dialog*/
    lateinit var dialog: Dialog
    /**
     * Closes the screen after a save. It reads the cached user again through UserInfoUtils instead
     * of userData, posts a sticky EventBusBean(8, 8) when userInfo is missing or isComplete is not
     * 0, and also posts (30, 30) only when isComplete is 11 and isShowNotice is set. Because both
     * events are sticky, subscribers that register later still get them.
     */
    override fun saveUserInfoResult() {
        if (UserInfoUtils.getAdamUserInfo()?.userInfo == null || UserInfoUtils.getAdamUserInfo()!!.userInfo!!.isComplete != 0) {
            EventBus.getDefault().postSticky(EventBusBean(8, 8))
        }
        if (UserInfoUtils.getAdamUserInfo() != null && UserInfoUtils.getAdamUserInfo()!!.userInfo != null && UserInfoUtils.getAdamUserInfo()!!.userInfo!!.isComplete == 11 && isShowNotice) {
            EventBus.getDefault().postSticky(EventBusBean(30, 30))
        }
        finish()
    }

    override fun injectComponent() {
        DaggerIMAddUserInfoComponent.builder().activityComponent(activityComponent)
                .personDataModule(CommonModule.PersonDataModule())
                .build().inject(this)
        // Gives the injected presenter a reference back to this view, which it needs before any
        // presenter call such as initJsonData or saveUserInfo.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)  //跳转时，传参吊起这句
        UmengEventUtils.otherEventClick(this, "100189")
        setContentView(R.layout.activity_user_info_im)
        initImmersionBar()
        mHead=findViewById(R.id.mHead)
        tv_personal_head=findViewById(R.id.tv_personal_head)
        iv_personal_head=findViewById(R.id.iv_personal_head)
        tv_personal_bg=findViewById(R.id.tv_personal_bg)
        clayout_head=findViewById(R.id.clayout_head)
        tv_personal_name=findViewById(R.id.tv_personal_name)
        tv_personal_sex=findViewById(R.id.tv_personal_sex)
        tv_personal_birthday=findViewById(R.id.tv_personal_birthday)
        rl_personal_head=findViewById(R.id.rl_personal_head)
        rl_personal_bg=findViewById(R.id.rl_personal_bg)
        rl_personal_name=findViewById(R.id.rl_personal_name)
        rl_personal_sex=findViewById(R.id.rl_personal_sex)
        rl_personal_birthday=findViewById(R.id.rl_personal_birthday)
        cv_set_background=findViewById(R.id.cv_set_background)
        rl_personal_city=findViewById(R.id.rl_personal_city)
        rl_personal_sign=findViewById(R.id.rl_personal_sign)
        btn_user_info_finish=findViewById(R.id.btn_user_info_finish)
        tv_personal_city=findViewById(R.id.tv_personal_city)
        tv_personal_sign=findViewById(R.id.tv_personal_sign)
        tv_sign_num=findViewById(R.id.tv_sign_num)
        // The insets listener is installed in a post so that it runs after the first layout. The
        // root gets bottom padding equal to the navigation bar height, or zero in gesture mode, so
        // the finish button sits above a button bar. The padding is reset only when it differs,
        // which keeps each inset pass from forcing a new layout.
        contentView.post {
            ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
                var bottomHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                if (isGestureMode(insets)) bottomHeight = 0
                if (v.paddingBottom != bottomHeight) {
                    // Left, top and right padding are set to 0 here as well, which replaces any
                    // padding the layout gave the root view.
                    v.setPadding(0, 0, 0, bottomHeight)
                }
                insets
            }
            ViewCompat.requestApplyInsets(contentView)
        }

        // Built up front so that the dialog.isShowing checks in onClick never read an
        // uninitialized lateinit.
        dialog = ImageDialog(this@IMAddUserInfoActivity, R.style.editDialog, this@IMAddUserInfoActivity)

        initData()
        initListener()
    }



    /**
     * Stays null until a sex is known from the cache or from the selection screen. checkAllStr
     * treats null as missing, and the save map omits it.
     */
    private var sexString : AdamSex? = null
    /**
     * Either empty or a "yyyy-MM-dd" string. showTimePicker parses it for the initial wheel date.
     */
    private var birthString = ""
    private var userFaceUrl = ""
    private var userBackUrl = ""
    /**
     * Set to "HeadCrop" or "BackgroundCrop" just before the image dialog opens. updateUserIcon
     * reads it only when the upload succeeds, so any other value drops the uploaded URL.
     */
    private var PHOTO_CROP = ""
    private lateinit var mHead: CommonToolBar
    private lateinit var tv_personal_head: TextView
    private lateinit var iv_personal_head: ImageView
    private lateinit var tv_personal_bg: TextView
    private lateinit var clayout_head: ImageView
    private lateinit var tv_personal_name: EditText
    private lateinit var tv_personal_sex: TextView
    private lateinit var tv_personal_birthday: TextView
    private lateinit var tv_personal_city: TextView
    private lateinit var tv_personal_sign: EditText
    private lateinit var tv_sign_num: TextView
    private lateinit var rl_personal_head: LinearLayout
    private lateinit var rl_personal_bg: LinearLayout
    private lateinit var rl_personal_name: LinearLayout
    private lateinit var rl_personal_sex: LinearLayout
    private lateinit var rl_personal_birthday: LinearLayout
    private lateinit var rl_personal_city: LinearLayout
    private lateinit var rl_personal_sign: ConstraintLayout
    private lateinit var cv_set_background: ImageView
    private lateinit var btn_user_info_finish: CardView
    var userData : AdamUserBean? = null
    var isShowNotice = false
    @SuppressLint("SetTextI18n")
    fun initData() {
        // Without an Authorization token the user is sent to login and no field is filled.
        // initListener still runs afterwards from onCreate.
        val token: String? = Hawk.get("Authorization")
        if (token == null || token.isEmpty()) {
            toast("未获取到你的用户信息，请重新登录")
            BaseSignUtils.toLogin()
        } else {
            mHead.setBackListener { goBack() }

            userData = Hawk.get("AdamUser")
            if (userData != null && userData!!.userInfo!= null){
                if (userData?.userInfo?.avatar != null){
                    userFaceUrl = userData?.userInfo?.avatar ?: ""
                    tv_personal_head.text = userFaceUrl
                    iv_personal_head.loadImageByCircleCrop(userFaceUrl)
                }
                // The background needs a non-empty string, while the avatar above is accepted even
                // when it is empty.
                if (userData?.userInfo?.background != null && userData?.userInfo?.background != ""){
                    userBackUrl = userData?.userInfo?.background!!
                    tv_personal_bg.text = userBackUrl
                    clayout_head.loadImg(userBackUrl)
                }
                if (userData?.userInfo?.nickname != null) {
                    tv_personal_name.setText(userData?.userInfo?.nickname)
                } else {
                    // A missing nickname is normalized to "" on userData, so later reads of that
                    // object see a non-null value.
                    userData?.userInfo?.nickname = ""
                }
                if (userData?.userInfo?.sex != null  ) {
                    sexString = userData?.userInfo?.sex
                    if (sexString != null) {
                        tv_personal_sex.text = sexString?.desc
                    }
                }
                if (userData?.userInfo?.birthday != null) {
                    tv_personal_birthday.text = userData?.userInfo?.birthday
                    // birthString follows the cached birthday so that the date picker opens on it.
                    // For example, "1998-05-20" opens on 20 May 1998.
                    birthString = userData?.userInfo?.birthday.toString()
                } else {
                    birthString = ""
                    userData?.userInfo?.birthday = ""
                }
                var addressString = ""
                val Province = userData?.userInfo?.province ?: ""
                val City = userData?.userInfo?.city ?: ""
                val County = userData?.userInfo?.county ?: ""
                // Missing parts become empty strings that are still joined by spaces. For example,
                // province "A" with no city or county gives "A  ". When all three are missing, the
                // result is two spaces, isNotBlank rejects it, and the field is cleared.
                addressString = "$Province $City $County"
                if (addressString.isNotBlank()) {
                    tv_personal_city.text = addressString
                }else{
                    tv_personal_city.text = ""
                }
                if (userData?.userInfo?.signature != null) {
                    tv_personal_sign.setText(userData?.userInfo?.signature)
                    // The counter shows length over 20. For example, a 7-character signature shows
                    // "7/20". This code does not cap the length.
                    tv_sign_num.text = "${userData?.userInfo?.signature?.length}/20"
                }else{
                    userData?.userInfo?.signature = ""
                }
            }
        }
    }
    /**
     * These three lists are parallel and are filled in place by presenter.initJsonData.
     * options2Items[i] belongs to options1Items[i], and options3Items[i][j] belongs to
     * options2Items[i][j], which is how showPicker indexes them.
     */
    private var options1Items = ArrayList<SelectAddressBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Starts true and is set back to true on every text change. Only the typeId 29 save path in
     * onMESuccess reads it, finishing without a request when it is false.
     */
    private var isChange = true
    fun initListener() {
        rl_personal_head.setOnClickListener(this)
        cv_set_background.setOnClickListener(this)
        rl_personal_sex.setOnClickListener(this)
        rl_personal_birthday.setOnClickListener(this)
        rl_personal_city.setOnClickListener(this)
        rl_personal_sign.setOnClickListener(this)
        btn_user_info_finish.setOnClickListener(this)
        OnClickUtils.viewOnClick(rl_personal_head,
                cv_set_background,
                rl_personal_sex,
                rl_personal_birthday,
                rl_personal_city,
                rl_personal_sign,
                btn_user_info_finish)

        // One watcher re-runs checkAllStr silently after any field changes, which turns the finish
        // button green when every check passes and grey otherwise. It is also attached to the URL
        // text views, so an upload that changes the avatar recolors the button too.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                isChange = true
                if (checkAllStr(false)) {
                    btn_user_info_finish.setBackgroundColor(Color.parseColor("#FF4AFF85"))
                } else
                    btn_user_info_finish.setBackgroundColor(Color.parseColor("#979797"))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        }





        tv_personal_name.addTextChangedListener(watcher)
        tv_personal_sex.addTextChangedListener(watcher)
        tv_personal_birthday.addTextChangedListener(watcher)
        tv_personal_city.addTextChangedListener(watcher)
        tv_personal_sign.addTextChangedListener(watcher)
        // This second watcher on the signature only updates the "n/20" counter.
        tv_personal_sign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                tv_sign_num.text = "${s.length}/20"
            }
        })

        tv_personal_head.addTextChangedListener(watcher)
        tv_personal_bg.addTextChangedListener(watcher)

    }

    /**
     * Holds the region string built inside the showPicker callback, where it is written and read
     * at once.
     */
    private lateinit var softUpdateUserInfo: SoftReference<StringBuilder>
    fun goBack() {
            // A profile whose cached isComplete is 0 needs confirmation before leaving. Confirming
            // calls Hawk.deleteAll, which also wipes the Authorization token and the
            // permission-explained flags, so the user has to log in again. Any other state
            // finishes directly.
            if (userData?.userInfo != null && userData!!.userInfo!!.isComplete == 0) {
                DialogUtil.alertDialogImportant(this, "是否退出编辑", "放弃完善信息后需要重新登录", object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(FragTag: String, PointTag: Int) {
                        Hawk.deleteAll()
                        finish()
                    }

                    override fun confirmationNo(FragTag: String?, PointTag: Int) {

                    }
                })
                return
            }
            else
            {
                finish()
            }
    }

    /**
     * When the back key is released, this routes through goBack and its confirmation. It returns
     * false for every key.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {

        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                //点击回退按钮后的回调
                goBack()
            }
        }
        return false
    }

    /**
     * The checks run in the order region, sex, avatar, nickname, and each failure overwrites
     * lable. The last failing check therefore decides the message. For example, an empty region
     * with no sex chosen yields "请选择性别". Only after all four pass is the nickname checked by
     * MatchUtils.isUsername. With isToast false, as the watcher uses it, the method only returns
     * the boolean.
     */
    fun checkAllStr(isToast: Boolean) : Boolean{
        var lable = ""
        if (tv_personal_city.text.toString().trim().isEmpty()) {
            lable = "填写常住地"
        }
        if (sexString == null){
            lable =  "选择性别"
        }
        // An avatar counts as missing when it is empty or equals one of these preset image URLs.
        if (userFaceUrl.isEmpty() ||
                userFaceUrl == "http://pic.example/default/avatar.png" ||
                userFaceUrl == "http://pic.example/479639664.110103C8012C8595A200678A2C06D93D678A3D.png" ||
                userFaceUrl == "https://img.example/user/2021/07/27/a4cc2a4e6dcd44d1812dc60e079086b4.png" ||
                userFaceUrl == "http://img.example/ticket/20171020/1508473543738.jpg" ||
                userFaceUrl == "http://pic.example/default_h.png" ||
                userFaceUrl == "http://img.example/album/20171027/1509106243302.png" ||
                userFaceUrl == "http://img.example/common/image/default_h.png") {
            lable = "上传自己的头像"
        }
        if(tv_personal_name.text.toString().trim().isEmpty()){
            lable = "填写昵称"
        }
       if (lable.isNotEmpty()){
           if (isToast) {
               this.toast("请$lable")
           }
           return false
       }

        if (!MatchUtils.isUsername(tv_personal_name.text.toString().trim())) {
            if (isToast) {
                this.toast("昵称必须是2-14位且不能包含特殊字符")
            }
            return false
        }


        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before any branch runs, so the pickers and dialogs are not
        // covered by it.
        Utils.keyBoardCancel(this)
        if (v == rl_personal_city) {
            // JSON loading runs off the main thread and fills the three option lists. showPicker
            // wraps its work in runOnUiThread so that it can be reached from that worker.
            Thread{mPresenter.initJsonData(this,options1Items,options2Items,options3Items)}.start()
        } else if (v == rl_personal_head) {
            PHOTO_CROP = "HeadCrop"
            if (!dialog.isShowing) {
                // The avatar branch builds a new ImageDialog on every click, while the background
                // branch below shows the existing instance.
                dialog = ImageDialog(this@IMAddUserInfoActivity, R.style.editDialog, this@IMAddUserInfoActivity)
                dialog.show()
            }

        } else if (v == cv_set_background) {
            PHOTO_CROP = "BackgroundCrop"
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
        else if (v == rl_personal_sex) {
            if (sexString == null) {
                // Opens the tag-select route with status 0, passing the current sex only when one
                // is known. The choice comes back as a BusType_user_sex event handled in
                // onMESuccess.
                ARouter.getInstance().build("/userCenter/userInfo/tagSelect").withInt("status",0).navigation()
            } else {
                ARouter.getInstance().build("/userCenter/userInfo/tagSelect")
                        .withSerializable("sexString", sexString).withInt("status",0).navigation()
            }

        } else if (v == rl_personal_birthday) {
            showTimePicker()
        } else if (v == rl_personal_sign) {
            // The new signature comes back under result code 2003 (onActivityResult).
            startActivityForResult(Intent(this,ChangeInfoActivity::class.java).putExtra("type",2).putExtra("content",tv_personal_sign.text),2003)
        } else if (v == btn_user_info_finish) {
            // checkAllStr(true) shows the toast for the failing field. On success, the TreeMap
            // keeps keys in sorted order, and only non-blank values are added. Sex is passed as
            // the AdamSex object itself, not as text.
            if (checkAllStr(true)) {
                val parm = TreeMap<String, Any>()
                if (!userFaceUrl.isBlank()) {
                    parm["avatar"] = userFaceUrl
                }
                if (!userBackUrl.isBlank()){
                    parm["background"] = userBackUrl
                }
                val name: String = tv_personal_name.text.toString().trim()
                if (name.isNotBlank()) {
                    parm["nickname"] = name
                }
                val birth = tv_personal_birthday.text.toString().trim()
                if (birth.isNotBlank()) {
                    parm["birthday"] = birth
                }
                val address = tv_personal_city.text.toString().trim()
                if (address.isNotBlank()) {
                    parm["area"] = address
                }
                val aboutMe = tv_personal_sign.text.toString().trim()
                if (aboutMe.isNotBlank()) {
                    parm["signature"] = aboutMe
                }
                if (sexString != null){
                    parm["sex"] = sexString!!
                }
               mPresenter.saveUserInfo(parm)
            }
        }

    }

    /**
     * The selected wheel indexes pick from the three parallel lists, and the names are joined with
     * single spaces, for example "A B C". This is the same shape initData shows and the save sends
     * as "area". Passing true, false, true to setCyclic makes the first and third wheels loop.
     */
    override fun showPicker() {
        runOnUiThread {
            val pvOptions = OptionsPickerView.Builder(this) { options1, options2, options3, v ->
                softUpdateUserInfo = SoftReference(java.lang.StringBuilder().append(options1Items[options1].pickerViewText).append(" ").append(options2Items[options1][options2]).append(" ").append(options3Items[options1][options2][options3]))
                tv_personal_city.text = softUpdateUserInfo.get()?.toString()

            }.setSubmitText(getString(R.string.text_finish))//确定按钮文字
                    .setContentTextSize(18)//设置滚轮文字大小
                    .setDividerColor(-10461088)//设置分割线的颜色
                    .setTextColorCenter(-1907998)//设置选中项文字颜色
                    .setTextColorOut(-1907998)
                    .setBgColor(-15921907)
                    .setTitleBgColor(-15198184)
                    .setSubmitColor(-11352577)
                    .setCancelColor(Color.WHITE)
                    .setOutSideCancelable(false)
                    .setCyclic(true, false, true)
                    .setTitleText("")
                    .build()

            // Binds all three levels at once, so the lists must be fully filled before this call.
            pvOptions.setPicker(options1Items, options2Items, options3Items)//三级选择器
            pvOptions.show()
        }
    }

    /**
     * The picker offers year, month and day only. It is limited to dates from 1 January 1970 up to
     * today, and it writes the chosen date back as "yyyy-MM-dd".
     */
    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker() {
        //时间选择器
        //预设时间
        val calendar = Calendar.getInstance()
        val mYear = calendar[Calendar.YEAR]
        val mMonth = calendar[Calendar.MONTH]
        val mDate = calendar[Calendar.DAY_OF_MONTH]

        var selectStart = Calendar.getInstance()
        try {
            if (birthString == "") {
                // With no birthday, the picker opens on 1 January twenty years before the current
                // year.
                selectStart.set(mYear - 20, 0, 1)
            } else {
                val substring = birthString.split("-")
                // Calendar months start at 0, so "1998-05-20" becomes set(1998, 4, 20). If parsing
                // throws, the catch leaves selectStart at the current date.
                selectStart.set(substring[0].toInt(), substring[1].toInt() - 1, substring[2].toInt())
            }
        } catch (e: Exception) {
        }
        val startDate = Calendar.getInstance()
        startDate.set(1970, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(mYear, mMonth, mDate)

        val pvTime = TimePickerView.Builder(this) { date, _ ->
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd")
            val date1 = dateFormat1.format(date)
            birthString = date1
            tv_personal_birthday.text = birthString
        }.setType(booleanArrayOf(true, true, true, false, false, false))//分别对应年月日时分秒，只显示年月日
                .setLabel("", "", "", "", "", "")//默认显示的label是年月日时分秒，可以选择显示文字
                .isCenterLabel(false)//是否只显示中间选中项的label文字，为false则所有项都显示文字
                .setSubmitText("完成")
                .setContentSize(18)
                .setDividerColor(-10461088)
                .setTextColorCenter(-1907998)
                .setTextColorOut(-1907998)
                .setBgColor(-14935525)
                .setTitleBgColor(-15198184)
                .setSubmitColor(-11352577)
                .setCancelColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setDate(selectStart)
                .setRangDate(startDate, endDate)
                .setDecorView(null)//非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build()
        pvTime.show()
    }

    /**
     * Writes false under the Hawk key "loginTag519" and then closes the screen. onBackPressed uses
     * this path, not goBack and its confirmation.
     */
    private fun setLoginFalse() {
        Hawk.put("loginTag519", false)
        finish()
    }


    override fun onBackPressed() {
        setLoginFalse()
    }

    /**
     * dialog对话框中点击展示图片对应的图标实现页面 点击跳转动作监听
     */
    @SuppressLint("ValidFragment")
    inner class ImageDialog(context: Context, themeResId: Int, private val outer: IMAddUserInfoActivity) : Dialog(context, themeResId) {
        /**
         * The dialog's views exist only once the dialog is first shown. Each option calls back
         * into the activity and then dismisses the dialog, and outside touches do not cancel it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_select_img)
            setCanceledOnTouchOutside(false)
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val cancel = findViewById<TextView>(R.id.mCancel)
            val gallery = findViewById<TextView>(R.id.mGallery)
            val camera = findViewById<TextView>(R.id.mCamera)
            cancel.setOnClickListener {
                dismiss()
            }
            gallery.setOnClickListener {
                outer.openGallery()
                dismiss()
            }
            camera.setOnClickListener {
                outer.openCamera()
                dismiss()
            }
        }

    }

    /**
     * Each of REQUEST_CODE_GALLERY and REQUEST_CODE_CAMERA is used for both the permission request
     * and startActivityForResult. onPermissionsGranted and onActivityResult therefore dispatch on
     * the same code.
     */
    private val PERMISSION_CAMERA = Manifest.permission.CAMERA
    private val REQUEST_CODE_CAMERA = 10002
    private val REQUEST_CODE_GALLERY = 10001
    private val RC_SETTINGS_SCREEN = 10003

    /**
     * These Hawk keys record that the explanation dialog was accepted once, so later attempts go
     * straight to the system request. They are lost when goBack calls Hawk.deleteAll.
     */
    private val KEY_GALLERY_PERMISSION_EXPLAINED = "gallery_permission_explained"
    private val KEY_CAMERA_PERMISSION_EXPLAINED = "camera_permission_explained"

    /**
     * fileType 2 needs only CAMERA. Any other value needs storage access by API level:
     * READ_EXTERNAL_STORAGE up to API 29, plus WRITE_EXTERNAL_STORAGE up to API 28, and
     * READ_MEDIA_IMAGES from API 33. On API 30 to 32 the array is empty.
     */
    private fun getRequiredPermissions(fileType: Int): Array<String> {
        val permissions = ArrayList<String>()
        if(fileType == 2) {
            permissions.add(PERMISSION_CAMERA)
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                if(android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            } else if(android.os.Build.VERSION.SDK_INT >= 33) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
        return permissions.toTypedArray()
    }

    private fun hasAllPermissions(fileType: Int): Boolean {
        return EasyPermissions.hasPermissions(this, *getRequiredPermissions(fileType))
    }

    /**
     * fileType 1 selects the gallery message and code, and any other value selects the camera
     * pair. The title is the rationale that EasyPermissions shows when one is needed.
     */
    private fun requestAllPermissions(fileType: Int) {
        val title: String
        val requestCode: Int
        if (fileType == 1) {
            title = "悦听需要访问相册权限用于上传头像"
            requestCode = REQUEST_CODE_GALLERY
        } else {
            title = "悦听需要访问相机和相册权限用于上传头像"
            requestCode = REQUEST_CODE_CAMERA
        }

        EasyPermissions.requestPermissions(
            this,
            title,
            requestCode,
            *getRequiredPermissions(fileType)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what turns the system result into the
        // onPermissionsGranted and onPermissionsDenied calls below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == REQUEST_CODE_GALLERY) {
            launchGallery()
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            launchCamera()
        }
    }

    /**
     * A denial can arrive together with a partial grant, so the full set is checked again first.
     * Permissions that were permanently denied lead to the app settings dialog with
     * RC_SETTINGS_SCREEN. A denial that can still be asked again only shows a toast.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == REQUEST_CODE_GALLERY) {
            if (hasAllPermissions( 1)) {
                launchGallery()
            } else if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setRequestCode(RC_SETTINGS_SCREEN)
                    .setRationale("需要相册权限来选择图片，请在设置中开启")
                    .setTitle("权限提示")
                    .setPositiveButton("去设置")
                    .setNegativeButton("取消")
                    .build()
                    .show()
            } else {
                toast("相册权限被拒绝，将无法选择图片")
            }
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            if (hasAllPermissions( 2)) {
                launchCamera()
            } else if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setRequestCode(RC_SETTINGS_SCREEN)
                    .setRationale("需要相机和相册权限来拍摄和选择图片，请在设置中开启")
                    .setTitle("权限提示")
                    .setPositiveButton("去设置")
                    .setNegativeButton("取消")
                    .build()
                    .show()
            } else {
                toast("相机权限被拒绝，将无法拍摄照片")
            }
        }
    }

    /**
     * The order is: launch when permission is already granted; the first time, show the
     * explanation and then request; after that, request directly.
     */
    private fun openGallery() {
        if (hasAllPermissions( 1)) {
            launchGallery()
        } else if (!Hawk.get(KEY_GALLERY_PERMISSION_EXPLAINED, false)) {
            showGalleryPermissionExplanationDialog {
                Hawk.put(KEY_GALLERY_PERMISSION_EXPLAINED, true)
                requestAllPermissions( 1)
            }
        } else {
            requestAllPermissions( 1)
        }
    }

    /**
     * Follows the same three-way order as openGallery, using fileType 2 and the camera explanation
     * flag.
     */
    private fun openCamera() {
        if (hasAllPermissions(2)) {
            launchCamera()
        } else if (!Hawk.get(KEY_CAMERA_PERMISSION_EXPLAINED, false)) {
            showCameraPermissionExplanationDialog {
                Hawk.put(KEY_CAMERA_PERMISSION_EXPLAINED, true)
                requestAllPermissions(2)
            }
        } else {
            requestAllPermissions( 2)
        }
    }

    /**
     * The dialog cannot be cancelled. Agreeing runs the callback. Cancelling only shows a toast
     * and leaves the flag unset, so the explanation appears again next time.
     */
    private fun showGalleryPermissionExplanationDialog(onGranted: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("相册权限说明")
            .setMessage("为了上传头像和背景图片，我们需要访问您的相册。仅用于选择图片，不会读取或保存其他内容。")
            .setPositiveButton("同意") { _, _ -> onGranted() }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                toast("相册权限被拒绝，将无法选择图片")
            }
            .setCancelable(false)
            .show()
    }

    private fun showCameraPermissionExplanationDialog(onGranted: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle("相机权限说明")
            .setMessage("为了上传头像和背景图片，我们需要访问您的相机和相册。仅用于拍摄和选择图片，不会保存或泄露您的隐私信息。")
            .setPositiveButton("同意") { _, _ -> onGranted() }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                toast("相机权限被拒绝，将无法拍摄照片")
            }
            .setCancelable(false)
            .show()
    }

    private fun launchGallery() {
        // The picked image comes back as a content URI in data.data, which handleGalleryResult
        // copies into a local file.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_GALLERY)
    }

    private fun launchCamera() {
        // 清除上次生成的文件路径，避免把旧图片当作本次拍摄结果
        currentPhotoPath = null
        // The camera writes the whole photo into a new file of the app, whose path
        // createTempImageFile records; only where no file can be made does it hand back a thumbnail.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The FileProvider authority string has to match the provider declared for this app, or
        // getUriForFile throws. runCatching then treats that like a failed file creation, so the
        // intent goes out without EXTRA_OUTPUT.
        runCatching { createTempImageFile() }.getOrNull()?.let {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.galvitia.usercenter.FileProvider", it))
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    /**
     * Path of the most recent file from createTempImageFile. Gallery copies and thumbnail saves
     * overwrite it as well.
     */
    private var currentPhotoPath: String? = null

    /**
     * Files over 10 * 1024 * 1024 = 10,485,760 bytes return without an upload or a message. The
     * upload callbacks switch to the UI thread before touching views. On success, the stored URL
     * is the fixed host prefix plus fileName, placed according to PHOTO_CROP as it stands when the
     * callback runs.
     */
    private fun updateUserIcon(file: File) {
        if (file.length() > 10 * 1024 * 1024) return

        val path = file.absolutePath

        Utils.uploadFile(path, object : OssSaveCallback(){
            override fun onProgress(fileName: String, currentSize: Int, totalSize: Int) {

            }

            override fun onFailure(fileName: String, exception: OssException) {
                exception.printStackTrace()
                runOnUiThread {
                    toast("图片上传失败")
                }
            }

            override fun onSuccess(fileName: String) {
                runOnUiThread {
                    when (PHOTO_CROP) {
                        "HeadCrop" -> {
                            userFaceUrl = "http://pic.example/$fileName"
                            tv_personal_head.text = userFaceUrl
                            iv_personal_head.loadImageByCircleCrop(userFaceUrl)
                        }
                        "BackgroundCrop" -> {
                            userBackUrl = "http://pic.example/$fileName"
                            tv_personal_bg.text = userBackUrl
                            clayout_head.loadImg(userBackUrl)
                        }
                    }
                }
            }

        })
    }

    /**
     * Result code 2003 is checked for every request code and sets the signature from the "NewSign"
     * extra. The camera and gallery results are used only with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 2003) tv_personal_sign.setText(data?.getStringExtra("NewSign"))
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    handleCameraResult(data)
                }
                REQUEST_CODE_GALLERY -> {
                    handleGalleryResult(data)
                }
            }
        }
    }

    /**
     * The full-size file that launchCamera prepared is preferred. If that file does not exist, the
     * method falls back to the thumbnail Bitmap in the "data" extra.
     */
    private fun handleCameraResult(data: Intent?) {
        // 优先使用 currentPhotoPath 指向的完整文件
        currentPhotoPath?.let {
            val file = File(it)
            if (file.exists()) {
                updateUserIcon(file)
                return
            }
        }

        // 如果相机返回的是缩略图（data.extras 中的 "data" 字段）
        val bitmap = data?.extras?.get("data") as? Bitmap
        // The thumbnail is written as JPEG at quality 90 into a new temporary file, so the upload
        // path always works from a file.
        if (bitmap != null) {
            try {
                val file = createTempImageFile()
                val stream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                stream.close()
                updateUserIcon(file)
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.toast(this, "保存照片失败")
            }
        } else {
            ToastUtils.toast(this, "无法加载图片")
        }
    }


    /**
     * The chosen image is copied through the content resolver into an app-owned file, because
     * updateUserIcon uploads by file path. A copy failure or an upload exception shows a toast,
     * and a result without a URI reports that no image was chosen.
     */
    private fun handleGalleryResult(data: Intent?) {
        data?.data?.let { uri ->
            val file: File
            try {
                file = createTempImageFile()
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    file.outputStream().use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toast(this, "无法加载图片")
                return
            }

            try {
                updateUserIcon(file)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.toast(this, "无法加载图片")
            }
        } ?: run {
            ToastUtils.toast(this, "未选择图片")
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createTempImageFile(): File {
        // Names look like "JPEG_" plus the yyyyMMdd_HHmmss time and "_", followed by the random
        // part createTempFile adds and ".jpg", so two files made in the same second still differ.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // This is the app-specific Pictures directory. If it returns null, File.createTempFile
        // falls back to the system temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        storageDir.let {
            val file = File.createTempFile("JPEG_${timeStamp}_", ".jpg", it)
            // Records the path so that handleCameraResult can find the photo the camera wrote.
            currentPhotoPath = file.absolutePath
            return file
        }
    }

    /**
     * Runs on the main thread. A BusType_user_sex event replaces sexString and its label, which
     * also fires the watcher. typeId 29 runs the same validation and map building as the finish
     * button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMESuccess(eventBusBean: EventBusBean<*>) {
        if (eventBusBean.typeId == EventBusType.BusType_user_sex) {
            sexString = eventBusBean.data as AdamSex
            tv_personal_sex.text = sexString?.desc
        }
        if (eventBusBean.typeId == 29){
            //保存资料
            if (checkAllStr(true)) {
                val parm = TreeMap<String, Any>()
                if (!userFaceUrl.isBlank()) {
                    parm["avatar"] = userFaceUrl
                }
                if (!userBackUrl.isBlank()){
                    parm["background"] = userBackUrl
                }
                val name: String = tv_personal_name.text.toString().trim()
                if (name.isNotBlank()) {
                    parm["nickname"] = name
                }
                val birth = tv_personal_birthday.text.toString().trim()
                if (birth.isNotBlank()) {
                    parm["birthday"] = birth
                }
                val address = tv_personal_city.text.toString().trim()
                if (address.isNotBlank()) {
                    parm["area"] = address
                }
                val aboutMe = tv_personal_sign.text.toString().trim()
                if (aboutMe.isNotBlank()) {
                    parm["signature"] = aboutMe
                }
                if (sexString != null){
                    parm["sex"] = sexString!!
                }
                // Sends the save only when a change was recorded, and otherwise just closes the
                // screen.
                if(isChange)
                    mPresenter.saveUserInfo(parm)
                else finish()
            }
        }
    }


    override fun registEventBus(): Boolean {
        return true
    }

    private fun initImmersionBar() {
            // Sizes top_view as the status bar with light text and a fully transparent navigation
            // bar, which is why the insets listener in onCreate pads the bottom itself.
            ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.color_151515)
                .statusBarDarkFont(false)
                .navigationBarColorTransform(R.color.transparent)
                .barAlpha(0f)
                .init()
    }
    /**
     * From API 30, gesture navigation is detected by a zero bottom tappable-element inset. On API
     * 29, a non-zero navigation bar shorter than 36dp counts as a gesture handle. For example, at
     * density 2.75 the threshold is 99px, so a 66px bar counts and a 132px bar does not. Below API
     * 29, or with a zero inset on API 29, the result is false.
     */
    private fun isGestureMode(insets: WindowInsetsCompat): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return insets.getInsets(WindowInsetsCompat.Type.tappableElement()).bottom == 0
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            if (bottom == 0) return false
            if (bottom < 36 * resources.displayMetrics.density) {
                return true
            }
            return false
        }
        return false
    }

}
