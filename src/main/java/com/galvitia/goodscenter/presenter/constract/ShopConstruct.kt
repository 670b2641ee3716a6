/*
 * Declares view and presenter pairs for the mall home, category pages, venue lists, ticket home,
 * flash sale and NFT screens, following the same split as GoodsConstruct: views extend BaseView
 * and receive data through Unit callbacks, while presenters take requests and return nothing.
 * Several callbacks accept nullable lists, so implementations must handle a null payload as well
 * as an empty one. The Field pair repeats the list methods of the NearHot pair in GoodsConstruct.
 */
package com.galvitia.goodscenter.presenter.constract

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.GoblinCombinationVo
import com.galvitia.baselibrary.data.protocol.MallBannerBean
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.MallHotWordsBean
import com.galvitia.baselibrary.data.protocol.MallMagicCube
import com.galvitia.baselibrary.data.protocol.NFTList
import com.galvitia.baselibrary.data.protocol.NavigationType
import com.galvitia.baselibrary.presenter.view.BaseView
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.GoodsData
import com.galvitia.goodscenter.data.protocol.GoodsCategoryResp
import com.galvitia.goodscenter.data.protocol.GoodsListNewReq
import com.galvitia.goodscenter.data.protocol.GoodsListResp
import com.galvitia.goodscenter.data.protocol.HomeRespNew
import com.galvitia.goodscenter.data.protocol.LocalListBean
import com.galvitia.goodscenter.data.protocol.PlaceListReq
import com.galvitia.goodscenter.data.protocol.PlaceRespData
import com.galvitia.goodscenter.data.protocol.TicketReq
import com.galvitia.goodscenter.data.protocol.YBLoginData

import java.util.ArrayList

object ShopConstruct {


    interface ModernMallView : BaseView {
        /**
         * Unlike loadMiddleBanner, this banner list is nullable, so the view must handle null
         * separately from an empty list.
         */
        fun loadMallBannerData(banner: ArrayList<MallBannerBean>?)
        fun loadMiddleBanner(data: ArrayList<MallBannerBean>)
        fun loadHotWord(data: MallHotWordsBean)
        fun loadComponentList(data: ArrayList<MallComponentBean>?)
        fun loadMagicCube(data: MallMagicCube)
        fun loadRecommend(data: MallMagicCube)
        /**
         * 查询集合商品
         */
        fun loadSelectGoods(data : ArrayList<GoblinCombinationVo>?)
        /**
         * 功能模块
         * @param data 功能模块
         */
        fun loadNavigationList(data: NavigationType)
        /**
         * 会员整合
         */
        fun loadIntegrationCount(t: Int)
        fun finishLoad()

    }

    interface ModernMallPresenter {

        fun getMallGoodsMainList(goodsFlashListReq: GoodsListNewReq)
        /**商城轮播图 */
        fun getBannerList()
    }

    interface ModernMallCategoryView : BaseView {
        fun loadGoodsCategory(items: GoodsCategoryResp)
        fun finishLoad()
    }

    interface ModernMallCategoryPresenter {

        fun getGoodsCategory(id: String)

    }

    interface ModernMallCategoryContextView : BaseView {
        fun loadGoodsCategory(items: GoodsCategoryResp)
        fun loadGoodsList(goodsListResp: GoodsListResp)
        fun finishLoad()
    }

    interface ModernMallCategoryContextPresenter {

        fun getGoodsCategory(id: String)
        fun getGoodsList(goodsListNewReq: GoodsListNewReq)
    }

    interface FieldView : BaseView {

        fun initHotPlaceListData(data: ArrayList<PlaceRespData>)
        fun initNearPlaceListData(data: ArrayList<PlaceRespData>)
        fun finishLoad()

    }

    interface FieldPresenter {
        fun getHotPlaceList(placeListReq: PlaceListReq)
        fun getNearPlaceList(placeListReq: PlaceListReq)
    }


    interface TicketView : BaseView {
        fun loadHomeInfo(t: HomeRespNew)
        /**
         * Receives the whole AdamResponse wrapper instead of only its LocalListBean, so the view
         * itself unwraps the payload.
         */
        fun initTicketListData(t: AdamResponse<LocalListBean>)
        fun finishLoad()
        //元心登录成功
        fun ybLoginSuccess(data: YBLoginData)
    }

    interface TicketPresenter {
        /**
         * Callers through this interface get false when they omit isShowLoad; overriding functions
         * inherit this default and may not declare their own, whereas initHomeData always needs
         * the flag passed explicitly.
         */
        fun getTicketInfo(ticketReq: TicketReq, isShowLoad: Boolean = false)
        fun initHomeData(ticketReq: TicketReq, isShowLoad: Boolean)
        //获取登录信息
        fun ybLogin()
    }

    interface FlashSaleAllView : BaseView {

        fun loadFlashSaleData(positions: ArrayList<GoodsData>)
        fun finishLoad()
    }

    interface FlashSaleAllServicePresenter {

        fun getMallGoodsFlashList(goodsFlashListReq: GoodsListNewReq)
    }

    interface ModernNFTView : BaseView {

        fun loadBannerData(banner: ArrayList<BannerBean>?)
        fun loadGoodsData(data: NFTList)
        fun finishLoad()
    }

    interface ModernNFTPresenter {

        fun getBannerList()
        /**
         * NFT goods are requested by an integer page only, and each page arrives through
         * loadGoodsData as an NFTList.
         */
        fun getNFTList(page: Int)
    }

}
