/*
 * Supplies the tag screen with two lists: sex options fetched from the server through UserImpl,
 * and "me" tags read from the bundled "musicians.json" asset. getSexTag is asynchronous and hands
 * the server data to sexTagResult. getMeTag does its work directly in the call, so it shows and
 * hides loading itself before passing the list to the view.
 */
package com.galvitia.usercenter.persenter

import android.content.Context
import com.google.gson.Gson
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.ext.newExecuteAdam
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.usercenter.persenter.constract.AddUserInfoTagConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import org.json.JSONArray
import javax.inject.Inject

class AddUserInfoTagPresenter @Inject constructor(
) : BasePresenter<AddUserInfoTagConstruct.View>(), AddUserInfoTagConstruct.Presenter {

    @Inject
    lateinit var personDataService: UserImpl

    override fun getSexTag() {
        mView.showLoading()
        personDataService.getUserSex().newExecuteAdam(object : BaseSubscriberAdam<AdamResponse<java.util.ArrayList<AdamSex>>>(mView) {


            override fun onNext(t: AdamResponse<java.util.ArrayList<AdamSex>>) {
                mView.sexTagResult(t.data)

            }

        }, lifecycleProvider)

    }

    override fun getMeTag(context: Context) {
        mView.showLoading()

        // The asset read and the parse both run on the calling thread, so hideLoading is reached
        // only after they finish.
        val list=parseData(Utils.getAssetsJson(context,"musicians.json"))
        mView.hideLoading()
        mView.meTagResult(list)
    }

    fun parseData(result: String): java.util.ArrayList<AdamTagMeItem>  {//Gson 解析
        val detail = ArrayList<AdamTagMeItem>()
        // Any exception ends parsing and keeps the items parsed so far, so invalid JSON yields an
        // empty list rather than an error.
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                detail.add(gson.fromJson(data.optJSONObject(i).toString(), AdamTagMeItem::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }






}
