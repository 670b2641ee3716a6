/*
 * Presenter that sends the young blood musician application, loads the member types and member
 * details through MediaImpl, and passes each result to the bound view. Each request is subscribed
 * with lifecycleProvider. It also builds the data for a three-level region picker. initJsonData
 * reads regions.json from assets, and parseData turns it into AddressBean entries. initJsonData
 * then flattens those entries into three parallel caller-owned lists and tells the view to show
 * the picker.
 */
package com.galvitia.mediacenter.persenter

import android.content.Context

import com.google.gson.Gson
import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.AddressBean
import com.galvitia.mediacenter.data.protocol.BecomeYoungBloodMusicianReq
import com.galvitia.mediacenter.data.protocol.CreateMusicianResp
import com.galvitia.mediacenter.data.protocol.MusicianTypeResp
import com.galvitia.mediacenter.data.protocol.YoungMemberDetailsResp
import com.galvitia.mediacenter.persenter.construct.YoungBloodMemberConstruct
import com.galvitia.mediacenter.service.impl.MediaImpl

import javax.inject.Inject

import org.json.JSONArray

class BecomeYoungBloodMusicianPresenter @Inject constructor() : BasePresenter<YoungBloodMemberConstruct.BecomeYoungBloodMusicianView>(),
    YoungBloodMemberConstruct.BecomeYoungBloodMusicianPresenter {
    @Inject
    lateinit var service: MediaImpl

    /**
     * Shows loading before submitting. On success it hands only the new musician_id from the
     * response data to the view. On error it runs the base handling first and then hides the
     * loading indicator.
     */
    fun becomeYoungBloodMusician(req: BecomeYoungBloodMusicianReq) {
        mView.showLoading()
        service.becomeYoungBloodMusician(req).execute(object : BaseSubscriber<CreateMusicianResp>(mView) {
            override fun onNext(t: CreateMusicianResp) {
                super.onNext(t)
                mView.becomeYoungBloodMusicianSuccess(t.data.musician_id)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * Same loading pattern as the application request. The full list of types goes to the view
     * unchanged.
     */
    fun getYbMemberType() {
        mView.showLoading()
        service.getYbMemberType().execute(object : BaseSubscriber<ArrayList<MusicianTypeResp>>(mView) {
            override fun onNext(t: ArrayList<MusicianTypeResp>) {
                super.onNext(t)
                mView.loadMemberType(t)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mView.hideLoading()
            }
        }, lifecycleProvider)
    }

    /**
     * Appends to the caller's lists without clearing them, so a second call duplicates every
     * entry. opt2[i] holds the city names of province i, and opt3[i][c] holds the area names of
     * city c in that province, so the indices line up across all three levels. For example, a
     * province with cities A and B, where B has no areas, gives opt2[i] = [A, B] and opt3[i] =
     * [[A's areas], [""]].
     */
    override fun initJsonData(context: Context, opt1: ArrayList<AddressBean>, opt2: ArrayList<ArrayList<String>>, opt3: ArrayList<ArrayList<ArrayList<String>>>) {
        val JsonData = Utils.getAssetsJson(context, "regions.json")//获取assets目录下的json文件数据
        val jsonBean = parseData(JsonData)//用Gson 转成实体
        opt1.addAll(jsonBean)

        for (i in jsonBean.indices) {//遍历省份
            val CityList = ArrayList<String>()//该省的城市列表（第二级）
            val Province_AreaList = ArrayList<ArrayList<String>>()//该省的所有地区列表（第三级）
            // A province without cities still gets an empty city list and an empty area list
            // appended below, which keeps opt2 and opt3 the same length as opt1.
            var size = jsonBean[i].districts.size
            if (size > 0) {
                for (c in 0 until size) { //遍历该省份的所有城市
                    val CityName = jsonBean[i].districts[c].name
                    CityList.add(CityName)//添加城市
                    val City_AreaList = ArrayList<String>()//该城市的所有地区列表

                    //如果无地区数据，添加空字符串，保持三个选项长度一致
                    if (jsonBean[i].districts[c].districts.size == 0) {
                        City_AreaList.add("")
                    } else {
                        for (d in jsonBean[i].districts[c].districts.indices) { //该城市对应地区所有数据
                            val AreaName = jsonBean[i].districts[c].districts[d].name
                            City_AreaList.add(AreaName)//添加该城市所有地区数据
                        }
                    }
                    Province_AreaList.add(City_AreaList)//添加该省所有地区数据
                }
            }
            /**
             * 添加城市数据
             */
            opt2.add(CityList)
            /**
             * 添加地区数据
             */
            opt3.add(Province_AreaList)
        }
        // Only called after all three lists are filled.
        mView.showPicker()
    }

    /**
     * Each array element is parsed into an AddressBean on its own. If the JSON is malformed or an
     * element is not an object, the exception is caught and printed, and the entries parsed before
     * it are returned. That can be an empty list, in which case initJsonData adds nothing.
     */
    override fun parseData(result: String): ArrayList<AddressBean> {   //Gson 解析
        val detail = ArrayList<AddressBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson<AddressBean>(data.optJSONObject(i).toString(), AddressBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * Shows no loading indicator and overrides no error path. Only the musician part of the
     * response reaches the view.
     */
    fun getYbMemberDetails(id: Int) {
        service.getYbMemberDetails(id).execute(object :BaseSubscriber<YoungMemberDetailsResp>(mView){
            override fun onNext(t: YoungMemberDetailsResp) {
                super.onNext(t)
                mView.loadMemberDetails(t.musician)
            }
        }, lifecycleProvider)
    }
}
