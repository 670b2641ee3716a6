/*
 * Shows a 3D model from a local file path inside an AR fragment, and lets the user take
 * screenshots, record timed videos and open the gallery. onCreate reads url from ARouter injection
 * or saved state, closes at once if it is blank, binds the views, then wires clicks and tab
 * indicators before initData loads the file. Loading hides the spinner after a delay, shows a
 * two-step guide only on the first load ever, then hands the path to the fragment. Aria's
 * onTaskComplete callback takes the same route for a downloaded file. The shared flag
 * isRecordVideo drives the timer-based progress ring and blocks closing and opening the gallery
 * while a recording runs. A capture counter is raised by EventBus events and finished recordings,
 * and is cleared when the gallery opens.
 */
package com.galvitia.goodscenter.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.ThreeDShowPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.arpresent.VoidSceneFragment
import com.galvitia.goodscenter.widght.view.CameraIndicator
import com.galvitia.goodscenter.widght.view.CircularProgressView
import com.orhanobut.hawk.Hawk

import java.io.File
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource

import pl.droidsonroids.gif.GifImageView

class TestThreeDShowActivity: BaseMvpActivity<ThreeDShowPresenter>(), GoodsConstruct.ThreeDSHowView , DownloadTaskListener {

    @JvmField
    var url = ""


    private lateinit var ivClose: ImageView
    private lateinit var ivBtn: ImageView
    private lateinit var ivPhotos: TextView
    private lateinit var ivVideoBtn: ImageView
    private lateinit var lineProgressView: CircularProgressView

    private lateinit var ivLoading: GifImageView
    private lateinit var tvLoading: TextView
    private lateinit var cameraIndicator: CameraIndicator
    private lateinit var videoIndicator: CameraIndicator

    private lateinit var frontLayout: ConstraintLayout
    private lateinit var frontBg: ConstraintLayout
    private lateinit var ivFrontPage: GifImageView
    private lateinit var tvFrontPage: TextView

    private lateinit var llVideo: ConstraintLayout
    private lateinit var tvSwitchPhoto: TextView
    private lateinit var tvSwitchVideo: TextView
    private lateinit var tvPhotosNum: TextView
    private lateinit var tvVideoCount: TextView

    var dialogPermission: Dialog? = null



    lateinit var arFragment: VoidSceneFragment
    /**
     * Wall-clock start of the current recording in milliseconds; the progress task subtracts it
     * from the current time.
     */
    var recordTime: Long = 0L
    /**
     * While true, close, gallery and the tab indicator are blocked, and the back key stops the
     * recording instead of leaving.
     */
    var isRecordVideo: Boolean = false
    var photoNum: Int = 0
    /**
     * Stays unset until the first successful recording start, so every cancel path checks
     * isInitialized first.
     */
    lateinit var pregressTimer: RefreshProgressView
    private var recordTimer: Timer? = null

    /**
     * -1 means no Aria task; onDestroy stops and cancels only when the id is above -1.
     */
    var taskId = -1L

    var photoMode = true

