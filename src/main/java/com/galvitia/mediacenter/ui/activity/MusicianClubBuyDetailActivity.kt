/*
 * Shows the card choices and gift contents for buying either a musician club card or a VIP card,
 * then passes the chosen card to the order screen. initView reads the "type" extra and asks the
 * presenter for one of the two details. The result arrives through loadMusicianVipBuyDetail or
 * loadMusicianNewClubBuyDetail, and each fills a four-column card grid, a gift list and a preview
 * image. selectId is the state these methods share with the click handlers: every card tap
 * rewrites it, and the next button reads it at click time to build the order intent.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadRoundFitxyImg
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.CardRight
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.Card
import com.galvitia.mediacenter.data.protocol.GalviTiaVipBuyDetailResp
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailRespData
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MusicianClubBuyDetailPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import kotlinx.android.synthetic.main.layout_musician_club_buy_detail.*
import org.jetbrains.anko.intentFor

class MusicianClubBuyDetailActivity: BaseMvpActivity<MusicianClubBuyDetailPresenter>(), PGCConstruct.MusicianClubBuyDetailActView {

    /**
     * Id of the currently selected card; it stays 0 until a detail response sets it.
     */
    private var selectId = 0
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonModule(CommonModule())
                .build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_musician_club_buy_detail)
        initView()
    }

    private fun initView() {
        img_left_back.setOnClickListener { finish() }
        GlideUtils.loadImageByCircleCrop(this, intent.getStringExtra("artistCover").toString(), img_title_album)
        txt_album_title.text = intent.getStringExtra("artistTitle")
        // Only the exact value "club" loads the club detail, with club_id and is_buy defaulting to
        // 0. Any other value, or a missing extra, loads the VIP detail.
        if (intent.getStringExtra("type") == "club") {
            mPresenter.getMusicianClubBuyDetail(intent.getIntExtra("club_id", 0), intent.getIntExtra("is_buy", 0))
        } else {
            mPresenter.getGalviTiaVipBuyDetail()
        }

    }

    override fun loadMusicianVipBuyDetail(t: GalviTiaVipBuyDetailResp) {
        // The first card face is preselected. card_faces must be non-empty and hold CardRight
        // items, or reading the first one throws.
        img_card_selected.loadRoundFitxyImg(t.card_faces[0].cover)
        selectId = t.card_faces[0].id
        rec_card.layoutManager = GridLayoutManager(this, 4)
        rec_card.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
        // Marking the first face lets the adapter draw it as selected, matching the preview and
        // selectId set above.
        t.card_faces[0].isSelect = true
        val cardLeftAdapter = VipCardRightAdapter(R.layout.item_club_card_right, t.card_faces)
        rec_card.adapter = cardLeftAdapter
        // Selection is single: all flags are cleared, the tapped card is marked, and the whole
        // list is redrawn so the old highlight goes away. For example, tapping position 2 after
        // the first card leaves only item 2 marked and sets selectId to its id.
        cardLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val cardRight = cardLeftAdapter.getItem(position) as CardRight
            cardLeftAdapter.data.forEach {
                it.isSelect = false
            }
            cardRight.isSelect = true
            selectId = cardRight.id
            img_card_selected.loadRoundFitxyImg(cardRight.cover)
            adapter.notifyDataSetChanged()
        }
        rec_gift_content.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rec_gift_content.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
        // Only the gifts of the first price are listed, so card_prices must be non-empty.
        rec_gift_content.adapter = VipGiftContentAdapter(R.layout.item_club_card_gift, t.card_prices[0].card_gifts)
        // selectId is read when the button is tapped, so the latest pick goes into selectCardId;
        // the VIP order carries no club id.
        btn_buy_club_next.setOnClickListener {
            startActivity(intentFor<CreateMusicianClubOrderActivity>().putExtra("selectCardId", selectId).putExtra("isCreate", true)
                    .putExtra("type", "vip").putExtra("vipName", intent.getStringExtra("artistTitle")))
        }

    }

    override fun loadMusicianNewClubBuyDetail(data: MusicianClubBuyDetailRespData) {
        // data.card must be non-empty; card[0] is the default selection until the is_current check
        // below.
        img_card_selected.loadRoundFitxyImg(data.card[0].cover)
        selectId = data.card[0].id
        data.card[0].isSelect = true
        rec_card.layoutManager = GridLayoutManager(this, 4)
        rec_card.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
        // The card with is_current == 1, when present, replaces card[0] as the selected card and
        // supplies selectId and the preview image.
        data.card.firstOrNull { it.is_current == 1 }?.apply {
            // Clearing card[0] keeps only one card marked. If the current card is card[0] itself,
            // the next line marks it again, so it stays selected.
            data.card[0].isSelect = false
            isSelect = true
            selectId = this.id
            img_card_selected.loadRoundFitxyImg(this.cover)
        }
        val cardLeftAdapter = CardRightAdapter(R.layout.item_club_card_right, data.card)
        rec_card.adapter = cardLeftAdapter
        // Same single selection as the VIP grid, here over Card items.
        cardLeftAdapter.setOnItemClickListener { adapter, view, position ->
            val card = cardLeftAdapter.getItem(position) as Card
            cardLeftAdapter.data.forEach {
                it.isSelect = false
            }
            card.isSelect = true
            selectId = card.id
            img_card_selected.loadRoundFitxyImg(card.cover)
            adapter.notifyDataSetChanged()
        }
        rec_gift_content.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rec_gift_content.addItemDecoration(SpacesItemDecoration(ScreenUtils.dip2px(this, 12f), ScreenUtils.dip2px(this, 12f)))
        rec_gift_content.adapter = GiftContentAdapter(R.layout.item_club_card_gift, data.giftBags)
        btn_buy_club_next.setOnClickListener {
            // Unlike the VIP path, the club order also carries the club_id extra under "id", and
            // its type is "club".
            startActivity(intentFor<CreateMusicianClubOrderActivity>().putExtra("id", intent.getIntExtra("club_id", 0))
                    .putExtra("selectCardId", selectId).putExtra("isCreate", true).putExtra("type", "club")
                    .putExtra("clubName", intent.getStringExtra("artistTitle")))
        }

    }
}
