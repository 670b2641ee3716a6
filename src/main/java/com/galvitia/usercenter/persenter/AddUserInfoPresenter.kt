/*
 * Sends profile edits to the server and builds the three-level province, city and district picker
 * from a bundled asset. saveUserInfo posts the map through the injected UserImpl. On success it
 * swaps the new userInfo into the locally stored AdamUserBean, then notifies the view.
 * initJsonData reads "city_2021.json" through parseData and appends to three lists that the caller
 * owns. Those lists stay index-aligned: opt2[i] and opt3[i] belong to opt1[i], and opt3[i][j]
 * belongs to opt2[i][j]. The view is told to show the picker only after all three lists are
 * filled.
 */
package com.galvitia.usercenter.persenter

import android.content.Context
import com.google.gson.Gson
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamUserBean
import com.galvitia.baselibrary.data.protocol.AdamUserInfo
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.SelectAddressBean
import com.galvitia.usercenter.persenter.constract.AddUserInfoConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import org.json.JSONArray
import java.util.TreeMap
import javax.inject.Inject

class AddUserInfoPresenter @Inject constructor() : BasePresenter<AddUserInfoConstruct.View>(), AddUserInfoConstruct.Presenter {

    @Inject
    lateinit var personDataService: UserImpl

    override fun saveUserInfo(map: TreeMap<String, Any>) {
        mView.showLoading()
        personDataService.adamUserEdit(map).newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<AdamUserInfo>>(mView) {


            override fun onNext(t: AdamResponse<AdamUserInfo>) {
                val data = UserInfoUtils.getAdamUserInfo()
                // If nothing is stored locally, data is null, the assignment is skipped and null
                // is passed on to be saved.
                data?.userInfo = t.data
                // Only the userInfo part of the stored bean is replaced, so the rest of the stored
                // bean is kept.
                saveAdamUser(data)
                mView.saveUserInfoResult()

            }

        }, lifecycleProvider)

    }


    private fun saveAdamUser(data: AdamUserBean?) {
        UserInfoUtils.saveAdamInfoToHawk(data)

    }


    /**
     * 读取城市数据并填充省、市、区三级选择列表
     */
    override fun initJsonData(
        context: Context,
        opt1: java.util.ArrayList<SelectAddressBean>,
        opt2: java.util.ArrayList<java.util.ArrayList<String>>,
        opt3: java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<String>>>,
    ) {//解析数据
        // On malformed JSON parseData returns an empty list, so no rows are added but showPicker
        // still runs.
        val options1Items = parseData(Utils.getAssetsJson(context, "city_2021.json"))
        opt1.addAll(options1Items)
        options1Items.forEachIndexed { index, ProvinceBean ->
            val options2Items = ArrayList<String>()
            val options3Items = ArrayList<java.util.ArrayList<String>>()
            // Each city gets exactly one entry in options2Items and one list in options3Items,
            // which keeps the city and district columns aligned by index.
            for (cityIndex in ProvinceBean.districts.indices) {
                options2Items.add(ProvinceBean.districts[cityIndex].name)
                val cityList = ArrayList<String>()
                // A city with no districts gets a single empty string, so the third column never
                // holds an empty list; for example, a city with 0 districts yields [""].
                if(ProvinceBean.districts[cityIndex].districts.size==0)cityList.add("")else
                    repeat(ProvinceBean.districts[cityIndex].districts.size){
                        cityList.add(ProvinceBean.districts[cityIndex].districts[it].name)
                    }

                options3Items.add(cityList)
            }
            opt2.add(options2Items)
            opt3.add(options3Items)
        }
        mView.showPicker()

    }

    override fun parseData(result: String): ArrayList<SelectAddressBean>  {//Gson 解析
        val detail = ArrayList<SelectAddressBean>()
        // Any exception stops the loop and returns the entries parsed so far, so a bad third
        // element leaves two provinces in the list.
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                detail.add(gson.fromJson(data.optJSONObject(i).toString(), SelectAddressBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }



}
