package com.galvitia.istv.persenter

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.hyphenate.easeim.common.interfaceOrImplement.OnResourceParseCallback
import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.hyphenate.easeim.common.net.Resource
import com.hyphenate.easeim.common.repositories.EMClientRepository
import com.hyphenate.easeui.domain.EaseUser
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.HawkContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.MyPrizeBean
import com.galvitia.baselibrary.data.protocol.MyUnityBean
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.FileUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.BaseEnter
import com.galvitia.data.protocol.TaskResp
import com.galvitia.data.protocol.UploadPushTokenReq
import com.galvitia.data.protocol.VersionResp
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.service.impl.PersonImpl
import com.galvitia.istv.ui.activity.MainActivity
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import java.io.File
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

/**主界面*/
class MainPresenter @Inject constructor() : BasePresenter<MainConstruct.View>(), MainConstruct.Presenter {

    @Inject
    lateinit var service: MediaImpl

    @Inject
    lateinit var personService: PersonImpl

    @Inject
    lateinit var loginService: UserImpl
    
    @Inject
    lateinit var mallService: MallImpl

    var mRepository: EMClientRepository? = null
    private var loginObservable: MediatorLiveData<Resource<EaseUser>>? = null
    private var mContext: Context? = null

    override fun initData( context: Context) {
        mContext = context
        UserInfoUtils.saveAdamInfoToApp()
        mRepository = EMClientRepository()
        loginObservable= MediatorLiveData<Resource<EaseUser>>()
    }

    fun login( userName: String, pwd: String, isTokenFlag: Boolean) {
        // A missing nickname is sent as an empty string.
        val nickName = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname?.toString().orEmpty()
        val avatar:String? = UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar
        // initData must run first, or the non-null assertions on mRepository and loginObservable
        // throw.
        val source = mRepository!!.loginToServer(userName, pwd , false , nickName,avatar)
        loginObservable!!.addSource(source) {
            object : OnResourceParseCallback<EaseUser?>(true) {
                override fun onSuccess( data: EaseUser?) {
                }

                override fun onError( errorCode: Int,  message: String) {
                    super.onError(errorCode, message)
                }

                override fun onLoading(data: EaseUser?) {
                    super.onLoading(data)
                }

                override fun hideLoading() {
                    super.hideLoading()
                }
            }
        }
    }


