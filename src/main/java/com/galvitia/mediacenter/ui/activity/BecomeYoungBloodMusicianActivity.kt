/*
 * Runs a form that collects a musician application and submits it through
 * BecomeYoungBloodMusicianPresenter. Text fields are read when the user submits, while the region
 * and image URLs are written into the shared req object as they arrive: the region comes from a
 * three-level picker and each image from an upload, routed by uploadType to the matching req
 * field. Images come through the TakePhoto library, whose calls are gated by this activity's
 * permission callbacks, and are then uploaded with Utils.youngBloodUploadFile. When isCreate is
 * false, the existing record is loaded after the type tags exist, and its values are copied into
 * req so the checks in createMusician accept it unchanged.
 */
package com.galvitia.mediacenter.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton

import com.galvitia.baselibrary.oss.OssSaveCallback
import com.galvitia.baselibrary.oss.OssException
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.AddressBean
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.BecomeYoungBloodMusicianReq
import com.galvitia.mediacenter.data.protocol.MusicianTypeResp
import com.galvitia.mediacenter.data.protocol.YoungMemberDetailsMusician
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.BecomeYoungBloodMusicianPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodMemberConstruct
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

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

import kotlinx.android.synthetic.main.layout_become_youngblood_musician.*
import org.jetbrains.anko.startActivity

