/*
 * Groups the contracts for the main screen and its sections into pairs of nested interfaces.
 * Presenter methods start work and return Unit. View interfaces extend BaseView and receive the
 * outcome through callbacks, so results reach a view only through those callbacks. Types shared
 * with PersonService and the other services, such as VersionResp, UnReadResp and BookListResp, are
 * the easiest thread from a call to its callback.
 */
package com.galvitia.istv.persenter.constract

import android.content.Context

import com.galvitia.baselibrary.data.protocol.AdamRealNameInfo
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.arGoodsListBean
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.data.protocol.Addres
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.BookListResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.EnterListResp
import com.galvitia.data.protocol.HomeResp
import com.galvitia.data.protocol.HomeVideo
import com.galvitia.data.protocol.MediaHomeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.data.protocol.UnReadResp
import com.galvitia.data.protocol.UnfinishOrderResp
import com.galvitia.data.protocol.UploadPushTokenReq
import com.galvitia.data.protocol.VersionResp
import com.galvitia.data.protocol.VipStatusResp
import com.galvitia.data.protocol.YoungBloodHomeResp
import com.galvitia.goodscenter.data.protocol.VideoReq
import com.galvitia.goodscenter.data.protocol.YBLoginData

import java.util.ArrayList
import java.util.TreeMap

/**
 * Holds no state and only namespaces the interfaces, which are referenced as MainConstruct.View,
 * MainConstruct.HomePresenter and so on.
 */
object MainConstruct {

    interface Presenter {

        //上传token
        fun uploadPushToken(uploadPushTokenReq: UploadPushTokenReq)

        //检查更新
        fun checkUpdate(map: TreeMap<String, String>)

        /**
         * The exception arrives still wrapped in EventBusBean, while PersonService.upLoadError
         * takes a bare BaseException, so the wrapper has to be unpacked before the service call.
         */
        fun uploadError(data: EventBusBean<BaseException>)

        fun checkSystemDate()

        fun getAddressList()

        fun getEnterList()

        /**
         * Both arguments are non-null strings. View declares finishSubmitAuthResult taking an
         * AdamRealNameInfo and SubmitAuthError taking a message string.
         */
        fun submitUserAuth(name: String, idCard: String)

        fun getLiveInfoByVoucher(voucher: String)

        /**
         * The only Presenter method here that receives a Context.
         */
        fun initData(context: Context)

        /**
         * id is a non-null Int while cityName may be null; HomePresenter.homeBannerClick has the
         * same shape but takes a String id.
         */
        fun adClick(id: Int, cityName: String?)

    }

    interface View : BaseView {

        fun pushTokenUploadSuccess(result: Int)

        /**
         * Receives the VersionResp for checkUpdate; because the name is generic, the parameter
         * type is the clearest way to trace it.
         */
        fun result(t: VersionResp)

        fun setSysNumber(number: Int)

        fun setReminderNumber(number: Int)

        fun finishSubmitAuthResult(t: AdamRealNameInfo)

        fun getAddressListResult(address: ArrayList<Addres>)

        /**
         * Named with a capital letter, unlike the other callbacks, so overrides must use this
         * exact spelling.
         */
        fun SubmitAuthError(msg:String)


        fun getEnterListResult(data: ArrayList<EnterListResp>)

        /**
         * 加载口令对应的直播信息
         */
        fun showGalviTiaPwdView(t: GalviTiaPwdLiveInfoResp)
    }

/*********************************************************首页***************************************************************/
    /**
     * 首页
     */
    interface HomeView : BaseView {

        fun loadHomeInfo(t: HomeResp)

        fun loadHomeVideo(videoResp: ArrayList<HomeVideo>)

        /**
         * Carries no data, so it is a signal kept apart from loadHomeInfo, loadHomeVideo and
         * loadError.
         */
        fun finishLoad()

        fun loadError()

        /**
         * Same signature as YoungBloodView.ybLoginSuccess; both HomePresenter and
         * YoungBloodPresenter declare ybLogin.
         */
        fun ybLoginSuccess(data: YBLoginData)


    }

    /**
     * 首页
     */
    interface HomePresenter {

        /**
         * cityName must be non-null but provinceName may be null; loadMoreVideo takes the same
         * VideoReq type for the follow-up request.
         */
        fun initHomeData(mVideoReq: VideoReq, cityName: String, provinceName: String?)

        fun loadMoreVideo(mVideoReq: VideoReq)

