/*
 * Shows the detail page for either a club card or a membership card, chosen by the "type" intent
 * extra. The presenter fetches the data and calls back into loadClubDetail or
 * loadGalviTiaVipDetail. Both loaders fill the same views: the header avatar, a preview of the
 * card face in use, a four-column grid of card faces, a four-column grid of rights, and an
 * optional notes block. Tapping a switchable face opens a confirm dialog, and confirming asks the
 * presenter to switch. The presenter then calls changeClubCardResult or changeVipCardResult, which
 * move the single selected flag and redraw the grid, while selectId tracks the id of the selected
 * face.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.decoration.SpacesItemDecoration
import com.galvitia.baselibrary.ext.loadImg
import com.galvitia.baselibrary.ext.loadRoundFitxyImg
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.data.protocol.CardRight
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.data.protocol.Card
import com.galvitia.mediacenter.data.protocol.MusicianClubBuyDetailRespData
import com.galvitia.mediacenter.data.protocol.MyVipDetailResp
import com.galvitia.mediacenter.injection.component.DaggerCommonComponent
import com.galvitia.mediacenter.injection.module.CommonModule
import com.galvitia.mediacenter.persenter.MyClubOrVipDetailPresenter
import com.galvitia.mediacenter.persenter.construct.PGCConstruct
import com.galvitia.mediacenter.ui.adapter.VipRightAdapter
import kotlinx.android.synthetic.main.layout_my_club_vip_detail.*

/**
 * 俱乐部或会员卡详情
 */
