/*
 * Presenter behind the club and VIP purchase screens. Each public method shows loading on the
 * view, asks MediaImpl for an observable, and runs it through a BaseSubscriber built on mView and
 * mRefresh. That subscriber's onNext hands the response, or its data field, to one view callback.
 * The VIP purchase and code-exchange flows first submit real-name authentication when name_status
 * is "0", then write a masked copy of the name and ID into the local user cache before continuing
 * with SkyVipBuy or exeChange. Those two helpers skip showLoading, so they expect the caller to
 * have shown it.
 */
package com.galvitia.mediacenter.persenter

import android.text.TextUtils
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.data.protocol.ClubBuyReq
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubOrderDetailResp
import com.galvitia.mediacenter.data.protocol.VipBuyReq
import com.galvitia.mediacenter.data.protocol.VipExchangeReq
import com.galvitia.mediacenter.data.protocol.VipOrderDetailResp
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl
import com.orhanobut.hawk.Hawk
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.android.ActivityEvent
import javax.inject.Inject

class CreateMusicianClubOrderPresenter   @Inject constructor() : BasePresenter<PGCConstruct.CreateMusicianClubOrderView>(), PGCConstruct.CreateMusicianClubOrderPresenter {
    /**
     * Filled by injection, and every method reads it, so no method may run before the injector has
     * set it.
     */
    @Inject
    lateinit var service: MediaImpl


    fun getMusicianClubBuyDetail(id: Int, isBuy: Int) {
        mView.showLoading()
        // The isBuy flag goes to the service unchanged, and the view receives only the data field
        // of the response.
        val musicianClubBuyDetailResp=service.getMusicianClubBuyDetail(id,isBuy)
        musicianClubBuyDetailResp.execute(object :BaseSubscriber<MusicianClubBuyDetailResp>(mView,mRefresh){
            override fun onNext(t: MusicianClubBuyDetailResp) {
                super.onNext(t)
                mView.loadMusicianNewClubBuyDetail(t.data)
            }
        },lifecycleProvider)
    }

    fun musicianClubBuy(req: ClubBuyReq) {
        mView.showLoading()
        val clubVipPayResp=service.musicianClubBuy(req)
        clubVipPayResp.execute(object :BaseSubscriber<ClubVipPayResp>(mView,mRefresh){
            override fun onNext(t: ClubVipPayResp) {
                super.onNext(t)
              // The whole response goes to the view, unlike getMusicianClubBuyDetail, which
              // unwraps data.
              mView.buyClubResult(t)
            }
        },lifecycleProvider)
    }

    fun getMusicianClubOrderDetail(id: Int) {
        mView.showLoading()
        val musicianClubOrderDetailResp=service.getMusicianClubOrderDetail(id)
        musicianClubOrderDetailResp.execute(object :BaseSubscriber<MusicianClubOrderDetailResp>(mView,mRefresh){
            override fun onNext(t: MusicianClubOrderDetailResp) {
                super.onNext(t)
                mView.loadClubOrderDetail(t.data)
            }
        },lifecycleProvider)
    }

    fun getVipOrderDetail(id: Int) {
        mView.showLoading()
        val vipOrderDetailResp=service.getVipOrderDetail(id)
        vipOrderDetailResp.execute(object :BaseSubscriber<VipOrderDetailResp>(mView,mRefresh){
            override fun onNext(t: VipOrderDetailResp) {
                super.onNext(t)
               // Club order details unwrap data, while VIP order details pass the full response to
               // the view.
               mView.loadVipOrderDetail(t)
            }
        },lifecycleProvider)
    }

