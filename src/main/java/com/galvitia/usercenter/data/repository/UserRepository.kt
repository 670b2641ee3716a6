/*
 * Wraps the app's remote calls for sign-in, comments, addresses, guests, coupons, collections,
 * orders and messages in one object that holds no state. Each method asks
 * RetrofitFactory.instance.create for a service, passing an interface class and an integer, and
 * asserts the result is non-null with !!. It then forwards fields from its input to one interface
 * method and returns that call's result unchanged. Inputs are request objects, plain values or
 * TreeMaps whose needed keys are read with !!, so a missing key throws NullPointerException before
 * the interface method runs. Some methods also pass the whole map to BaseSignUtils.getSignature,
 * and others send a JSON body built by getJsonString.
 */
package com.galvitia.usercenter.data.repository

import com.alibaba.fastjson.JSON
import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.data.api.ProviderApi
import com.galvitia.data.protocol.CommonCommentsReq
import com.galvitia.data.protocol.CommonMediaReq
import com.galvitia.data.protocol.GoodsDetailReq
import com.galvitia.data.protocol.SiteReq
import com.galvitia.usercenter.data.api.UserApi
import com.galvitia.usercenter.data.protocol.AddAddressReq
import com.galvitia.usercenter.data.protocol.CompleteUserInfoReq
import com.galvitia.usercenter.data.protocol.GoodsOrderListReq
import com.galvitia.usercenter.data.protocol.TicketOrderListReq
import com.galvitia.usercenter.data.protocol.VideoOrderListReq

import java.util.ArrayList
import java.util.TreeMap

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Has no fields: every method asks the factory for its service again on each call, so nothing is
 * kept here between calls and methods may be called in any order.
 */
object UserRepository {
    /**
     * Takes no input. It uses the same LoginApi and 1101 pair as login, simLogin, loginThree,
     * adamUserEdit, getUserSex, getUserME, getLoginCode, codeLogin and getUserInfo.
     */
    fun adamClose() = RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!.adamClose()
    /**
     * Only resource_type is read from the request; every other field is ignored. Common is created
     * here with 0, while otherReply, otherPraise and complaints create it with 8.
     */
    fun readMsg(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(UserApi.Common::class.java, 0)!!
            .readMsg(data.resource_type)

    /**
     * videoId is asserted with !!, so a request whose videoId is null throws NullPointerException
     * before pgcVodDetails is reached.
     */
    fun pgcVodDetails(data: CommonMediaReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            3
        )!!.pgcVodDetails(data.videoId!!)

    /**
     * The five fields are passed by position as per_page, page, resource_id, resource_type,
     * lead_id, so this order must match newListComment's parameters. Swapping two fields of the
     * same type would still compile but send wrong values.
     */
    fun commentList(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!
            .newListComment(
                data.per_page,
                data.page,
                data.resource_id,
                data.resource_type,
                data.lead_id
            )

    /**
     * Both videoId and userId must be non-null, and this uses the same ProviderCommonApi and 3
     * pair as pgcVodDetails.
     */
    fun pgcLiveDetails(data: CommonMediaReq) =
        RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 3)!!
            .pgcLiveDetails(data.videoId!!, data.userId!!)

    /**
     * The goods and site detail lookups both create ProviderCommonApi with 9, unlike the video and
     * live detail calls, which use 3. Each forwards a single id field.
     */
    fun getGoodsDetal(goodsDetailReq: GoodsDetailReq) =
        RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 9)!!
            .getGoodsDetal(goodsDetailReq.id)

