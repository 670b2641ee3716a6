package com.galvitia.mediacenter.service

import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AllSupportRightResp
import com.galvitia.baselibrary.data.protocol.LiveAppointmentNoticeResp
import com.galvitia.baselibrary.data.protocol.LiveDetailsResp
import com.galvitia.baselibrary.data.protocol.LiveListStatusResp
import com.galvitia.baselibrary.data.protocol.LivePhraseResp
import com.galvitia.baselibrary.data.protocol.LivePriceResp
import com.galvitia.baselibrary.data.protocol.GalviTiaPwdLiveInfoResp
import com.galvitia.baselibrary.data.protocol.SimpleResp
import com.galvitia.data.protocol.AllSupportRightReq
import com.galvitia.data.protocol.BannerBean
import com.galvitia.data.protocol.ClubVipPayResp
import com.galvitia.data.protocol.CollectionReq
import com.galvitia.data.protocol.CommentReply
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.CommonMessageResp
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.HomeResp
import com.galvitia.data.protocol.HomeSecondBannerResp
import com.galvitia.data.protocol.HomeTicketInfoResp
import com.galvitia.data.protocol.HomeVideoListResp
import com.galvitia.data.protocol.HomeVideoResp
import com.galvitia.data.protocol.HotWordResp
import com.galvitia.data.protocol.LiveGoodsResp
import com.galvitia.data.protocol.GalviTiaVipCodeResp
import com.galvitia.data.protocol.GalviTiaVipDetailResp
import com.galvitia.data.protocol.NewCommentResp
import com.galvitia.data.protocol.PayAliResp
import com.galvitia.data.protocol.PayWeChatResp
import com.galvitia.data.protocol.PlayListResp
import com.galvitia.data.protocol.ScanCodeReq
import com.galvitia.data.protocol.SearchVideoResp
import com.galvitia.data.protocol.SongResp
import com.galvitia.data.protocol.TicketSearchResp
import com.galvitia.data.protocol.VideoBuyReq
import com.galvitia.data.protocol.VipRightCollection
import com.galvitia.data.protocol.VipVideos
import com.galvitia.data.protocol.VodDetailsPlayListResp
import com.galvitia.data.protocol.VodDetailsResp
import com.galvitia.mediacenter.data.protocol.AddHistoryReq
import com.galvitia.mediacenter.data.protocol.AppointmentReq
import com.galvitia.mediacenter.data.protocol.BecomeYoungBloodMusicianReq
import com.galvitia.mediacenter.data.protocol.ClubBuyReq
import com.galvitia.mediacenter.data.protocol.CreateMusicianResp
import com.galvitia.mediacenter.data.protocol.DailySongResp
import com.galvitia.mediacenter.data.protocol.DanmuSendReq
import com.galvitia.mediacenter.data.protocol.HomeVideoReq
import com.galvitia.mediacenter.data.protocol.LiveGiftResp
import com.galvitia.mediacenter.data.protocol.MemberResp
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubOrderDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubRecommendResp
import com.galvitia.mediacenter.data.protocol.MusicianListGroupResp
import com.galvitia.mediacenter.data.protocol.MusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianMusicListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewDescribeResp
import com.galvitia.mediacenter.data.protocol.MusicianNewDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewFollowListTogetherResp
import com.galvitia.mediacenter.data.protocol.MusicianNewListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewPhotosResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchAlbumListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchMusicianListResp
import com.galvitia.mediacenter.data.protocol.MusicianNewSearchSongsListResp
import com.galvitia.mediacenter.data.protocol.MusicianSearchReq
import com.galvitia.mediacenter.data.protocol.MusicianSimpleResp
import com.galvitia.mediacenter.data.protocol.MusicianTypeResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksResp
import com.galvitia.mediacenter.data.protocol.MusicianWorksSongListResp
import com.galvitia.mediacenter.data.protocol.MyMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.MyVipDetailResp
import com.galvitia.mediacenter.data.protocol.MyYBMusicCollectionListResp
import com.galvitia.mediacenter.data.protocol.ResetTimeReq
import com.galvitia.mediacenter.data.protocol.ResetTimeResp
import com.galvitia.mediacenter.data.protocol.ReviewResp
import com.galvitia.mediacenter.data.protocol.SearchMusicianResp
import com.galvitia.mediacenter.data.protocol.SearchPlayListResp
import com.galvitia.goodscenter.data.protocol.SearchRep
import com.galvitia.mediacenter.data.protocol.SearchSongResp
import com.galvitia.mediacenter.data.protocol.SearchVideoReq
import com.galvitia.mediacenter.data.protocol.SendGiftPackageResp
import com.galvitia.mediacenter.data.protocol.SendGiftReq
import com.galvitia.mediacenter.data.protocol.SendGiftResp
import com.galvitia.mediacenter.data.protocol.SongSheetListResp
import com.galvitia.mediacenter.data.protocol.SongSheetMusicListResp
import com.galvitia.mediacenter.data.protocol.VideoReq
import com.galvitia.mediacenter.data.protocol.VipBuyReq
import com.galvitia.mediacenter.data.protocol.VipExchangeReq
import com.galvitia.mediacenter.data.protocol.VipOrderDetailResp
import com.galvitia.mediacenter.data.protocol.YBLoginResp
import com.galvitia.mediacenter.data.protocol.YbMemberMusicDetailsResp
import com.galvitia.mediacenter.data.protocol.YbSearchReq
import com.galvitia.mediacenter.data.protocol.YoungBloodHomeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodMusicTypeResp
import com.galvitia.mediacenter.data.protocol.YoungBloodUploadMusicReq
import com.galvitia.mediacenter.data.protocol.YoungMemberDetailsResp

