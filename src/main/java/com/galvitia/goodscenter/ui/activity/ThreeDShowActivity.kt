/*
 * Downloads a .glb 3D model from the url passed in, caches it under the app's file directory and
 * hands the local path to VoidSceneFragment, with photo capture and timed screen recording on top.
 * onCreate binds views, then initView wires buttons and registers the Aria listener before
 * initData starts downLoadFile. A cached file and onTaskComplete both lead, after delays, to the
 * same reveal: hide loading, show the first-run guide once, show controls, loadThreeD.
 * isRecordVideo gates close, album and back, and while true a Timer drives RefreshProgressView
 * every ChangeTime ms. photoNum counts shots and finished recordings until the album is opened.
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
import android.widget.LinearLayout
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
import com.galvitia.baselibrary.utils.FileUtil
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
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource

import pl.droidsonroids.gif.GifImageView

class ThreeDShowActivity : BaseMvpActivity<ThreeDShowPresenter>(), GoodsConstruct.ThreeDSHowView, DownloadTaskListener {

    override fun registEventBus(): Boolean {
        return true
    }

    @JvmField
    var url: String = ""
    /**
     * -1 means no download task exists; onDestroy only stops a task above -1, and a create()
     * result of -1 closes the screen.
     */
    var taskId: Long = -1L
    lateinit var arFragment: VoidSceneFragment

    /**
     * Set to true only by tvSwitchPhotoOnClick.
     */
    var photoMode = true

    val perms = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private lateinit var ivFrontPage: GifImageView
    private lateinit var tvFrontPage: TextView

    private lateinit var tvSwitchPhoto: TextView
    private lateinit var tvSwitchVideo: TextView
    private lateinit var llBottom: LinearLayout
    private lateinit var cameraIndicator: com.galvitia.goodscenter.widght.view.CameraIndicator
    private lateinit var videoIndicator: com.galvitia.goodscenter.widght.view.CameraIndicator


    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        mPresenter.setMView(this)
    }

    /**
     * ARouter.inject must run before url is read; a saved "saveUrl" then overrides it. A blank url
     * finishes without inflating the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // Restored under the same key both onSaveInstanceState overloads write, so a recreated
        // activity reloads the same model.
        savedInstanceState?.let {
            url = it.getString("saveUrl", "")
        }
        if (!url.isNullOrBlank()) {
            setContentView(R.layout.activity_three_d_show)
            ivClose = findViewById(R.id.ivClose)
            ivBtn = findViewById(R.id.ivBtn)
            ivPhotos = findViewById(R.id.ivPhotos)
            ivVideoBtn = findViewById(R.id.ivVideoBtn)
            lineProgressView = findViewById(R.id.lineProgressView)
            ivLoading = findViewById(R.id.ivLoading)
            tvLoading = findViewById(R.id.tvLoading)

            cameraIndicator = findViewById(R.id.cameraIndicator)
            videoIndicator = findViewById(R.id.videoIndicator)

            frontLayout = findViewById(R.id.frontLayout)
            frontBg = findViewById(R.id.frontBg)
            ivFrontPage = findViewById(R.id.ivFrontPage)
            tvFrontPage = findViewById(R.id.tvFrontPage)

            llVideo = findViewById(R.id.llVideo)
            llBottom = findViewById(R.id.llBottom)

            tvSwitchPhoto = findViewById(R.id.tvSwitchPhoto)
            tvSwitchVideo = findViewById(R.id.tvSwitchVideo)
            tvPhotosNum = findViewById(R.id.tvPhotosNum)
            tvVideoCount = findViewById(R.id.tvVideoCount)

            // The cast requires the container to hold a VoidSceneFragment; setActivity gives the
            // fragment a reference back to this screen.
            arFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as VoidSceneFragment
            arFragment?.setActivity(this)

            // initView must come first, because downLoadFile's cached branch posts on ivClose and
            // touches the views.
            initView()
            initData()
        } else finish()
    }

    private lateinit var ivClose: ImageView
    private lateinit var ivBtn: ImageView
    private lateinit var ivPhotos: TextView
    private lateinit var tvPhotosNum: TextView
    private lateinit var tvVideoCount: TextView
    private lateinit var ivVideoBtn: ImageView
    private lateinit var llVideo: ConstraintLayout
    private lateinit var lineProgressView: com.galvitia.goodscenter.widght.view.CircularProgressView
    private lateinit var ivLoading: GifImageView
    private lateinit var tvLoading: TextView
    private lateinit var frontBg: ConstraintLayout
    private lateinit var frontLayout: ConstraintLayout


    private fun initView() {
        Aria.download(this).register()

        OnClickUtils.viewOnClick(
            ivClose, ivBtn, ivPhotos, ivVideoBtn,
        )

        ivPhotos.onClick {
            if (!isRecordVideo) openPhotoAlbumImage()
        }
        ivClose.onClick {
            if (!isRecordVideo) finish()
        }
        ivBtn.onClick {
            arFragment?.takeScreenShot()
        }
        ivVideoBtn.onClick {
            // The progress ring shares this toggle, so tapping the ring while recording stops it.
            setRecordVideoStatu(!isRecordVideo)
        }
        lineProgressView.onClick {
            setRecordVideoStatu(!isRecordVideo)
        }
        initCameraView()
        initVideoView()

        ivLoading.setImageResource(R.drawable.nft_loading)
    }

    /**
     * Tab index 0 is video and 1 is photo; the indicator starts on 1, matching the photo layout
     * shown at launch.
     */
    private fun initCameraView() {
        cameraIndicator.setTabs(
            *listOf("视频", "拍照").map { CameraIndicator.Tab { it } }.toTypedArray()
        )
        cameraIndicator.setCurrentIndex(1)
        cameraIndicator.setOnSelectedChangedListener { index, tab ->
            when (index) {
                0 -> tvSwitchVideoOnClick()
                1 -> tvSwitchPhotoOnClick()
            }
        }
    }

    /**
     * Tabs map to recording limits in ms: index 0 gives 180000, 1 gives 60000, 2 gives 15000.
     * Index 2 is preselected to match MAX_VIDEO_TIME's initial 15000. The limit is read only when
     * a recording starts, and this indicator is hidden during recording.
     */
    private fun initVideoView() {
        videoIndicator.setTabs(
            *listOf("3分钟", "60秒", "15秒").map { CameraIndicator.Tab { it } }.toTypedArray()
        )
        videoIndicator.setCurrentIndex(2)
        videoIndicator.setSelectedTextBackgroundResources(R.drawable.nft_shape_white_btn)
        videoIndicator.setSelectedTextColor(resources.getColor(R.color.black))
        videoIndicator.setOnSelectedChangedListener { index, tab ->
            when (index) {
                0 -> {
                    MAX_VIDEO_TIME = 180_000f
                }

                1 -> {
                    MAX_VIDEO_TIME = 60_000f
                }

                2 -> {
                    MAX_VIDEO_TIME = 15_000f
                }

                else -> MAX_VIDEO_TIME = 15_000f
            }
        }
    }

    /**
     * Restores the photo layout: shutter shown, video controls and progress ring hidden, photo tab
     * highlighted.
     */
    fun tvSwitchPhotoOnClick() {
        photoMode = true
        ivBtn.visibility = View.VISIBLE
        llVideo.visibility = View.GONE
        tvSwitchPhoto.setBackgroundResource(R.drawable.nft_shape_yellow_btn)
        tvSwitchPhoto.setTextColorResource(R.color.black)
        tvSwitchVideo.background = null
        tvSwitchVideo.setTextColorResource(R.color.white)
        lineProgressView.visibility = View.GONE
    }

    fun tvSwitchVideoOnClick() {}

    /**
     * Opening the album clears the badge. It first tries a gallery app via ACTION_MAIN with
     * CATEGORY_APP_GALLERY, and if that throws (no matching activity) falls back to a document
     * picker for any type; a second failure is ignored.
     */
    private fun openPhotoAlbumImage() {
        if (isRecordVideo) return
        clearPhotoCount()
        try {
            startActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_GALLERY)
            )
        } catch (e: Exception) {
            try {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    private fun initData() {
        downLoadFile(url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCameraSuccess(eventBusBean: EventBusBean<String>) {
        // Flashes the overlay black for 100 ms as shutter feedback, then adds one to the badge.
        if (eventBusBean.typeId == 36) {//拍照龙
            frontLayout.setBackgroundColorResource(R.color.black)
            frontLayout.postDelayed({
                frontLayout.setBackgroundColorResource(R.color.transparent)
            }, 100)
            photoCountPlus()
        }

    }

    /**
     * Shows a long toast near the top, offset by a sixth of the display height; a 1920 px display
     * gives a 320 px offset.
     */
    fun onTopToast(str: String) {
        val height: Int = windowManager.defaultDisplay.height
        val toast: Toast = Toast.makeText(this, str, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, height / 6)
        toast.show()
    }

    fun downLoadFile(url: String) {
        val file = File(FileUtil.getFileDir(this), "/myDownLoad/")
        if (!file.exists()) {
            file.mkdirs()
        }
        var fileName = url.substring(url.lastIndexOf("/") + 1)
        if (!fileName.endsWith(".glb")) {
            fileName += ".glb"
        }
        var targetFile = File(file.absolutePath + "/" + fileName)
        // On a cache miss, a download task is created and the flow resumes in onTaskComplete; a
        // returned -1 means the task could not be created, so the screen closes.
        if (!targetFile.exists()) {
            Aria.download(this).register()
            taskId = Aria.download(this)
                .load(url)
                .setFilePath(file.absolutePath + "/" + fileName)
                .ignoreFilePathOccupy()
                .create()  //返回任务ID
            if (taskId == -1L) {
                finish()
            }
        } else {
            // On a cache hit, waits 500 ms to hide the loading views, then another 1000 ms before
            // showing controls and loading the model.
            ivClose.postDelayed({
                ivLoading.visibility = View.GONE
                tvLoading.visibility = View.GONE
                // The Hawk flag persists, so the guide appears only on the first model load ever.
                // Tag 1 means the first page; the first tap switches image and text and sets tag
                // 2, and the next tap hides the guide.
                val isFirstLoadNFT = Hawk.get("isFirstLoadNFT", true)
                if (isFirstLoadNFT) {
                    Hawk.put("isFirstLoadNFT", false)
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

                ivClose.postDelayed({
                    ivBtn.visibility = View.VISIBLE
                    llBottom.visibility = View.VISIBLE
                    ivPhotos.visibility = View.VISIBLE
                    loadThreeD(targetFile.absolutePath)
                    initVideo()
                }, 1000)

            }, 500)
        }
    }

    /**
     * Empty hook, called after each model load from both the cached and the downloaded path.
     */
    open fun initVideo() {}

    override fun initThreeDData(data: String) {

    }

    /**
     * The parameter is a local file path. The scale range 0.001 to 0.015 is set before
     * loadModels2.
     */
    fun loadThreeD(url: String) {
        if (arFragment != null) {
            Log.v("VOIDAR", "" + url)
            arFragment.setScaleMinAndMax(0.0010f, 0.015f)
            arFragment.loadModels2(url)
        }
    }

    override fun onTaskPre(task: DownloadTask) {}
    override fun onTaskStart(task: DownloadTask) {}
    override fun onTaskRunning(task: DownloadTask) {}

    /**
     * Runs 500 ms after completion and ignores a null task. It repeats the cached-file reveal
     * without the extra 1000 ms wait, taking the path from task.filePath.
     */
    override fun onTaskComplete(task: DownloadTask?) {
        ivClose.postDelayed({
            task?.let {
                ivLoading.visibility = View.GONE
                tvLoading.visibility = View.GONE
                val isFirstLoadNFT = Hawk.get("isFirstLoadNFT", true)
                if (isFirstLoadNFT) {
                    Hawk.put("isFirstLoadNFT", false)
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
                ivBtn.visibility = View.VISIBLE
                loadThreeD(it.filePath)
                llBottom.visibility = View.VISIBLE
                ivPhotos.visibility = View.VISIBLE
                initVideo()
            }
        }, 500)


    }

    /**
     * These callbacks do nothing, so a failed download leaves the loading views on screen.
     */
    override fun onWait(task: DownloadTask) {}
    override fun onTaskResume(task: DownloadTask) {}
    override fun onTaskStop(task: DownloadTask) {}
    override fun onTaskCancel(task: DownloadTask) {}
    override fun onTaskFail(task: DownloadTask, e: java.lang.Exception?) {}
    override fun onNoSupportBreakPoint(task: DownloadTask) {}
    override fun onPre(task: DownloadTask) {}

    /**
     * 在关闭时停止下载或取消下载
     */
    override fun onDestroy() {
        // Stops and then cancels any task this screen created, so an unfinished download does not
        // keep running after the screen closes.
        if (taskId > -1) {
            Aria.download(this).load(taskId).stop()
            Aria.download(this).load(taskId).cancel(false)
        }
        try {
            // pregressTimer is only assigned once a recording starts, hence the isInitialized
            // check; any exception while cancelling is swallowed.
            if (::pregressTimer.isInitialized) pregressTimer.cancel()
            recordTimer?.cancel()
        } catch (E: Exception) {

        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putSerializable("saveUrl", url)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("saveUrl", url)
        super.onSaveInstanceState(outState)
    }

    /**
     * A fresh task and Timer are built for every recording, because java.util.Timer cannot
     * schedule again once cancelled and a TimerTask cannot be scheduled twice.
     */
    lateinit var pregressTimer: RefreshProgressView
    private var recordTimer: Timer? = null
    var recordTime = 0L
    var MAX_VIDEO_TIME = 15_000f
    /**
     * A 50 ms period gives 20 progress updates per second.
     */
    val ChangeTime = 50L

    var dialogPermission: Dialog? = null

    var isRecordVideo = false

    /**
     * With true, it asks the fragment to record for MAX_VIDEO_TIME. On success it swaps to
     * recording UI and starts the timer; on failure it shows a toast and rolls the flag and tab
     * lock back. With false, it stops recording and timers, resets the counter to "00:00",
     * restores the controls and counts the recording as one item.
     */
    fun setRecordVideoStatu(b: Boolean) {
        isRecordVideo = b
        // The photo/video tabs are locked while recording and unlocked again on stop or failure.
        cameraIndicator.setCanSelect(!isRecordVideo)
        if (isRecordVideo) {
            if (arFragment?.startRecording(MAX_VIDEO_TIME)!!) {
                ivVideoBtn.setImageResource(R.drawable.btn_photograph_recording)
                lineProgressView.progress = 0f
                // This start timestamp is the baseline RefreshProgressView measures elapsed time
                // from.
                recordTime = System.currentTimeMillis()
                videoIndicator.visibility = View.GONE
                cameraIndicator.visibility = View.GONE
                ivPhotos.visibility = View.GONE
                tvPhotosNum.visibility = View.GONE
                tvVideoCount.visibility = View.VISIBLE
                lineProgressView.visibility = View.VISIBLE
                pregressTimer = RefreshProgressView(
                    lineProgressView, recordTime,
                    MAX_VIDEO_TIME, tvVideoCount, this@ThreeDShowActivity
                )
                recordTimer = Timer()
                recordTimer?.schedule(pregressTimer, Date(), ChangeTime)
            } else {
                Toast.makeText(
                    this@ThreeDShowActivity,
                    "录屏未准备好，请稍后重试",
                    Toast.LENGTH_SHORT
                ).show()
                isRecordVideo = false
                cameraIndicator.setCanSelect(true)
            }
        } else {
            ivVideoBtn.setImageResource(R.drawable.shape_nft_btn_video)
            arFragment.stopRecording()
            try {
                if (::pregressTimer.isInitialized) pregressTimer.cancel()
                recordTimer?.cancel()
            } catch (e: Exception) {

            }
            tvVideoCount.text = "00:00"
            tvVideoCount.visibility = View.GONE
            lineProgressView.visibility = View.GONE
            videoIndicator.visibility = View.VISIBLE
            cameraIndicator.visibility = View.VISIBLE
            ivPhotos.visibility = View.VISIBLE
            // A finished recording counts toward the same badge as photos.
            photoCountPlus()
        }
    }

    /**
     * The badge is shown once the count is positive and capped in text: 150 displays as "99+".
     */
    fun photoCountPlus() {
        photoNum++
        tvPhotosNum.visibility = if (photoNum > 0) View.VISIBLE else View.GONE
        if (photoNum > 99) {
            tvPhotosNum.text = "99+"
        } else {
            tvPhotosNum.text = photoNum.toString()
        }
    }

    fun clearPhotoCount() {
        photoNum = 0
        tvPhotosNum.visibility = View.GONE
        tvPhotosNum.text = photoNum.toString()
    }

    /**
     * Back during a recording stops it instead of leaving; otherwise it finishes. Either way the
     * key is consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isRecordVideo) {
                setRecordVideoStatu(false)
            } else finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    var photoNum = 0

    /**
     * Runs on the Timer's background thread. Progress is elapsed/max*100, so 7500 ms of a 15000 ms
     * limit gives 50. The text update goes through runOnUiThread with whole elapsed seconds (7 in
     * that case); a null context skips the text.
     */
    class RefreshProgressView(
        val progressView: CircularProgressView,
        val recordTime: Long,
        val maxVideoTime: Float,
        val tvVideoCount: TextView, val context: ThreeDShowActivity?
    ) : TimerTask() {
        override fun run() {
            val mili =
                System.currentTimeMillis() - recordTime
            progressView.progress = mili / maxVideoTime * 100
            context?.runOnUiThread {
                tvVideoCount.text = DateUtils.formatMmSs(mili / 1000)
            }
        }
    }
}
