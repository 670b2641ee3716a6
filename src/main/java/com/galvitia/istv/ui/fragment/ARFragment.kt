/*
 * Lists AR performances kept under the Hawk key "ar_performance_list", downloads each one's
 * resource bundle and pictures as a single Aria group task, unzips the bundle and opens it in
 * MainUnityActivity. A row tap passes a login check and reaches goDownloadOrOpen, which opens a
 * finished bundle, shows a running download's progress, or restarts through downStart. downStart's
 * button asks the presenter for goods data, and loadARResult passes that data to goDownLoad, which
 * writes the JSON files and queues the group. Aria callbacks update the progress dialog, and
 * onTaskComplete unzips on a worker thread. The Hawk list, the "AR_PERFORMANCE_ID" prefs entries
 * and Aria's task list are kept in step by hand: taskId -1 means no task, and zipComplete marks an
 * unpacked bundle.
 */
package com.galvitia.istv.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadGroupEntity
import com.arialyy.aria.core.download.DownloadGroupTaskListener
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.task.DownloadGroupTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.UnavailableApkTooOldException
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException
import com.google.ar.core.exceptions.UnavailableSdkTooOldException
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import com.google.gson.Gson
import com.hyphenate.easeim.common.permission.PermissionsManager
import com.galvitia.baselibrary.common.HawkContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.ArPerformancesBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.arGoodsListBean
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.CacheDataManager
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.FileUtil
import com.galvitia.baselibrary.utils.FileUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.utils.ZipUtils
import com.galvitia.goodscenter.data.protocol.CityData
import com.galvitia.goodscenter.widght.view.LineProgressView
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerARComponent
import com.galvitia.istv.injection.module.ARModule
import com.galvitia.istv.persenter.ARPresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.ui.activity.MainUnityActivity
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.File
import java.io.FileOutputStream

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the MVP view for ARPresenter and as the Aria group listener, so its download callbacks
 * run on whatever thread Aria uses for them.
 */
class ARFragment : BaseMvpFragment<ARPresenter>(), MainConstruct.ARView, DownloadGroupTaskListener {
    override fun injectComponent() {
        // mPresenter is injected here, so it must not be used before this call; setting mView
        // gives the presenter this fragment as its ARView.
        DaggerARComponent.builder().activityComponent(activityComponent).aRModule(ARModule()).build().inject(this)
        mPresenter.mView = this
    }

    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mRecycleView: RecyclerView
    private lateinit var ARListAdapter: ARAdapter
    /**
     * Backing list passed to ARAdapter. loadARList clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private val listData = ArrayList<ArPerformancesBean>()
    private lateinit var textToAr: TextView
    private lateinit var icClose: ImageView
    private lateinit var dialogBg: View
    private lateinit var topView: LinearLayout
    private lateinit var imageDown: TextView
    private lateinit var tvProgress: TextView
    private lateinit var lineProgressView: LineProgressView
    private lateinit var tvDelete: TextView
    private lateinit var txtName: TextView
    private lateinit var btn_appeal_commit: Button
    private lateinit var edt_appeal_context: EditText


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view is looked up before initView runs, because initView attaches listeners to
        // these lateinit fields.
        mRefresh = view.findViewById(R.id.mRefresh)
        mRecycleView = view.findViewById(R.id.mRecycleView)
        icClose = view.findViewById(R.id.ic_close)
        dialogBg = view.findViewById(R.id.dialog_bg)
        textToAr = view.findViewById(R.id.text_to_ar)
        topView = view.findViewById(R.id.top_view)
        imageDown = view.findViewById(R.id.image_down)
        txtName = view.findViewById(R.id.txt_name)
        tvProgress = view.findViewById(R.id.tvProgress)
        lineProgressView = view.findViewById(R.id.lineProgressView)
        tvDelete = view.findViewById(R.id.tv_delete)
        val codeDialog = view.findViewById<ConstraintLayout>(R.id.dialog_code)
        // The code-exchange input and its button sit inside the dialog_code layout, so they are
        // looked up from that container.
        btn_appeal_commit = codeDialog.findViewById(R.id.btn_appeal_commit)
        edt_appeal_context = codeDialog.findViewById(R.id.edt_appeal_context)
        // The presenter gets the refresh layout directly.
        mPresenter.mRefresh = mRefresh
        // The guard keeps a second onViewCreated from registering twice. onDestroy undoes this
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initData()
        initView()
        // Starts a refresh, which triggers the listener set in initView, which in turn calls
        // mPresenter.getARList().
        mRefresh.autoRefresh()
    }

    override fun onDestroy() {
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainLogin(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 8 || eventBusBean.typeId == 16) {
            // For typeId 8 or 16, reloads the list from the presenter, clears the code input and
            // hides the download dialog.
            mPresenter.getARList()
            closeCodeDialog()
            dialogBg.visibility = View.GONE
        }
        if (eventBusBean.typeId == 37) {
            // Passing an empty ArrayList as the default means a missing key yields an empty list,
            // not null.
            val list: ArrayList<ArPerformancesBean> = Hawk.get("ar_performance_list", ArrayList())
            if (list != null && list.isNotEmpty()) {
                list.forEach {
                    //已解压完成的演出重新获取数据
                    if (it.zipComplete) {
                        it.performanceId?.let { id ->
                            mPresenter.getARGoods(id, it.arName, it.arUrl ?: "", true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Requested in onVisible. goDownloadOrOpen checks only the write permission before
     * downloading.
     */
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private fun initData() {
        // Registers this fragment with Aria so the DownloadGroupTaskListener callbacks below reach
        // it. goDownLoad registers again before creating a group.
        Aria.download(this).register()
    }