    /**
     * Only sid is read from the SiteReq.
     */
    fun getSiteDetail(siteReq: SiteReq) =
        RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 9)!!
            .getSiteDetail(siteReq.sid)

    /**
     * Pages the same way as commentList but sends no lead_id, so the argument order is per_page,
     * page, resource_id, resource_type.
     */
    fun hotComment(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!
            .newHotListComment(data.per_page, data.page, data.resource_id, data.resource_type)

    /**
     * Sends the caller's uname and uface along with comment_id, resource_type and resource_id.
     * deleteSave below uses the same service pair.
     */
    fun addSave(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!.addSave(data.uname, data.uface, data.comment_id, data.resource_type, data.resource_id)

    /**
     * Counterpart of addSave on the same ProviderCommonApi and 8 service. It takes its fields from
     * the same CommonCommentsReq type.
     */
    fun deleteSave(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!.deleteSave(data.uname, data.uface, data.comment_id, data.resource_type)

    /**
     * Posts a new comment from resource_id, resource_type, content, uname and uface, in that
     * order; the trailing comma is only Kotlin syntax.
     */
    fun comments(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!
            .newComment(
                data.resource_id,
                data.resource_type,
                data.content,
                data.uname,
                data.uface,
            )

    /**
     * Like comments, but inserts cite_id between content and uname, so the reply carries the id it
     * cites.
     */
    fun commentsReply(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!
            .newReply(
                data.resource_id,
                data.resource_type,
                data.content,
                data.cite_id,
                data.uname,
                data.uface,
            )

    /**
     * Reads only comment_id; all other request fields are ignored.
     */
    fun commentsDelete(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            8
        )!!
            .newDeleteComment(data.comment_id)

    /**
     * Sends lead_id and per_page only; no page value is forwarded, so this call cannot request a
     * later page.
     */
    fun otherReply(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(UserApi.Common::class.java, 8)!!
            .otherReply(data.lead_id, data.per_page)

    /**
     * Same two fields and the same Common and 8 service as otherReply.
     */
    fun otherPraise(data: CommonCommentsReq) =
        RetrofitFactory.instance.create(UserApi.Common::class.java, 8)!!
            .otherPraise(data.lead_id, data.per_page)

    /**
     * The map must hold comment_id, type and content, or NullPointerException is thrown. Extra
     * keys are ignored because this map is neither signed nor serialized.
     */
    fun complaints(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Common::class.java, 8)!!
            .complaints(map["comment_id"]!!, map["type"]!!, map["content"]!!)

    /**
     * Reads page, type and uid by name, so the sorted key order of the TreeMap plays no part here.
     */
    fun collectList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!
            .collectList(map["page"]!!, map["type"]!!, map["uid"]!!)

    /**
     * 登录
     */
    fun login(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .login(
                map["mobile"]!!,
                map["password"]!!
            )

    /**
     * 手机快捷登陆
     */
    fun simLogin(access_token: String) =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .simLogin(
                access_token
            )

    /**
     * 第三方登录
     */
    fun loginThree(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .loginThree(
                getJsonString(map)
            )

    /**
     * 编辑个人信息
     */
    fun adamUserEdit(map: TreeMap<String, Any>) =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .adamUserEdit(
                getJsonString(map)
            )

    /**
     * Takes no arguments and shares the LoginApi and 1101 service with the other login calls.
     */
    fun getUserSex() =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!.getUserSex()

    /**
     * Takes no arguments, like getUserSex, on the same service pair.
     */
    fun getUserME() =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!.getUserME()

    /**
     * Only mobile is sent as a field, but the whole map goes to getSignature. Any extra key put in
     * the map can change the signature even though it is not sent itself.
     */
    fun getCode(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.FoundPwdApi::class.java, 0)!!
            .getCode(
                map["mobile"]!!,
                BaseSignUtils.getSignature(map)
            )

    /**
     * Sends mobile, code and password with no signature, on the same FoundPwdApi and 0 service as
     * getCode.
     */
    fun changePwd(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.FoundPwdApi::class.java, 0)!!
            .changePwd(
                map["mobile"]!!,
                map["code"]!!,
                map["password"]!!
            )

    //获取注册验证码
    fun getRegisterCode(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.RegisterApi::class.java, 1101)!!
            .getRegisterCode(
                map["mobile"]!!,
                BaseSignUtils.getSignature(map)
            )

    //检查验证码
    fun checkRegisterCode(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.RegisterApi::class.java, 0)!!
            .checkRegisterCode(
                map["mobile"]!!,
                map["code"]!!,
                map["password"]!!,
                BaseSignUtils.getSignature(map)
            )

    /**
     * 完善个人资料
     */
    fun editUserInfo(mCompleteUserInfoReq: CompleteUserInfoReq) =
        RetrofitFactory.instance.create(UserApi.AddInfoApi::class.java, 0)!!
            .editUserInfo(
                mCompleteUserInfoReq.username, mCompleteUserInfoReq.faceUrl,
                mCompleteUserInfoReq.sex, mCompleteUserInfoReq.area
            )

    //注册
    fun register(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.AddInfoApi::class.java, 0)!!
            .register(
                map["mobile"]!!,
                map["password"]!!,
                map["code"]!!
            )

    //提交推送token
    fun sendToken(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.AddInfoApi::class.java, 0)!!
            .sendToken(
                map["source"]!!,
                map["token"]!!,
                BaseSignUtils.getSignature(map)
            )

    //提交意见反馈
    fun feedBack(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.FeedBack::class.java, 0)!!
            .feedBack(
                map["type"]!!,
                map["content"]!!
            )

    //获取地址列表
    fun getAddressList() =
        RetrofitFactory.instance.create(UserApi.AddressList::class.java, 1101)!!
            .getAddressList()

    /**
     * Takes the address id as a plain String rather than a map, so there is no key lookup that
     * could throw.
     */
    fun changeDefaultAddress(id: String) =
        RetrofitFactory.instance.create(UserApi.AddressList::class.java, 1101)!!
            .changeDefaultAddress(
                id
            )

    /**
     * Same input form and service as changeDefaultAddress.
     */
    fun deleteAddress(id: String) =
        RetrofitFactory.instance.create(UserApi.AddressList::class.java, 1101)!!
            .deleteAddress(
                id
            )

    //提交地址
    fun addAddress(map: AddAddressReq) =
        RetrofitFactory.instance.create(UserApi.AddAddress::class.java, 1101)!!
            .addAddress(
                getJsonString(map)
            )

    /**
     * Sends the whole AddAddressReq as JSON through getJsonString, exactly as addAddress does. Add
     * and update differ only in the interface method called, not in how the body is built.
     */
    fun updateAddress(map: AddAddressReq) =
        RetrofitFactory.instance.create(UserApi.AddAddress::class.java, 1101)!!
            .updateAddress(
                getJsonString(map)
            )

    //获取入住人列表
    fun getEnterList() =
        RetrofitFactory.instance.create(UserApi.EnterList::class.java, 9)!!.getEnterList()

    //更新默认入住人
    fun changeDefaultEnter(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.EnterList::class.java, 9)!!
            .changeDefaultEnter(map["id"]!!)

    //删除入住人
    fun deleteEnter(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.EnterList::class.java, 9)!!
            .deleteEnter(map["id"]!!)

    //添加入住人
    fun addEnter(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.EditEnter::class.java, 9)!!
            .addEnter(map["type"]!!, map["idcode"]!!, map["name"]!!, map["mobile"]!!)

    /**
     * Needs id plus the four keys addEnter reads. The positional order id, type, idcode, name,
     * mobile must match the parameters of EditEnter.updateEnter.
     */
    fun updateEnter(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.EditEnter::class.java, 9)!!
            .updateEnter(
                map["id"]!!,
                map["type"]!!,
                map["idcode"]!!,
                map["name"]!!,
                map["mobile"]!!
            )

    //获取积分入账列表
    fun integralListIn(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Integral::class.java, 0)!!
            .integralInList(map["page"]!!)

    /**
     * Reads only page, like integralListIn, on the same Integral and 0 service.
     */
    fun integralListOut(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Integral::class.java, 0)!!
            .integralOutList(map["page"]!!)

    //我的收藏接口
    //删除门票收藏
    fun ticketCollection(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!
            .cancelFavor(map["content_ids"]!!, map["type"]!!)

    //删除影音收藏
    fun mediaCollection(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!.collectDelete(map["content_id"]!!, map["type"]!!)

    //删除现场收藏
    fun siteCollection(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!
            .cancelFavor(map["content_ids"]!!, map["type"]!!)

    //获取门票收藏列表
    fun ticketList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Collection::class.java, 0)!!
            .ticketList(map["type"]!!, map["page"]!!, map["per_page"]!!, map["uid"]!!)

    //获取商品收藏列表
    fun goodList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Collection::class.java, 0)!!
            .goodList(map["type"]!!, map["page"]!!, map["per_page"]!!, map["uid"]!!)

    //获取现场收藏列表
    fun siteList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Collection::class.java, 0)!!
            .siteList(map["type"]!!, map["page"]!!, map["per_page"]!!, map["uid"]!!)

    //我喜欢的唱片获取
    fun ybSongList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Collection::class.java, 0)!!
            .siteList(map["type"]!!, map["page"]!!, map["per_page"]!!, map["uid"]!!)

    //我喜欢的翻唱视频
    fun musicianSongList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.Collection::class.java, 0)!!
            .siteList(map["type"]!!, map["page"]!!, map["per_page"]!!, map["uid"]!!)

    //获取默认票夹列表
    fun bookList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!
            .bookList(map["page"]!!, map["type"]!!, "all")

    //获取浏览记录列表
    fun historyList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.History::class.java, 0)!!
            .historyList(map["page"]!!)

    /**
     * Needs content_id; the key is read by that exact name, so a map built with another key
     * throws.
     */
    fun deleteHistory(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.History::class.java, 0)!!
            .deleteHistory(map["content_id"]!!)

    //关注用户
    fun attation(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.UserCenter::class.java, 0)!!
            .attation(map["toUserId"]!!)

    //获取用户信息
    fun userInfo(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!.userInfo(map["UID"]!!)

    //获取用户信息
    fun userInfoString(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!
            .userInfoString(map["UID"]!!)

    /**
     * Sends page and toUserId, and signs the whole map. Every key in it, including any not
     * forwarded, feeds getSignature.
     */
    fun playList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.UserCenter::class.java, 0)!!
            .playList(map["page"]!!, map["toUserId"]!!, BaseSignUtils.getSignature(map))

    /**
     * Creates UserCenter with 9, while attation and playList use 0. The user key is read as
     * user_id here, not toUserId.
     */
    fun peopleOrder(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.UserCenter::class.java, 9)!!
            .peopleOrder(map["user_id"]!!, map["page"]!!)

    /**
     * Needs id and page and signs the whole map; the method name is used as it stands by the
     * interface.
     */
    fun palyListContent(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.PlayListContent::class.java, 0)!!
            .palyListContent(map["id"]!!, map["page"]!!, BaseSignUtils.getSignature(map))

    /**
     * Needs both id and videoId, and the signature again covers every entry in the map.
     */
    fun deletePlayContentList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.PlayListContent::class.java, 0)!!
            .deletePlayContentList(
                map["id"]!!,
                map["videoId"]!!,
                BaseSignUtils.getSignature(map)
            )

    /**
     * Needs only id from the map, but still signs the full map.
     */
    fun deletePlayList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.PlayListContent::class.java, 0)!!
            .deletePlayList(map["id"]!!, BaseSignUtils.getSignature(map))

    /**
     * All five keys, birthday, sex, area, face_url and back_url, must be present. A caller
     * changing one field must still supply the rest, or NullPointerException is thrown.
     */
    fun finishUserInfo(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.PersonData::class.java, 0)!!
            .finishUserInfo(
                map["birthday"]!!,
                map["sex"]!!,
                map["area"]!!,
                map["face_url"]!!,
                map["back_url"]!!
            )


    /**
     * All six privacy keys must be present as Strings. Each is forwarded by position, so the order
     * must match the parameters of PersonData.changePrivacy.
     */
    fun changePrivacy(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.PersonData::class.java, 0)!!
            .changePrivacy(
                map["want_to"]!!,
                map["performance_record"]!!,
                map["musician_concerned"]!!,
                map["collection"]!!,
                map["songs"]!!,
                map["chat_verification"]!!
            )

    /**
     * Sends name and a signature computed over the whole map.
     */
    fun createPlayList(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.ChangeInfo::class.java, 0)!!
            .createPlayList(
                map["name"]!!,
                BaseSignUtils.getSignature(map)
            )

    /**
     * Sends username and signs the whole map. changeSign below sends sign without any signature.
     */
    fun changeUsername(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.ChangeInfo::class.java, 0)!!
            .changeUsername(map["username"]!!, BaseSignUtils.getSignature(map))

    /**
     * Needs the sign key and sends no signature, unlike changeUsername on the same ChangeInfo and
     * 0 service.
     */
    fun changeSign(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.ChangeInfo::class.java, 0)!!
            .changeSign(map["sign"]!!)


    //我的礼券
    //搜索礼券
    fun searchCoupons(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .searchCoupons(map["coupon_code"]!!)

    //未使用
    fun voucherUnUse(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .voucherUnUse(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    /**
     * Like every voucher and exchange list method here, this needs page, size, type and status.
     * Status comes from the map and is not fixed by the method, so both the chosen method and the
     * caller's status value shape the request.
     */
    fun voucherUse(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .voucherUse(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    //超时
    fun voucherTimeout(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .voucherTimeout(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)


    //失效
    fun voucherDisable(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .voucherDisable(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    //兑换券
    //未使用
    fun exchangeUnUse(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .exchangeUnUse(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    /**
     * Needs the same four keys as exchangeUnUse on the MyCoupons and 9 service.
     */
    fun exchangeUse(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .exchangeUse(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    /**
     * Same four required keys as the other exchange list methods.
     */
    fun exchangeTimeout(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .exchangeTimeout(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    /**
     * Same four required keys; only the interface method differs from exchangeTimeout.
     */
    fun exchangeDisable(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .exchangeDisable(map["page"]!!, map["size"]!!, map["type"]!!, map["status"]!!)

    //获取领取代金券
    fun voucherTakeList() =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!.voucherTakeList()

    /**
     * Needs id to claim one entry from the list that voucherTakeList returns.
     */
    fun voucherTake(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.MyCoupons::class.java, 9)!!
            .voucherTake(map["id"]!!)

    /**
     * Reads coupon_code like searchCoupons, but goes through ProviderCommonApi with 9 instead of
     * MyCoupons.
     */
    fun takeCodeExchange(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            9
        )!!.takeCodeExchange(map["coupon_code"]!!)


    //编辑账号
    fun bindAccount(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.AccountManager::class.java, 1101)!!
            .bindAccount(
                getJsonString(map)
            )

    /**
     * Sends only type as a field, whereas bindAccount above serializes its whole map into a JSON
     * body.
     */
    fun unBindAccount(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.AccountManager::class.java, 1101)!!
            .unBindAccount(map["type"]!!)

    /**
     * Passes per_page before page, while orderGoodsList passes page before per_page. Each follows
     * its own interface method's parameter order.
     */
    fun orderTicketList(ticketOrderListReq: TicketOrderListReq) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 1102)!!
            .orderTicketList(ticketOrderListReq.per_page, ticketOrderListReq.page)

    /**
     * Takes the order id string directly, on the same Order and 1102 service as orderTicketList.
     */
    fun orderTicketReject(orderId: String) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 1102)!!
            .orderTicketReject(orderId)

    /**
     * Order is created with several integers across this group: 1102, 9, 1107, 1108 and 3. This
     * method uses 9.
     */
    fun orderGoodsList(goodsOrderListReq: GoodsOrderListReq) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 9)!!
            .orderGoodsList(goodsOrderListReq.page, goodsOrderListReq.per_page)

    /**
     * Forwards the page number unchanged to getGoblinOrderList on the Order and 1107 service.
     */
    fun onlineOrderList(page: Int) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 1107)!!
            .getGoblinOrderList(page)

    /**
     * Takes no input and uses the same Order and 1107 pair as onlineOrderList.
     */
    fun getGoblinUserOpenAccount() =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 1107)!!
            .getGoblinUserOpenAccount()

    /**
     * The page size is fixed at 50, and callers choose only the page; for example,
     * onArPerformancesList(2) calls getArPerformancesList(2, 50). It is the only use of 1108 here.
     */
    fun onArPerformancesList(page: Int) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 1108)!!
            .getArPerformancesList(page, 50)

    /**
     * Forwards id, performance_id and type in that order on the Order and 9 service.
     */
    fun onlineOrderDetail(id: String, performance_id: String, type: String) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 9)!!
            .onlineOrderDetail(id, performance_id, type)

    /**
     * Sends page then size from the request, on the Order and 3 service shared with
     * orderVideoDetail.
     */
    fun orderVideoList(videoOrderListReq: VideoOrderListReq) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 3)!!
            .orderVideoList(videoOrderListReq.page, videoOrderListReq.size)

    /**
     * Takes an Int id, unlike the String ids used by the ticket order calls.
     */
    fun orderVideoDetail(id: Int) =
        RetrofitFactory.instance.create(UserApi.Order::class.java, 3)!!
            .orderVideoDetail(id)

    /**
     * Signs the whole map like getCode and getRegisterCode, but on LoginApi with 1101.
     */
    fun getLoginCode(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .getLoginCode(
                map["mobile"]!!,
                BaseSignUtils.getSignature(map)
            )

    /**
     * Needs mobile and code; the signature covers the whole map, including code.
     */
    fun codeLogin(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .codeLogin(
                map["mobile"]!!,
                map["code"]!!,
                BaseSignUtils.getSignature(map)
            )

    /**
     * Takes no input, on the shared LoginApi and 1101 service.
     */
    fun getUserInfo() =
        RetrofitFactory.instance.create(UserApi.LoginApi::class.java, 1101)!!
            .getUserInfo()

    /**
     * Creates RegisterApi with 1101 and sends no signature, whereas threeBindPhone and
     * threeExchangePhone create it with 0.
     */
    fun bindPhone(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.RegisterApi::class.java, 1101)!!
            .bindPhone(
                map["mobile"]!!,
                map["code"]!!
            )

    /**
     * Needs all seven keys, including forceReplace. Because the map holds only Strings, that flag
     * must be stored as a string value.
     */
    fun threeBindPhone(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.RegisterApi::class.java, 0)!!
            .threeBindPhone(
                map["openid"]!!,
                map["type"]!!,
                map["avatar"]!!,
                map["nickname"]!!,
                map["mobile"]!!,
                map["code"]!!,
                map["forceReplace"]!!
            )

    /**
     * Needs mergeTo in addition to openid, type, mobile and code, or NullPointerException is
     * thrown.
     */
    fun threeExchangePhone(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.RegisterApi::class.java, 0)!!
            .threeExchangePhone(
                map["openid"]!!,
                map["type"]!!,
                map["mobile"]!!,
                map["mergeTo"]!!,
                map["code"]!!
            )

    /**
     * Takes no input and is the only call here that creates ProviderCommonApi with 1103.
     */
    fun checkUpdate() =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            1103
        )!!.checkUpdate()

    /**
     * Map values are lists: both ticket_ids and good_ids must be present, even if one list is
     * empty. The literal "voucher" is always passed as the last argument.
     */
    fun goodsOrTicketCoupons(map: TreeMap<String, ArrayList<String>>) =
        RetrofitFactory.instance.create(
            UserApi.UseCoupons::class.java,
            9
        )!!
            .goodsOrTicketCoupons(map["ticket_ids"]!!, map["good_ids"]!!, "voucher")

    /**
     * Also needs performance_ids, and passes the literal "exchange" where goodsOrTicketCoupons
     * passes "voucher".
     */
    fun goodsOrTicketExchange(map: TreeMap<String, ArrayList<String>>) =
        RetrofitFactory.instance.create(UserApi.UseCoupons::class.java, 9)!!
            .goodsOrTicketExchange(
                map["ticket_ids"]!!, map["good_ids"]!!,
                map["performance_ids"]!!, "exchange"
            )

    /**
     * Reads only id, on the CouponsCanUseGoodsList and 9 service shared with voucherTicket and
     * exchangeGoods.
     */
    fun voucherGoods(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.CouponsCanUseGoodsList::class.java, 9)!!
            .voucherGoods(map["id"]!!)

    /**
     * Same single id key and the same service as voucherGoods.
     */
    fun voucherTicket(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.CouponsCanUseGoodsList::class.java, 9)!!
            .voucherTicket(map["id"]!!)

    /**
     * Same single id key and the same service as voucherGoods.
     */
    fun exchangeGoods(map: TreeMap<String, String>) =
        RetrofitFactory.instance.create(UserApi.CouponsCanUseGoodsList::class.java, 9)!!
            .exchangeGoods(map["id"]!!)

    /**
     * Takes the page as a String. System is created with 0 here but with 8 in getMessageReply.
     */
    fun getFeedbackReply(page: String) =
        RetrofitFactory.instance.create(UserApi.System::class.java, 0)!!
            .getFeedbackReply(page)

    /**
     * Same String page form as getFeedbackReply, on the System and 8 service.
     */
    fun getMessageReply(page: String) =
        RetrofitFactory.instance.create(UserApi.System::class.java, 8)!!
            .getMessageReply(page)

    //获取俱乐部购买会员列表
    fun getClubOrderList(page: Int) =
        RetrofitFactory.instance.create(UserApi.VipOrder::class.java, 12)!!
            .getClubOrderList(page)

    //获取官网购买会员卡列表
    fun getVipOrderList(page: Int) =
        RetrofitFactory.instance.create(UserApi.VipOrder::class.java, 1101)!!
            .getVipOrderList(page)

    //获取当前会员卡列表
    fun getVipCardList() =
        RetrofitFactory.instance.create(UserApi.VipOrder::class.java, 0)!!
            .getVipCardList()

    //设置默认会员卡
    fun setClubIcon(id: Int) =
        RetrofitFactory.instance.create(UserApi.VipOrder::class.java, 0)!!
            .setClubIcon(id)

    //使用会员码
    fun getGalviTiaVipCodeDetail(vip_card_code: String) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java, 0
        )!!
            .getGalviTiaVipCodeDetail(vip_card_code)

    //获取会员
    fun getGalviTiaVipDetail() =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            0
        )!!
            .getGalviTiaVipDetail()

    //获取系统消息
    fun getMessageSys(page: String, size: String) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            1102
        )!!
            .getMessageSys(page, size)

    //获取未读系统消息数量
    fun getMessageSysUnRead() =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            1102
        )!!
            .getMessageSysUnRead()

    //获取通知未读数量
    fun getMessageReminderUnRead() =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            1102
        )!!
            .getMessageReminderUnRead()

    //获取VIP消息
    fun getMessageVip(page: String, size: String) =
        RetrofitFactory.instance.create(
            ProviderApi.ProviderCommonApi::class.java,
            1
        )!!
            .getMessageVip(page, size)

    /**
     * Builds a two-entry map with keys idCard and name and sends it through getJsonString, so the
     * body is a JSON object holding those two fields.
     */
    fun setUserAuth(name: String, idCard: String) =
        RetrofitFactory.instance.create(
            UserApi.UserAuth::class.java, 1101
        )!!.userAuth(getJsonString(mapOf("idCard" to idCard, "name" to name)))

    /**
     * Takes no input and uses ProviderCommonApi with 1102, as the message count calls do.
     */
    fun getUserArActive() =
        RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 1102)!!
            .getUserArActive()

    /**
     * Forwards the code string unchanged on the same service as getUserArActive.
     */
    fun getUserArExchangeCode(code: String) =
        RetrofitFactory.instance.create(ProviderApi.ProviderCommonApi::class.java, 1102)!!
            .getUserArExchangeCode(code)

    /**
     * Accepts any object: TreeMaps from loginThree, adamUserEdit and bindAccount, AddAddressReq
     * from the address calls, and the map built in setUserAuth. fastjson turns it into text; a
     * TreeMap is handed over with its keys in sorted iteration order.
     */
    fun getJsonString(map: Any): RequestBody {
        // okhttp encodes the string in the charset named by the media type, here UTF-8, so
        // non-ASCII text in names or addresses is sent as UTF-8 bytes.
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            JSON.toJSONString(map)
        )
    }

}
