/*
 * Shows a user card for a profile read from Hawk storage under the key "tempUserInfo", and closes
 * at once when nothing is stored there. onCreate binds the views, sets up the status bar and wires
 * the buttons, then fills the card. The confirm button posts an EventBusBean with code 29 to the
 * default EventBus before closing. Cancel and the negative button only close. The displayed age
 * comes from getAge applied to the parsed birthday.
 */
package com.galvitia.istv.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.loadImageByCircleCrop
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.data.protocol.OnlineShowBean
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.data.protocol.OnlineUserBeanForMe
import com.galvitia.istv.R
import com.galvitia.istv.injection.component.DaggerUserCardComponent
import com.galvitia.istv.injection.module.OnlineModule
import com.galvitia.istv.persenter.OnlinePresenter
import com.galvitia.istv.persenter.constract.MainConstruct
import com.orhanobut.hawk.Hawk

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus

class MyUserCardActivity : BaseMvpActivity<OnlinePresenter>(), MainConstruct.OnlineView {


    private lateinit var top_view: View
    private lateinit var btnCancel: CardView
    private lateinit var text_yes: TextView
    private lateinit var text_no: TextView
    private lateinit var text_name: TextView
    private lateinit var text_tip_age: TextView
    private lateinit var text_tip_gender: TextView
    private lateinit var text_tip_location: TextView
    private lateinit var text_detail: TextView
    private lateinit var text_tag: TextView
    private lateinit var iv_center_head: ImageView
    private lateinit var iv_center_card: ImageView


    /**
     * Builds the Dagger component from the activity component and an online module, then sets this
     * activity as the presenter's view.
     */
    override fun injectComponent() {
        DaggerUserCardComponent.builder().activityComponent(activityComponent)
            .onlineModule(OnlineModule()).build().inject(this)
        mPresenter.mView = this
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_user_card)

        top_view = findViewById(R.id.top_view)
        btnCancel = findViewById(R.id.btnCancel)
        text_no = findViewById(R.id.text_no)
        text_yes = findViewById(R.id.text_yes)
        text_name = findViewById(R.id.text_name)
        text_tip_age = findViewById(R.id.text_tip_age)
        text_tip_gender = findViewById(R.id.text_tip_gender)
        text_tip_location = findViewById(R.id.text_tip_location)
        text_detail = findViewById(R.id.text_detail)
        text_tag = findViewById(R.id.text_tag)
        iv_center_head = findViewById(R.id.iv_center_head)
        iv_center_card = findViewById(R.id.iv_center_card)
        // initImmer registers top_view as the status bar spacer, and the spacer is made visible
        // right after that setup.
        initImmer()
        top_view.visibility = View.VISIBLE
        btnCancel.onClick {
            finish()
        }
        text_no.onClick {
            finish()
        }

        // The profile is read only after every view is bound, because initOnlineUserInfo writes
        // into them. A missing entry ends the activity instead of showing an empty card.
        val tempUserInfo = Hawk.get<OnlineUserBeanForMe>("tempUserInfo", null)
        if (tempUserInfo != null) {
            initOnlineUserInfo(tempUserInfo)
        }else{
            finish()
        }

        text_yes.onClick {
            EventBus.getDefault().post(EventBusBean(29, ""))
            finish()
        }
    }

    private fun initView() {
    }

    private fun init() {

    }

    fun initImmer() {
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .navigationBarColorTransform(R.color.transparent)
            .barAlpha(0f)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }


    override fun initOnlineUserListData(data: OnlineShowBean) {
    }

    override fun initOnlineUserInfo(data: OnlineUserBean) {

    }

    @SuppressLint("SetTextI18n")
    fun initOnlineUserInfo(data: OnlineUserBeanForMe) {
        // Age stays 0 when the birthday is null or cannot be parsed, because any exception from
        // parsing or getAge is swallowed here.
        var age = 0
        try {
            age = getAge(data.birthday?.let { DateUtils.stringToDateStr(it, DateUtils.PATTERN_YMD) })
        }catch (e:Exception){}


        text_name.text = data.nickName.toString()
        text_tip_age.text = age.toString()
        text_tip_gender.text = data.sex
        text_tip_location.text = data.area
        // The location keeps the raw area unless a space appears after its first character. In
        // that case it shows the second word when there are three or more words, otherwise the
        // first, so "A B C" gives "B" and "A B" gives "A".
        data.area?.apply {
            if(isNotBlank()) {
                if (indexOf(' ') > 0) {
                    try {
                        val parts = split(" ")
                        if (parts != null && parts.isNotEmpty()) {
                            text_tip_location.text = if (parts.size > 2) parts[1] else parts[0]
                        }
                    }catch (e:Exception){}
                } else text_tip_location.text = this
            }
        }
        text_detail.text = data.signature?:""
        // Tag descriptions are joined with a trailing slash that is then cut off, so tags "x" and
        // "y" build "x/y/" and show "x/y". With no tags, the layout's text is left as it is.
        var tagsString = ""
        if(!data.userTags.isNullOrEmpty()) {
            for (userTag in data.userTags!!) {
                tagsString += userTag.desc + "/"
            }
            if(tagsString.length>1)text_tag.text = tagsString.subSequence(0,tagsString.length-1)
        }
        data.avatar?.apply { loadImageByCircleCrop(iv_center_head,this) }
        // The cover is center-cropped first, then given corners rounded by 16 pixels.
        data.userCover?.apply {
            Glide.with(iv_center_card).load(this)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(16)))
                .into(iv_center_card)
        }

    }
    // 计算年龄
     fun getAge(birthDay: Date?): Int {
        // Returns 0 for a birthday later than now. Otherwise it takes the year difference and
        // subtracts one if this year's birthday has not yet come, so a difference of 24 in the
        // same month with birth day 15 and today day 10 gives 23.
        val cal = Calendar.getInstance()
        if (birthDay != null && cal.time.before(birthDay)) {
            return 0
        }
        val yearNow = cal[Calendar.YEAR]
        val monthNow = cal[Calendar.MONTH]
        val dayOfNow = cal[Calendar.DAY_OF_MONTH]
        cal.setTime(birthDay)
        val yearBirth = cal[Calendar.YEAR]
        val monthBirth = cal[Calendar.MONTH]
        val dayBirth = cal[Calendar.DAY_OF_MONTH]
        var age = yearNow - yearBirth
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfNow < dayBirth) { age-- }
            }
            else { age-- }
        }
        return age
        }
    }