import java.util.ArrayList

import okhttp3.ResponseBody

import rx.Observable

/**
 * @des：中心服务接口
 *
 */
interface MediaService {

    /**
     * 点播直播详情
     */
    fun pgcVodDetails(map: CommonMediaReq): Observable<VodDetailsResp>
    /**
     * 直播点播 sendGift
     */
    fun sendGift(map: SendGiftReq): Observable<SendGiftResp>


    /**
     *  看礼品包
     */
    fun liveGiftPackage(): Observable<LiveGiftResp>

    /**
     *  看礼品
     */
    fun liveGift(): Observable<LiveGiftResp>

    /**
     * 送礼品包
     */
    fun sendPackageGift(map: SendGiftReq): Observable<SendGiftPackageResp>

    /**
     * 点播直播点赞
     */
    fun videoVoucher(data: String, id: Int, type: Int): Observable<SimpleResp>

    /**
     * 添加评论
     */
    fun addSave(map: CommonCommentsReq): Observable<CommonMessageResp>

    /**
     * 删除评论
     */
    fun deleteSave(map: CommonCommentsReq): Observable<CommonMessageResp>


    /**
     * 点击收藏
     */
    fun collect(data: CollectionReq): Observable<ResponseBody>

    /**
     * 点击删除收藏
     */
    fun collectDelete(data: CollectionReq): Observable<ResponseBody>


    /**
     * 点击收藏 返回的状态码，是否显示弹框
     */
    fun collectState(data: CollectionReq): Observable<CommonMessageResp>


    /**
     * 评论回复
     */
    fun commentsReply(map: CommonCommentsReq): Observable<CommentReply>

    /**
     * 评论点赞
     */
    fun comments(map: CommonCommentsReq): Observable<CommentReply>

    /**
     * 评论用户数据
     */
    fun commentCurrent(map: CommonCommentsReq): Observable<CommentUserDataResp>

    /**
     * 评论的点赞和删除
     */
    fun commentsDelete(map: CommonCommentsReq): Observable<ResponseBody>

    /**
     * 评论列表
     */
    fun commentList(map: CommonCommentsReq): Observable<NewCommentResp>

    /**
     * hot 热评
     */
    fun commentHot(map: CommonCommentsReq): Observable<NewCommentResp>


    /**
     *  推荐社团列表
     */
    fun getMusicianRecommendClub(): Observable< MusicianClubRecommendResp>