    override fun checkUpdate(map: TreeMap<String, String>) {
        LoggerUtils.loggerV("IS_CHECK_UPDATE_STATUS: ${BaseContract.IS_CHECK_UPDATE_STATUS}")
        // Status is 1 while the check is in flight, 3 once a response arrives and 2 on error.
        BaseContract.IS_CHECK_UPDATE_STATUS = 1
        LoggerUtils.loggerV("IS_CHECK_UPDATE_STATUS: ${BaseContract.IS_CHECK_UPDATE_STATUS}")
        personService.checkUpdate().newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<VersionResp>>(mView) {
            override fun onNext(t: AdamResponse<VersionResp>) {
                BaseContract.IS_CHECK_UPDATE_STATUS = 3
                LoggerUtils.loggerV("IS_CHECK_UPDATE_STATUS: ${BaseContract.IS_CHECK_UPDATE_STATUS}")
                // A response with null data leaves status at 3 and never notifies the view.
                if (t.data!=null){
                    // A forced update finishes the current activity before the view receives the
                    // version data.
                    if (t.data?.isForce == 1) {
                        AppManager.getInstance().finishActivity()
                    }
                    mView.result(t.data)
                }
            }

            override fun onError(e: Throwable?) {
                BaseContract.IS_CHECK_UPDATE_STATUS = 2
                LoggerUtils.loggerV("IS_CHECK_UPDATE_STATUS: ${BaseContract.IS_CHECK_UPDATE_STATUS}")
            }
        }, lifecycleProvider)
    }

    /**签到*/
    fun doTask(activity: MainActivity, taskId:String) {
        personService.doTask(taskId).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<TaskResp>>(mView) {
            override fun onNext(t: AdamResponse<TaskResp>) {
                if (t.success){
                    activity.toast("恭喜获得${t.data.score}积分")
                    // The event is posted only when the task succeeded.
                    EventBus.getDefault().post(EventBusBean(25, 0))
                }
            }
            override fun onError(e: Throwable?) {}
        }, lifecycleProvider)
    }

    override fun uploadPushToken(uploadPushTokenReq: UploadPushTokenReq){
        // An empty device token skips the upload, and the view gets no pushTokenUploadSuccess
        // call.
        if (uploadPushTokenReq.deviceToken.isEmpty()){
            return
        }
        loginService.uploadPushToken(uploadPushTokenReq).execute( object : BaseSubscriber<ResponseBody>(mView) {
            override fun onNext(t: ResponseBody) {
                super.onNext(t)
                // The view receives 1 on success and -1 on failure.
                mView.pushTokenUploadSuccess(1)
            }
            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.pushTokenUploadSuccess(-1)
            }
        }, lifecycleProvider)
    }

    fun getMessageSysUnRead(){
        // Both unread counts are skipped unless "loginTag519" is true in Hawk. The reminder count
        // is requested first.
        if (!Hawk.get<Boolean>("loginTag519",false)){
            return
        }
        getMessageReminderUnRead()
        loginService.getMessageSysUnRead().newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Int>>(mView) {
            override fun onNext(t: AdamResponse<Int>) {
                super.onNext(t)
                if (t.success){
                    LiveDataBus.get().with("un_read_sys_msg").postValue(t.data)
                    mView.setSysNumber(t.data)
                }
            }
        }, lifecycleProvider)
    }
    private fun getMessageReminderUnRead(){
        if (!Hawk.get<Boolean>("loginTag519",false)){
            return
        }
        loginService.getMessageReminderUnRead().newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Int>>(mView) {
            override fun onNext(t: AdamResponse<Int>) {
                super.onNext(t)
                if (t.success){
                    LiveDataBus.get().with("un_read_ticket_msg").postValue(t.data)
                    mView.setReminderNumber(t.data)
                }
            }
        }, lifecycleProvider)
    }

    override fun adClick(id: Int,  cityName: String?) {
        service.adClick(id,cityName).execute( object : BaseSubscriber<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
            }
        }, lifecycleProvider)
    }

    override fun checkSystemDate() {
    }

    override fun getLiveInfoByVoucher(voucher: String) {
        service.getLiveInfoByVoucher(voucher).execute(object : BaseSubscriber<GalviTiaPwdLiveInfoResp>(mView){

            override fun onNext(t: GalviTiaPwdLiveInfoResp) {
                super.onNext(t)
                // The voucher is copied onto the response so the view has it alongside the live
                // info.
                t.data.voucher = voucher
                mView.showGalviTiaPwdView(t)
            }
        },lifecycleProvider)
    }

    //    提交身份证和姓名
    override fun submitUserAuth(name: String, idCard: String) {
        loginService.submitUserAuth(name,idCard).newExecuteAdam(object :BaseSubscriberAdam<AdamResponse<AdamRealNameInfo>>(mView){
            override fun onNext(t: AdamResponse<AdamRealNameInfo>) {
                if (t.success){
                    // The real-name info is set on the cached user and then persisted to Hawk. If
                    // there is no cached user, both steps are skipped but the view is still
                    // notified.
                    UserInfoUtils.getAdamUserInfo()?.realNameInfo = t.data
                    UserInfoUtils.getAdamUserInfo()?.let {  UserInfoUtils.saveAdamInfoToHawk(it) }
                    mView.finishSubmitAuthResult(t.data)
                }else{
                    mView.SubmitAuthError(t.message ?: "")
                }
                // The base handler runs only after the view has been told the result.
                super.onNext(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }
        },lifecycleProvider)
    }

    override fun uploadError(data: EventBusBean<BaseException>) {
        personService.upLoadError(data.data).execute(object : BaseSubscriber<Any>(mView){

        },lifecycleProvider)
    }

    /**
     * 获取地址列表
     */
    override fun getAddressList() {
        loginService.getAddressList().newExecuteAdam(
                object : BaseSubscriberAdam<AdamResponse<ArrayList<Addres>>>(mView, mRefresh) {
                    override fun onNext(t: AdamResponse<ArrayList<Addres>>) {
                        // Null data produces no view callback.
                        if(t.data == null) return
                        mView.getAddressListResult(t.data)
                    }
                }, lifecycleProvider)
    }

    /**
     * 获取入住列表
     */
    override fun getEnterList() {
        loginService.getEnterList().execute(object :  BaseSubscriber<BaseEnter>(mView, mRefresh) {
                    override fun onNext(t: BaseEnter) {
                        mView.getEnterListResult(t.data)
                    }
                }, lifecycleProvider)
    }

    /**
     * AR消费商户优惠券
     */
    @Synchronized
    fun getStoreCoupon(bean: MyUnityBean, method:()->Unit) {
        // A null storeCouponId throws here before any request is made.
        mallService.getGoblinStoreCouponReceive(bean.storeCouponId!!).newExecuteAdam( object : BaseSubscriberAdam<AdamResponse<Any>>(mView) {
            override fun onNext(t: AdamResponse<Any>) {
                super.onNext(t)
            }

            override fun onCompleted() {
                super.onCompleted()
                mContext?.let {
                    // The prize is marked only when prizeId is not blank and initData has supplied
                    // a context.
                    if (!bean.prizeId.isNullOrBlank()) setMyPrize(it,bean.prizeId?:"")
                }
                // Each completed request removes its own bean from the persisted "AR_TEMP_COUPON"
                // queue. If any remain, the shortened queue is saved and the head is requested
                // next, so the queue drains one item per completion. Removal relies on MyUnityBean
                // equality.
                var mWaitList:ArrayList<MyUnityBean>? = Hawk.get<ArrayList<MyUnityBean>>("AR_TEMP_COUPON") ?: ArrayList()
                mWaitList?.run {
                    if (isNotEmpty() && contains(bean))
                        remove(bean)
                }
                mWaitList?.run {
                    if (isNotEmpty()){
                        Hawk.put("AR_TEMP_COUPON", mWaitList)
                        // Chained requests get an empty callback, so only the caller's method()
                        // runs for the item it passed in.
                        getStoreCoupon(mWaitList[0]) {}
                    }else
                        Hawk.delete("AR_TEMP_COUPON")
                }
                // This runs after the next queued request has been started, not after the whole
                // queue is done.
                method()
            }

        },lifecycleProvider)
    }

    /**
     * 修改AR红包领取状态
     */
    fun setMyPrize(context: Context,prizeId:String) {
        var prizeList = arrayListOf<MyPrizeBean>()
        // The file path depends on the current HawkContract.AR_PERFORMANCE_ID_NOW, so reads and
        // writes follow whichever performance is current at call time.
        val file = File(FileUtil.getFileDir(context),"/AR/${HawkContract.AR_PERFORMANCE_ID_NOW}/myprize.json")
        if (file.exists()) {
            prizeList = parsePrizes(file.readText())
            prizeList.forEach {
                // Only entries of type 2 with a matching prizeId are set to status 1. Other
                // entries are written back unchanged.
                if (it.prizeId == prizeId && it.type == 2) it.status = 1
            }
            prizeList.apply {
                // If the file cannot be written, the status change is kept in memory only and the
                // file stays as it was.
                if (file.canWrite()) {
                    file.writeText(JSON.toJSONString(this))
                }
            }
        }
    }

    /**
     * 获取 AR 红包数据
     */
    fun getMyPrize(context: Context):ArrayList<MyPrizeBean> {
        var prizeList = arrayListOf<MyPrizeBean>()
        val file = File(FileUtil.getFileDir(context),"/AR/${HawkContract.AR_PERFORMANCE_ID_NOW}/myprize.json")
        // A missing file yields an empty list.
        if (file.exists()) {
            prizeList = parsePrizes(file.readText())
        }
        return prizeList
    }


    /**
     * 解析 AR 红包 JSON 数据
     */
    private fun parsePrizes(result: String): ArrayList<MyPrizeBean> {
        val prizeList = arrayListOf<MyPrizeBean>()
        try {
            // If parsing fails partway, the entries already added are kept. A non-object element
            // makes optJSONObject return null, and the toString call then throws into the catch.
            val jsonArray = JSONArray(result)
            val gson = Gson()
            for (i in 0 until jsonArray.length()) {
                val mPrize = gson.fromJson<MyPrizeBean>(
                    jsonArray.optJSONObject(i).toString(),
                    MyPrizeBean::class.java
                )
                prizeList.add(mPrize)
            }
            prizeList
        } catch (e: Exception) {
            e.printStackTrace()
            prizeList
        }
        return prizeList
    }

}