class BecomeYoungBloodMusicianActivity : BaseMvpActivity<BecomeYoungBloodMusicianPresenter>(), YoungBloodMemberConstruct.BecomeYoungBloodMusicianView, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * True for a new submission; false makes loadMemberType request the existing record with the
     * intent's "id" extra.
     */
    private var isCreate: Boolean = true
    /**
     * Filled step by step by the picker, uploads and loadMemberDetails, then completed and sent by
     * createMusician; the same instance is reused on every submit.
     */
    private val req = BecomeYoungBloodMusicianReq()
    /**
     * Set by upload before the image dialog opens and read later by uploadSuccess, so an upload
     * result goes to the type chosen most recently.
     */
    private var uploadType = UploadType.NONE

    /**
     * Built on first use and wrapped by TakePhotoInvocationHandler bound to this activity, so its
     * calls pass through invoke() for permission checks before they run.
     */
    val mTakePhoto: TakePhoto by lazy {
        val handle = TakePhotoInvocationHandler.of(this)
        val rawTakePhoto = TakePhotoImpl(this, this)
        handle.bind(rawTakePhoto) as TakePhoto
    }

    /**
     * Stored only when a permission check returns WAIT; onRequestPermissionsResult relies on it
     * having been set here.
     */
    private lateinit var invokeParam: InvokeParam
    val mCropOptions = CropOptions.Builder().apply {
        create().aspectX = 1
        create().aspectY = 1
        create().outputX = 250
        create().outputY = 250
    }
    /**
     * Output target for camera shots and cropped head images; it is fixed for the activity's
     * lifetime, so every capture writes to the same file.
     */
    val mImageUri: Uri
    private lateinit var tempFile: File

    init {
        // Runs at construction, before onCreate; the file name is the getMD5String result for a
        // fixed prefix plus the current time in milliseconds, placed in the external storage root.
        val file = File(Environment.getExternalStorageDirectory(), MatchUtils.getMD5String("mdsky" + (Date()).time) + ".jpg")
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        mImageUri = Uri.fromFile(file)
    }

    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build()
                .inject(this)
        // The presenter reports results through mView, so it must point at this activity before
        // any presenter call in initView.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_become_youngblood_musician)
        initView()
    }

    private fun initView() {

        // Defaults to true, so launching without the extra starts a blank application.
        isCreate = intent.getBooleanExtra("isCreate", true)

        // The answer arrives in loadMemberType, which also starts the load of existing details
        // when needed.
        mPresenter.getYbMemberType()

        btn_next.setOnClickListener {
            createMusician()
        }

        card_view_id_photo.setOnClickListener {
            upload(UploadType.ID_CARD_IMG)
        }

        card_view_band_copyright.setOnClickListener {
            upload(UploadType.COPYRIGHT_IMG)
        }

        card_view_agent_id_photo.setOnClickListener {
            upload(UploadType.AGENT_IMG)
        }

        card_view_agent_request_authorization_certificate.setOnClickListener {
            upload(UploadType.AUTHORIZATION_IMG)
        }

        cons_upload_yb_img.setOnClickListener {
            upload(UploadType.HEAD_IMG)
        }

        txt_musician_region.setOnClickListener {
            val ins = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // 收起键盘
            ins.hideSoftInputFromWindow(txt_musician_region.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // initJsonData runs off the UI thread; showPicker wraps its work in runOnUiThread, so
            // it can be reached from this thread.
            Thread(Runnable {
                // The three option lists are passed by reference and are the ones showPicker
                // indexes later.
                mPresenter.initJsonData(this, options1Items, options2Items, options3Items)
            }).start()
        }

        // Agent photo cards are hidden for a self-application and shown for an application made
        // for someone else; createMusician requires the agent images only in the second case.
        rad_self.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                card_view_agent_id_photo.visibility = View.GONE
                card_view_agent_request_authorization_certificate.visibility = View.GONE
            }
        }
        rad_other.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                card_view_agent_id_photo.visibility = View.VISIBLE
                card_view_agent_request_authorization_certificate.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null until a tag is selected or loadMemberDetails sets it; createMusician stops with a toast
     * while it is null.
     */
    private var selectMusicianType: MusicianTypeResp? = null
    /**
     * Each type becomes a RadioButton tag showing its name; the tag positions match the indexes of
     * t.
     */
    override fun loadMemberType(t: ArrayList<MusicianTypeResp>) {
        tagLayout_type.adapter = object : TagAdapter<MusicianTypeResp>(t) {
            override fun getView(parent: FlowLayout?, position: Int, t: MusicianTypeResp?): View {
                val radioBtn = LayoutInflater.from(this@BecomeYoungBloodMusicianActivity).inflate(R.layout.item_yb_radio_btn, tagLayout_type, false) as RadioButton
                radioBtn.text = t?.name
                return radioBtn
            }
        }
        tagLayout_type.setOnSelectListener {
            // The listener receives the set of selected positions; the first one picks the type,
            // and an empty set clears it.
            selectMusicianType = if (it.size > 0) t.get(it.iterator().next()) else null
        }

        // Runs after the adapter is set, because loadMemberDetails selects a tag through
        // tagLayout_type.adapter.
        if (!isCreate) mPresenter.getYbMemberDetails(intent.getIntExtra("id", 0)) // 如果不是新提交，会显示以前的内容
    }

    private fun createMusician() {
        // Falls back to 0 when no "id" extra was passed.
        req.id = intent.getIntExtra("id", 0)
        // Each check below shows one toast and returns at the first missing value, so nothing is
        // sent until every required field is present.
        if (null == selectMusicianType) {
            toast("请选择音乐人类型")
            return
        }
        req.musician_type = selectMusicianType!!.id.toInt()
        // 1 means the applicant is applying for themself and 2 means someone else;
        // loadMemberDetails maps 1 back to rad_self.
        req.apply_type = if (rad_self.isChecked) 1 else 2
        if (edt_musician_name.text.toString().isNotEmpty()) {
            req.name = edt_musician_name.text.toString()
        } else {
            toast("请输入音乐人名称")
            return
        }

        // province_id is set only by the region picker or loadMemberDetails, never by typing.
        if (req.province_id.isEmpty()){
            toast("请选择所在地区")
            return
        }
        // Company and school are optional and may be sent empty.
        req.company = edt_musician_company.text.toString()
        req.school = edt_musician_universities.text.toString()
        if (edt_real_name.text.toString().isNotEmpty()) {
            req.real_name = edt_real_name.text.toString()
        } else {
            toast("请输入申请人真实姓名")
            return
        }

        // The image checks pass only after uploadSuccess or loadMemberDetails has stored a URL in
        // the matching field.
        if (req.head_img.isEmpty()) {
            toast("请上传头像")
            return
        }

        if (edt_musician_num.text.toString().isNotEmpty()) {
            req.id_card = edt_musician_num.text.toString()
        } else {
            toast("请输入申请人身份证或护照号码")
            return
        }

        if (req.id_card_img.isEmpty()) {
            toast("请上传手持证件照")
            return
        }

        if (req.copyright_img.isEmpty()) {
            toast("请上传乐队版权扫描件")
            return
        }

        if (rad_other.isChecked) {
            if (req.agent_img.isEmpty()) {
                toast("请上传代理人手持证件照")
                return
            }

            if (req.authorization_img.isEmpty()) {
                toast("请上传代理人授权证明")
                return
            }
        }

        mPresenter.becomeYoungBloodMusician(req)
    }

    /**
     * NONE is the value before any upload starts; uploadSuccess ignores it.
     */
    enum class UploadType {
        ID_CARD_IMG, // 申请人手持证件照
        COPYRIGHT_IMG,  //版权
        AGENT_IMG, // 代理人手持证件照
        AUTHORIZATION_IMG, // 代理人委托授权证明
        HEAD_IMG,
        NONE
    }

    private fun upload(type: UploadType) {
        uploadType = type
        DialogUtil.selectImage(this, object : DialogUtil.ConfirmationListener {
            // Position 0 picks from the gallery and position 1 takes a photo; any other position
            // does nothing.
            override fun confirmationYes(tag: String?, position: Int) {
                when (position) {
                    // Only the head image goes through cropping, with mImageUri as the output;
                    // other images keep their original size.
                    0 -> if (type == UploadType.HEAD_IMG) {
                        mTakePhoto.onPickFromGalleryWithCrop(mImageUri, mCropOptions.create())
                    } else {
                        mTakePhoto.onPickFromGallery()
                    }
                    1 -> {
                        if (type == UploadType.HEAD_IMG) {
                            mTakePhoto.onPickFromCaptureWithCrop(mImageUri, mCropOptions.create())
                        } else {
                            // The camera shot is written to mImageUri even when no crop is made.
                            mTakePhoto.onPickFromCapture(mImageUri)
                        }
                    }
                }
            }

            override fun confirmationNo(tag: String?, position: Int) {
            }
        })
    }

    override fun becomeYoungBloodMusicianSuccess(musicianId: Int) {
        // Opens the song list for the new musician id and finishes, so Back does not return to the
        // filled form.
        startActivity<MusicianSongListActivity>("name" to "音乐人", "id" to musicianId)
        finish()
    }

    override fun takeSuccess(result: TResult?) {
        if (null != result) {
            // The original path is used, which for HEAD_IMG is the cropped result written to
            // mImageUri.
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
     * Called through the TakePhoto proxy before each operation; returning WAIT stops the call
     * until onRequestPermissionsResult replays it with the stored invokeParam.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * Holds the URL of the most recent successful upload.
     */
    private var tempImageUrl: String = ""

    /**
     * 上传选中的图片
     */
    private fun updateUserIcon(tempFile: File) {
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes; a larger file is dropped with no
        // message and no loading indicator.
        if (tempFile.length() > 10 * 1024 * 1024) return // 限制在10M以内
        showLoading()

        val filePath = tempFile.absolutePath

        Utils.youngBloodUploadFile(filePath, object : OssSaveCallback() {
            override fun onSuccess(arg0: String) {
                hideLoading()
                // The URL is a fixed host prefix plus the key passed to onSuccess.
                tempImageUrl = "http://pic.media-host.example/" + arg0
                // Views are changed on the UI thread whichever thread runs the callback.
                runOnUiThread { uploadSuccess(tempImageUrl) }
            }

            override fun onProgress(arg0: String, arg1: Int, arg2: Int) {
            }

            override fun onFailure(arg0: String, arg1: OssException) {
                arg1.printStackTrace()
                hideLoading()
                runOnUiThread { toast("图片上传失败") }
            }
        })

    }

    /**
     * Swaps the prompt text for the uploaded preview and records the URL in req, which satisfies
     * the matching check in createMusician.
     */
    private fun uploadSuccess(tempImageUrl: String) {
        when (uploadType) {
            UploadType.ID_CARD_IMG -> {
                txt_id_photo.visibility = View.GONE
                img_id_photo.visibility = View.VISIBLE
                img_id_photo.loadFitxyImg(tempImageUrl)
                req.id_card_img = tempImageUrl
            }
            UploadType.COPYRIGHT_IMG -> {
                txt_band_copyright.visibility = View.GONE
                img_band_copyright.visibility = View.VISIBLE
                img_band_copyright.loadFitxyImg(tempImageUrl)
                req.copyright_img = tempImageUrl
            }
            UploadType.AGENT_IMG -> {
                txt_agent_id_photo.visibility = View.GONE
                img_agent_id_photo.visibility = View.VISIBLE
                img_agent_id_photo.loadFitxyImg(tempImageUrl)
                req.agent_img = tempImageUrl
            }
            UploadType.AUTHORIZATION_IMG -> {
                txt_authorization_photo.visibility = View.GONE
                img_agent_request_authorization_certificate.visibility = View.VISIBLE
                img_agent_request_authorization_certificate.loadFitxyImg(tempImageUrl)
                req.authorization_img = tempImageUrl
            }
            UploadType.HEAD_IMG -> {
                // The head preview card starts hidden and is only ever made visible, never hidden
                // again.
                card_yb_song_img.visibility = View.VISIBLE
                img_yb_song_img.loadFitxyImg(tempImageUrl)
                req.head_img = tempImageUrl
            }
            else -> {
            }
        }
    }


    /**
     * 获取权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant result and the stored invokeParam back to TakePhoto so the operation
        // that waited can continue.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * 选择／拍摄 回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception from TakePhoto's result handling ends in a toast, and the form stays open.
        try {
            mTakePhoto.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {
            toast("当前照片不可用")
        }
    }


    /**
     * The three lists are parallel: options2Items[i] holds the city names of province i, and
     * options3Items[i][j] holds the area names of city j in that province.
     */
    private var options1Items: ArrayList<AddressBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    private lateinit var province: String
    private lateinit var city: String
    private lateinit var area: String
    private lateinit var softUpdateUserInfo: SoftReference<StringBuilder>

    /**
     * The picker is built and shown on the UI thread, so this can be called from the background
     * thread started for the region field.
     */
    override fun showPicker() {
        runOnUiThread {
            val pvOptions = OptionsPickerView.Builder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                province = options1Items[options1].pickerViewText
                city = options2Items[options1][options2]
                area = options3Items[options1][options2][options3]
                val sb = StringBuilder()
                // Picking province "A", city "B" and area "C" gives the text "A B C"; the area is
                // displayed but never stored in req.
                sb.append(province).append(" ").append(city).append(" ").append(area)
                softUpdateUserInfo = SoftReference<StringBuilder>(sb)
                // province_id must be set before getCityIdByCityName runs, because that lookup
                // filters provinces by it.
                req.province_id = options1Items[options1].id.toString()
                // The city id is looked up by name within the chosen province.
                // It falls back to "" when no name matches.
                req.city_id = getCityIdByCityName(city)
                txt_musician_region.text = Editable.Factory.getInstance().newEditable(softUpdateUserInfo.get()!!.toString())
            }).setSubmitText("完成")//确定按钮文字
                    .setContentTextSize(18)//设置滚轮文字大小
                    .setDividerColor(0xff606060.toInt())//设置分割线的颜色
                    .setTextColorCenter(0xffe2e2e2.toInt())//设置选中项的颜色
                    .setTextColorOut(0xffe2e2e2.toInt())
                    .setBgColor(0xff0d0d0d.toInt())
                    .setTitleBgColor(0xff181818.toInt())
                    .setSubmitColor(0xff52c5ff.toInt())
                    .setCancelColor(0xffffffff.toInt())
                    .setOutSideCancelable(false)
                    .setCyclic(true, false, true)//循环与否
                    .setTitleText("")
                    .build()
            // The casts match the list types that the library's setPicker takes.
            pvOptions.setPicker(options1Items as List<AddressBean>?, options2Items as MutableList<MutableList<String>>?, options3Items as List<MutableList<MutableList<String>>>?)//三级选择器
            pvOptions.show()
        }
    }

    /**
     * Returns the id of the district named city in the province whose id is req.province_id,
     * or "" when none matches.
     */
    private fun getCityIdByCityName(city: String) : String {
        options1Items.forEach {
            // return@forEach moves on to the next province, like continue.
            if (it.id.toString() != req.province_id) return@forEach
            it.districts.forEach {
                if (it.name.equals(city)) return it.id.toString()
            }

        }
        return ""
    }

    override fun loadMemberDetails(musician: YoungMemberDetailsMusician) {

        // Status 0 shows a prompt to complete the information, and status 3 shows the refusal
        // message; other statuses leave the notice hidden.
        if(musician.yb_valid_status == 3 || musician.yb_valid_status == 0){ // 3表示拒绝
            txt_reason.visibility = View.VISIBLE
            val content = "* ${if(musician.yb_valid_status == 3) musician.refuse_message else "请完善信息"}"
            val ssb = SpannableStringBuilder(content)
            // The span covers index 0 to 1, which is the leading asterisk only; for a refusal
            // message "X" the text is "* X" and only "*" turns red.
            ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt_reason.text = ssb
            // One tap hides the notice; it stays hidden until the details are loaded again.
            txt_reason.setOnClickListener {
                txt_reason.visibility = View.GONE
            }
        }

        // Maps the stored type to a tag position. Type n selects n - 1, so type 1 selects
        // position 0 and type 4 selects position 3. A value that maps below 0 selects nothing.
        val mtype = musician.musician_type - 1
        if (mtype >= 0) {
            // 加载音乐人类型
            tagLayout_type.adapter.setSelectedList(mtype)
        }
        // 加载音乐人名称
        edt_musician_name.setText(Editable.Factory.getInstance().newEditable(musician.name))
        // 加载工作团体名称
        edt_musician_company.setText(Editable.Factory.getInstance().newEditable(musician.company))
        // 加载所在地区
        if (musician.province_name.isNotEmpty()) {
            // Only province and city are shown, since the stored record holds no area name.
            txt_musician_region.text = Editable.Factory.getInstance().newEditable("${musician.province_name} ${musician.city_name}")
        }
        // 加载所属院校
        edt_musician_universities.setText(Editable.Factory.getInstance().newEditable(musician.school))
        // 加载头像
        card_yb_song_img.visibility = View.VISIBLE
        img_yb_song_img.loadFitxyImg(musician.head_img)
        // 加载申请人真实姓名
        edt_real_name.setText(Editable.Factory.getInstance().newEditable(musician.info.real_name))
        // 加载申请人身份证或护照号码
        edt_musician_num.setText(Editable.Factory.getInstance().newEditable(musician.info.id_card))
        // 加载是否为申请人自己
        (if (musician.info.apply_type == 1) rad_self else rad_other).isChecked = true

        // 申请人手持证件照
        if (musician.info.id_card_img.isNotEmpty()) {
            txt_id_photo.visibility = View.GONE
            img_id_photo.visibility = View.VISIBLE
            img_id_photo.loadFitxyImg(musician.info.id_card_img)
        } else {
            txt_id_photo.visibility = View.VISIBLE
            img_id_photo.visibility = View.GONE
        }
        // 版权扫描件
        if (musician.info.copyright_img.isEmpty()) {
            txt_band_copyright.visibility = View.VISIBLE
            img_band_copyright.visibility = View.GONE
        } else {
            txt_band_copyright.visibility = View.GONE
            img_band_copyright.visibility = View.VISIBLE
            img_band_copyright.loadFitxyImg(musician.info.copyright_img)
        }
        // 经纪人手持证件照
        if (musician.info.agent_img.isEmpty()) {
            txt_agent_id_photo.visibility = View.VISIBLE
            img_agent_id_photo.visibility = View.GONE
        } else {
            txt_agent_id_photo.visibility = View.GONE
            img_agent_id_photo.visibility = View.VISIBLE
            img_agent_id_photo.loadFitxyImg(musician.info.agent_img)
        }
        // 经纪人授权证明
        if (musician.info.authorization_img.isEmpty()) {
            txt_authorization_photo.visibility = View.VISIBLE
            img_agent_request_authorization_certificate.visibility = View.GONE
        } else {
            txt_authorization_photo.visibility = View.GONE
            img_agent_request_authorization_certificate.visibility = View.VISIBLE
            img_agent_request_authorization_certificate.loadFitxyImg(musician.info.authorization_img)
        }

        // Built from the stored type number as its id with an empty name, so a resubmission passes
        // the type check in createMusician and sends the stored type unless the user picks another
        // tag.
        selectMusicianType = MusicianTypeResp(musician.musician_type.toString(), "")

        // Copying the stored region and image URLs into req lets the user resubmit without picking
        // or uploading again; text fields are read from the edits at submit time.
        req.province_id = musician.province_id
        req.city_id = musician.city_id
        req.head_img = musician.head_img
        req.id_card_img = musician.info.id_card_img
        req.copyright_img = musician.info.copyright_img
        req.agent_img = musician.info.agent_img
        req.authorization_img = musician.info.authorization_img
    }
}
