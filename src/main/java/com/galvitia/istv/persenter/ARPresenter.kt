/*
 * Drives the AR screen. It loads the AR performance list, merges in each performance's locally
 * stored download state, and caches the result in Hawk. It also exchanges activation codes and
 * runs a chained lookup: a permission check, then goods, then the artist schedule, then
 * loadARResult on the view. Coupon handling merges claimed-coupon counts into a stored prize.json,
 * marks the performance complete and reloads the list. State is shared through the Hawk keys
 * "ar_performance_list", "ar_performance_bean<id>" and "AR_TEMP_COUPON", and through the SpPrefs
 * key "AR_PERFORMANCE_ID<id>", which getARList reads and checkStoreCoupons writes.
 */
package com.galvitia.istv.persenter

import android.content.Context
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.ARListBean
import com.galvitia.baselibrary.data.protocol.ArPerformancesBean
import com.galvitia.baselibrary.data.protocol.PrizeBeanItem
import com.galvitia.baselibrary.data.protocol.ScheduleBean
import com.galvitia.baselibrary.data.protocol.StoreCouponCount
import com.galvitia.baselibrary.data.protocol.arGoodsListBean
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.FileUtil
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import java.io.File
import javax.inject.Inject
import org.json.JSONArray

class ARPresenter @Inject constructor() : BasePresenter<MainConstruct.ARView>(), MainConstruct.OnlinePresenter{
    /**
     * Supplies the goods and coupon endpoints used by the AR goods chain and the coupon methods.
     */
    @Inject
    lateinit var mallService: MallImpl

    /**
     * Supplies the performance-list and code-exchange endpoints.
     */
    @Inject
    lateinit var settingService: UserImpl

