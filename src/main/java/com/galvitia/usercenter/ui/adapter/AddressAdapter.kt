/*
 * Binds each Addres row of a RecyclerView list, showing a name, a one-line location and a phone
 * number, and styles the row that is marked as the default address. convert registers the default
 * icon, its label, the edit control and the delete control as child click targets. Taps on them
 * then reach whatever item-child click listener the owning screen sets on this BaseQuickAdapter.
 * Binding a default row records its position in defaultPosition and in Hawk. Type 1 hides the edit
 * and delete controls, and setData swaps the backing list for the caller to redraw.
 */
package com.galvitia.usercenter.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.data.protocol.Addres
import com.galvitia.usercenter.R
import com.orhanobut.hawk.Hawk

class AddressAdapter(context: Context, layoutId: Int, mData: ArrayList<Addres>, type: Int = 0) : BaseQuickAdapter<Addres, BaseViewHolder>(layoutId, mData) {

    var context: Context
    /**
     * Layout position of the last row bound with isDefault true. It stays 0 until such a row is
     * bound, and binding a non-default row does not reset it.
     */
    var defaultPosition = 0
        private set
    var type: Int

    init {
        this.context = context
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: Addres) {
        val mItemView = helper.itemView
        val mUsername = mItemView.findViewById<TextView>(R.id.mUsername)
        val mUserLocal = mItemView.findViewById<TextView>(R.id.mUserLocal)
        val mUserPhone = mItemView.findViewById<TextView>(R.id.mUserPhone)
        val mDefault = mItemView.findViewById<ImageView>(R.id.mDefault)
        val mDefaultTxt = mItemView.findViewById<TextView>(R.id.mDefaultTxt)
        val mEdit = mItemView.findViewById<ImageView>(R.id.mEdit)
        val mDelete = mItemView.findViewById<ImageView>(R.id.mDelete)
        mUsername.text = item.name
        // Province, city and county are joined with no separator, then one space goes before the
        // street part.
        mUserLocal.text = "${item.province}${item.city}${item.county} ${item.address}"
        mUserPhone.text = item.phone

        //设置点击事件
        helper.addOnClickListener(mDefault.id)
                .addOnClickListener(mDefaultTxt.id)
                .addOnClickListener(mEdit.id)
                .addOnClickListener(mDelete.id)

                //设置默认地址
                if (!item.isDefault) {
                    mDefaultTxt.setTextColor(context.resources.getColor(R.color.gray66))
                    mDefault.setBackgroundResource(R.drawable.ic_confirm)
                } else if (item.isDefault) {
                    defaultPosition = helper.layoutPosition
                    mDefaultTxt.setTextColor(context.resources.getColor(R.color.white))
                    mDefault.setBackgroundResource(R.drawable.page_1)
                    //设置默认地址
                    Hawk.put("defaultAddressPosition", helper.layoutPosition)
                }

                //选择地址非编辑状态下的情况
                if (type == 1) {
                    mEdit.visibility = View.INVISIBLE
                    mDelete.visibility = View.INVISIBLE
                } else {
                    mEdit.visibility = View.VISIBLE
                    mDelete.visibility = View.VISIBLE
                }
    }

    /**
     * Replaces only the list reference and makes no notify call, so rows change once the caller
     * refreshes the adapter.
     */
    fun setData(mData: ArrayList<Addres>) {
        this.mData = mData
    }

}