    /**
     *  获取分类列表
     */
    fun getYbMemberType(): Observable<ArrayList<MusicianTypeResp>>
    /**
     * 获取青音类型列表
     */
    fun getYbMusicType(): Observable<ArrayList<YoungBloodMusicTypeResp>>


    /**
     * 获取青音会员列表
     */
    fun getYbMember(): Observable<MemberResp>
    /**
     * 点播直播详情
     *
     */
    fun pgcLiveDetails(map: CommonMediaReq): Observable<LiveDetailsResp>

    /**
     * 直播预约/关注
     */
    fun pgcLiveAppointmentNotice(id: Int): Observable<LiveAppointmentNoticeResp>

    /**
     * 获取直播互动商品信息（带货信息）
     */
    fun pgcLiveGoods(id: Int): Observable<LiveGoodsResp>

    /**
     * 获取直播价格
     */
    fun pgcLivePrice(id: Int): Observable<LivePriceResp>

    /**
     * 获取直播常用语
     */
    fun pgcLivePhrase(id: Int): Observable<LivePhraseResp>

    /**
     * 弹幕发送
     */
    fun pgcDanmuSend(danmuSendReq: DanmuSendReq): Observable<SimpleResp>

    /**
     * 模客仕  直播间密码访问 接口
     */
    fun getLiveInfoByVoucher(voucher: String): Observable<GalviTiaPwdLiveInfoResp>

    /**
     * 获取直播间状态
     */
    fun getLiveListStatus(): Observable<LiveListStatusResp>

    /**
     * 广告查询
     */
    fun getBannerNew(type: String): Observable<AdamResponse<ArrayList<BannerBean>>> //获取广告图

    /**
     * 首页数据
     */
    fun mainHome(cityName: String): Observable<HomeResp>

    /**
     * 点击首页轮播跳转接口。
     */
    fun homeBannerClick(id: String, cityName: String?): Observable<Any>

    /**
     * 首页电影数据。
     */
    fun getMainVideoList(videoReq: VideoReq): Observable<HomeVideoResp>

    /**
     *
     * 首页广告点击接口。
     */
    fun adClick(id: Int, cityName: String?): Observable<Any>

    /**
     * 首页第二轮播广告图.
     */
    fun mainHomeSecondBanner(): Observable<HomeSecondBannerResp>

    /**
     * 演出首页演出列表。
     */
    fun mainHomeTicketInfo(cityName: String): Observable<HomeTicketInfoResp>

    /**
     * 首页视频列表。
     */
    fun mainHomeVideo(mainHomeVideoReq: HomeVideoReq): Observable<HomeVideoListResp>

    /**
     * 演出票 搜索接口
     */
    fun searchTicket(searchRep: SearchRep): Observable<AdamResponse<TicketSearchResp>>

    /**
     * 视频搜索接口
     */
    fun searchVideo(data: SearchVideoReq): Observable<SearchVideoResp>

    /**
     * 歌单列表。
     */
    fun getSongSheetList(id: Int): Observable<SongSheetListResp>

    /**
     * 歌单歌曲列表。
     */
    fun getSongSheetMusicList(id: Int): Observable<SongSheetMusicListResp>

    /**
     * 播放列表
     */
    fun getPlayList(size: String, page: String): Observable<PlayListResp>

    /**
     * 视频分组列表
     */
    fun getVideoGroupList(id: Int): Observable<VodDetailsPlayListResp>

    /**
     * 视频订单 微信
     */
    fun buyVideoByWeChat(data: VideoBuyReq): Observable<PayWeChatResp>

    /**
     * 视频订单 阿里
     */
    fun buyVideoByAli(data: VideoBuyReq): Observable<PayAliResp>

    /**
     * 获取热门搜索词。
     */
    fun searchHot(type: Int): Observable<ArrayList<HotWordResp>>

    /**
     * 添加历史记录
     */
    fun addHistory(map: AddHistoryReq): Observable<ResponseBody>

    /**
     * 获取歌曲信息
     */
    fun getMusicInfo(id: Int): Observable<SongResp>

    /**
     * 获取身份关联音乐家信息
     */
    fun getMusicianGroup(id: Int): Observable<MusicianListGroupResp>