    val perms = arrayOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * mPresenter is only available after inject, so setMView must come after it.
     */
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)
        // Saved state wins over the injected value, which restores the path after the activity is
        // recreated.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("saveUrl","")
        }
        // Returning before setContentView also leaves every lateinit view unassigned, so nothing
        // later in onCreate may run.
        if (url.isNullOrBlank()) {
            finish()
            return
        }

        setContentView(R.layout.activity_three_d_show)

        ivClose = findViewById(R.id.ivClose)
        ivBtn = findViewById(R.id.ivBtn)
        ivPhotos = findViewById(R.id.ivPhotos)
        ivVideoBtn = findViewById(R.id.ivVideoBtn)
        lineProgressView =  findViewById(R.id.lineProgressView)

        ivLoading =  findViewById(R.id.ivLoading)
        tvLoading =  findViewById(R.id.tvLoading)
        cameraIndicator =  findViewById(R.id.cameraIndicator)
        videoIndicator =  findViewById(R.id.videoIndicator)

        frontLayout =  findViewById(R.id.frontLayout)
        frontBg =  findViewById(R.id.frontBg)
        ivFrontPage  =  findViewById(R.id.ivFrontPage)
        tvFrontPage  =  findViewById(R.id.tvFrontPage)

        llVideo =  findViewById(R.id.llVideo)
        tvSwitchPhoto =  findViewById(R.id.tvSwitchPhoto)
        tvSwitchVideo =  findViewById(R.id.tvSwitchVideo)
        tvPhotosNum =  findViewById(R.id.tvPhotosNum)
        tvVideoCount =  findViewById(R.id.tvVideoCount)


        // Throws ClassCastException if the container holds another fragment type; setActivity
        // gives the fragment a reference to this screen.
        arFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as VoidSceneFragment
        arFragment.setActivity(this)




        initView()


        initData()
    }


    private fun initView() {
        // Registers this activity with Aria so the DownloadTaskListener callbacks below are
        // delivered to it.
        Aria.download(this).register()


        OnClickUtils.viewOnClick(ivClose,ivBtn,ivPhotos, ivVideoBtn)




        this.ivClose.onClick {
            if (!isRecordVideo) {
                finish()
            }
        }



        this.ivPhotos.onClick {
            if (!isRecordVideo) {
                openPhotoAlbumImage()
            }

        }

        // The counter is not changed here; onCameraSuccess raises it when an event with typeId 36
        // arrives.
        this.ivBtn.onClick {
            arFragment.takeScreenShot()
        }



        // The progress ring below toggles too, so tapping it during a recording stops the
        // recording.
        this.ivVideoBtn.onClick {
            setRecordVideoStatu(!isRecordVideo)
        }

        this.lineProgressView.onClick {
            setRecordVideoStatu(!isRecordVideo)
        }

        initCameraView()
        initVideoView()

        ivLoading.setImageResource(R.drawable.nft_loading)

    }

    /**
     * Tab order matters: index 0 is video and index 1 is photo, and the listener below dispatches
     * by index.
     */
    private fun initCameraView() {
        val listOf = listOf(
            "视频",
            "拍照"
        )
        val tabs = listOf
            .map({ s ->
                CameraIndicator.Tab {
                    return@Tab s
                }
            })
            .toTypedArray()

        this.cameraIndicator.setTabs(*tabs)
        this.cameraIndicator.setCurrentIndex(1)
        // Index 0 goes to the video handler and 1 to the photo handler; any other index is
        // ignored.
        this.cameraIndicator.setOnSelectedChangedListener { i, s ->
            when (i) {
                0 -> {
                    tvSwitchVideoOnClick()
                }
                1 -> {
                    tvSwitchPhotoOnClick()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The tabs are 3 minutes, 60 seconds and 15 seconds; index 2 is preselected, which matches
     * MAX_VIDEO_TIME's initial 15000 ms.
     */
    private fun initVideoView() {
        val listOf = listOf(
            "3分钟",
            "60秒",
            "15秒"
        )
        val tabs = listOf
            .map({ s ->
                CameraIndicator.Tab {
                    return@Tab s
                }
            })
            .toTypedArray()

        this.videoIndicator.setTabs(*tabs)
        this.videoIndicator.setCurrentIndex(2)
        this.videoIndicator.setSelectedTextBackgroundResources(R.drawable.nft_shape_white_btn)
        this.videoIndicator.setSelectedTextColor(resources.getColor(R.color.black))

        this.videoIndicator.setOnSelectedChangedListener { i, s ->
            MAX_VIDEO_TIME = when (i) {
                0 -> {
                    180*1000f
                }
                1 -> {
                    60*1000f
                }
                2 -> {
                    15*1000f
                }
                else -> {
                    15*1000f
                }
            }
        }
    }


    /**
     * Recording limit in milliseconds; it is passed to the fragment and is the denominator of the
     * progress percentage.
     */
    var MAX_VIDEO_TIME = 15*1000f
    /**
     * Progress refresh period in milliseconds, which gives 20 updates per second.
     */
    val ChangeTime = 50L
    fun tvSwitchVideoOnClick() {
    }

    /**
     * Shows the shutter button and hides the video controls and ring. The photo label gets the
     * yellow background with black text; the video label loses its background and turns white.
     */
    fun tvSwitchPhotoOnClick() {
        photoMode = true
        this@TestThreeDShowActivity.ivBtn.visibility = View.VISIBLE
        this@TestThreeDShowActivity.llVideo.visibility = View.GONE


        this@TestThreeDShowActivity.tvSwitchPhoto.setBackgroundResource(R.drawable.nft_shape_yellow_btn)
        this@TestThreeDShowActivity.tvSwitchPhoto.textColorResource = R.color.black

        this@TestThreeDShowActivity.tvSwitchVideo.background = null
        this@TestThreeDShowActivity.tvSwitchVideo.textColorResource = R.color.white

        this@TestThreeDShowActivity.lineProgressView.visibility = View.GONE
    }


    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCameraSuccess(eventBusBean: EventBusBean<String>) {
        // Only typeId 36 counts as a capture: the overlay turns black for 100 ms as a flash, then
        // goes transparent, and the counter rises.
        if (eventBusBean.typeId == 36) {
            frontLayout.backgroundColorResource = R.color.black
            frontLayout.postDelayed({
                frontLayout.backgroundColorResource = R.color.transparent
            }, 100)

            photoCountPlus()
        }

    }

    fun onTopToast(str: String) {
        // The y offset is one sixth of the display height; for example, 1920 pixels gives 320.
        val height = windowManager.defaultDisplay.height
        val toast = Toast.makeText(this, str, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.TOP, 17, height / 6)
        toast.show()
    }

    override fun initThreeDData(data: String) {
    }

    fun initVideo() {
    }

    private fun openPhotoAlbumImage() {
        if (isRecordVideo) {
            return
        }


        // The counter resets on every attempt, even when neither gallery intent can be started.
        clearPhotoCount()
        //跳转到相册
        try {
            // First tries a gallery app through MAIN with APP_GALLERY. If no activity handles it,
            // startActivity throws and the document picker for any type is tried. A second failure
            // is ignored.
            var intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_GALLERY")
            this.startActivity(intent)
        } catch (e: Exception) {
            try {
                var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                this.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    private fun initData() {
        downLoadFile(url)
    }


    fun downLoadFile(url: String) {
        val file = File(url)
        // Nothing is downloaded here: the path must already exist, or only an error toast shows
        // and the loading views stay up.
        if (file.exists()) {
            // After 500 ms the loading views hide and the guide may appear; the model loads 1000
            // ms after that, 1.5 s in total. ivClose only serves as a handler for posting to the
            // main thread.
            ivClose.postDelayed({
                ivLoading.visibility = View.GONE
                tvLoading.visibility = View.GONE

                // Hawk persists the flag, so the guide appears on the first load ever, not once
                // per launch; the flag is cleared before the guide shows.
                val isFirstLoadNFT = Hawk.get("isFirstLoadNFT",true)
                if (isFirstLoadNFT) {
                    Hawk.put("isFirstLoadNFT",false)
                    frontBg.visibility = View.VISIBLE
                    ivFrontPage.setImageResource(R.drawable.nft_toast_1)
                    // The tag tracks the guide step: a tap while it is 1 switches to the second
                    // image and text and sets 2, and the next tap hides the overlay.
                    frontBg.tag = 1
                    frontBg.onClick {
                        if (frontBg.tag == 1) {
                            frontBg.tag = 2
                            ivFrontPage.setImageResource(R.drawable.nft_toast_3)
                            tvFrontPage.text = "长按模型可移动位置"
                        } else {
                            frontBg.visibility = View.GONE
                        }
                    }
                }

                ivClose.postDelayed({
                    loadThreeD(file.absolutePath)
                }, 1000L)


            }, 500L)

        } else {
            Toast.makeText(this, "文件错误", Toast.LENGTH_SHORT).show()

        }
    }

    fun loadThreeD(url: String) {
        Log.v("VOIDAR", "" + url)
        // Pinch scaling is limited to between 0.5x and 7x before the fragment loads the model.
        this@TestThreeDShowActivity.arFragment.setScaleMinAndMax(0.5f,7f)
        arFragment.loadModels2(url)
    }

    override fun onTaskPre(task: DownloadTask?) {

    }

    override fun onTaskStop(task: DownloadTask?) {

    }

    override fun onTaskCancel(task: DownloadTask?) {

    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {

    }

    override fun onPre(task: DownloadTask?) {

    }

    override fun onTaskStart(task: DownloadTask?) {

    }

    /**
     * Same steps as the file-exists branch of downLoadFile after 500 ms, but the model loads at
     * once from the task's filePath without the extra second; a null task is ignored.
     */
    override fun onTaskComplete(task: DownloadTask?) {
        ivClose.postDelayed({
            if (task != null) {
                ivLoading.visibility = View.GONE
                tvLoading.visibility = View.GONE
                val isFirstLoadNFT = Hawk.get("isFirstLoadNFT",true)
                if (isFirstLoadNFT) {
                    Hawk.put("isFirstLoadNFT",false)
                    frontBg.visibility = View.VISIBLE
                    ivFrontPage.setImageResource(R.drawable.nft_toast_1)
                    frontBg.tag = 1
                    frontBg.onClick {
                        if (frontBg.tag == 1) {
                            frontBg.tag = 2
                            ivFrontPage.setImageResource(R.drawable.nft_toast_3)
                            tvFrontPage.text = "长按模型可移动位置"
                        } else {
                            frontBg.visibility = View.GONE
                        }
                    }
                }
                loadThreeD(task.filePath)
            }
        },500L)
    }

    override fun onTaskResume(task: DownloadTask?) {

    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {

    }

    override fun onTaskRunning(task: DownloadTask?) {

    }

    override fun onWait(task: DownloadTask?) {

    }

    override fun onDestroy() {
        if (taskId > -1) {
            Aria.download(this).load(taskId).stop()
            Aria.download(this).load(taskId).cancel(false)
        }
        // Timer cleanup sits in try so an exception cannot skip super.onDestroy().
        try {
            if (::pregressTimer.isInitialized){
                pregressTimer.cancel()
            }
            recordTimer?.cancel()

        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun registEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the Timer's background thread every ChangeTime ms. Progress is elapsed / max × 100;
     * for example, 7500 ms into a 15000 ms limit gives 50. The text shows elapsed whole seconds
     * (65000 ms → 65) formatted by DateUtils on the UI thread.
     */
    class RefreshProgressView(val progressView: CircularProgressView, val recordTime: Long, val maxVideoTime: Float, val tvVideoCount: TextView, val context: TestThreeDShowActivity?) : TimerTask() {
        override fun run() {
            val time = System.currentTimeMillis() - recordTime
            progressView.setProgress((time / (maxVideoTime)) * 100)
            context?.runOnUiThread {
                tvVideoCount.text=DateUtils.formatMmSs(time/1000)
            }
        }
    }


    /**
     * Both overloads store url under "saveUrl", which onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putSerializable("saveUrl", this.url)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("saveUrl", this.url)
        super.onSaveInstanceState(outState)
    }

    /**
     * Recording begins only if the fragment's startRecording returns true. Otherwise the flag and
     * tab selection are rolled back and a retry toast shows. A new RefreshProgressView is built
     * for each recording because a cancelled TimerTask cannot be scheduled again.
     */
    fun setRecordVideoStatu(b: Boolean) {
        isRecordVideo = b
        cameraIndicator.setCanSelect(!isRecordVideo)
        if (isRecordVideo) {
            if (arFragment.startRecording(MAX_VIDEO_TIME)) {
                ivVideoBtn.setImageResource(R.drawable.btn_photograph_recording)

                lineProgressView.setProgress(0f)
                // Any leftover timer is cancelled before the new start time is taken.
                recordTimer?.cancel()
                recordTime = System.currentTimeMillis()

                this@TestThreeDShowActivity.videoIndicator.visibility = View.GONE
                this@TestThreeDShowActivity.cameraIndicator.visibility = View.GONE
                this@TestThreeDShowActivity.ivPhotos.visibility = View.GONE
                this@TestThreeDShowActivity.tvPhotosNum.visibility = View.GONE

                tvVideoCount.visibility = View.VISIBLE

                lineProgressView.visibility = View.VISIBLE

                pregressTimer = RefreshProgressView(lineProgressView,recordTime,MAX_VIDEO_TIME,tvVideoCount,this)
                // Date() schedules the first run immediately, then every ChangeTime ms.
                recordTimer = Timer().also { it.schedule(pregressTimer, Date(), ChangeTime) }
            } else {
                isRecordVideo = false
                cameraIndicator.setCanSelect(true)
                Toast.makeText(this,"录屏未准备好，请稍后重试",Toast.LENGTH_SHORT).show()
            }
        } else {
            // Stopping resets the time text to 00:00, restores the hidden controls and counts the
            // finished video as one capture.
            ivVideoBtn.setImageResource(R.drawable.shape_nft_btn_video)
            arFragment.stopRecording()

            try {
                if (::pregressTimer.isInitialized){
                    pregressTimer.cancel()
                }
                recordTimer?.cancel()
            } catch (e: Exception) {
            }
            tvVideoCount.text = "00:00"
            tvVideoCount.visibility = View.GONE

            lineProgressView.visibility = View.GONE

            videoIndicator.visibility = View.VISIBLE
            cameraIndicator.visibility = View.VISIBLE
            ivPhotos.visibility = View.VISIBLE

            photoCountPlus()
        }
    }

    /**
     * After an increment from 0 upward the count is at least 1, so the badge shows. Above 99 the
     * text is "99+"; for example, 100 shows "99+" and 42 shows "42".
     */
    fun photoCountPlus() {
        photoNum+=1
        tvPhotosNum.visibility = if (photoNum > 0) View.VISIBLE else View.GONE
        if (photoNum > 99) {
            tvPhotosNum.text = "99+"
        } else {
            tvPhotosNum.text = "$photoNum"
        }
    }

    fun clearPhotoCount() {
        photoNum = 0
        tvPhotosNum.visibility = View.GONE
        tvPhotosNum.text = photoNum.toString()
    }

    /**
     * Back is always consumed: it closes the screen when idle, but only stops the recording while
     * one runs. Other keys go to default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
            return when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (!isRecordVideo) {
                        finish()
                    } else {
                        setRecordVideoStatu(false)
                    }
                    true
                }
                else -> super.onKeyDown(keyCode, event)
            }
    }

}