    fun getARList() {
        // Offline, the view is told to load at once, but nothing returns here, so the request
        // below is still issued and loadARList can run a second time when it finishes.
        if (!NetWorkUtils.isNetWorkAvailable(SampleApplicationLike.getInstance())) {
            getMView().loadARList()
        }

        settingService.onArPerformancesList(page = 1).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ARListBean>>(getMView(), getMRefresh()) {
            override fun onNext(t: AdamResponse<ARListBean>) {
                // An empty or missing list removes the cached list entirely, so readers fall back
                // to whatever default they pass to Hawk.
                if (t.data == null || t.data?.list == null || t.data?.list.isNullOrEmpty()) {
                    Hawk.delete("ar_performance_list")
                } else {
                    t.data?.list?.let { data ->
                        for (element in data) {
                            // stored map: performanceId -> taskId, taskId -> zip complete flag
                            if (SpPrefsUtils.contains("AR_PERFORMANCE_ID${element.performanceId}")) {
                                val jsonStr = SpPrefsUtils.getString("AR_PERFORMANCE_ID${element.performanceId}")
                                // The stored JSON holds two entries in one map: performanceId to
                                // taskId, and taskId to the complete flag, e.g. {"42": 7, 7:
                                // true}.
                                val taskBean = JSON.parseObject(jsonStr, HashMap::class.java)
                                // The taskId is read as an Int and widened to Long, then used
                                // below as an Int key, matching the numeric key checkStoreCoupons
                                // writes. In the example, 42 gives 7, and 7 gives true.
                                element.taskId = (taskBean[element.performanceId ?: ""] as Int).toLong()
                                element.zipComplete = taskBean[element.taskId.toInt()] as Boolean
                            } else {
                                // -1 marks a performance with no stored task.
                                element.taskId = -1
                                element.zipComplete = false
                            }
                        }
                        // Cached only after every element has its taskId and zipComplete set, so
                        // readers of "ar_performance_list" never see them unset.
                        Hawk.put("ar_performance_list", data)
                    }
                }
                // Runs on both branches, after the cache has been updated or deleted.
                getMView().loadARList()
            }
        }, lifecycleProvider)
    }

    fun exchangeARCode(code: String, context: Context?) {
        settingService.getUserArExchangeCode(code.trim()).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Any>>(getMView(), getMRefresh()) {
            override fun onNext(t: AdamResponse<Any>) {
                // Set whenever a response arrives, whether or not the exchange succeeded.
                SpPrefsUtils.putBoolean("HAS_AR_ACTIVE", true)
                if (t.success) {
                    getMView().arCodeExchanged()
                    if (context != null) {
                        Toast.makeText(context, "激活成功", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (context != null) {
                        // Falls back to a fixed prompt when the server sends no message.
                        Toast.makeText(context, if(t.message == null) "请输入正确的验证码" else t.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }, lifecycleProvider)
    }

    /**
     * First step of the goods chain. Only when the permission check passes does it go on to
     * getARGoods, then getArtistTimeList.
     */
    fun checkARGoods(
        performanceId: String,
        tag: String?,
        arUrl: String,
        isUpdate: Boolean,
        context: Context?
    ) {
        mallService.getGoblinHasNftTec().newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Int>>(getMView()){
            override fun onNext(t: AdamResponse<Int>) {
                super.onNext(t)
                // Only an exact 0 proceeds. Any other value, including null, only shows the toast.
                if (t.data == 0) {
                    getARGoods(performanceId, tag, arUrl, isUpdate)
                } else {
                    if (context != null) {
                        Toast.makeText(context, "无权限", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                getMView().loadARError("权限获取失败")

            }

            override fun onCompleted() {
                super.onCompleted()
                getMView().hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * Second step of the chain. Its data is handed unchanged to getArtistTimeList, and an error
     * stops the chain with a view error.
     */
    fun getARGoods(performanceId: String, tag: String?, arUrl: String, isUpdate: Boolean) {
        mallService.getGoblinInnerArData(performanceId, tag).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<arGoodsListBean>>(getMView()){
            override fun onNext(t: AdamResponse<arGoodsListBean>) {
                super.onNext(t)
                getArtistTimeList(performanceId, t.data, arUrl, isUpdate)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                getMView().loadARError("获取信息失败")
            }

            override fun onCompleted() {
                super.onCompleted()
                getMView().hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * Last step of the chain. The schedule is attached to the goods before caching, so the cached
     * bean and the one given to the view both carry scheduleVos.
     */
    fun getArtistTimeList(performanceId: String, arGoods: arGoodsListBean, arUrl: String, isUpdate: Boolean) {
        mallService.getSweetPerformArtistTimeList(performanceId).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<ScheduleBean>>>(getMView()) {
            override fun onNext(t: AdamResponse<ArrayList<ScheduleBean>>) {
                super.onNext(t)
                arGoods.scheduleVos = t.data
                // The key ends with the id, e.g. "ar_performance_bean42" for performance 42.
                Hawk.put("ar_performance_bean$performanceId", arGoods)
                getMView().loadARResult(arGoods, performanceId, arUrl, isUpdate)
            }

            override fun onCompleted() {
                super.onCompleted()
                getMView().hideLoading()
            }

        }, lifecycleProvider)
    }

    /**
     * Claims one store coupon, then drops its id from the pending list in "AR_TEMP_COUPON".
     */
    fun getStoreCoupon(storeCouponId: String) {
        mallService.getGoblinStoreCouponReceive(storeCouponId).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<Any>>(getMView()) {
            override fun onNext(t: AdamResponse<Any>) {
                super.onNext(t)
            }

            override fun onCompleted() {
                super.onCompleted()
                // Example: the pending list ["a","b"] after claiming "a" is stored as ["b"].
                // Claiming "b" next leaves it empty, which deletes the key.
                val oldnumbers: ArrayList<Any>? = Hawk.get("AR_TEMP_COUPON")
                val numbers = oldnumbers ?: ArrayList()
                if (numbers != null && !numbers.isNullOrEmpty()) {
                    if (numbers.contains(storeCouponId)) {
                        numbers.remove(storeCouponId)
                    }
                }
                if (numbers.isNullOrEmpty()) {
                    Hawk.delete("AR_TEMP_COUPON")
                } else {
                    Hawk.put("AR_TEMP_COUPON", numbers)
                }
            }
        }, lifecycleProvider)
    }

    /**
     * Looks up claimed counts for every coupon in the prizes, writes them into each coupon's
     * getNum, and records the performance as complete.
     */
    fun checkStoreCoupons(json: ArrayList<PrizeBeanItem>, context: Context, performanceId: String?) {
        var storeCouponIds = ""
        json.forEach { prize ->
            prize.storeCoupons?.forEach {
                var link = ""
                // A comma is added only once something has been appended, so there is no leading
                // comma. Coupons c1, one with a null id, and c2 give "c1,0,c2".
                if (!storeCouponIds.isNullOrBlank()) {
                    link = ","
                }
                storeCouponIds += link + (it?.storeCouponId ?: "0")
            }
        }

        // With no logged-in user the uid is sent as an empty string.
        val obser = mallService.getGoblinStorePosCouponCount(storeCouponIds, UserInfoUtils.getAdamUserInfo()?.userInfo?.uid ?: "")
        obser.newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<ArrayList<StoreCouponCount>>>(getMView() ) {
            override fun onNext(t: AdamResponse<ArrayList<StoreCouponCount>>) {
                super.onNext(t)
                // Each coupon's getNum is taken from the count whose storeCouponId matches.
                // Coupons with no match keep their value.
                if (!t.data.isNullOrEmpty() && t.data!!.size > 0) {
                    json.forEach { item ->
                        item.storeCoupons?.forEach {
                            it?.storeCouponId?.let { cid ->
                                t.data.forEach { count ->
                                    if (cid == count.storeCouponId) {
                                        it?.getNum = count.count
                                    }
                                }
                            }
                        }
                    }
                    val targetFile = File(FileUtil.getFileDir(context), "/AR/${performanceId}/prize.json")
                    // canWrite is false for a file that does not exist, so prize.json is only
                    // rewritten, never created, here.
                    if (targetFile.canWrite()) {
                        targetFile.writeText(JSON.toJSONString(json))
                    }
                }
                // Rebuilds the SpPrefs map in the same shape getARList reads, so the next list
                // load restores taskId and zipComplete.
                if (performanceId != null) {
                    val performances = Hawk.get<ArrayList<ArPerformancesBean>>("ar_performance_list", ArrayList())
                    performances.forEach { value ->
                        if (value.performanceId == performanceId) {
                            value.zipComplete = true
                            val taskMap = HashMap<Any, Any>()
                            taskMap[performanceId] = value.taskId
                            taskMap[value.taskId] = true
                            SpPrefsUtils.putString("AR_PERFORMANCE_ID$performanceId", JSON.toJSONString(taskMap))
                        }
                    }
                    // The list is written back even when no entry matched the id.
                    Hawk.put("ar_performance_list", performances)
                }
                // Reloads the list so the view picks up the zipComplete flag just stored.
                getARList()
            }

            // On failure only a toast is shown, and the list is not reloaded.
            override fun onError(e: Throwable?) {
                if (context != null) {
                    Toast.makeText(context, "验证失败", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
            }

        }, lifecycleProvider)
    }

    /**
     * Does nothing when the context is null or no prize.json has been stored for the performance.
     */
    fun setAllPrize(context: Context?, performanceId: String?) {
        context?.let {
            val targetFile = File(FileUtil.getFileDir(context), "/AR/${performanceId}/prize.json")
            if (targetFile.exists()) {
                val str = targetFile.readText()
                Utils.getAssetsJson(context, "prize.json")
                checkStoreCoupons(parsePrizes(str), context, performanceId)
            }
        }
    }

    /**
     * Parses a JSON array of prizes one element at a time with Gson. On any parse error, the items
     * parsed so far are returned, so the result may be empty.
     */
    private fun parsePrizes(result: String): ArrayList<PrizeBeanItem> {
        val detail: ArrayList<PrizeBeanItem> = ArrayList()
        try {
            val datas = JSONArray(result)
            val gson = Gson()
            // For an empty array the range is 0..-1, which runs no iterations.
            for (i in 0..datas.length() - 1) {
                val bean: PrizeBeanItem = gson.fromJson(datas.optJSONObject(i).toString(), PrizeBeanItem::class.java)
                detail.add(bean)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return detail
    }

}
