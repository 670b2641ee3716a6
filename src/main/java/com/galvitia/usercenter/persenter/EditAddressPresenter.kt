/*
 * Sends new and edited addresses to the user service and builds the three-level region lists
 * behind an address picker. The two request methods show a loading state first and clear it on
 * either success or error before notifying the view. initJsonData reads a bundled JSON asset and
 * turns it into province beans through parseData. It then fills three parallel lists, indexed by
 * province, then city, then area, and finally asks the view to show the picker.
 */
package com.galvitia.usercenter.persenter

import android.content.Context
import com.google.gson.Gson
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.data.protocol.AddAddressReq
import com.galvitia.usercenter.persenter.constract.EditAddressConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import org.json.JSONArray
import javax.inject.Inject

class EditAddressPresenter @Inject constructor() : BasePresenter<EditAddressConstruct.View>(),
    EditAddressConstruct.Presenter {

    @Inject
    lateinit var editAddressService: UserImpl

    override fun addAddress(map: AddAddressReq) {
        // Shown before subscribing; both onNext and onError below hide it, so a finished request
        // never leaves the loading state on screen.
        mView.showLoading()
        editAddressService.addAddress(map).newExecuteAdam(object :
            BaseSubscriberAdam<AdamResponse<Any>>(mView) {
            override fun onNext(t: AdamResponse<Any>) {
                LoggerUtils.loggerE(t)
                mView.hideLoading()
                mView.addAddressResult()
            }

            // Hides the loading state first, then lets the base subscriber handle the error as it
            // normally does.
            override fun onError(e: Throwable?) {
                mView.hideLoading()
                super.onError(e)
            }
        }, lifecycleProvider)
    }

    override fun updateAddress(map: AddAddressReq) {
        mView.showLoading()
        editAddressService.updateAddress(map).newExecuteAdam(object :
            BaseSubscriberAdam<AdamResponse<Any>>(mView) {
            override fun onNext(t: AdamResponse<Any>) {
                LoggerUtils.loggerE(t)
                mView.hideLoading()
                mView.updateAddressResult()
            }

            override fun onError(e: Throwable?) {
                mView.hideLoading()
                super.onError(e)
            }
        }, lifecycleProvider)
    }

    override fun initJsonData(
            context: Context,
            opt1: ArrayList<SelectAddressBean>,
            opt2: ArrayList<ArrayList<String>>,
            opt3: ArrayList<ArrayList<ArrayList<String>>>
    ) {
        // The picker's contents depend entirely on this asset file, read from the app's assets
        // through Utils.
        val jsonValue = Utils.getAssetsJson(context,"city_2021.json")
        val jsonBean = parseData(jsonValue) //用Gson 转成实体（三级联动实体）
        // Entries are appended to whatever the lists already hold; province index i in opt1 lines
        // up with opt2[i] and opt3[i].
        opt1.addAll(jsonBean)
        /**
         * 添加城市数据
         */
        for (i in jsonBean.indices) { //遍历省份
            val cityList = ArrayList<String>()
            //该省的城市列表（第二级）
            val province_AreaList = ArrayList<ArrayList<String>>()
            for (c in 0 until jsonBean[i].districts.size) {//遍历该省份的所有城市
                cityList.add(jsonBean[i].districts[c].name)//添加城市
                val city_AreaList = ArrayList<String>()//该城市的所有地区列表
                // A city with no areas gets one empty string, so its third-level list is never
                // empty; e.g. cities A (areas x, y) and B (none) give opt2 entry [A, B] and opt3
                // entry [[x, y], [""]].
                if (jsonBean[i].districts[c].districts.size == 0){
                    city_AreaList.add("")
                }else{
                    /**
                     * 添加该城市所有地区数据
                     */
                    for (d in 0 until  jsonBean[i].districts[c].districts.size) {
                        city_AreaList.add(jsonBean[i].districts[c].districts[d].name)
                    }
                }

                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            opt2.add(cityList)
            /**
             * 添加地区数据
             */
            opt3.add(province_AreaList)
        }
        // Called even when parsing produced nothing, in which case all three lists are left as
        // they were.
        mView.showPicker()
    }

    override fun parseData(result: String):ArrayList<SelectAddressBean> {//Gson 解析
        val detail = ArrayList<SelectAddressBean>()
        // Any exception, such as malformed JSON, is printed and swallowed: parsing stops and the
        // beans read so far are returned, so bad input yields a short or empty list instead of a
        // crash.
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                // Each array element is turned back into JSON text and mapped by Gson onto a
                // SelectAddressBean.
                detail.add(gson.fromJson(data.optJSONObject(i).toString(), SelectAddressBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