    /**
     *  获取用户身份转换音乐家
     */
    fun becomeYoungBloodMusician(req: BecomeYoungBloodMusicianReq): Observable<CreateMusicianResp>

    /**
     *
     * vip 票务商品列表。
     */
    fun getVipTicketsGoodsList(): Observable<VipRightCollection>

    /**
     * vip 视频列表。
     */
    fun getVipVideoList(): Observable<VipVideos>

    /**
     *
     * vipボタン押し。
     */
    fun galviTiaVipBuy(req: VipBuyReq): Observable<ClubVipPayResp>

    /**
     *
     * vipの私のチケット交換。
     */
    fun exchangeGalviTiaVipCode(vipExchangeReq: VipExchangeReq): Observable<ClubVipPayResp>

    /**
     *
     * vip卡的換。
     */
    fun changeMyGalviTiaVipCard(user_card_id: Int, card_face_id: Int): Observable<CommonObjectResp>

    /**
     * vip订单详情
     */
    fun getVipOrderDetail(id: Int): Observable<VipOrderDetailResp>

    /**
     * 音乐人模块
     * 音乐人列表
     */
    fun getMusicianList(page: Int): Observable<MusicianListResp>


    /**
     * 音乐人首页//专注的音乐家
     */
    fun getMusicianFollowAllList(): Observable<MusicianNewFollowListResp>

    /**
     *围观ta的人//专注的音乐家
     */
    fun getMusicianFollowAllListTogether(uid: String): Observable<MusicianNewFollowListTogetherResp>

    /**
     * 音乐人首页
     */
    fun getMusicianNewList(): Observable<MusicianNewListResp>

    /**
     * 音乐人全部列表
     */
    fun getMusicianNewListAll(): Observable<MusicianSimpleResp>

    /**
     * 音乐人历史
     */
    fun getReviewList(page: Int): Observable<ReviewResp>

    /**
     * 音乐人搜索音乐
     */
    fun getMusicianSearchSongs(req: MusicianSearchReq): Observable<MusicianNewSearchSongsListResp>

    /**
     * 音乐人搜索 音乐人
     */
    fun getMusicianSearchMusician(req: MusicianSearchReq): Observable<MusicianNewSearchMusicianListResp>

    /**
     * 音乐人搜索 专辑
     */
    fun getMusicianSearchAlbum(req: MusicianSearchReq): Observable<MusicianNewSearchAlbumListResp>

    /**
     * 音乐人音乐详情
     */
    fun getMusicianMusicDetail(id: Int): Observable<MusicianMusicDetailResp>


    /**
     * 音乐人的推荐.专辑
     */
    fun getMusicianRecommendSongs(id: Int): Observable<MusicianWorksResp>


    /**
     * 音乐人作品歌曲列表
     */
    fun getMusicianWorksSongList(id: Int): Observable<MusicianWorksSongListResp>

    /**
     * 音乐人作品
     */
    fun getMusicianWorks(id: Int): Observable<MusicianWorksResp>

    /**
     * 音乐人描述
     */
    fun getMusicianNewDescribe(id: Int): Observable<MusicianNewDescribeResp>
    /**
     * 音乐人详情
     */
    fun getMusicianNewDetail(id: Int): Observable<MusicianNewDetailResp>

    /**
     * 音乐人相册
     */
    fun getMusicianNewPhotos(id: Int): Observable<MusicianNewPhotosResp>

    /**
     * 预约歌手点击关注
     */
    fun followArtist(id: Int): Observable<CommonObjectResp>

    /**
     * 预约歌手点击取消关注
     */
    fun unFollowArtist(id: Int): Observable<CommonObjectResp>

    /**
     * 点击社团预约
     */
    fun musicianClubAppointment(id: Int): Observable<CommonObjectResp>

    /**
     * 点击社团扫码
     */
    fun scanCode(data: ScanCodeReq): Observable<CommonObjectResp>

    /**
     * 根据同意协议
     *
     */
    fun agreeAgreement(): Observable<String>

    /**
     * 根据 预约类型 预约
     */
    fun appointment(data: AppointmentReq): Observable<ResponseBody>

    /**
     * 根据 预约类型 得到预约数量
     */
    fun appointmentCount(data: AppointmentReq): Observable<ResponseBody>

