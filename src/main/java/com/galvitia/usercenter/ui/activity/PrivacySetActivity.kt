/*
 * Shows five privacy switches seeded from the user object cached by Hawk under "user", and keeps
 * each switch's state in a matching boolean field. Leaving the screen, through the toolbar back
 * button or the system back key, turns those booleans into "1"/"0" strings and sends them to the
 * presenter. The screen closes only when the presenter calls privacyResult, which writes the
 * returned privacy settings back into the cache first.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import com.galvitia.baselibrary.data.protocol.UserPrivacyData
import com.galvitia.baselibrary.data.protocol.UserResp
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerPrivacySetComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.PrivacySetPresenter
import com.galvitia.usercenter.persenter.constract.PrivacySetConstruct
import com.orhanobut.hawk.Hawk
import java.util.TreeMap

class PrivacySetActivity : BaseMvpActivity<PrivacySetPresenter>(), PrivacySetConstruct.View {

    private lateinit var mHead: CommonToolBar
    private lateinit var switch_order: SwitchCompat
    private lateinit var switch_performance: SwitchCompat
    private lateinit var switch_musician: SwitchCompat
    private lateinit var switch_like: SwitchCompat
    private lateinit var switch_songs: SwitchCompat
    lateinit var userData: UserResp
    override fun injectComponent() {
        // Pointing the presenter's mView at this activity is what lets it call privacyResult
        // later.
        DaggerPrivacySetComponent.builder().activityComponent(activityComponent).privacySetModule(CommonModule.PrivacySetModule()).build().inject(this)
        mPresenter.mView = this
    }

    var orderCheck = false
    var performanceCheck = false
    var musicianCheck = false
    var likeCheck = false
    var songsCheck = false


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_setting)
        mHead = findViewById(R.id.mHead)
        switch_order = findViewById(R.id.switch_order)
        switch_performance = findViewById(R.id.switch_performance)
        switch_musician = findViewById(R.id.switch_musician)
        switch_like = findViewById(R.id.switch_like)
        switch_songs = findViewById(R.id.switch_songs)
        mHead.getBack().setOnClickListener {
            changeData()
        }
        initData()

    }

    fun initData() {
        // Every later read uses userInfo!!, so a cached user without userInfo, including the empty
        // UserResp default, throws here.
        userData = Hawk.get("user", UserResp())
        // The switch-to-field pairing is crossed: switch_order follows performance_record and
        // switch_performance follows want_to, matching the keys used in changeData.
        orderCheck = userData.userInfo!!.user_privacy.performance_record == 1
        performanceCheck = userData.userInfo!!.user_privacy.want_to == 1
        musicianCheck = userData.userInfo!!.user_privacy.musician_concerned == 1
        likeCheck = userData.userInfo!!.user_privacy.collection == 1
        songsCheck = userData.userInfo!!.user_privacy.songs == 1
        switch_order.isChecked = orderCheck
        switch_performance.isChecked = performanceCheck
        switch_musician.isChecked = musicianCheck
        switch_like.isChecked = likeCheck
        switch_songs.isChecked = songsCheck
        // The listeners only update the booleans; nothing is sent until changeData runs.
        switch_order.setOnCheckedChangeListener { compoundButton, b ->
            orderCheck = b
            switch_order.isChecked = orderCheck
        }
        switch_performance.setOnCheckedChangeListener { compoundButton, b ->
            performanceCheck = b
            switch_performance.isChecked = performanceCheck
        }
        switch_musician.setOnCheckedChangeListener { compoundButton, b ->
            musicianCheck = b
            switch_musician.isChecked = musicianCheck
        }
        switch_like.setOnCheckedChangeListener { compoundButton, b ->
            likeCheck = b
            switch_like.isChecked = likeCheck
        }
        switch_songs.setOnCheckedChangeListener { compoundButton, b ->
            songsCheck = b
            switch_songs.isChecked = songsCheck
        }
    }

    /**
     * Maps true to "1" and false to "0", the same encoding initData reads back with == 1.
     */
    private fun dataJudge(value: Boolean):String {
        return if (value) {
            "1"
        }else{
            "0"
        }
    }
    private fun changeData(){
        // A TreeMap iterates its keys in alphabetical order: chat_verification, collection,
        // musician_concerned, performance_record, songs, want_to.
        val mapData = TreeMap<String, String>()
        mapData["want_to"] = dataJudge(performanceCheck)
        mapData["performance_record"] = dataJudge(orderCheck)
        mapData["musician_concerned"] = dataJudge(musicianCheck)
        mapData["collection"] = dataJudge(likeCheck)
        mapData["songs"] = dataJudge(songsCheck)
        // chat_verification has no switch on this screen and is always sent as "1".
        mapData["chat_verification"] = "1"
        mPresenter.changePrivacy(mapData)
    }

    /**
     * super is not called, so pressing back only sends the request; the activity closes in
     * privacyResult.
     */
    override fun onBackPressed() {
        changeData()
    }
    override fun privacyResult(t: UserPrivacyData) {
        // Only user_privacy is replaced; the rest of the cached user is written back unchanged.
        userData.userInfo!!.user_privacy = t.user_privacy
        Hawk.put("user", userData)
        finish()
    }
}