        fun homeBannerClick(id: String, cityName: String?)

        fun ybLogin()

    }

/*********************************************************音乐人***************************************************************/
    /**
     * 音乐人
     */
    interface MusicianView : BaseView {

    }

    /**
     * 音乐人
     */
    interface MusicianPresenter {


    }

/*********************************************************直播***************************************************************/
    /**
     * 直播
     */
    interface OnlineView : BaseView {
        fun initOnlineUserListData(data: OnlineShowBean)

        fun initOnlineUserInfo(data: OnlineUserBean)
    }

    /**
     * 直播
     */
    interface OnlinePresenter {

    }


/*********************************************************购买票务***************************************************************/
    /**
     *  购买票务
     */
    interface TicketView : BaseView {

    }

    /**
     * 购买票务
     */
    interface TicketPresenter {


    }

/*********************************************************商店***************************************************************/
    /**
     * AR
     */
    interface ARView : BaseView {

        /**
         * Delivers the goods list together with the performanceId and arUrl strings and an
         * isUpdate flag; no AR presenter is declared in this object.
         */
        fun loadARResult(data: arGoodsListBean, performanceId: String, arUrl: String, isUpdate: Boolean)

        fun loadARList()

        fun arCodeExchanged()

        fun loadARError(message: String)
    }


    interface ShopView : BaseView {

    }

    /**
     * 商店
     */
    interface ShopPresenter {


    }

/*********************************************************我***************************************************************/
    /**
     * 我
     */
    interface PersonView : BaseView {

        fun userInfoResult(data: AdamUserBean)

        fun appointmentNumResult(t: BookListResp)

        fun unReadNumResult(t: UnReadResp)

        /**
         * Takes an Int, while PersonService.signIn emits a raw ResponseBody, so the body is turned
         * into this number before the view sees it.
         */
        fun signResult(t: Int)

        fun finishSubmitAuthResult(t: AdamRealNameInfo)


        /**
         * 获得VIP详情的结果
         */
        fun loadGalviTiaVipDetail(vipCard: GalviTiaVipDetailResp)

        /**
         * vip状态
         */
        fun getVipStatusResult(t: VipStatusResp)

        /**
         * 未支付订单数量
         */

        fun orderUnPayCountResult(t: UnfinishOrderResp)

        /*个人中心 未完成订单数量*/
        fun unFinishOrderNumResult(t: UnfinishOrderResp)

        /**
         * The score arrives as a String, whereas PersonImpl.getUserStone emits a ScoreResp inside
         * AdamResponse.
         */
        fun setScore(score: String)
    }

    /**
     * 我
     */
    interface PersonPresenter {

        /**
         * Parameters go in a TreeMap, so entries iterate in sorted key order.
         * PersonService.bookList takes the same map and emits the BookListResp that
         * appointmentNumResult accepts.
         */
        fun appointmentNum(map: TreeMap<String, String>)

        fun signIn(map: TreeMap<String, String>)

        fun unReadNum(data: CommonCommentsReq)

        fun getVipStatus()

        fun unFinishOrderNum()

        /**
         * PersonService.getUserInfoSelf emits a UserResp, while userInfoResult takes an
         * AdamUserBean instead.
         */
        fun getUserInfo()


    }

/*********************************************************消息***************************************************************/
    /**
     * 通知
     */
    interface MessageView : BaseView {

        fun finishRefresh()

        fun unReadNumResult(t: UnReadResp)

    }

    interface MessagePresenter {

        fun unReadNum(data: CommonCommentsReq)

    }


    /**
     * 视频包含直播
     */
    interface VideoView : BaseView {
        fun finishLoad()

        //直播
        fun loadHomeInfo(t: MediaHomeResp)

        //视频列表
        fun loadVideoList(data: ArrayList<HomeVideo>)

    }

    interface VideoPresenter {

        fun initHomeData(videoReq: VideoReq)

        fun getVideoList(videoReq: VideoReq)

    }


    /**
     * 青春小屋
     */
    interface YoungBloodView : BaseView {
        fun finishLoad()

        fun error()

        //首页数据
        fun loadHomeInfo(t: YoungBloodHomeResp)

        //青春小屋幻灯片
        fun loadYbBanner(data: ArrayList<BannerBean>)

        fun ybLoginSuccess(data: YBLoginData)


    }

    interface YoungBloodPresenter {

        fun ybLogin()

    }


}
