/*
 * Fetches the data behind a personal-profile view and either hands each result to mView or caches
 * it in Hawk. getUserInfo starts four independent requests: user info, score, on-sale orders and
 * the AR performance list. A user-info reply with code 0 then triggers getUserNFTOpen, which
 * writes the account info into the stored user and posts an EventBus event. The AR list is merged
 * with state kept in SpPrefsUtils before it is cached. Every request is run through execute or
 * newExecuteAdam together with lifecycleProvider.
 */
package com.galvitia.istv.persenter

import android.util.Log
import com.alibaba.fastjson.JSON
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.ARListBean
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.GoblinUserNftAccInfoVo
import com.galvitia.baselibrary.data.protocol.OrderForShowListBean
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.SpPrefsUtils
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.ScoreResp
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.istv.persenter.constract.MainConstruct
import com.galvitia.istv.service.impl.PersonImpl
import com.galvitia.usercenter.service.impl.UserImpl
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.TreeMap
import javax.inject.Inject

class PersonPresenter @Inject constructor() : BasePresenter<MainConstruct.PersonView>(), MainConstruct.PersonPresenter {
    @Inject
    lateinit var personService: PersonImpl

    @Inject
    lateinit var loginService: UserImpl

    /**
     * Same type as loginService but injected separately; it serves the AR list, on-sale order and
     * NFT account requests, while loginService serves only user info.
     */
    @Inject
    lateinit var settingService: UserImpl

    override fun signIn(map: TreeMap<String, String>) {
    }
    override fun getUserInfo() {
        newExecuteAdam(loginService.getUserInfo(), object : BaseSubscriberAdam<AdamResponse<AdamUserBean>>(mView,mRefresh) {
            override fun onNext(t: AdamResponse<AdamUserBean>) {
                // A non-zero code shows the message only when it is non-null; otherwise the reply
                // is dropped and no NFT lookup follows.
                if (t.code == 0)
                {
                    mView.userInfoResult(t.data)
                    // Chained here so the NFT account info is fetched only after a successful
                    // user-info reply.
                    getUserNFTOpen()
                }
                else
                    t.message?.let { mView.onError(it) }
            }
        }, lifecycleProvider)

        // No mRefresh is passed here, unlike the user-info request, and the empty onError means a
        // failed score request reaches no view callback.
        newExecuteAdam(personService.getUserStone(), object : BaseSubscriberAdam<AdamResponse<ScoreResp>>(mView) {
            override fun onNext(t: AdamResponse<ScoreResp>) {
                // A missing scoreRest is shown as "0"; replies whose success flag is false are
                // ignored.
                if(t.success)mView.setScore(t.data.scoreRest?:"0")
            }

            override fun onError(e: Throwable?) {
            }
        }, lifecycleProvider)

        //刷新正在售卖的演出
        refreshNowBuyOrderList()

        //刷新缓存文件
        newExecuteAdam(settingService.onArPerformancesList(1), object : BaseSubscriberAdam<AdamResponse<ARListBean>>(mView,mRefresh) {
            override fun onNext(t: AdamResponse<ARListBean>) {
                /**保存所有unity模型数据**/
                t.data.list?.let {list->
                    if (!list.isNullOrEmpty()) {
                        list.forEach {
                            if (it.performanceId != null) {
                                // The saved entry is a JSON object keyed by performance id that
                                // gives a task id; that task id is then the key for the completion
                                // flag.
                                val key = "AR_PERFORMANCE_ID${it.performanceId}"
                                Log.e("SpPrefsUtils","SpPrefsUtils: ${SpPrefsUtils.getString(key)}")
                                if(SpPrefsUtils.contains(key)){
                                    val json = SpPrefsUtils.getString(key)
                                    var mapData : MutableMap<*,*> = JSON.parseObject(json as String, HashMap::class.java)!!
                                    // taskId must be set before the next line, because zipComplete
                                    // is looked up using taskId.toInt().
                                    it.taskId = (mapData[it.performanceId?:""] as Int).toLong()
                                    it.zipComplete = mapData[it.taskId.toInt()] as Boolean
                                }else{
                                    // Performances with no saved entry are marked with taskId -1
                                    // and not complete.
                                    it.taskId = -1
                                    it.zipComplete = false
                                }
                            }
                        }
                        // The whole list is cached, including entries with a null performanceId,
                        // which keep whatever taskId and zipComplete the server sent.
                        Hawk.put("ar_performance_list",list)
                    }
                }

            }
        }, lifecycleProvider)

    }




    override fun getVipStatus() {
    }

    override fun unReadNum(data: CommonCommentsReq) {
        // Uses execute and the plain BaseSubscriber, so the reply is passed to the view whole,
        // without an AdamResponse wrapper.
        execute(personService.unReadNum(data), object : BaseSubscriber<UnReadResp>(mView){
            override fun onNext(t: UnReadResp) {
                mView.unReadNumResult(t)
            }

            override fun onError(e: Throwable?) {
            }
        },lifecycleProvider)
    }

    override fun appointmentNum(map: TreeMap<String, String>) {
        execute(personService.bookList(map), object : BaseSubscriber<BookListResp>(mView){
            override fun onNext(t: BookListResp) {
                mView.appointmentNumResult(t)
            }

            override fun onError(e: Throwable?) {
            }
        },lifecycleProvider)
    }


    override fun unFinishOrderNum() {
        execute(
            personService.unFinishOrder(),
            object : BaseSubscriber<UnfinishOrderResp>(mView){
                override fun onNext(t: UnfinishOrderResp) {
                    mView.unFinishOrderNumResult(t)
                }

                override fun onError(e: Throwable?) {
                }
            },lifecycleProvider)
    }
    fun orderUnPayCount(){
        newExecuteAdam(personService.orderUnPayCount(), object : BaseSubscriberAdam<AdamResponse<UnfinishOrderResp>>(mView){
            override fun onNext(t: AdamResponse<UnfinishOrderResp>) {
                // t.data is forwarded without checking the code or success flag.
                mView.orderUnPayCountResult(t.data)
            }

            override fun onError(e: Throwable?) {
            }
        },lifecycleProvider)
    }
    fun getGalviTiaVipDetail(){
    }

    fun getUserNFTOpen(){
        newExecuteAdam(settingService.getGoblinUserOpenAccount(),object : BaseSubscriberAdam<AdamResponse<GoblinUserNftAccInfoVo>>(mView,mRefresh){
            override fun onNext(t: AdamResponse<GoblinUserNftAccInfoVo>) {
                val adamInfo = UserInfoUtils.getAdamUserInfo()
                // With no stored Adam user, the reply is discarded and no event is posted.
                if (adamInfo != null) {
                    adamInfo.bizAcctVo = t.data
                    UserInfoUtils.saveAdamInfoToHawk(adamInfo)
                    // Event code 33 with value 1 tells subscribers that the stored user's
                    // bizAcctVo has changed.
                    EventBus.getDefault().post(EventBusBean(33,1))
                }
            }
        },lifecycleProvider)
    }

    /**刷新正在发售的订单**/
    fun refreshNowBuyOrderList(){
        // Caches only t.data under "now_order_list2" and does not check the reply code; nothing is
        // sent to the view.
        newExecuteAdam(settingService.onlineOrderList(1),object : BaseSubscriberAdam<AdamResponse<OrderForShowListBean>>(mView,mRefresh){
            override fun onNext(t: AdamResponse<OrderForShowListBean>) {
                Hawk.put("now_order_list2",t.data)
            }
        },lifecycleProvider)

    }
}
