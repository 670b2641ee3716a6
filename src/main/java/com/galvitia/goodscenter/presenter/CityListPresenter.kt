/*
 * Builds the city picker's data from bundled asset JSON rather than from a service call.
 * getCityList parses one asset into CityData for the list. getProvince scans a second asset's
 * provinces and their districts to find which province holds a chosen city. Both methods run on
 * the calling thread and wrap the synchronous read in showLoading and hideLoading before calling
 * the view. Parse failures are printed and give empty or partial data instead of an exception.
 */
package com.galvitia.goodscenter.presenter

import android.content.Context

import com.google.gson.Gson
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.data.protocol.AddressBean
import com.galvitia.goodscenter.data.protocol.City
import com.galvitia.goodscenter.data.protocol.CityData
import com.galvitia.goodscenter.data.protocol.CityListResp
import com.galvitia.goodscenter.data.protocol.Province
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl

import javax.inject.Inject

import org.json.JSONArray

class CityListPresenter @Inject constructor() : BasePresenter<GoodsConstruct.CityListView>(), GoodsConstruct.CityListServicePresenter {

    @Inject
    lateinit var ticketService: TicketImpl

    override fun getCityList(context: Context) {
        mView.showLoading()
        val json = Utils.getAssetsJson(context, "regions_All_Hot.json")
        val data = parseDataCity(json)
        // The empty CityData given here is replaced at once by the parsed data on the next line.
        val cityListResp = CityListResp(CityData(ArrayList(), ArrayList()))
        cityListResp.data = data
        mView.hideLoading()
        mView.initCityList(cityListResp)
    }

    override fun getProvince(context: Context, targetCity: City) {
        mView.showLoading()
        val json = Utils.getAssetsJson(context, "city_2021.json")
        val data = parseData(json)
        mView.hideLoading()
        // Provinces and districts are checked in file order, and the first district whose name
        // contains the target name wins; for example, target "Foo" matches district "Foo City".
        // The return leaves getProvince itself, so the fallback below runs only when nothing
        // matched. The City sent to the view keeps the target's name and adcode.
        data.forEach {
            it.districts.forEach { city ->
                if (city.name.contains(targetCity.name)){
                    mView.getProvinceResult(Province(it.name), City(targetCity.name, "", targetCity.adcode))
                    return
                }
            }
        }
        // No matching district: fall back to Beijing
        mView.getProvinceResult(Province("北京市"), City("北京", "", targetCity.adcode))
    }

    private fun parseData(result: String): ArrayList<AddressBean> {
        val detail: ArrayList<AddressBean> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            // If any element fails, the loop stops and only the entries added before it are
            // returned.
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(
                    data.optJSONObject(i).toString(),
                    AddressBean::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    private fun parseDataCity(result: String): CityData {
        var cityData = CityData(ArrayList(), ArrayList())
        try {
            // If conversion throws, the empty CityData created above is returned.
            cityData = Utils.JsonToBean(result, CityData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cityData
    }
}
