/*
 * Presenter for the registration and profile-completion screen. It sends register and edit-profile
 * requests through UserImpl and reports the results to the view. It also builds three parallel
 * province, city and district lists from a bundled JSON asset for an address picker. initJsonData
 * reads the asset, parses it via parseData, fills the caller's lists and then asks the view to
 * show the picker.
 */
package com.galvitia.usercenter.persenter

import android.content.Context
import android.net.Uri
import android.os.Environment

import com.google.gson.Gson
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.data.protocol.CompleteUserInfoReq
import com.galvitia.usercenter.persenter.constract.AddInfoConstruct
import com.galvitia.usercenter.service.impl.UserImpl

import java.util.ArrayList
import java.util.TreeMap

import javax.inject.Inject

import org.json.JSONArray

class AddInfoPresenter @Inject constructor() : BasePresenter<AddInfoConstruct.View>(), AddInfoConstruct.Presenter {
    @Inject
    lateinit var addInfoImpl: UserImpl

    lateinit var uritemptFile: Uri

    override fun getChannel(map: TreeMap<String, String>) {

    }

    override fun getTicket(map: TreeMap<String, String>) {

    }

    override fun sendToken(map: TreeMap<String, String>) {

    }

    /**
     * True only when external storage is mounted read-write; a read-only mount counts as no card.
     */
    override fun hasSdcard(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    override fun register(map: TreeMap<String, String>) {
        // onNext ignores the returned UserResp and reports success with an empty message.
        addInfoImpl.register(map).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.register(true, "")
            }

        }, lifecycleProvider)

    }

    override fun editInfo(mCompleteUserInfoReq: CompleteUserInfoReq) {
        mView.showLoading()
        addInfoImpl.editUserInfo(mCompleteUserInfoReq).execute(object : BaseSubscriber<UserResp>(mView) {
            override fun onNext(t: UserResp) {
                mView.editInfo(t)
            }
        }, lifecycleProvider)

    }

    /**
     * 解析省市区数据
     */
    override fun initJsonData(context: Context, opt1: ArrayList<SelectAddressBean>, opt2: ArrayList<ArrayList<String>>, opt3: ArrayList<ArrayList<ArrayList<String>>>) {//解析数据
        // The asset is read and parsed on the calling thread, so all three lists are complete
        // before this method returns.
        val JsonData = Utils.getAssetsJson(context, "city_2021.json")
        val jsonBean = parseData(JsonData)//用Gson 转成实体

        /**
         * 添加省份数据
         */
        opt1.addAll(jsonBean)
        // opt1, opt2 and opt3 are only appended to, so a second call without clearing them doubles
        // every level; index p in opt2 and opt3 matches province p in opt1.
        for (p in jsonBean.indices) {//遍历省份

            val city = ArrayList<String>()//该省的的市的列表（第二级）
            val province_AreaList = ArrayList<ArrayList<String>>()//该省的所有地区列表（第三极）

            for (i in 0 until jsonBean[p].districts.size) {//遍历该省份的所有城市
                city.add(jsonBean[p].districts[i].name)//添加城市

                val city_AreaList = ArrayList<String>()//该城市的所有地区列表

                //如果无地区数据，添加空字符串占位
                if (jsonBean[p].districts[i].districts.size == 0) {
                    // The placeholder keeps opt3 aligned with opt2. For example, a province with
                    // city A (districts x, y) and city B (none) yields the opt2 entry [A, B] and
                    // the opt3 entry [[x, y], [""]], so every city index has a district column.
                    city_AreaList.add("")
                } else {
                    for (k in 0 until jsonBean[p].districts[i].districts.size) {//该城市对应地区所有数据
                        city_AreaList.add(jsonBean[p].districts[i].districts[k].name)//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }

            opt2.add(city)
            opt3.add(province_AreaList)
        }
        // Called after all three lists are filled, so the picker receives complete, index-aligned
        // data.
        mView.showPicker()

    }

    override fun parseData(result: String): ArrayList<SelectAddressBean> {//Gson 解析
        val detail = ArrayList<SelectAddressBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                // Each array element is re-serialised to a string and mapped to SelectAddressBean
                // by Gson using field names.
                detail.add(gson.fromJson(data.optJSONObject(i).toString(), SelectAddressBean::class.java))
            }
        } catch (exception: Exception) {
            // Any parse failure is swallowed: elements parsed before it stay in the list, and
            // invalid JSON yields an empty list, so initJsonData then adds no provinces.
            exception.printStackTrace()
        }

        return detail
    }
}