    /**
     * 根据 得到是否预约
     */
    fun appointmentStatus(data: AppointmentReq): Observable<ResponseBody>

    /**
     * 取消预约
     */
    fun appointmentCancel(data: AppointmentReq): Observable<ResponseBody>

    /**
     * 点击上传实名认证
     */
    fun submitUserAuth(name: String, idCardNo: String): Observable<CommonObjectResp>

    /**
     *  获取用户的社团卡
     */
    fun getMusicianClubDetail(id: Int): Observable<MusicianClubDetailResp>

    /**
     *  如果已购买的话 获取订单详情
     *  音乐人的团队卡
     */
    fun getMusicianClubOrderDetail(id: Int): Observable<MusicianClubOrderDetailResp>

    /**
     *   获取购买详情
     */
    fun getMusicianClubBuyDetail(id: Int, isBuy: Int): Observable<MusicianClubBuyDetailResp>

    /**
     *  价格页面-点击按钮获取二维码
     */
    fun musicianClubBuy(req: ClubBuyReq): Observable<ClubVipPayResp>

    /**
     * 支付详情页面，切换模客仕的卡
     */
    fun changeClubCard(clubId: Int, cardId: Int): Observable<CommonObjectResp>

    /**
     * 获取全部支持权益列表
     */
    fun getAllSupportRightList(allSupportRightReq: AllSupportRightReq): Observable<AllSupportRightResp>


    /**
     *  获取青音主页信息
     */
    fun getYoungBloodHomeInfo(): Observable<YoungBloodHomeResp>

    /**
     * 获取青音会员信息
     */
    fun getYbMemberDetails(id: Int): Observable<YoungMemberDetailsResp>


    /**
     *  删除music
     */
    fun delYbMemberMusic(songs_id: Int): Observable<CommonObjectResp>

    /**
     * 获取青音会员歌曲详情
     */
    fun getYbMemberMusicDetails(songs_id: Int): Observable<YbMemberMusicDetailsResp>


    /**
     * 获取青音会员的上传或者购買的音乐列表
     */
    fun getYbMemberMusicList(musician_id: Int): Observable<MusicianMusicListResp>


    /**
     * 青音 搜索音乐
     */
    fun searchSong(req: YbSearchReq): Observable<SearchSongResp>


    /**
     * 青音 搜索歌单
     */
    fun searchPlayList(req: YbSearchReq): Observable<SearchPlayListResp>

    /**
     * 青音 搜索音乐人
     */
    fun searchMusician(req: YbSearchReq): Observable<SearchMusicianResp>

    /**
     *  方法描述  点击青音登录
     */
    fun ybLogin(): Observable<YBLoginResp>

    /**
     * 获取用户的收藏音乐列表
     */
    fun getMyMusicCollection(page: Int, uid: String): Observable<MyMusicCollectionListResp>

    /**
     * 获取用户青音会员的收藏音乐列表
     */
    fun getYBMusicCollection(page: Int, uid: String): Observable<MyYBMusicCollectionListResp>

    /**
     * 青音上传音乐
     */
    fun youngBloodCreateMusic(req: YoungBloodUploadMusicReq): Observable<CommonObjectResp>


    /**
     *  方法描述  重置时间
     */
    fun updataRestTime(data: ResetTimeReq): Observable<ResetTimeResp>

    /**
     * 每日推荐
     */
    fun getDailySongList(page: Int): Observable<DailySongResp>


    /**
     * 获取模客仕vip权益
     */
    fun getGalviTiaVipDetail(): Observable<GalviTiaVipDetailResp>

    /**
     * 根据兑换码获取模客仕vip详情
     */
    fun getGalviTiaVipCodeDetail(vip_card_code: String): Observable<GalviTiaVipCodeResp>

    /**
     * 获取我的模客仕vip详情
     */
    fun getMyGalviTiaVipDetail(id: Int): Observable<MyVipDetailResp>

    /**
     *   获取模客仕 支付的详情
     */
    fun getGalviTiaVipBuyDetail(): Observable<GalviTiaVipBuyDetailResp>


}
