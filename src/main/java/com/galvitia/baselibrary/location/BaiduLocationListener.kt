/*
 * Handles each fix from the location client. A null, server-error or cityless result posts an
 * error location, but only until a city has been saved. A good fix becomes a BaiduLocation whose
 * city is written to Hawk and announced as a sticky EventBus event. That happens at once on the
 * first fix, or after the user accepts a city-change dialog. The client is stopped at the end of
 * every callback.
 */
package com.galvitia.baselibrary.location

import android.content.Context
import android.text.TextUtils
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.galvitia.baselibrary.data.protocol.BaiduLocation
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.goodscenter.data.protocol.CityData
import com.galvitia.goodscenter.data.protocol.CityListResp
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

class BaiduLocationListener(private val context: Context?, private val locationService: LocationClient, private val is_show: Boolean = true) : BDAbstractLocationListener() {
    /**
     * Assigned before every post in onReceiveLocation and sent as each event's payload; reading it
     * before any fix has arrived throws.
     */
    lateinit var mLocation: BaiduLocation
    override fun onReceiveLocation(location: BDLocation?) {
        if (location == null || location.locType == BDLocation.TypeServerError || TextUtils.isEmpty(location.city)) {
            // isFirstGetCity stays true until a good fix is stored, so once a city exists, failed
            // fixes post nothing.
            val is_first_get_city : Boolean = Hawk.get("isFirstGetCity", true)
            if (is_first_get_city) {
                mLocation = BaiduLocation("location_error", "","", "","", "")
                EventBus.getDefault().postSticky(EventBusBean(0, mLocation))
            }
        } else {
            // Drops the last character of the reported name, so a three-character city becomes two
            // characters; the isEmpty check above keeps this from running on an empty name.
            var city = location.city.substring(0, location.city.length - 1)
            var province = location.province
            val gpsCity = location.city.substring(0, location.city.length - 1)
            val gpsCoordinate = location.longitude.toString() + "," + location.latitude.toString()
            mLocation = BaiduLocation(city, province,gpsCity, gpsCoordinate,location.latitude.toString(), location.longitude.toString())
            LoggerUtils.loggerD("定位运行状态 ${locationService.isStarted}")
            LoggerUtils.loggerD("定位成功：当前城市：$city,当前定位GPS城市：${gpsCity},当前城市GPS：$gpsCoordinate ,province:${province} HawkCity:${Hawk.get<String>("currentLocationCity", "北京")}")
           var is_first_get_city : Boolean = Hawk.get("isFirstGetCity", true)
            // On the first good fix everything is persisted without asking; saveCityNameAndAdCode
            // may then replace the saved city with the matching list name and store its adcode.
            if (is_first_get_city) {
                Hawk.put("isFirstGetCity", false)
                Hawk.put("currentLocationCity", city)
                Hawk.put("currentLocationProvince", province)
                Hawk.put("currentLocationAdNeed", city)
                Hawk.put("currentLocationGps", gpsCoordinate)

                saveCityNameAndAdCode(city)
                EventBus.getDefault().postSticky(EventBusBean(0, mLocation))
            } else {
                if (city != Hawk.get<String>("currentLocationCity", "北京")) {
                    // With is_show false, a changed city is neither saved nor posted.
                    if (is_show) {
                        DialogUtil.dialog(context, object : ClickListener() {
                            override fun yes() {
                                Hawk.put("currentLocationCity", city)
                                Hawk.put("currentLocationProvince", province)
                                Hawk.put("currentLocationAdNeed", city)
                                Hawk.put("currentLocationGps", gpsCoordinate)

                                saveCityNameAndAdCode(city)
                                EventBus.getDefault().postSticky(EventBusBean(0, mLocation))
                            }

                            override fun no() {
                                // Declining leaves the stored city untouched and posts code 24
                                // instead of 0.
                                EventBus.getDefault().postSticky(EventBusBean(24, mLocation))
                            }

                        }, "城市发生改变", "是否切换到当前城市？")
                    }
                } else {
                    EventBus.getDefault().postSticky(EventBusBean(0, mLocation))
                }
            }
        }
        // Runs on every path, even while the dialog is still open, so further fixes need the
        // client started again.
        locationService.stop()
        LoggerUtils.loggerD("定位运行状态 ${locationService.isStarted} , Hawk city :${Hawk.get<Any?>("currentLocationCity").toString()}")
    }

    /**
     * Matches the city against the bundled asset list when either name contains the other. Every
     * entry is checked with no early exit, so with several matches the last one's name and adcode
     * remain, and with none nothing is written. A null context skips the lookup.
     */
    fun saveCityNameAndAdCode(city: String) {
        context?.let {
            val text = Utils.getAssetsJson(it, "regions_All_Hot.json")
            val cityLists = parseDataCity(text)
            val bean = CityListResp(CityData(arrayListOf(), arrayListOf()))
            bean.data = cityLists
            for (item in bean.data.allCities) {
                if (item.name.contains(city) || city.contains(item.name)) {
                    val cityName = item.name ?: "北京"
                    Hawk.put("currentLocationCity", cityName)
                    val cityAdcode =  item.adcode ?: "110100"
                    Hawk.put("currentLocationAdCode", cityAdcode)
                }
            }
        }
    }

    /**
     * A parse failure yields an empty CityData, so the caller's loop finds no cities.
     */
    private fun parseDataCity(result: String): CityData {
        var bean = CityData(arrayListOf(), arrayListOf())
        try {
            bean = Utils.JsonToBean(result, CityData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bean
    }
}
