/*
 * Shows one musician club's detail page. initView asks the presenter for the club named by the
 * "club_id" extra, and the presenter answers through loadMusicianNewClubDetail. That method fills
 * the header and the joined-member avatars, then shows either a purchase section or an appointment
 * button, depending on can_buy. A booking request made from that button comes back through
 * clubAppointmentResult. Both callbacks reach this activity only because injectComponent links the
 * presenter's mView to it.
 */
package com.galvitia.mediacenter.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadFitxyImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.umeng.UMShareUtil
import com.galvitia.baselibrary.widght.VerticalImageSpan
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.MusicianClubDetailRespData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicianClubDetailPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import kotlinx.android.synthetic.main.layout_musician_club_detail.*

class MusicianClubDetailActivity : BaseMvpActivity<MusicianClubDetailPresenter>(), PGCConstruct.MusicianClubDetailActView {

    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build()
                .inject(this)
        // Runs after inject so that mPresenter is already set, and gives the presenter this view
        // to call back with results.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_musician_club_detail)
        initView()
    }

    private fun initView() {
        club_scroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            val scrollBounds = Rect()
            // The scroll view's hit rect serves only as a scratch Rect; getLocalVisibleRect
            // overwrites it and returns whether any part of the name is on screen.
            club_scroll.getHitRect(scrollBounds)
            if (txt_artist_name.getLocalVisibleRect(scrollBounds)) {
                // While the artist name is visible, the toolbar title stays blank. Once the name
                // scrolls out of view, the title shows it, so the name never appears twice.
                toolbar.getTitle().text = ""
            } else {
                toolbar.getTitle().text = txt_artist_name.text
            }
        }
        // A missing extra makes the request use club id 0.
        mPresenter.getMusicianClubDetail(intent.getIntExtra("club_id", 0))
    }

    @SuppressLint("SetTextI18n")
    override fun loadMusicianNewClubDetail(data: MusicianClubDetailRespData) {
        toolbar.getRightIconOne().setOnClickListener {
            UMShareUtil.showShareDialog(this, data.name, data.musician_icon, UMShareUtil.SHARE_WEB, data.id.toString(), "", data.describe, 22, 0)
        }
        GlideUtils.loadImageByCircleCrop(this, data.musician_icon, img_artist_logo)
        txt_artist_name.text = data.name
        img_club_icon.loadFitxyImg(data.icon)
        txt_artist_describe.text = data.describe

        // Any value set here for lin_vip_tips is overridden in the else branch below whenever
        // can_buy is not 1.
        if (data.introduction.isNotEmpty()) {
            lin_vip_tips.visibility = View.VISIBLE
            rec_vip_buy_tips.text = data.introduction
        } else {
            lin_vip_tips.visibility = View.GONE
        }
        // At most four avatars are shown. Entries past the fourth are ignored. The slots are only
        // ever made visible here, never hidden.
        if (data.join.isNotEmpty()) {
            if (data.join.size >= 1) {
                img_club_join_1.visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.join[0], img_club_join_1)
            }
            if (data.join.size >= 2) {
                img_club_join_2.visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.join[1], img_club_join_2)
            }
            if (data.join.size >= 3) {
                img_club_join_3.visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.join[2], img_club_join_3)
            }
            if (data.join.size >= 4) {
                img_club_join_4.visibility = View.VISIBLE
                GlideUtils.loadImageByCircleCrop(this, data.join[3], img_club_join_4)
            }
            cons_new_join.visibility = View.VISIBLE
            // Opens the routed page with type 3 and the club id passed as a string.
            cons_new_join.setOnClickListener {
                ARouter.getInstance()
                        .build("/goodsCenter/wantGoto")
                        .withInt("type", 3)
                        .withString("id", data.id.toString())
                        .navigation()
            }
        } else {
            cons_new_join.visibility = View.GONE
        }
        // A can_buy value of 1 selects the purchase section. Any other value selects the
        // appointment button.
        if (data.can_buy == 1) {
            cons_right.visibility = View.VISIBLE
            val clubEquityString = SpannableString("俱乐部会员x大权益")
            val clubEquityImage = VerticalImageSpan(this, getRightType(data.right.size))
            // In the preset text the character at index 5 is the placeholder "x". The span
            // covering 5..6 draws a count icon over it, so a list of 3 rights shows
            // icon_club_right_3 there.
            clubEquityString.setSpan(clubEquityImage, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            txt_club_equity.text = clubEquityString

            // Rights are laid out four per row. The gift bags below scroll in a single horizontal
            // row.
            rec_club_equity.layoutManager = GridLayoutManager(this, 4)
            rec_club_equity.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
            rec_club_equity.adapter = ClubRightAdapter(R.layout.item_club_right, data.right)

            val clubGiftString = SpannableString("俱乐部会员x大礼包")
            val clubGiftImage = VerticalImageSpan(this, getRightType(data.gift_bags.size))
            clubGiftString.setSpan(clubGiftImage, 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            txt_club_gift.text = clubGiftString

            rec_club_gift.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rec_club_gift.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
            rec_club_gift.adapter = ClubGiftAdapter(R.layout.item_club_gift, data.gift_bags)

            btn_buy_club.text = data.price_string
            btn_buy_club.setOnClickListener {
                // The purchase screen receives the artist cover and name, the club id, is_buy set
                // to 1 and type "club".
                startActivity(Intent(this@MusicianClubDetailActivity, MusicianClubBuyDetailActivity::class.java)
                        .putExtra("artistCover", data.musician_icon)
                        .putExtra("artistTitle", data.name)
                        .putExtra("club_id", data.id)
                        .putExtra("is_buy", 1)
                        .putExtra("type", "club"))

            }
            if (data.is_relation_modern == 1) {
                txt_modern_vip.visibility = View.VISIBLE
                // The view is shown for any club linked by is_relation_modern, but its text is
                // replaced only for users UserInfoUtils reports as VIP.
                if (UserInfoUtils.isVip()) {
                    txt_modern_vip.text = "你已成为摩登天空会员，已立减￥100"
                }
            }
        } else {
            lin_vip_tips.visibility = View.GONE
            btn_club_appointment.visibility = View.VISIBLE
            // With no booking yet, taps book only while the button still shows its initial label.
            // After clubAppointmentResult relabels it, further taps just toast.
            if (data.is_appointment == 0) {
                btn_club_appointment.setOnClickListener {
                    if (btn_club_appointment.text == "预约会员") {
                        mPresenter.musicianClubAppointment(data.id)
                    } else {
                        toast("已预约")
                    }
                }
            } else {
                btn_club_appointment.text = "已预约"
                btn_club_appointment.setBackgroundResource(R.drawable.shape_buy_enable_bg)
            }
        }
    }

    // Maps a list size from 1 to 9 to its matching count icon. A size of 0, a negative size or a
    // size above 9 gives -1.
    private fun getRightType(size: Int): Int {
        return when (size) {
            1 -> R.drawable.icon_club_right_1
            2 -> R.drawable.icon_club_right_2
            3 -> R.drawable.icon_club_right_3
            4 -> R.drawable.icon_club_right_4
            5 -> R.drawable.icon_club_right_5
            6 -> R.drawable.icon_club_right_6
            7 -> R.drawable.icon_club_right_7
            8 -> R.drawable.icon_club_right_8
            9 -> R.drawable.icon_club_right_9
            else -> -1
        }
    }

    // Sets the same relabelled, restyled state that loadMusicianNewClubDetail shows for a club
    // that is already booked.
    override fun clubAppointmentResult(t: CommonObjectResp) {
        btn_club_appointment.text = "已预约"
        btn_club_appointment.setBackgroundResource(R.drawable.shape_buy_enable_bg)
    }
}