    /**
     * Ends the authentication request when the screen is destroyed; bindToLifecycle would end one
     * started by a tap already at the next pause.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> untilDestroy() = (lifecycleProvider as LifecycleProvider<ActivityEvent>).bindUntilEvent<T>(ActivityEvent.DESTROY)

    fun galviTiaVipBuy(req: VipBuyReq, name_status: String?, real_name: String?, id_card: String?) {
        mView.showLoading()
        // Only the exact string "0" triggers authentication; null or any other status goes
        // straight to SkyVipBuy. A null name or ID is sent as an empty string.
        if ("0"==name_status){
            val observable = service.submitUserAuth(real_name?: "", id_card?: "")
            // The purchase is chained inside onNext, so it starts only after authentication
            // returns a response; an error ends the flow here without buying.
            observable.compose(untilDestroy<CommonObjectResp>()).execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
                override fun onNext(t: CommonObjectResp) {
                    super.onNext(t)
                    //把接口中需要用到的最新的实名认证信息直接存到缓存对象中(adam版本)
                    val userInfo1  = UserInfoUtils.getAdamUserInfo()
                    //账号下数据本地缓存处理
                    val second = if(TextUtils.isEmpty(real_name)){ "" } else if(real_name?.isNotEmpty()!!){ real_name?.replaceRange(1, real_name?.length!!, "*").toString() }else{ "" }
                    // Same masking as in exchangeGalviTiaVipCode. An id_card of 6 characters or
                    // fewer is cached as "", and a masked one keeps its length only when it is 18
                    // long.
                    val fourth= if(TextUtils.isEmpty(id_card)){ "" } else if(id_card?.length!! > 6){ id_card?.replaceRange(3, id_card?.length!! - 3, "************").toString() }else{ "" }
                    // Safe calls skip both writes when there is no cached user or no realNameInfo,
                    // but saveAdamInfoToHawk is still called with that value.
                    userInfo1?.realNameInfo?.name = second
                    userInfo1?.realNameInfo?.idCard = fourth
                    UserInfoUtils.saveAdamInfoToHawk(userInfo1)

                    // The view hears of successful authentication before the purchase request is
                    // issued.
                    mView.succesUserAuth()
                    SkyVipBuy(req)
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }
            })


        }else{
            SkyVipBuy(req)
        }
    }

    /**
     * Starts the purchase without showing loading, so it relies on galviTiaVipBuy having done so;
     * being public, it can also be called directly.
     */
    fun SkyVipBuy(req: VipBuyReq) {
        val clubVipPayResp=service.galviTiaVipBuy(req)
        clubVipPayResp.execute(object :BaseSubscriber<ClubVipPayResp>(mView,mRefresh){
            override fun onNext(t: ClubVipPayResp) {
                super.onNext(t)
                mView.buyVipResult(t)
            }
        },lifecycleProvider)
    }

    fun exchangeGalviTiaVipCode(vipExchangeReq: VipExchangeReq, name_status: String?, real_name: String?, id_card: String?) {
        mView.showLoading()
        if ("0" == name_status) {//实名认证
            val observable = service.submitUserAuth(real_name?: "", id_card?: "")
            // Auth requests are bound to destroy through untilDestroy rather than being given
            // lifecycleProvider like the other calls.
            observable.compose(untilDestroy<CommonObjectResp>()).execute(object : BaseSubscriber<CommonObjectResp>(mView, mRefresh) {
                override fun onNext(t: CommonObjectResp) {
                    super.onNext(t)
                    // Here the exchange request fires before the local cache is updated. In
                    // galviTiaVipBuy the cache is saved first and the purchase starts afterwards.
                    exeChange(vipExchangeReq)

                    //处理缓存对象中的实名认证信息
                    var userInfo = Hawk.get("user", UserResp())
                    // A non-empty name keeps its first character and the rest collapses to one
                    // star: "Lena" becomes "L*", and a one-character name like "A" becomes "A*".
                    val second = if(TextUtils.isEmpty(real_name)){ "" } else if(real_name?.isNotEmpty()!!){ real_name?.replaceRange(1, real_name?.length!!, "*").toString() }else{ "" }
                    val fourth= if(TextUtils.isEmpty(id_card)){ "" } else if(id_card?.length!! > 6){ id_card?.replaceRange(3, id_card?.length!! - 3, "************").toString() }else{ "" }
                    // This cache is the UserResp under the "user" key, a different object from the
                    // one galviTiaVipBuy updates through UserInfoUtils.
                    userInfo.userInfo?.real_name_info?.real_name = second
                    userInfo.userInfo?.real_name_info?.id_card = fourth

                    // Hawk.get returns the fresh UserResp when the key is missing, so this can
                    // write a new entry whose nested fields stayed null and were skipped above.
                    Hawk.delete("user");
                    Hawk.put("user", userInfo)

                    mView.succesUserAuth()
                }

                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                }
            })
        } else{
           // Without the "0" status the exchange runs at once, with no auth step and no cache
           // change.
           exeChange(vipExchangeReq)
        }
    }
    /**
     * Like SkyVipBuy, this relies on exchangeGalviTiaVipCode having shown loading.
     */
    fun  exeChange(vipExchangeReq:VipExchangeReq):Unit{
        val clubVipPayResp = service.exchangeGalviTiaVipCode(vipExchangeReq)
        clubVipPayResp.execute(object : BaseSubscriber<ClubVipPayResp>(mView, mRefresh) {
            override fun onNext(t: ClubVipPayResp) {
                super.onNext(t)
                // The view gets the whole response, as buyVipResult does in SkyVipBuy.
                mView.exchangeVipCodeResult(t)
            }
        }, lifecycleProvider)
    }

    fun getGalviTiaVipBuyDetail() {
        mView.showLoading()
        // Takes no id, and the response object is passed whole to loadVipCreateOrderDetail.
        val galviTiaVipBuyDetailResp=service.getGalviTiaVipBuyDetail()
        galviTiaVipBuyDetailResp.execute(object :BaseSubscriber<GalviTiaVipBuyDetailResp>(mView,mRefresh){
            override fun onNext(t: GalviTiaVipBuyDetailResp) {
                super.onNext(t)
                mView.loadVipCreateOrderDetail(t)
            }
        },lifecycleProvider)
    }
}
