/*
 * Binds place entries in two row layouts, selected by item type (NEAR or HOT) and registered at
 * construction. Each row shows a number, a grayscale cover image, two name lines and the address.
 * NEAR rows show the distance in kilometers; HOT rows show the current activity count. One row of
 * each type can also show a tip header: the NEAR row at layout position 0 and the HOT row at
 * layout position 3. Each tip is registered as a child-click target so the host's child-click
 * listener receives taps on it.
 */
package com.galvitia.goodscenter.ui.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.PlaceRespData

class PlaceAdapter(mData: ArrayList<PlaceRespData>): BaseMultiItemQuickAdapter<PlaceRespData, BaseViewHolder>(mData){

    init {
        addItemType(PlaceRespData.NEAR, R.layout.item_place_near)
        addItemType(PlaceRespData.HOT, R.layout.item_place_hotplace)
    }

    override fun convert(helper: BaseViewHolder?, item: PlaceRespData?) {
        if (helper != null && item != null){
            when(helper.itemViewType){
                PlaceRespData.NEAR->{
                    val layoutTip = helper.itemView.findViewById<LinearLayout>(R.id.place_nearby_tip)
                    val textDistance = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_distance_near)
                    val imagePic = helper.itemView.findViewById<ImageView>(R.id.place_pic_near)
                    val textEName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_E_name_near)
                    val textCName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_C_name_near)
                    val textCity = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_city_near)
                    // Layout position counts every row in the list, so the tip appears only when a
                    // NEAR item is the very first row. Any other NEAR row hides it.
                    if (helper.layoutPosition == 0){
                        layoutTip.visibility = View.VISIBLE
                        // Registering the tip's id sends its taps to the adapter's child-click
                        // listener, separate from the whole-row click.
                        helper.addOnClickListener(R.id.place_nearby_tip)
                    }else{
                        layoutTip.visibility = View.GONE
                    }
                    textDistance.text = "${item.distance}KM"

                    // A saturation of 0 removes all color, so the cover is drawn in grayscale. The
                    // filter is set on the ImageView itself, so it still applies to the image
                    // loaded next.
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    imagePic.colorFilter = ColorMatrixColorFilter(matrix)

                    GlideUtils.loadImageByCenterCrop(mContext, item.cover_img, imagePic)
                    // An empty English name moves the local name to the first line and blanks the
                    // second.
                    if (item.name_eng.isEmpty()){
                        textEName.text = item.name
                        textCName.text = ""
                    }else{
                        textEName.text = item.name_eng
                        textCName.text = item.name
                    }
                    textCity.text = item.address
                }
                PlaceRespData.HOT->{
                    val layoutTip = helper.itemView.findViewById<LinearLayout>(R.id.place_hot_tip)
                    val textDistance = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_distance_hot)
                    val imagePic = helper.itemView.findViewById<ImageView>(R.id.place_pic_hot)
                    val textEName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_E_name_hot)
                    val textCName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_C_name_hot)
                    val textCity = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_city_hot)
                    // The HOT tip is tied to position 3. With three NEAR rows first, the first HOT
                    // row shows it; with any other number of rows before it, the tip lands on
                    // whichever HOT row sits at 3, or on none.
                    if (helper.layoutPosition == 3){
                        layoutTip.visibility = View.VISIBLE
                        helper.addOnClickListener(R.id.place_hot_tip)
                    }else{
                        layoutTip.visibility = View.GONE
                    }
                    // The activity count fills the field that NEAR rows use for distance, with no
                    // unit.
                    textDistance.text = "${item.activity_number_now}"

                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)

                    imagePic.colorFilter = ColorMatrixColorFilter(matrix)
                    GlideUtils.loadImageByCenterCrop(mContext, item.cover_img, imagePic)
                    if (item.name_eng.isEmpty()){
                        textEName.text = item.name
                        textCName.text = ""
                    }else{
                        textEName.text = item.name_eng
                        textCName.text = item.name
                    }
                    textCity.text = item.address
                }
            }
        }
    }

}