    fun ARProject() {
        startActivity(
            Intent(context, MainUnityActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing MainUnityActivity instance forward instead
                // of stacking a new one.
                this.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
        )
    }

    //演出缓存操作
    fun createFile(performanceId: String, data: arGoodsListBean): File {
        // Builds <fileDir>/AR/<performanceId>/picture/. For id "p1" that is AR/p1/picture/. mkdirs
        // also creates AR/p1, which shop.json and schedule.json need. The returned folder becomes
        // the Aria download directory.
        val goodsFile = File(FileUtil.getFileDir(requireContext()), "/AR/$performanceId/picture/")
        if (!goodsFile.exists()) {
            goodsFile.mkdirs()
        }
        val settings = File(FileUtil.getFileDir(requireContext()), "/AR/settings.json")
        if (!settings.exists()) {
            FileOutputStream(settings).close()
        }
        // settings.json is overwritten every time, so it names the last performance prepared, e.g.
        // {"folder": "p1"}. goToARProject writes the same key.
        settings.writeText("{\"folder\": \"${performanceId}\"}")

        val shopRes = File(FileUtil.getFileDir(requireContext()), "/AR/$performanceId/shop.json")
        if (!shopRes.exists()) {
            FileOutputStream(shopRes).close()
        }
        // shop.json receives the whole goods bean, while schedule.json receives only its
        // scheduleVos.
        shopRes.writeText(Gson().toJson(data))

        val scheduleRes = File(FileUtil.getFileDir(requireContext()), "/AR/$performanceId/schedule.json")
        if (!scheduleRes.exists()) {
            FileOutputStream(scheduleRes).close()
        }
        scheduleRes.writeText(Gson().toJson(data.scheduleVos))
        return goodsFile
    }

    private fun parseDataCity(result: String): CityData? {
        // Starts from an empty CityData. If parsing throws, that empty default is returned; if
        // JsonToBean returns null, the result is null.
        var data: CityData? = CityData(ArrayList(), ArrayList())
        try {
            data = Utils.JsonToBean(result, CityData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    fun goToARProject(performanceId: String) {
        // Rewrites settings.json so its folder points at this performance, then stores the id in
        // HawkContract.AR_PERFORMANCE_ID_NOW. Both steps happen before MainUnityActivity is
        // started.
        toast("正在进入AR")
        val settings = File(FileUtil.getFileDir(requireContext()), "/AR/settings.json")
        if (!settings.exists()) {
            FileOutputStream(settings).close()
        }
        settings.writeText("{\"folder\":\""+performanceId+"\"}")
        HawkContract.AR_PERFORMANCE_ID_NOW = performanceId
        ARProject()
    }

    override fun onVisible() {
        super.onVisible()
        // Asks for storage permissions each time the fragment becomes visible. The null listener
        // means the result is not handled here.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, PERMISSIONS_STORAGE, null)
    }

    private fun initView() {
        textToAr.onClick {
        }
        // The adapter shares listData, so changes made in loadARList and in the Aria callbacks
        // show up after notifyDataSetChanged.
        ARListAdapter = ARAdapter(requireActivity(), R.layout.item_ar_list_ar_item, listData)
        mRecycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecycleView.isNestedScrollingEnabled = false
        // The empty view is shown whenever listData has no items.
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_ar, null, false)
        emptyView.findViewById<TextView>(R.id.mMsg).text = "暂无AR活动，敬请期待！"
        ARListAdapter.emptyView = emptyView
        mRecycleView.adapter = ARListAdapter

        icClose.onClick {
            dialogBg.visibility = View.GONE
        }
        //RecycleView条目点击
        ARListAdapter.setOnItemClickListener { adapter, view, position ->
            if (Hawk.get<Boolean>("loginTag519", false)) {
                // Remembers the tapped item so arCodeExchanged can retry it after a code is
                // redeemed. mTaskId is set so onTaskRunning updates progress for this item's task.
                tempBean = adapter.getItem(position) as ArPerformancesBean
                mTaskId = (adapter.getItem(position) as ArPerformancesBean).taskId
                val bean = UserInfoUtils.getAdamUserInfo()
                if (bean != null && bean.userInfo != null) {
                    var userInfoBean = bean.userInfo
                    // A logged-in user whose info has isComplete 0 is sent to login instead of
                    // downloading.
                    if (userInfoBean != null && userInfoBean.isComplete == 0) {   //0 没有 1  有信息
                        BaseSignUtils.toLogin()
                        return@setOnItemClickListener
                    }
                }
                val item = adapter.getItem(position) as ArPerformancesBean?
                if (item != null) {
                    // Only an arUrl starting with "http" can be downloaded. A null arUrl compares
                    // as false and shows the not-yet-open toast.
                    if (item.arUrl?.startsWith("http") == true) {
                        goDownloadOrOpen(item)
                    } else {
                        toast("暂未开放下载，敬请期待")
                    }
                }
            } else {
                // Reached when the "loginTag519" flag is false or absent.
                BaseSignUtils.toLogin()
            }
        }

        mRefresh.setEnableAutoLoadMore(false)
        // Each pull-to-refresh asks the presenter for the performance list again.
        mRefresh.setOnRefreshListener {
            mPresenter.getARList()
        }

        mRefresh.autoRefresh()

        // Tapping the backdrop clears the code input and hides the keyboard. It does not change
        // dialogBg's visibility.
        dialogBg.onClick {
            closeCodeDialog()
        }
        //输入码兑换
        btn_appeal_commit.onClick {
            edt_appeal_context.text.toString().trim().let {
                // Sends the trimmed code and the activity to the presenter. A successful exchange
                // comes back through arCodeExchanged.
                mPresenter.exchangeARCode(edt_appeal_context.text.toString().trim(),activity)
            }

        }
    }

    fun closeCodeDialog(){
        // Clears the code text, then hides the soft keyboard only while the fragment is attached
        // to an activity.
        edt_appeal_context.setText("");
                //关闭软键盘
                activity?.let {
                    Utils.keyBoardCancel(it)
                }
    }

    fun goDownloadOrOpen(item: ArPerformancesBean) {
        // Without write permission, offers a jump to this app's system settings page and starts
        // nothing.
        if (!PermissionsManager.getInstance().hasPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DialogUtil.confirmationDialog(
                getContext(),
                "未能获取文件写入权限",
                "是否前往系统设置？",
                object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String?, position: Int) {
                        var packageURI = Uri.parse("package:com.galvitia.istv");
                        var intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
                        startActivity(intent);
                        DialogUtil.closeDialog();
                    }

                    override fun confirmationNo(tag: String?, position: Int) {
                        DialogUtil.closeDialog()
                    }
                }, "", 1, "去设置", "关闭"
            ).show()
        } else {
            // A positive taskId means an Aria group was created for this item earlier. A value of
            // -1 or 0 goes straight to downStart.
            if (item.taskId > 0) {
                // Prepares the dialog in its "cancel download" state before the task's real state
                // is known.
                imageDown.setText("取消下载")
                imageDown.setTextColor(resources.getColor(R.color.white))
                imageDown.setBackgroundResource(R.drawable.shape_3b3b3b)
                txtName.setText(item.arName)
                lineProgressView.setProgress(0.5f)
                tvProgress.setText("0")
                var currTask: DownloadGroupEntity? = null
                //检查当前任务信息
                var isComplete = false
                // Looks only at page 1 with up to 99 group tasks. If the item's task is not there,
                // currTask stays null and the final else branch restarts the download.
                val tasks = Aria.download(this).getGroupTaskList(1,99) ?: ArrayList()
                if (tasks.isNotEmpty()) {
                    tasks?.forEach {
                        // When several entries match, the last matching entry in the page decides
                        // isComplete and currTask.
                        if (it.id == item.taskId) {
                            isComplete = it.isComplete
                            currTask = it
                        }
                    }
                }
                //判断任务
                if (isComplete ) {
                    // A finished download with an unpacked bundle opens directly. A finished
                    // download that is not unpacked gets unzipped again, but only when the network
                    // is up, because the unzip path ends in a presenter call.
                    if (item.zipComplete) {
                        item.performanceId?.let {
                            goToARProject(it)
                        }
                    } else {
                        context?.let {
                            if (NetWorkUtils.isNetWorkAvailable(it)) {
                                releaseZipResourceToFile(currTask)
                            } else {
                                showDialogStr("需要联网检查资源")
                            }
                        }
                    }
                } else if(currTask != null && currTask!!.state ==IEntity.STATE_RUNNING){
                    // For a running task, the dialog shows its percent. The second setProgress
                    // replaces the currentProgress value set just before it.
                    lineProgressView.setProgress(currTask!!.currentProgress.toFloat())
                    tvProgress.setText(currTask!!.percent.toString())
                    lineProgressView.setProgress(currTask!!.percent.toFloat())
                    dialogBg.visibility = View.VISIBLE
                }
                else{
                    // Any other state (stopped, failed or not found) cancels the old group,
                    // removes its prefs entry, sets the stored taskId to -1, and then offers a
                    // fresh download.
                    currTask?.let {
                        Aria.download(this).loadGroup(it.id).cancel(true)
                    }
                    SpPrefsUtils.remove("AR_PERFORMANCE_ID" + item.performanceId)
                    val arList: ArrayList<ArPerformancesBean> =
                        Hawk.get("ar_performance_list", ArrayList())
                    if (arList.isNotEmpty()) arList.forEach {
                        if (item.performanceId == it.performanceId) it.taskId = -1
                    }
                    Hawk.put("ar_performance_list", arList)
                    dialogBg.visibility = View.GONE
                    downStart(item)
                }
                // The listener is replaced on every call, so it acts on the most recent item. It
                // removes all Aria tasks, not only this one, then resets this item's taskId and
                // reloads the list from Hawk.
                tvDelete.onClick {
                    if (Aria.download(this).totalTaskList!=null && Aria.download(this).totalTaskList.isNotEmpty()){
                        Aria.download(this).removeAllTask(false)
                    }
                    SpPrefsUtils.remove("AR_PERFORMANCE_ID" + item.performanceId)
                    val arList: ArrayList<ArPerformancesBean> =
                        Hawk.get("ar_performance_list", ArrayList())
                    arList?.forEach {
                        if (item.performanceId == it.performanceId) it.taskId = -1
                    }
                    Hawk.put("ar_performance_list", arList)
                    dialogBg.visibility = View.GONE
                    loadARList()
                }
            } else {
                downStart(item)
            }
        }
    }

    fun showDialogStr(str: String) {
        // Single-button notice with the fixed no-network title. Both listener paths only close the
        // dialog.
        DialogUtil.confirmationDialog(activity, "当前无网络", str, null, "知道了", object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                DialogUtil.closeDialog()
            }

            override fun confirmationNo(tag: String?, position: Int) {
                DialogUtil.closeDialog()
            }
        },"special",
            0)
    }

    fun downStart(item: ArPerformancesBean) {
        try {
            // With userRequestedInstall false, ARCore reports INSTALLED or INSTALL_REQUESTED. Any
            // other status leaves the dialog unchanged. The missing-ARCore exceptions are mapped
            // to messages below.
            when (ArCoreApk.getInstance().requestInstall(activity, false)) {
                ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                    toast("请安装ARCore后再使用该功能")
                }
                ArCoreApk.InstallStatus.INSTALLED -> {
                    // Shows the dialog in its "点击下载" state with the package size. For fileSize 120
                    // the text reads "下载包大小:120M,…".
                    imageDown.setText("点击下载")
                    imageDown.setTextColor(resources.getColor(R.color.white))
                    imageDown.setBackgroundResource(R.drawable.shape_black_round_8d_f55b03)
                    dialogBg.visibility = View.VISIBLE
                    txtName.setText("下载包大小:" + item.fileSize + "M,下载期间请勿切换网")
                    tvProgress.setText("0")
                    lineProgressView.setProgress(0.5f)
                    imageDown.onClick {
                        // The button's own text is the state. Any text other than "点击下载" means a
                        // download is in progress, so the tap cancels the group listed for this
                        // performance, resets its taskId and prefs entry, and restores the
                        // download label.
                        if (imageDown.text != "点击下载") {
                            //cancelDown
                            dialogBg.visibility = View.GONE
                            showLoading(true)
                            // Searches listData instead of the Hawk list, so only the in-memory
                            // taskId changes here.
                            for (it in listData) {
                                if (it.performanceId == item.performanceId){
                                    Aria.download(this).loadGroup(it.taskId).cancel(true)
                                    imageDown.setText("点击下载")
                                    imageDown.setTextColor(resources.getColor(R.color.white))
                                    imageDown.setBackgroundResource(R.drawable.shape_black_round_8d_f55b03)
                                    it.taskId = -1
                                    if (SpPrefsUtils.contains("AR_PERFORMANCE_ID" + it.performanceId)){
                                        SpPrefsUtils.remove("AR_PERFORMANCE_ID" + it.performanceId)
                                    }
                                    hideLoading()
                                    break
                                }
                            }
                            ARListAdapter?.notifyDataSetChanged()
                        } else {
                            // Switches to the cancel label and requests goods data with isUpdate
                            // false. The presenter's answer reaches goDownLoad through
                            // loadARResult.
                            imageDown.setText("取消下载")
                            imageDown.setTextColor(resources.getColor(R.color.white))
                            imageDown.setBackgroundResource(R.drawable.shape_3b3b3b)
                            item.performanceId?.let {
                                mPresenter.getARGoods(it,item.arName,item.arUrl?:"",false)
                            }
                        }
                    }
                }
            }
            ""
        } catch ( e: UnavailableArcoreNotInstalledException ) {
            "请安装ARCore后再使用该功能";
        } catch ( e: UnavailableApkTooOldException ) {
            "请更新ARCore后再使用该功能";
        } catch ( e: UnavailableSdkTooOldException ) {
            "请您更新APP至最新版本";
        } catch ( e: UnavailableDeviceNotCompatibleException ) {
            "当前设备不支持该功能";
        } catch ( e: UnavailableUserDeclinedInstallationException ) {
            "请安装ARCore后再使用该功能";//用户取消安装ARCore
        } catch ( e: Exception ) {
            "相机数据获取失败，请重新进入AR";
        }.toString().apply {
            // The try expression yields "" when no exception is thrown, so a toast appears only
            // for the caught exceptions' messages.
            if (!this.isNullOrBlank())toast(this)
        }
        // Runs on every path, which ends the loading shown by the cancel branch even if no
        // listData entry matched.
        hideLoading()
    }

    fun arClearResourceDialog(){
        // Two-button confirmation. Only "是" deletes; "否" just closes the dialog.
        DialogUtil.confirmationDialog(
                getContext(),
                "是否删除AR相关文件？",
                "",
                object : DialogUtil.ConfirmationListener {
                    override fun confirmationYes(tag: String?, position: Int) {
                        arClearAllResources()
                        DialogUtil.closeDialog()
                    }

                    override fun confirmationNo(tag: String?, position: Int) {
                        DialogUtil.closeDialog()
                    }
                }, "", 2, "是", "否"
        ).show()
    }

    //清理缓存
    fun arClearAllResources(){
        //清理SP
        val dic = SpPrefsUtils.getAllSp()
        // Removes every prefs key that contains "AR_PERFORMANCE_ID", which covers the entries
        // goDownLoad stores per performance.
        dic.keys.forEach { key ->
            if (key.contains("AR_PERFORMANCE_ID"))
                SpPrefsUtils.remove(key)
        }
        //清理下载队列
        if (Aria.download(this).totalTaskList!=null && Aria.download(this).totalTaskList.isNotEmpty()) {
            // Drops all Aria tasks without the removeFile flag. The files themselves are deleted
            // later in deleteAllARDownLoad.
            Aria.download(this@ARFragment).removeAllTask(false)
        }
        // Also removes the key for each current adapter item by its exact name.
        ARListAdapter.data.forEach {
            SpPrefsUtils.remove("AR_PERFORMANCE_ID" + it.performanceId)
        }
        //清空表内推ZipComplete
        val arList: ArrayList<ArPerformancesBean> = Hawk.get("ar_performance_list", ArrayList())
        arList?.forEach {
            // Resets every stored item to "no task, not unpacked", so the adapter shows the
            // download label again.
            it.taskId = -1;it.zipComplete = false
        }
        Hawk.put("ar_performance_list", arList)
        dialogBg.visibility = View.GONE
        deleteAllARDownLoad()
    }

    fun deleteAllARDownLoad() {
        // Deletes the whole AR folder, including settings.json and every performance's files.
        var file = File(FileUtil.getFileDir(requireContext()), "/AR")
        if (file.exists()) {
            toast("开始删除资源,请不要操作...")
            showLoading(true)
            // Deletion runs on a plain thread. Success is judged by whether the folder still
            // exists afterwards, and the toast is posted back to the UI thread.
            val run = Runnable {
                CacheDataManager.deleteFile(file)
                if (file.exists()) {
                    activity?.runOnUiThread {
                        toast("删除失败")
                    }
                } else {
                    activity?.runOnUiThread {
                        toast("删除成功")
                    }
                }
            }
            Thread(run).start()
        } else {
            activity?.runOnUiThread {
                toast("没有需要清理的资源")
            }
        }
        //清理下载任务
        if (Aria.download(this).totalTaskList!=null && Aria.download(this).totalTaskList.isNotEmpty()) {
            // hideLoading and loadARList run right after the thread starts, without waiting for
            // the deletion to finish.
            Aria.download(this@ARFragment).removeAllTask(false)
        }
        hideLoading()
        loadARList()
    }

    //图片缩放参数
    val wh = "@512w_512h_80q"

    /**
     * MP4 links (ending "MP4" or "mp4") are returned unchanged. Links containing the matched host
     * get wh appended, e.g. ".../a.jpg" becomes ".../a.jpg@512w_512h_80q". Other links are
     * returned unchanged. A null url becomes the string "null".
     */
    private fun urlRemix(url: String?):String{
        return if(url?.endsWith("MP4") == true || url?.endsWith("mp4") == true){
                    url.toString()
                }
                else if(url?.contains("cdn.example") == true){
                    url + wh
                }else{
                    url.toString()
                }
    }

    //下载AR资源包
    var tempBean:ArPerformancesBean? = null
    /**
     * Id of the group whose progress the dialog shows. -1 means none. onTaskRunning and
     * onTaskComplete compare against it.
     */
    var mTaskId: Long = -1
    /**
     * Parallel lists: the URL at index i is saved under the file name at index i. They are rebuilt
     * on each non-update goDownLoad and also read by checkAllFileResource.
     */
    var subUrls = ArrayList<String>()
    var subNames = ArrayList<String>()
    fun goDownLoad(data: arGoodsListBean, performanceId: String, arUrl: String, isUpdate: Boolean) {
        showLoading()
        // createFile runs for updates too. With isUpdate true, only the JSON files are rewritten
        // and no download is queued.
        val file = createFile(performanceId, data)
        if (!isUpdate ) {

            // If goodsInfoVos is null, nothing is queued and no task is created.
            data.goodsInfoVos?.let {
                subUrls.clear()
                subNames.clear()
                // Index 0 is always the bundle, saved as ARFile.zip. releaseZipResourceToFile
                // looks for that name in the task's folder.
                subUrls.add(arUrl)
                subNames.add("ARFile.zip")
                it.forEach {
                    //商品封面图，主图
                    it.coverPic?.let { pic ->
                        if (pic.isNotBlank() && !subUrls.contains(urlRemix(it.coverPic))) {
                            // Duplicates are detected by the adjusted URL, but the name comes from
                            // the raw path after its last "/". ".../x/cover.png" is saved as
                            // "cover.png", without the size suffix.
                            subUrls.add(urlRemix(it.coverPic))
                            subNames.add(pic.substring(pic.lastIndexOf("/") + 1))
                        }
                    }
                    it.imageList?.let { images ->
                        if (images.isNotEmpty()) {
                            images.forEach {
                                if (!subUrls.contains(urlRemix(it))) {
                                    subUrls.add(urlRemix(it))
                                    // Same rule for each gallery image as for the cover picture.
                                    subNames.add(it!!.substring(it.lastIndexOf("/") + 1))
                                }
                            }
                        }
                    }
                    //商品SKU，Attr
                    it.goblinOrderSkuVos?.let { skuVos ->
                        if (skuVos.isNotEmpty()) {
                            skuVos.forEach {skuAttr ->
                                if (skuAttr != null) {
                                    val skuPic:String = skuAttr.skuPic ?: ""
                                    if (skuPic.length > 0 && !subUrls.contains(urlRemix(skuPic))) {
                                                // SKU pictures follow the same rule. A null SKU or
                                                // an empty skuPic is skipped.
                                                subUrls.add(urlRemix(skuPic))
                                                subNames.add(skuPic.substring(skuPic.lastIndexOf("/") + 1))
                                    }
                                }
                            }
                        }
                    }
                }
                // Walks schedule, then stages, then artists, and queues each artist's resource
                // files and photo.
                data.scheduleVos?.let {
                    //演出时间
                    it.forEach {
                        it.stageList?.let {
                            //排期分演出舞台
                            it.forEach {
                                it.artistList?.let {
                                    //舞台下演出艺人
                                    it.forEach {
                                        //AR资源包
                                        it.resourceUrl?.let { urls ->
                                            urls.forEach {
                                                // Skips resource entries with a null or empty url
                                                // and moves on to the next one.
                                                if(it.url.isNullOrEmpty()) return@forEach
                                                val url: String = it.url ?: ""
                                                if (url.length > 0 && !subUrls.contains(urlRemix(url))) {
                                                    subUrls.add(urlRemix(url))
                                                    subNames.add(url.substring(url.lastIndexOf("/") + 1))
                                                }
                                            }
                                        }
                                        //艺人照片
                                        it.picUrl?.let { artistPic ->
                                            if(artistPic.length != 0)
                                            {
                                                val picUrl: String = artistPic
                                                if (picUrl.length > 0 && !subUrls.contains(urlRemix(picUrl))) {
                                                    subUrls.add(urlRemix(picUrl))
                                                    subNames.add(picUrl.substring(picUrl.lastIndexOf("/") + 1))
                                                }
                                            }
                                        }
                                    }
                                 }
                            }
                        }
                    }
                }

                // Registers again before creating the group so this fragment receives its
                // callbacks.
                Aria.download(this).register()
                //下载多文件任务并设置自定义文件路径
                val gId = Aria.download(this)
                    .loadGroup(subUrls)
                    .setDirPath(file.absolutePath)
                    .setSubFileName(subNames)
                    .unknownSize()
                    .ignoreFilePathOccupy()
                    .create(); //返回任务组ID，用于操作这个任务组
                // The toast treats -1 as "task creation failed". That path leaves the item's state
                // untouched.
                if (gId == -1L) {
                    toast("创建任务失败")
                    hideLoading()
                } else {
                    //保存当前AR资源状态
                    toast("开始下载")
                    val arDownMap = HashMap<Any, Any>()
                    // The prefs value maps performanceId to the group id and the group id to
                    // false, stored as a fastjson string under "AR_PERFORMANCE_ID"+performanceId.
                    arDownMap[performanceId] = gId
                    arDownMap[gId] = false
                    SpPrefsUtils.putString("AR_PERFORMANCE_ID" + performanceId, JSON.toJSONString(arDownMap))
                    val arList: ArrayList<ArPerformancesBean> = Hawk.get("ar_performance_list", ArrayList())
                    arList?.forEach {
                        // Records the new group id on the stored item, then reloads listData from
                        // Hawk so the row shows it. mTaskId ties the progress dialog to this
                        // group.
                        if (performanceId?.equals(it.performanceId) == true) it.taskId = gId
                    }
                    Hawk.put("ar_performance_list", arList)
                    loadARList()
                    mTaskId = gId
                    dialogBg.visibility = View.VISIBLE
                }
            }
        }
        // Also runs on the update path and when goodsInfoVos is null, ending the loading started
        // at the top.
        hideLoading()
    }

    //检查文件资源
    fun checkAllFileResource(dirPath:String){
        // Uses subNames from the last goDownLoad. Each name missing under dirPath is collected and
        // logged.
        val unSaveFile = ArrayList<String>()
        subNames.forEach {
            if(!FileUtils.fileIsExists(dirPath+"/"+it)) unSaveFile.add(it)
        }
        LoggerUtils.loggerD("保存失败的"+unSaveFile)
    }

    override fun loadARResult(data: arGoodsListBean, performanceId: String, arUrl: String, isUpdate: Boolean) {
        // Forwards the goods data with the same performance id, URL and update flag it was
        // requested with.
        goDownLoad(data,performanceId,arUrl,isUpdate)
    }

    override fun loadARError(message: String) {
        // Hides the download dialog before showing the error text.
        dialogBg.visibility = View.GONE
        errorDialog(message)
    }

    fun errorDialog(string: String? = "当前网络状态波动，下载失败"){
        // Single-button dialog. The default message is used when no string is passed.
        DialogUtil.confirmationDialog(getContext(), string, "", object : DialogUtil.ConfirmationListener {
            override fun confirmationYes(tag: String?, position: Int) {
                DialogUtil.closeDialog()
            }

            override fun confirmationNo(tag: String?, position: Int) {
                DialogUtil.closeDialog()
            }
        }, "", 0, "请重试", null)
    }

    //刷新演出信息
    override fun loadARList() {
        // Stops the refresh spinner and rebuilds listData from the Hawk list, not from any
        // presenter data.
        mRefresh.finishRefresh()
        val arList: ArrayList<ArPerformancesBean> = Hawk.get("ar_performance_list", ArrayList())
        listData.clear()
        listData.addAll(arList)
        ARListAdapter?.notifyDataSetChanged()
    }

    /**
     * The pre, wait, start and resume callbacks need no UI change here.
     */
    override fun onPre(task: DownloadGroupTask?) {
    }

    override fun onTaskPre(task: DownloadGroupTask?) {
    }

    override fun onWait(task: DownloadGroupTask?) {
    }

    override fun onTaskStart(task: DownloadGroupTask?) {
    }

    override fun onTaskResume(task: DownloadGroupTask?) {
    }

    //绑定兑换码后
    override fun arCodeExchanged() {
        // Retries the item remembered at the last row tap. tempBean is null if no row was tapped,
        // and then only the dialog is cleared.
        tempBean?.let {
            goDownloadOrOpen(it)
        }
        closeCodeDialog()
    }

    override fun onTaskStop(task: DownloadGroupTask?) {
        // A stopped group is treated like a failure. The matching taskId is reset only in
        // listData, not in the Hawk list.
        errorDialog()
        dialogBg.visibility = View.GONE
        task?.cancel()
        listData.forEach {
            if (it.taskId == task?.entity?.id){
                it.taskId = -1
                // This only ends the lambda for the current element; the loop still visits every
                // remaining item.
                return@forEach
            }
        }
        ARListAdapter?.notifyDataSetChanged()
    }

    override fun onTaskCancel(task: DownloadGroupTask?) {
    }

    override fun onTaskFail(task: DownloadGroupTask?, e: Exception?) {
        // Same handling as onTaskStop: show the error, hide the dialog, cancel the task and reset
        // the row's taskId in memory.
        errorDialog()
        dialogBg.visibility = View.GONE
        task?.cancel()
        listData.forEach {
            if (it.taskId == task?.entity?.id){
                it.taskId = -1
                return@forEach
            }
        }
        ARListAdapter?.notifyDataSetChanged()
    }

    override fun onTaskComplete(task: DownloadGroupTask?) {
        task?.let {
            // Only the group the dialog is tracking hides the dialog, but every completed group is
            // unpacked.
            if (task?.entity?.id == mTaskId) {
                dialogBg.visibility = View.GONE
            }
        }
        releaseZipResourceToFile(task?.entity)
    }

    fun releaseZipResourceToFile(taskEntity: DownloadGroupEntity?){
        toast("开始检查资源,请不要操作...")
        showLoading(true,"请稍等...")
        // The application context is captured before the thread starts, so the worker does not
        // call requireContext later.
        val appContext = requireContext().applicationContext
        val run = Runnable {

            var items: ArrayList<ArPerformancesBean>?
            var performanceId: String? = null
            items = Hawk.get("ar_performance_list", ArrayList())
            if (items?.isNotEmpty() == true) {
                items?.forEach {
                    // Finds the stored performance whose taskId equals the group id. A null entity
                    // or no match only hides the loading.
                    if (taskEntity != null && it.taskId == taskEntity.id) {
                        performanceId = it.performanceId
                    }
                }
            }

            if (performanceId != null) {
                val path = taskEntity?.dirPath
                // The bundle lies in the group's download folder, which createFile set to
                // AR/<id>/picture.
                val file = File(path, "ARFile.zip")

                //解压
                //判断文件夹是否存在
                val fileTag = File(FileUtil.getFileDir(appContext), "/AR/$performanceId")
                if (!fileTag.exists()) {
                    fileTag.mkdirs()
                }

                val filePath = file.absolutePath
                val out = fileTag.absolutePath


                // UI work is posted with activity?.runOnUiThread, so it is skipped if the fragment
                // has detached. On success the presenter's setAllPrize is called for the
                // performance.
                if (ZipUtils.unzip(filePath, out)) {
                    activity?.runOnUiThread {
                        toast("正在验证数据,请保持网络畅通")
                        hideLoading()
                        mPresenter.setAllPrize(context, performanceId!!)
                    }
                } else {
                    activity?.runOnUiThread {
                        toast("解压失败")
                        hideLoading()
                    }
                }


            } else {
                activity?.runOnUiThread {
                    hideLoading()
                }
            }
        }
        Thread(run).start()
    }


    override fun onTaskRunning(task: DownloadGroupTask?) {
        task?.let {
            // Only the tracked group updates the bar and text. Both show Aria's percent value.
            if (task.entity?.id == mTaskId) {
                //设置相关进度
                lineProgressView.setProgress(task.percent.toFloat())
                tvProgress.setText(task.percent.toString())
            }
        }
    }

    override fun onNoSupportBreakPoint(task: DownloadGroupTask?) {
    }


    /**
     * Row adapter over the shared listData. Labels depend on zipComplete, taskId and Aria's
     * running groups.
     */
    class ARAdapter(
        var context: Context,
        layoutId: Int,
        mData: ArrayList<ArPerformancesBean>
    ) : BaseQuickAdapter<ArPerformancesBean, BaseViewHolder>(layoutId, mData) {

        override fun convert(helper: BaseViewHolder?, item: ArPerformancesBean?) {
            // Reads all running group tasks, not only the one for this row.
            val tasks = Aria.download(this).dgRunningTask
            if (item == null || helper == null) return
            var imageTop = helper.itemView.findViewById<ImageView>(R.id.image_top)
            var textTag = helper.itemView.findViewById<TextView>(R.id.text)
            item.picOne?.let {
                GlideUtils.loadImageByFree(mContext, it, imageTop)
            }
            // The label is chosen in order: unpacked shows "打开"; taskId > 0 while any group is
            // running shows "下载中"; otherwise a non-http arUrl shows "敬请期待".
            if (item.zipComplete) {
                textTag.text = " 打   开 "
                textTag.setBackgroundResource(R.drawable.shape_round_orange_ff5e00)
            } else {
                if (item.taskId > 0 && tasks != null && tasks.isNotEmpty() ) {
                    textTag.text = "下 载 中"
                    textTag.setBackgroundResource(R.drawable.shape_white_context_2dp_black_round_12)
                } else {
                    // A null arUrl gives null == false, which is false, so such a row falls
                    // through to the download label.
                    if((item.arUrl?.startsWith("http") == false)) {
                        textTag.text = "敬请期待"
                        textTag.setBackgroundResource(R.drawable.shape_white_context_2dp_black_round_12)
                    }
                    else{
                        textTag.text = " 下   载 "
                        textTag.setBackgroundResource(R.drawable.shape_white_context_2dp_black_round_12)
                    }
                }
            }
        }

    }

}
