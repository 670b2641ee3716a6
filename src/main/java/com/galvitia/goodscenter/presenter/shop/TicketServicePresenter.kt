/*
 * Loads ticket data through TicketImpl and hands it to a ShopConstruct.TicketView. Each method
 * builds an Observable from ticketService and runs it through newExecuteAdam, executeMain or
 * execute, with a subscriber that calls back into the view. The home screen combines four requests
 * with zip. Both list loads insert a placeholder item at the recommend index before the view
 * receives the data. Reminder results, whether success or failure, go to the "ticket_reminder"
 * LiveDataBus channel instead of the view.
 */
package com.galvitia.goodscenter.presenter.shop

import com.hyphenate.easeim.common.livedatas.LiveDataBus
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.ext.executeMain
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseException
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.data.protocol.OpenTicketData
import com.galvitia.data.protocol.TicketHomeListItemBean
import com.galvitia.goodscenter.data.protocol.HomeRespNew
import com.galvitia.goodscenter.data.protocol.LocalListBean
import com.galvitia.goodscenter.data.protocol.TicketReq
import com.galvitia.goodscenter.data.protocol.YBLoginResp
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import javax.inject.Inject
import rx.Observable

class TicketServicePresenter @Inject constructor() : BasePresenter<ShopConstruct.TicketView>(), ShopConstruct.TicketPresenter {
    var isAddHeader: Boolean = false

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getTicketInfo(ticketReq: TicketReq, isShowLoad: Boolean) {
        if (isShowLoad) {
            getMView().showLoading()
        }
        val ticketInfo = ticketService.getTicketInfo(ticketReq)
        newExecuteAdam(ticketInfo,
            object : BaseSubscriberAdam<AdamResponse<LocalListBean>>(mView, mRefresh) {
                override fun onNext(t: AdamResponse<LocalListBean>) {
                    super.onNext(t)
                    // finishLoad runs on every successful response, even when isShowLoad was false
                    // and no loading indicator was shown.
                    getMView().finishLoad()
                    // Insert a placeholder item at the recommend position of non-native lists
                    if (t.data.recommend < t.data.list.size && t.data.is_native == 0 && t.data.list.isNotEmpty() && t.data.list.size >= t.data.recommend) {
                        // Example: recommend 3, a list of 5 and is_native 0 puts the placeholder
                        // at index 3, so the list grows to 6 and the old item 3 moves to index 4.
                        // With recommend 5, the first check fails and nothing is inserted.
                        t.data.list.add(t.data.recommend, TicketHomeListItemBean(0, "-1", "", "", "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0, "", "", "", "", 0, null))
                    }
                    getMView().initTicketListData(t)
                }
            }, lifecycleProvider)
    }

    override fun initHomeData(ticketReq: TicketReq, isShowLoad: Boolean) {
        val banners = ticketService.getBanners("1")
        val ticketRecommend = ticketService.getTicketRecommend()
        val ticketInfo = ticketService.getTicketInfo(ticketReq)
        val noticeList = ticketService.getNoticeList(1)

        // zip emits one HomeRespNew only after all four sources have each emitted. An error in any
        // source, or a null response hitting the !! operator, ends the stream in onError.
        val merge: Observable<HomeRespNew> = Observable.zip(
            banners,
            ticketRecommend,
            ticketInfo,
            noticeList
        ) { bannerResp, recommendResp, ticketInfoResp, noticeResp ->
            HomeRespNew(
                bannerResp!!,
                recommendResp!!,
                ticketInfoResp!!,
                noticeResp!!
            )
        }

        newExecuteAdam(merge, object : BaseSubscriberAdam<HomeRespNew>(mView, mRefresh) {
            override fun onError(e: Throwable?) {
                super.onError(e)

            }

            override fun onNext(t: HomeRespNew) {
                super.onNext(t)
                // Insert a placeholder item at the recommend position of non-native lists
                if (t.ticketInfo.data.recommend < t.ticketInfo.data.list.size && t.ticketInfo.data.is_native == 0 && t.ticketInfo.data.list.isNotEmpty() && t.ticketInfo.data.list.size >= t.ticketInfo.data.recommend) {
                    // The list is changed in place, so loadHomeInfo receives the response with the
                    // placeholder already inserted.
                    t.ticketInfo.data.list.add(t.ticketInfo.data.recommend, TicketHomeListItemBean(0, "-1", "", "", "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0, "", "", "", "", 0, null))
                }
                getMView().loadHomeInfo(t)
                getMView().finishLoad()
            }
        }, lifecycleProvider)

    }

    override fun ybLogin() {
        getMView().showLoading()
        // Unlike the other requests, this call passes no lifecycleProvider. Its success callback
        // hands only t.data to the view.
        executeMain(ticketService.ybLogin(),
            object : BaseSubscriber<YBLoginResp>(mView) {
                override fun onNext(t: YBLoginResp) {
                    super.onNext(t)
                    getMView().ybLoginSuccess(t.data)
                }
            })
    }


    /**
     * This method has no override modifier, so it is not part of the ShopConstruct.TicketPresenter
     * contract.
     */
    fun getTicketReminder(data: OpenTicketData) {
        getMView().showLoading();

        execute(ticketService.getTicketReminder(data),
            object : BaseSubscriber<AdamResponse<String>>(mView) {
                override fun onNext(t: AdamResponse<String>) {
                    super.onNext(t)

                    // Success posts the whole AdamResponse, so channel observers get the same type
                    // for success and failure.
                    LiveDataBus.get().with("ticket_reminder").postValue(t);

                }

                override fun onError(e: Throwable?) {
                    super.onError(e)

                    // For a BaseException, this builds a response from its code and msg and posts
                    // it right away. For any other error, it falls back to code -1 with the
                    // exception message, or a fixed text when the message is null.
                    val adamb = (e as? BaseException)?.let {
                        val response = AdamResponse<String>(it.code, it.msg, "", 0, false)
                        LiveDataBus.get().with("ticket_reminder").postValue(response)
                        response
                    } ?: AdamResponse<String>(-1, e?.message ?: "未知错误", "", 0, false)
                    // The BaseException case was already posted inside let. Posting here only for
                    // other errors gives each failure exactly one post.
                    if (e !is BaseException) LiveDataBus.get().with("ticket_reminder").postValue(adamb);
                }
            },lifecycleProvider)
    }

}
