/*
 * Binds comment rows: user name, text, avatar loaded through GlideUtils, and a VIP tag shown only
 * for a set vip_code. A null holder or item leaves the row untouched.
 */
package com.galvitia.mediacenter.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.mediacenter.R

class MusicCommentListAdapter(layoutId: Int, mData: ArrayList<CommentUserDataResp>) :
        BaseQuickAdapter<CommentUserDataResp, BaseViewHolder>(layoutId,mData) {
    override fun convert(helper: BaseViewHolder?, item: CommentUserDataResp?) {
        if (helper!=null){
            if (item!=null){

                helper.itemView.findViewById<TextView>(R.id.txt_name).text=item.uname
                helper.itemView.findViewById<TextView>(R.id.txt_comment_text).text=item.content
                GlideUtils.loadYBImageByFree(mContext,item.uface,helper.itemView.findViewById<ImageView>(R.id.img_comment))

                //VIP
               if (item.vip_code=="" || item.vip_code=="0"){
                   helper.itemView.findViewById<View>(R.id.vip_tag).visibility=View.GONE
               }else{
                   helper.itemView.findViewById<View>(R.id.vip_tag).visibility=View.VISIBLE
                   helper.itemView.findViewById<TextView>(R.id.txt_vip_id).text="ID:${item.vip_code}"
               }
            }
        }
    }

    }
