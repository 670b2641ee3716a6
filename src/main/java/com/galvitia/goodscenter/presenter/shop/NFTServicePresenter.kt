/*
 * Loads banner data and a paged NFT goods list for a ModernNFTView, and reorders the first page
 * into display groups. For page one, getNFTList first fetches the mix list and then calls
 * getNFTBottomList. That method merges the mix items with the goods page and runs them through
 * sortByFirstList. Later pages skip the merge and sorting. Each request is tied to
 * lifecycleProvider, and results reach the view through mView callbacks. finishLoad is called from
 * both onNext and onCompleted.
 */
package com.galvitia.goodscenter.presenter.shop

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.NFTData
import com.galvitia.baselibrary.data.protocol.NFTList
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.data.protocol.BannerBean
import com.galvitia.goodscenter.presenter.constract.ShopConstruct
import com.galvitia.goodscenter.service.impl.MallImpl
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

class NFTServicePresenter @Inject constructor() : BasePresenter<ShopConstruct.ModernNFTView>(),
    ShopConstruct.ModernNFTPresenter {


    @Inject
    lateinit var mallServer: MallImpl

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getBannerList() {
        ticketService.getBanners("9").newExecuteAdam(object :
            BaseSubscriberAdam<AdamResponse<ArrayList<BannerBean>>>(mView) {
            override fun onNext(t: AdamResponse<ArrayList<BannerBean>>) {
                super.onNext(t)
                mView.loadBannerData(t.data)
            }
        }, lifecycleProvider)
    }

    override fun getNFTList(pageNumber: Int) {

        //非第一页数据
        if (pageNumber > 1) {
            // Later pages skip the mix request, and the empty list is never read because merging
            // happens only when pageNumber is 1.
            getNFTBottomList(pageNumber, ArrayList())
        } else {
            //NFT Mix List
            mallServer.getNFTMixList(2).newExecuteAdam(object :
                BaseSubscriberAdam<AdamResponse<ArrayList<NFTData>>>(mView) {
                // The goods request starts only inside this onNext, so on page one it runs after
                // the mix data has arrived. A null mix payload becomes an empty list.
                override fun onNext(t: AdamResponse<ArrayList<NFTData>>) {
                    super.onNext(t)
                    mView.finishLoad()
                    getNFTBottomList(pageNumber, t.data ?: ArrayList())

                }

                override fun onCompleted() {
                    mView.finishLoad()
                }
            }, lifecycleProvider)
        }


    }

    /**
     * Requests 40 goods for the page. On page one it appends the non-null goods to NFTMixList,
     * which changes the caller's list. It then sorts the combined items and puts them back into
     * t.data.list before handing them to the view.
     */
    fun getNFTBottomList(pageNumber: Int, NFTMixList: ArrayList<NFTData>) {
        //Goods List
        mallServer.getNFTGoods(pageNumber, 40).newExecuteAdam(object :
            BaseSubscriberAdam<AdamResponse<NFTList>>(mView) {
            override fun onNext(t: AdamResponse<NFTList>) {
                super.onNext(t)
                if (pageNumber == 1) {
                    t.data.list?.let {
                        NFTMixList.addAll(it.filterNotNull())
                    }
                    val sortList = sortByFirstList(NFTMixList)
                    t.data.list = ArrayList<NFTData?>(sortList)
                }
                mView.loadGoodsData(t.data)
                mView.finishLoad()
            }

            override fun onCompleted() {
                mView.finishLoad()
            }
        }, lifecycleProvider)
    }


    /**
     * Puts every item into exactly one of seven groups, sorts six of them and joins them in a
     * fixed order. Items with a mixId are grouped by their string status code. The others are
     * grouped by state, stock and the sale start time compared with the current time.
     */
    fun sortByFirstList(oldList: ArrayList<NFTData>): ArrayList<NFTData> {

        val lastList = ArrayList<NFTData>()//最终List
        val mixList = ArrayList<NFTData>()//mixList
        val finalList = ArrayList<NFTData>()//已售罄
        val createList = ArrayList<NFTData>()
        val waitList = ArrayList<NFTData>()
        val saleList = ArrayList<NFTData>()
        val reloadList = ArrayList<NFTData>()
        val underList = ArrayList<NFTData>()


        //过滤列表
        oldList.forEach {

            //NFT MixList
            if (!it.mixId.isNullOrEmpty()) {
                // Copies timeStart into both sort fields on the passed object itself, so the
                // createList and mixList sorts below use it for mix items.
                it.saleStartTime = it.timeStart
                it.aboutEndDate = it.timeStart

                //置顶
                if (it.isTop == 1) {
                    mixList.add(it)
                } else {

                    // Status codes are compared as strings, so a value such as "6" matches but the
                    // number 6 would not.
                    if (it.status == "6") {//已售罄
                        finalList.add(it)
                    } else if (it.status == "9") {//仅释放预约资格
                        if (it.reserve == 1) {
                            createList.add(it)
                        } else {
                            saleList.add(it)
                        }
                    } else if (it.status == "8") {//已下架
                        reloadList.add(it)
                    } else {//未添加销售
                        underList.add(it)
                    }
                }

            } else {
                //置顶
                if (it.isTop == 1) {
                    mixList.add(it)
                } else {
                    when {
                        //未添加销售
                        it.state == 0 -> {
                            // The branches are tried in order, and the first match wins. For
                            // example, an item with state 1, isStock 3 and a past start time goes
                            // to finalList, not createList.
                            waitList.add(it)
                        }
                        //已售罄
                        it.isStock > 0 && DateUtils.stringToDate(
                            it.saleStartTime ?: ""
                        ) < DateUtils.getCurrentTime() -> {
                            finalList.add(it)
                        }
                        //等待售卖
                        it.state == 1 -> {

                            createList.add(it)

                        }
                        //准备销售
                        (it.state == 2 || it.state == null) &&
                                DateUtils.stringToDate(it.saleStartTime ?: "") > DateUtils.getCurrentTime() -> {
                            saleList.add(it)
                        }
                        (DateUtils.stringToDate(it.saleStartTime ?: "") < DateUtils.getCurrentTime()) && it.isStock <= 0 -> {
                            // A past start time with no stock still counts as for sale when
                            // tagType is 0 or 1 and there is either a next sale time or a future
                            // base start time.
                            if (it.tagType == 0 || it.tagType == 1) {
                                if (it.nextSaleStartTime != null) {
                                    saleList.add(it)
                                } else if (DateUtils.stringToDate(
                                        it.baseSaleStartTime ?: ""
                                    ) > DateUtils.getCurrentTime()
                                ) {
                                    saleList.add(it)
                                } else {
                                    reloadList.add(it)
                                }
                            } else {
                                reloadList.add(it)
                            }
                        }
                        else -> {
                            // Gets whatever no earlier branch matched, for example state 3 with a
                            // future start time. underList is never sorted, so it keeps its input
                            // order.
                            underList.add(it)
                        }
                    }
                }
            }
        }

        //排序
        mixList.sortBy {
            DateUtils.stringToDate(it.saleStartTime ?: "")
        }
        createList.sortWith(
            compareBy({ DateUtils.stringToDate(it.aboutEndDate ?: "") },
                { DateUtils.stringToDate(it.saleStartTime ?: "") })
        )
        waitList.sortWith(
            compareBy({ DateUtils.stringToDate(it.aboutStartDate ?: "") },
                { DateUtils.stringToDate(it.saleStartTime ?: "") })
        )
        // The negated keys give descending order, so the latest start time comes first, and
        // createdAt breaks ties.
        finalList.sortWith(
            compareBy({ -DateUtils.stringToDate(it.saleStartTime ?: "") },
                { -DateUtils.stringToDate(it.createdAt ?: "") })
        )
        saleList.sortWith(
            compareBy({ DateUtils.stringToDate(it.saleStartTime ?: "") },
                { DateUtils.stringToDate(it.createdAt ?: "") })
        )
        // Uses the same descending order as finalList.
        reloadList.sortWith(
            compareBy({ -DateUtils.stringToDate(it.saleStartTime ?: "") },
                { -DateUtils.stringToDate(it.createdAt ?: "") })
        )


        // The order of these additions sets the display order: top items, then create, wait,
        // final, sale, reload and under.
        lastList.addAll(mixList)
        lastList.addAll(createList)
        lastList.addAll(waitList)
        lastList.addAll(finalList)
        lastList.addAll(saleList)
        lastList.addAll(reloadList)
        lastList.addAll(underList)

        return lastList

    }

}
