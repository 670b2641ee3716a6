/*
 * Collects a song's details, a music style, an uploaded audio file and a cover image, then submits
 * them through the presenter. At start it requests the style list. In edit mode the saved song is
 * loaded only after the style tags exist, and its fields fill both the inputs and req. Audio comes
 * from the system content picker and images from TakePhoto cropping. Both are sent to OSS, and
 * their callbacks pass the returned URL to uploadSuccess, which stores it in req according to
 * uploadType. createMusic checks the fields in a fixed order, sends req, and on success the
 * activity finishes with result code 1.
 */
package com.galvitia.mediacenter.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton

import com.galvitia.baselibrary.oss.OssSaveCallback
import com.galvitia.baselibrary.oss.OssException
import com.galvitia.baselibrary.ext.endsWithMusic
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.YbMemberMusicDetailsData
import com.galvitia.mediacenter.data.protocol.YoungBloodMusicTypeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodUploadMusicReq
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.UploadSongPresenter
import com.galvitia.mediacenter.persenter.construct.YoungBloodPlayerConstruct
import com.galvitia.mediacenter.uitls.YBPlayerUtils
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

import kotlinx.android.synthetic.main.layout_upload_song.*

import java.io.File
import java.util.ArrayList
import java.util.Date

class UploadSongActivity : BaseMvpActivity<UploadSongPresenter>(), YoungBloodPlayerConstruct.UploadSongView,
        TakePhoto.TakeResultListener, InvokeListener, View.OnTouchListener {
    /**
     * inject assigns mPresenter, so mView can only be set after it; from then on presenter
     * callbacks such as loadMusicType reach this activity.
     */
    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Cancelling a photo pick leaves uploadType and req unchanged.
     */
    override fun takeCancel() {

    }

    /**
     * Records which picker started the latest upload, so uploadSuccess can tell whether a returned
     * URL is audio or a cover.
     */
    enum class UploadType {
        MUSIC, IMAGE, NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_upload_song)
        initView()
    }

    /**
     * A single request object is reused. Upload callbacks and loadMusicDetails fill music_url and
     * music_cover, and createMusic fills the remaining fields.
     */
    private val req = YoungBloodUploadMusicReq()
    private fun initView() {
        // A missing extra means create mode. False means edit mode, and loadMusicType then fetches
        // the song given by songId.
        isCreate = intent.getBooleanExtra("isCreate", true)
        // The details request is started from loadMusicType, so the tag adapter exists before
        // loadMusicDetails selects a tag.
        mPresenter.getYbMusicType()
        btn_next.setOnClickListener {
            createMusic()
        }
        txt_music_demo.setOnClickListener {
            upload(UploadType.MUSIC)
        }
        cons_upload_yb_img.setOnClickListener {
           upload(UploadType.IMAGE)
        }
        // Both multi-line fields share onTouch so they can scroll inside a scrolling parent.
        edt_lyric.setOnTouchListener(this)
        edt_works_desc.setOnTouchListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun loadMusicDetails(data: YbMemberMusicDetailsData) {
        // The reason banner is shown only for status 3, with the server comment prefixed by an
        // asterisk; tapping the banner hides it.
        if (data.status == 3) {
            txt_reason.visibility = View.VISIBLE
            val content = "* ${data.comment}"
            val spannableString = SpannableStringBuilder(content)
            // The span covers index 0 to 1, so only the leading asterisk turns red.
            spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt_reason.text = spannableString
            txt_reason.setOnClickListener {
                txt_reason.visibility = View.GONE
            }
        }
        // Needs the adapter that loadMusicType sets first. Each style selects its value minus one,
        // so "1" selects 0 and "4" selects 3. A non-numeric style throws
        // NumberFormatException.
        tagLayout_type.adapter.setSelectedList(data.style.toInt() - 1)
        edt_work_name.text = Editable.Factory.getInstance().newEditable(data.work_name)
        edt_composer.text = Editable.Factory.getInstance().newEditable(data.composer)
        txt_lyricist.text = Editable.Factory.getInstance().newEditable(data.lyricist)
        edt_producer.text = Editable.Factory.getInstance().newEditable(data.producer)
        edt_works_desc.text = Editable.Factory.getInstance().newEditable(data.work_desc)
        edt_lyric.text = Editable.Factory.getInstance().newEditable(data.songs_word)
        edt_video_demo.text = Editable.Factory.getInstance().newEditable(data.video_url)
        // The audio label shows the work name, because there is no local file name for audio that
        // is already stored.
        txt_music_demo.text = Editable.Factory.getInstance().newEditable(data.work_name)
        card_yb_song_img.visibility = View.VISIBLE
        img_yb_song_img.loadFitxyImg(data.music_cover)
        // Copying the stored URLs lets an edit be resubmitted without uploading again, and it
        // satisfies createMusic's music_url check.
        req.music_url = data.music_url
        req.music_cover = data.music_cover
        req.style = data.style
        // Only the id is kept and the name is left empty, because createMusic reads nothing but
        // selectMusicType's id.
        selectMusicType = YoungBloodMusicTypeResp(data.style, "")
    }

    private var selectMusicType: YoungBloodMusicTypeResp? = null
    @SuppressLint("InflateParams")
    override fun loadMusicType(t: ArrayList<YoungBloodMusicTypeResp>) {
        // Each style becomes one inflated RadioButton labelled with its name.
        tagLayout_type.adapter = object : TagAdapter<YoungBloodMusicTypeResp>(t) {
            override fun getView(parent: FlowLayout?, position: Int, t: YoungBloodMusicTypeResp?): View {
                val radio = LayoutInflater.from(this@UploadSongActivity).inflate(R.layout.item_yb_radio_btn, tagLayout_type, false) as RadioButton
                radio.text = t?.name
                return radio
            }
        }
        // The listener receives the set of selected positions. Its first element picks the style
        // from t, so position 2 selects t[2]. An empty set clears the choice, and createMusic will
        // then refuse to submit.
        tagLayout_type.setOnSelectListener {
            selectMusicType = if (it.isNotEmpty()) t[it.iterator().next()] else null
        }
        // The songId extra defaults to 0 when absent.
        if (!isCreate) {
            mPresenter.getYbMemberMusicDetails(intent.getIntExtra("songId", 0))
        }
    }

    private var uploadType = UploadType.NONE
    /**
     * uploadType is set before any picker opens. Audio uses ACTION_GET_CONTENT with any MIME type,
     * and its result returns to onActivityResult under REQUEST_AUDIO. For images, dialog position
     * 0 picks from the gallery and position 1 uses the camera; both crop into mImageUri.
     */
    private fun upload(type: UploadType) {
        uploadType = type
        if (type == UploadType.MUSIC) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"//设置类型
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            this.startActivityForResult(intent, REQUEST_AUDIO)
        } else {
            DialogUtil.selectImage(this, object : DialogUtil.ConfirmationListener {
                override fun confirmationYes(tag: String?, position: Int) {
                    when (position) {
                        0 -> {
                            mTakePhoto.onPickFromGalleryWithCrop(mImageUri, mCropOptions.create())
                        }
                        1 -> {
                            mTakePhoto.onPickFromCaptureWithCrop(mImageUri, mCropOptions.create())
                        }
                    }
                }

                override fun confirmationNo(tag: String?, position: Int) {
                }

            })
        }
    }

    /**
     * Checks run in order: style, work name, composer, lyricist, producer, then the uploaded audio
     * URL. The first failure shows its toast and returns. Fields that already passed stay written
     * into req, so a filled name with an empty composer sets work_name and then asks for the
     * composer. Description, lyrics and video URL may be empty.
     */
    private fun createMusic() {
        if (selectMusicType == null) {
            toast(this, "请选择音乐类型")
            return
        }
        req.style = selectMusicType!!.id
        if (edt_work_name.text.toString().isNotEmpty()) {
            req.work_name = edt_work_name.text.toString()
            if (edt_composer.text.toString().isNotEmpty()) {
                req.composer = edt_composer.text.toString()
                if (txt_lyricist.text.toString().isNotEmpty()) {
                    req.lyricist = txt_lyricist.text.toString()
                    if (edt_producer.text.toString().isNotEmpty()) {
                        req.producer = edt_producer.text.toString()
                        req.work_desc = edt_works_desc.text.toString()
                        req.songs_word = edt_lyric.text.toString()
                        req.video_url = edt_video_demo.text.toString()
                        if (req.music_url.isNullOrEmpty()) {
                            toast(this, "请上传音频作品")
                            return
                        }
                        // Both ids default to 0 when the extras are absent.
                        req.id = intent.getIntExtra("songId", 0)
                        req.musician_id = intent.getIntExtra("id", 0)
                        mPresenter.youngBloodCreateMusic(req)
                        return
                    }
                    toast(this, "请输入制作人名称")
                    return
                }
                toast(this, "请输入作词人名称")
                return
            }
            toast(this, "请输入作曲人名称")
            return
        }
        toast(this, "请输入作品名称")
    }

    /**
     * Result code 1 tells the caller that the song was saved.
     */
    override fun youngBloodCreateMusicSuccess() {
        setResult(1)
        finish()
    }

    private var isCreate = true
    private lateinit var tempFile: File
    /**
     * A null result is ignored. Otherwise the picked image's original path is uploaded.
     */
    override fun takeSuccess(result: TResult?) {
        if (result != null) {
            tempFile = File(result.image.originalPath)
            uploadImg(tempFile)
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
        toast(this,"照片选择失败")
    }

    private lateinit var invokeParam: InvokeParam
    /**
     * When TakePhoto asks whether it may run a method, the permission is checked. A WAIT result
     * keeps invokeParam so onRequestPermissionsResult can resume that call.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam!!.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this@UploadSongActivity.invokeParam = invokeParam
        }
        return type
    }

    /**
     * Created lazily and bound through TakePhotoInvocationHandler, so TakePhoto's calls pass
     * through invoke for permission checks.
     */
    private val mTakePhoto: TakePhoto by lazy {
        TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
    }
    /**
     * Computed once per activity instance, at the root of external storage. The name is the MD5 of
     * "photo" plus the current millisecond time, with ".jpg" added, and any missing parent
     * directories are created. Every crop in this instance writes to the same file.
     */
    private val mImageUri: Uri = Uri.fromFile(File(Environment.getExternalStorageDirectory(), MatchUtils.getMD5String("photo" + Date().time) + ".jpg").apply {
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
    })
    private val mCropOptions: CropOptions.Builder = CropOptions.Builder().apply {
        this.create().aspectX = 1
        this.create().aspectY = 1
        this.create().outputX = 250
        this.create().outputY = 250
    }

    /**
     * 上传照片
     */
    private fun uploadImg(img: File) {
        // 10485760 is 10 × 1024 × 1024 bytes, so larger images return silently, without a toast or
        // a loading indicator.
        if (img.length() > 10485760) {
            return
        }
        showLoading()
        // UI changes in the callbacks are posted through runOnUiThread.
        Utils.youngBloodUploadFile(img.absolutePath, object : OssSaveCallback() {
            override fun onProgress(arg0: String, arg1: Int, arg2: Int) {}
            override fun onSuccess(arg0: String) {
                hideLoading()
                // The returned key is appended to the image host to form the cover URL.
                tempImageUrl = "http://pic.media.example/$arg0"
                runOnUiThread {
                    uploadSuccess(tempImageUrl)
                }
            }

            override fun onFailure(arg0: String, arg1: OssException) {
                arg1.printStackTrace()
                hideLoading()
                runOnUiThread {
                    toast(this@UploadSongActivity, "图片上传失败")
                }
            }
        })
    }


    /**
     * Both upload paths share this field, which holds the URL from the last successful upload.
     */
    private var tempImageUrl = ""
    //音频
    private fun uploadMusic(file: String) {
        // Only the path suffix is checked, through endsWithMusic, before any upload starts.
        if (!endsWithMusic(file)) {
            toast(this, "请选择后缀为音频格式的文件")
            return
        }
        showLoading()
        Utils.youngBloodUploadFileMusic(file, object : OssSaveCallback() {
            override fun onProgress(arg0: String, arg1: Int, arg2: Int) {}
            override fun onSuccess(arg0: String) {
                hideLoading()
                // Audio keys go under a different host than images.
                tempImageUrl = "https://mp3.media.example/$arg0"
                runOnUiThread {
                    uploadSuccess(tempImageUrl)
                }
            }

            override fun onFailure(arg0: String, arg1: OssException) {
                arg1.printStackTrace()
                hideLoading()
                runOnUiThread {
                    toast(this@UploadSongActivity, "文件上传失败")
                }
            }
        })
    }


    /**
     * The grant result and the stored invokeParam go to PermissionManager, which continues or
     * abandons the pending TakePhoto call.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(this@UploadSongActivity, PermissionManager
                .onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this)
    }

    /**
     * This code separates the audio picker's result from the request codes TakePhoto uses for its
     * own activities.
     */
    private val REQUEST_AUDIO = 989
    private var musicTitle = ""
    /**
     * An audio result is turned into a file path. musicTitle is the text after the last "/", so
     * "/sdcard/Music/a.mp3" gives "a.mp3"; a path with no "/" gives -1 + 1 = 0, which keeps the
     * whole string. Every other request code goes to TakePhoto, and any exception there becomes a
     * toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_AUDIO) {
            if (resultCode == Activity.RESULT_OK) {
                val uri: Uri? = data?.data
                var path: String? = null
                if (uri != null) {
                    path = YBPlayerUtils.getPathByUri4kitkat(this, uri)
                }
                if (path != null) {
                    musicTitle = path.substring(path.lastIndexOf("/") + 1)
                    uploadMusic(path)
                }
            }
        } else {
            try {
                mTakePhoto.onActivityResult(requestCode, resultCode, data)
            }catch (e: Exception) {
                toast(this,"当前照片不可用")
            }
        }
    }

    /**
     * The URL goes into req as music_url or music_cover according to uploadType, and NONE ignores
     * it.
     */
    private fun uploadSuccess(tempImageUrl: String) {
        when(uploadType) {
            UploadType.MUSIC -> {
                txt_music_demo.text = musicTitle
                req.music_url = tempImageUrl
            }
            UploadType.IMAGE -> {
                card_yb_song_img.visibility = View.VISIBLE
                img_yb_song_img.loadFitxyImg(tempImageUrl)
                req.music_cover = tempImageUrl
            }
            else -> {
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v?.id == R.id.edt_lyric || v?.id == R.id.edt_works_desc) {
            if (this.canVerticalScroll(v as EditText)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event?.action != null) && (event?.action == MotionEvent.ACTION_UP)) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return false
    }

    /**
     * 判断是否可以滚动
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        val scrollY = editText.scrollY
        // The range is the text layout height minus the visible content height. A 600px layout in
        // a 400px view with 20px top and bottom padding gives 600 − 360 = 240, so the field can
        // scroll while scrollY > 0 or scrollY < 239. Text that fits gives zero or a negative value
        // and returns false.
        val scrollRange = editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1)
    }
}
