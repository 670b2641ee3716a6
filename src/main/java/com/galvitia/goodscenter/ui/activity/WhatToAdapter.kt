/*
 * Binds one UserCollection to a list row: name, signature, face image and a gender icon. The icon
 * is shown only for the values "FEMALE" and "MALE". It is hidden for an empty value or any other
 * value.
 */
package com.galvitia.goodscenter.ui.activity

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.widght.ImageViewCard
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.R

import org.jetbrains.anko.imageResource

class WhatToAdapter(layoutId: Int, mData: ArrayList<UserCollection>) :
    BaseQuickAdapter<UserCollection, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: UserCollection?) {
        // Does nothing when the holder or the item is null.
        if (helper != null) {
            if (item != null) {
                val name = helper.itemView.findViewById<TextViewTypeFace>(R.id.search_name)
                val dsc = helper.itemView.findViewById<TextViewTypeFace>(R.id.dsc)
                val ico = helper.itemView.findViewById<ImageViewCard>(R.id.ico)
                val sex = helper.itemView.findViewById<ImageView>(R.id.sex)
                name.text = item.username
                dsc.text = item.sign
                ico.loadImage(item.face_url)
                if (item.sex != "") {
                    // Each branch sets visibility, so a reused row never keeps the icon state of
                    // an earlier item.
                    sex.visibility = View.VISIBLE
                    when (item.sex) {
                        "FEMALE" -> sex.imageResource = R.drawable.ic_xingbienv
                        "MALE" -> sex.imageResource = R.drawable.ic_xingbie_nan
                        else -> sex.visibility = View.GONE
                    }
                } else {
                    sex.visibility = View.GONE
                }
            }
        }
    }


}
