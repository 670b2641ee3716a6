/*
 * Binds place entries into a list that mixes two row layouts, chosen by each item's type and
 * registered in the init block when the adapter is built. Both layouts fill the same slots: a
 * number field, a center-cropped cover, two name lines and the address. NEAR rows put the distance
 * in kilometers in the number field. HOT rows put the current activity count there instead.
 */
package com.galvitia.goodscenter.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.widght.TextViewTypeFace
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.PlaceRespData

class NearHotAllAdapter(mData: ArrayList<PlaceRespData>): BaseMultiItemQuickAdapter<PlaceRespData, BaseViewHolder>(mData){
    override fun convert(helper: BaseViewHolder?, item: PlaceRespData?) {
        if (helper != null && item != null){
            // The view type comes from the holder, set by the base adapter from the item's type
            // when the row was created. Any type other than NEAR or HOT binds nothing.
            when(helper.itemViewType){
                PlaceRespData.NEAR->{
                    val textDistance = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_distance_near)
                    val imagePic = helper.itemView.findViewById<ImageView>(R.id.place_pic_near)
                    val textEName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_E_name_near)
                    val textCName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_C_name_near)
                    val textCity = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_city_near)

                    // The distance gets a unit appended, so a distance of 1.5 is shown as "1.5KM".
                    textDistance.text = "${item.distance}KM"
                    GlideUtils.loadImageByCenterCrop(mContext, item.cover_img, imagePic)
                    // Without an English name, the first line shows the local name and the second
                    // is cleared. For example, name_eng "" with name "Park" gives "Park" over an
                    // empty line.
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
                    val textDistance = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_distance_hot)
                    val imagePic = helper.itemView.findViewById<ImageView>(R.id.place_pic_hot)
                    val textEName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_E_name_hot)
                    val textCName = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_C_name_hot)
                    val textCity = helper.itemView.findViewById<TextViewTypeFace>(R.id.place_city_hot)

                    // The activity count is shown bare, with no unit, in the field that NEAR rows
                    // use for distance.
                    textDistance.text = "${item.activity_number_now}"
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

    /**
     * Both types are registered here at construction, before any row is bound, so each type maps
     * to its layout when rows are created.
     */
    init {
        addItemType(PlaceRespData.NEAR, R.layout.item_place_near)
        addItemType(PlaceRespData.HOT, R.layout.item_place_hotplace)
    }

}
