/*
 * Collects profile details after sign-up or login: an area from a three-level picker and an avatar
 * uploaded through TakePhoto and OSS, with results kept in mCompleteUserInfoReq. Launch extras set
 * mobile, password and isSimLogin, and isSimLogin hides the agreement row. The Hawk flag
 * loginTag519 is set false on entry and on back press, and only editInfo sets it true. The
 * presenter answers through register and editInfo. Permission checks run as a handshake: invoke
 * stores invokeParam while a request is pending, and onRequestPermissionsResult passes it back to
 * PermissionManager.
 */
package com.galvitia.usercenter.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.FileUriExposedException
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.oss.OssException
import com.galvitia.baselibrary.oss.OssSaveCallback
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.R
import com.galvitia.usercenter.data.protocol.CompleteUserInfoReq
import com.galvitia.usercenter.injection.component.DaggerAddInfoComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddInfoPresenter
import com.galvitia.usercenter.persenter.constract.AddInfoConstruct
import com.orhanobut.hawk.Hawk
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import java.io.File
import java.lang.ref.SoftReference
import java.util.Date
import org.greenrobot.eventbus.EventBus

class AddInfoActivity :
    BaseMvpActivity<AddInfoPresenter>(),
    AddInfoConstruct.View,
    TakePhoto.TakeResultListener,
    InvokeListener {

    /**
     * Stays null until getTakePhoto first builds it.
     */
    private var mTakePhoto: TakePhoto? = null
    var isSimLogin = false
    /**
     * Set only when the launch intent has a "mobile" extra, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobile: String
    lateinit var tempFile: File
    private var dialog: Dialog? = null
    private var isComplete = false

    /**
     * Picker data is indexed in parallel: options2Items[i] holds the cities of province i, and
     * options3Items[i][j] holds the areas of city j.
     */
    private var options1Items = ArrayList<SelectAddressBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    private var softUpdateUserInfo: SoftReference<StringBuilder>? = null
    /**
     * Read from Hawk on first access and then reused for the life of the activity.
     */
    private val userInfo: UserResp by lazy {
        Hawk.get<UserResp>("user")
    }

    private var mCompleteUserInfoReq = CompleteUserInfoReq()

    private lateinit var linAgreement: LinearLayout

    /**
     * Assigned only by invoke when a permission is pending, so onRequestPermissionsResult depends
     * on invoke having run first.
     */
    private lateinit var invokeParam: InvokeParam
    var sex: SEX = SEX.SECRET
    private var password: String? = null

    /**
     * The presenter's view is set right after injection so presenter callbacks reach this
     * activity.
     */
    override fun injectComponent() {
        DaggerAddInfoComponent.builder()
            .activityComponent(activityComponent)
            .addInfoModule(CommonModule.AddInfoModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_info)

        linAgreement = findViewById(R.id.lin_agreement)

        // Clears any earlier logged-in flag so that leaving without finishing the profile counts
        // as not logged in.
        Hawk.put("loginTag519", false)

        if (intent.hasExtra("mobile"))
            mobile = intent.getStringExtra("mobile").toString()

        if (intent.hasExtra("password"))
            password = intent.getStringExtra("password").toString()

        if (intent.hasExtra("isSimLogin"))
            isSimLogin = intent.getBooleanExtra("isSimLogin", false)

        // Simulated logins hide the agreement row.
        if (isSimLogin) {
            linAgreement.visibility = View.GONE
        } else {
            linAgreement.visibility = View.VISIBLE
        }

        // The dialog is only built here; this method does not show it.
        dialog = ImageDialog(this, R.style.editDialog)
        getSex_2()
    }

    override fun register(result: Boolean, message: String) {
        if (result) {
            // Every tracked activity is closed before routing, so back navigation cannot return to
            // this screen and the singleTask main screen starts anew instead of being closed too.
            AppManager.getInstance().finishAllActivity()
            ARouter.getInstance().build("/appCenter/main").navigation()
        } else {
            toast(message)
        }
    }

    /**
     * The user is saved and the login flag set before finishing. The event is sticky, so
     * subscribers that register later still receive it.
     */
    override fun editInfo(t: UserResp) {
        Hawk.put("user", t)
        Hawk.put("loginTag519", true)
        EventBus.getDefault().postSticky(EventBusBean(8, 8))
        finish()
    }

    /**
     * The picker is built on the UI thread, so this can be called from any thread.
     */
    override fun showPicker() {
        runOnUiThread {
            // The callback receives the selected index on each wheel and uses them to look up
            // names in the three parallel lists.
            val pvOptions = OptionsPickerView.Builder(this) { options1, options2, options3, _ ->
                val province = options1Items[options1].pickerViewText
                val city = options2Items[options1][options2]
                val area = options3Items[options1][options2][options3]

                // Selected address as "province city area"
                val reference = SoftReference(
                    StringBuilder().append(province).append(" ").append(city).append(" ").append(area)
                )
                softUpdateUserInfo = reference

                // For province "A", city "B" and area "C", area becomes "A B C".
                mCompleteUserInfoReq.area = reference.get()!!.toString()

                checkInfo()
            }.setSubmitText(getString(R.string.text_finish))
                .setContentTextSize(18)
                .setDividerColor(0xFF606060.toInt())
                .setTextColorCenter(0xFFE2E2E2.toInt())
                .setTextColorOut(0xFFE2E2E2.toInt())
                .setBgColor(0xFF0D0D0D.toInt())
                .setTitleBgColor(0xFF181818.toInt())
                .setSubmitColor(0xFF52C5FF.toInt())
                .setCancelColor(-1)
                .setOutSideCancelable(false)
                .setCyclic(true, false, true)
                .setTitleText("")
                .build()

            // setCyclic(true, false, true) earlier in the chain lets the province and area wheels
            // wrap around while the city wheel stops at its ends.
            pvOptions.setPicker(options1Items, options2Items as List<ArrayList<String>>?, options3Items)
            pvOptions.show()
        }
    }

    private fun getSex_2() {
    }

    /**
     * Passes the system result to PermissionManager, which resumes or drops the TakePhoto call
     * saved in invokeParam.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type: PermissionManager.TPermissionType = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * Files over 10 * 1024 * 1024 = 10,485,760 bytes are rejected with a toast and never uploaded.
     */
    private fun updateUserIcon(file: File) {
        if (file.length() > 10 * 1024 * 1024) {
            toast(getString(R.string.text_photo_large))
            return
        }
        toast(getString(R.string.text_photo_ing))
        Utils.uploadFile(file.absolutePath, object : OssSaveCallback() {
            override fun onProgress(key: String, currentSize: Int, totalSize: Int) {
            }

            // Clears faceUrl so a failed upload leaves no earlier avatar in the request. The toast
            // is posted to the UI thread because the callback may arrive on another thread.
            override fun onFailure(key: String, exception: OssException) {
                exception.printStackTrace()
                mCompleteUserInfoReq.faceUrl = ""
                runOnUiThread { toast(getString(R.string.text_photo_error)) }
            }

            // The cached user and Hawk are updated on the callback's thread, while the request
            // field and toast go through the UI thread.
            override fun onSuccess(key: String) {
                userInfo.userInfo!!.face_url = "http://pic.images.example/$key"
                Hawk.put("user", userInfo)
                runOnUiThread {
                    mCompleteUserInfoReq.faceUrl = userInfo.userInfo!!.face_url
                    checkInfo()
                    toast(getString(R.string.text_photo_success))
                }
            }
        })
    }

    /**
     * A null result is ignored without any message.
     */
    override fun takeSuccess(result: TResult?) {
        if (result != null) {
            tempFile = File(result.image.originalPath)
            updateUserIcon(tempFile)
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
        toast("照片选择失败")
    }

    override fun takeCancel() {
    }

    /**
     * TakePhotoImpl is wrapped by TakePhotoInvocationHandler with this activity as the
     * InvokeListener, so each TakePhoto call first passes through invoke for a permission check.
     */
    private fun getTakePhoto(): TakePhoto {
        if (mTakePhoto == null) {
            mTakePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this as TakePhoto.TakeResultListener)) as TakePhoto
        }
        return mTakePhoto as TakePhoto
    }

    /**
     * A null invokeParam throws here. The parameter is kept only for WAIT, when a permission
     * dialog is pending.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type: PermissionManager.TPermissionType = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * Activity results are forwarded to TakePhoto so it can deliver takeSuccess, takeFail or
     * takeCancel. FileUriExposedException (API 24+) is caught and shown as a toast rather than
     * crashing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data)
        } catch (exception: FileUriExposedException) {
            toast("当前照片不可用")
        }

    }

    private fun checkInfo(): Boolean {
        return true
    }

    private fun checkInfoToast(): Boolean {
        return true
    }

    private fun setLoginFalse() {
        Hawk.put("loginTag519", false)
        finish()
    }

    /**
     * super is not called, so back press only clears the login flag and finishes.
     */
    override fun onBackPressed() {
        setLoginFalse()
    }


    /**
     * A non-cancelable dialog sized to wrap its content. It also makes sure the parent directory
     * exists for a JPEG path on external storage, named by an MD5 of "mdsky" plus the current
     * time.
     */
    inner class ImageDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_img_select)
            setCanceledOnTouchOutside(false)
            window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            val builder: CropOptions.Builder = CropOptions.Builder()
            builder.create().setAspectX(1)
            builder.create().setAspectY(1)
            builder.create().setOutputX(250)
            builder.create().setOutputY(250)

            val file = File(Environment.getExternalStorageDirectory(), "${MatchUtils.getMD5String("mdsky${Date().time}")}.jpg")
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }

        }
    }

    /**
     * sex starts as SECRET.
     */
    enum class SEX {
        MALE, FEMALE, SECRET
    }

}