class MyClubOrVipDetailActivity : BaseMvpActivity<MyClubOrVipDetailPresenter>() ,PGCConstruct.MyClubOrVipActView {
    // Id of the face currently marked as selected. It stays 0 until a response contains a face
    // with is_current == 1 or a switch succeeds.
    private var selectId = 0
    override fun injectComponent() {
        DaggerCommonComponent.builder()
                .activityComponent(activityComponent)
                .commonModule(CommonModule())
                .build()
                .inject(this)
        // The presenter reports results through mView, so it must be assigned here, before
        // onCreate calls initView and starts a request.
        mPresenter.mView = this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_my_club_vip_detail)
        initView()
    }

    /**
     * 设置标题,并按类型加载俱乐部或会员卡详情
     */
    private fun initView() {
        img_left_back.setOnClickListener { onBackPressed() }
        txt_album_title.text = intent.getStringExtra("artistTitle")
        // Any type other than "club", including a missing extra, loads the membership detail.
        // Missing "id" or "is_buy" extras are sent as 0.
        if(intent.getStringExtra("type") == "club"){
            mPresenter.getMusicianClubBuyDetail(intent.getIntExtra("id",0),intent.getIntExtra("is_buy",0))
        }else{
            mPresenter.getMyGalviTiaVipDetail(intent.getIntExtra("id",0))
        }
    }


    override fun loadGalviTiaVipDetail(t: MyVipDetailResp) {
        // 加载头像
        GlideUtils.loadImageByCircleCrop(this,t.vip_card.avatar,img_title_album)
        // 加载当前使用的卡片
        val selectCard = t.vip_card.card_faces.filter { it.is_current == 1 }
        // Only the first face with is_current == 1 drives the preview and the selection. With
        // none, the preview is left unset and selectId keeps its previous value.
        if (!selectCard.isNullOrEmpty()){
            loadRoundFitxyImg(img_card_selected, selectCard.first().cover)
            selectId = selectCard.first().id
            // The item is flagged before the list is handed to the adapter, so the grid starts
            // with the current face already marked.
            selectCard.first().isSelect = true
        }
        rec_card.layoutManager = GridLayoutManager(this,4)
        rec_card.addItemDecoration(SpacesItemDecoration(
            ScreenUtils.dip2px(this,12f),
            ScreenUtils.dip2px(this,12f)))
        val vipCardRightAdapter = VipCardRightAdapter(R.layout.item_club_card_right,t.vip_card.card_faces)
        rec_card.adapter = vipCardRightAdapter
        vipCardRightAdapter.setOnItemClickListener { adapter, views, position ->
            val mSelectCard = vipCardRightAdapter.getItem(position) as CardRight
            // Face type 0 opens the switch dialog. Every other type opens the unlock dialog, whose
            // buttons do nothing here.
            if (mSelectCard.type == 0){
                DialogUtil.vipOrClubChange(this, mSelectCard.cover, object : DialogUtil.ConfirmationListener{
                    override fun confirmationYes(tag: String?, position: Int) {
                        // The membership switch sends t.user_card.id together with the face id. It
                        // also passes the adapter and item so the presenter can hand them back to
                        // changeVipCardResult, which updates this same grid.
                        mPresenter.changeMyGalviTiaVipCard(t.user_card.id,mSelectCard.id,vipCardRightAdapter,mSelectCard)
                    }
                    override fun confirmationNo(tag: String?, position: Int) {
                    }
                })
            }else{
                DialogUtil.vipOrClubUnlock(this, mSelectCard.cover, object : DialogUtil.ConfirmationListener{
                    override fun confirmationYes(tag: String?, position: Int) {
                    }
                    override fun confirmationNo(tag: String?, position: Int) {
                    }
                })
            }
        }



        txt_right_list.visibility = View.VISIBLE
        rec_right_list.visibility = View.VISIBLE
        rec_right_list.layoutManager = GridLayoutManager(this,4)
        rec_right_list.addItemDecoration(SpacesItemDecoration(
            ScreenUtils.dip2px(this,12f),
            ScreenUtils.dip2px(this,12f)))
        rec_right_list.adapter = VipRightAdapter(R.layout.item_club_right,t.vip_card.card_rights)
        // An empty notes string hides the whole tips block instead of showing an empty label.
        if (t.vip_card.notes.isNotEmpty()){
            lin_vip_tips.visibility = View.VISIBLE
            rec_vip_buy_tips.text = t.vip_card.notes
        }else{
            lin_vip_tips.visibility = View.GONE
        }
    }

    override fun loadClubDetail(data: MusicianClubBuyDetailRespData) {
        // 加载俱乐部头像
        GlideUtils.loadImageByCircleCrop(this,data.musician_icon,img_title_album)
        // 加载当前使用的卡片
        val selectCard = data.card.filter { it.is_current == 1 }
        if (!selectCard.isNullOrEmpty()){
            loadRoundFitxyImg(img_card_selected,selectCard.first().cover)
            selectId = selectCard.first().id
            selectCard.first().isSelect = true
        }
        rec_card.layoutManager = GridLayoutManager(this,4)
        rec_card.addItemDecoration(SpacesItemDecoration(
                        ScreenUtils.dip2px(this,12f),
                        ScreenUtils.dip2px(this,12f)))
        val cardRightAdapter = CardRightAdapter(R.layout.item_club_card_right,data.card)
        rec_card.adapter = cardRightAdapter
        cardRightAdapter.setOnItemClickListener { adapter, views, position ->
            val mSelectCard = cardRightAdapter.getItem(position) as Card
            // Here unlock_type 1 opens the unlock dialog. Every other value, such as 0, is treated
            // as unlocked and offers the switch.
            if (mSelectCard.unlock_type == 1){  // 未解锁
               DialogUtil.vipOrClubUnlock(this, mSelectCard.cover, object : DialogUtil.ConfirmationListener{
                   override fun confirmationYes(tag: String?, position: Int) {

                   }
                   override fun confirmationNo(tag: String?, position: Int) {
                   }
               })
            }else{ // 已解锁,可切换为该卡片
                DialogUtil.vipOrClubChange(this, mSelectCard.cover, object : DialogUtil.ConfirmationListener{
                    override fun confirmationYes(tag: String?, position: Int) {
                        // Unlike the membership path, the club switch identifies the club by the
                        // "id" extra read again from the intent, not by a field of the response.
                        mPresenter.changeClubCard(intent.getIntExtra("id",0),mSelectCard.id,cardRightAdapter,mSelectCard)
                    }
                    override fun confirmationNo(tag: String?, position: Int) {
                    }
                })
            }
        }




        txt_right_list.visibility = View.VISIBLE
        rec_right_list.visibility = View.VISIBLE
        rec_right_list.layoutManager = GridLayoutManager(this,4)
        rec_right_list.addItemDecoration(SpacesItemDecoration(
                ScreenUtils.dip2px(this,12f),
                ScreenUtils.dip2px(this,12f)))
        rec_right_list.adapter = ClubRightAdapter(R.layout.item_club_right,data.right)
        if (data.introduction.isNotEmpty()){
            lin_vip_tips.visibility = View.VISIBLE
            rec_vip_buy_tips.text = data.introduction
        }else{
            lin_vip_tips.visibility = View.GONE
        }
    }




    override fun onBackPressed() {
        // Result code 9998 is set on every back press, including taps on the back arrow wired in
        // initView, so the caller gets the same code however the page is left.
        setResult(9998)
        super.onBackPressed()
    }

    /**
     * 切换俱乐部卡片成功
     */
    override fun changeClubCardResult(adapter: BaseQuickAdapter<Card, BaseViewHolder>, item: Card) {
        // Clearing every flag before setting the new one keeps exactly one face selected. For
        // example, with A selected and B tapped, A is cleared, B is set, selectId becomes B's id,
        // and notifyDataSetChanged redraws both rows.
        for (cardData in adapter.data){
            cardData.isSelect = false
        }
        item.isSelect = true
        selectId = item.id
        img_card_selected.loadImg(item.cover)
        adapter.notifyDataSetChanged()
        toast("卡片封面已切换")
    }

    /**
     * 切换会员卡封面成功
     */
    override fun changeVipCardResult(adapter: BaseQuickAdapter<CardRight, BaseViewHolder>, item: CardRight) {
        // This is the same single-selection update as for club cards, applied to CardRight faces,
        // so the preview image and selectId follow the newly chosen membership face.
        for (cardData in adapter.data){
            cardData.isSelect = false
        }
        item.isSelect = true
        selectId = item.id
        img_card_selected.loadImg(item.cover)
        adapter.notifyDataSetChanged()
        toast("卡片封面已切换")
    }
}
