/*
 * Binds message rows with the writer's name, avatar, text and time, plus an optional reply and VIP
 * tag, in one of two modes chosen by isShowGood. When it is true, the row shows a praise control
 * whose clicks pass a one-second throttle and reach favorListener with the row's position. When it
 * is false, that control is hidden and the avatar and delete views are registered for the base
 * adapter's child-click callbacks. Click subscriptions are tracked per view through a tag, so a
 * rebind replaces them.
 */
package com.galvitia.goodscenter.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding.view.RxView
import com.galvitia.baselibrary.widght.IcoNum
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage
import com.galvitia.listener.CommonListener

import java.util.concurrent.TimeUnit

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 *    desc   : 演出留言
 */
class LeaveMessageAdapter : BaseQuickAdapter<LeaveMessageRespMessage, BaseViewHolder>{
    /**
     * Set by the constructor, which defaults it to true; convert reads it on every bind.
     */
    var isShowGood : Boolean  = true
    /**
     * Must be assigned before any praise click is delivered, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit  var favorListener : CommonListener.ClickListener
    constructor(layoutId: Int, mData: ArrayList<LeaveMessageRespMessage>, isShowGood: Boolean = true) : super(
        layoutId,
        mData
    ){
        this.isShowGood = isShowGood
    }
    /**
     * This collects the click subscriptions created in convert, one for each row view that shows
     * the praise control: a rebind removes the row's earlier one, kept in the view's tag.
     */
    private val mCompositeSubscription = CompositeSubscription()
    override fun convert(helper: BaseViewHolder?, item: LeaveMessageRespMessage?) {
        helper?.let{
            item?.let {
                val name = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_name)
                val content = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_content)
                val time = helper.itemView.findViewById<TextViewTypeFace>(R.id.comment_time)
                val ico = helper.itemView.findViewById<ImageViewCard>(R.id.comment_ico)
                val goodCount = helper.itemView.findViewById<IcoNum>(R.id.comment_praise)
                val replayLauout = helper.itemView.findViewById<LinearLayout>(R.id.replay_lauout)
                val replayContewnt = helper.itemView.findViewById<TextViewTypeFace>(R.id.replay_content)
                val replayTime = helper.itemView.findViewById<TextViewTypeFace>(R.id.replay_time)
                val vipTag = helper.itemView.findViewById<LinearLayout>(R.id.vip_tag)
                val vipCodeTv = vipTag.findViewById<TextView>(R.id.txt_vip_id)

                name.text = it.username ?: ""
                content.text = it.message
                time.text = it.created_at
                ico.loadImage(it.face_url ?: "")
                if (isShowGood){
                    goodCount.visibility = View.VISIBLE
                    goodCount.setFavor(if (it.liked) 1 else 0)
                    goodCount.setIconText(it.likes)
                    helper.addOnClickListener(R.id.comment_praise)
                    //这里延迟点击效果
                    (goodCount.getTag(R.id.comment_praise) as? Subscription)?.let { s -> mCompositeSubscription.remove(s) }
                    goodCount.setTag(R.id.comment_praise,
                        RxView.clicks(goodCount)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // adapterPosition is read when the click arrives, not at bind
                                // time, so it follows later moves of the row; it is NO_POSITION,
                                // -1, once the row has left the adapter.
                                favorListener.favorListener(goodCount,helper.adapterPosition)
                            })
                    )
                    mCompositeSubscription.add(goodCount.getTag(R.id.comment_praise) as Subscription)
                }else{
                    goodCount.visibility = View.GONE
                    // The user's own messages (SendMessageActivity) open the writer's page and delete.
                    helper.addOnClickListener(R.id.comment_ico, R.id.comment_delete)
                }
                // A null reply hides the reply block; any other reply, even an empty one, shows it
                // and makes its praise view clickable.
                if (it.reply == null){
                    replayLauout.visibility = View.GONE
                }else{
                    replayLauout.visibility = View.VISIBLE
                    replayContewnt.text = it.reply
                    replayTime.text = it.reply_ct
                    helper.addOnClickListener(R.id.replay_praise)
                }
                // Same rule as the comment list: an empty code or "0" hides the VIP tag.
                if (it.vip_code != "" && it.vip_code != "0"){
                    vipTag.visibility = View.VISIBLE
                    vipCodeTv.text = "ID:${it.vip_code}"
                }else{
                    vipTag.visibility = View.GONE
                }

            }
        }
    }

}
