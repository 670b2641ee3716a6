/*
 * Shows a bottom popup of full-reduction vouchers for one goods item, lets the user pick or
 * release one voucher, and records each choice per goods id. initPopu builds the PopupWindow and
 * must run before show or showBlacnBackGround. show splits the given vouchers by whether mPrice
 * reaches each coupon's full_price, restores earlier choices from the passed map, and then
 * judgeData binds a fresh adapter and its click handling. selectData (goods id to voucher id) and
 * resultData (goods id to voucher) are shared state that clickData and the click handler change
 * together. judgeCanUse also rewrites mPrice, which changes how later show calls split the list.
 */
package com.galvitia.popuWindows

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.adapter.ProviderFullAdapter
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.provider.R
import org.jetbrains.anko.find

class FullPopu {
    private lateinit var mContext : Context
    private lateinit var mView : View
    private lateinit var inflate : View
    /**
     * Order total that is compared with each coupon's full_price. initPopu sets it, and
     * judgeCanUse overwrites it.
     */
    private var mPrice = 0.00
    private lateinit var adapterVoucher : ProviderFullAdapter
    lateinit var couponsPop : PopupWindow
    private var vouchersData = ArrayList<VoucherResp>()
    /**
     * judgeData copies this into every new adapter, so it has to be set before show is called.
     */
    var fullpricce = false
    /**
     * 保存用户选择的优惠券数据
     */
    val resultData = HashMap<String, VoucherResp>()
    /**
     * key id
     * value vou_id
     */
    private var selectData = HashMap<String, Int>()
    /**
     * Goods item the popup is open for, set by show. A voucher whose goodsId differs from this
     * value, and is not "-1", is taken to be held by another item.
     */
    private var goodsId ="0"

    fun initPopu(context: Context,view: View,price: Double) {
        mContext=context
        mView=view
        mPrice=price

        inflate = LayoutInflater.from(context).inflate(R.layout.popu_base_recycle, null)

        // couponsPop is assigned further down in this method, but the lambda only runs on a click,
        // so it is initialized by then.
        inflate.find<ImageView>(R.id.iv_close).setOnClickListener { couponsPop.dismiss() }

        inflate.find<TextView>(R.id.txt_coupon_title).text ="请选择满减券"

        couponsPop = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        couponsPop.isTouchable = true
        couponsPop.isOutsideTouchable = true
        // The empty bitmap background, together with isOutsideTouchable, lets a touch outside the
        // popup dismiss it.
        couponsPop.setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))
        inflate.onClick {

        }
    }

    private fun judgeData(){
        // judgeData rebuilds the adapter on every show, so the adapter always reflects the current
        // vouchersData and mPrice.
        adapterVoucher= ProviderFullAdapter(mContext, R.layout.provider_item_coupon, vouchersData,"0", mPrice)
        adapterVoucher.fullpricce=fullpricce
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        inflate.find<RecyclerView>(R.id.rec_popu_coupon_list).layoutManager = layoutManager
        val emptyView: View = LayoutInflater.from(mContext).inflate(R.layout.empty_address_list, null, false)
        emptyView.find<TextView>(R.id.mMsg).text = mContext.getString(R.string.null_book)
        emptyView.find<View>(R.id.mPic).setBackgroundResource(R.drawable.ic_empty_coupons)
        adapterVoucher.emptyView = emptyView
        inflate.find<RecyclerView>(R.id.rec_popu_coupon_list).adapter = adapterVoucher
        adapterVoucher.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_get_coupon) {
                //选中状态
                if (vouchersData[position].isSelect) {
                    // The selected voucher belongs to another goods item, so the user is asked to
                    // confirm. On yes, clickData with isMine false moves the voucher to this item.
                    if (vouchersData[position].goodsId != goodsId && vouchersData[position].goodsId != "-1") {
                        DialogUtil.confirmationDialog(mContext, "有其他商品已选择此优惠券", "是否替换", object : DialogUtil.ConfirmationListener {
                            override fun confirmationYes(dialogTag: String?, positions: Int) {
                                clickData(position)
                                DialogUtil.closeDialog()
                                adapterVoucher.notifyDataSetChanged()
                                dismiss()
                            }

                            override fun confirmationNo(dialogTag: String?, position: Int) {
                                DialogUtil.closeDialog()
                            }

                        }, "CollectVideoDelete", 0)
                    } else {
                        //取消已选择状态
                        vouchersData[position].isSelect = !vouchersData[position].isSelect
                        // The voucher is being released. Its entry in resultData is dropped under
                        // the voucher's own goodsId, and then any voucher mapped to the current
                        // goodsId is cleared from selectData.
                        val cancelGoodsId = vouchersData[position].goodsId
                        if (resultData.containsKey(cancelGoodsId)) {
                            resultData.remove(cancelGoodsId)
                            vouchersData[position].isSelect = false
                        }
                        if (selectData.containsKey(goodsId)) {
                            for (voucherResp in vouchersData) {
                                if (voucherResp.id == selectData[goodsId]) {
                                    voucherResp.isSelect = false
                                }
                            }
                            selectData.remove(goodsId)
                        }
                        adapterVoucher.notifyDataSetChanged()
                        dismiss()
                    }
                } else {
                    //选择
                    vouchersData[position].isSelect = !vouchersData[position].isSelect
                    // isMine true first clears this item's previous voucher, then assigns the
                    // tapped voucher to it.
                    clickData(position, true)
                    adapterVoucher.notifyDataSetChanged()
                    dismiss()
                }
            }
        }
    }

    fun show(goodsId: String,t: ArrayList<VoucherResp>,selectMap: HashMap<String, Int>) {

        val usableVouchers = ArrayList<VoucherResp>()
        val unusableVouchers = ArrayList<VoucherResp>()
        t.let { t ->
            for (voucherResp in t) {
                // With mPrice 100, a coupon with full_price 100 is usable, while one with
                // full_price 120 goes to the unusable group.
                if (mPrice >= voucherResp.coupon.full_price) {
                    usableVouchers.add(voucherResp)
                } else {
                    unusableVouchers.add(voucherResp)
                }
            }
        }
        // Sorts by coupon.price in ascending order. For example, prices 5, 10, 3 become 3, 5, 10.
        usableVouchers.sortWith(Comparator { o1, o2 ->
                    when {
                        o1!!.coupon.price > o2!!.coupon.price -> {
                            1
                        }
                        o1.coupon.price == o2.coupon.price -> {
                            0
                        }
                        o1.coupon.price < o2.coupon.price -> {
                            -1
                        }
                        else -> {
                            -1
                        }
                    }
                })
        unusableVouchers.sortWith(Comparator { o1, o2 ->
            when {
                o1!!.coupon.price > o2!!.coupon.price -> {
                    1
                }
                o1.coupon.price == o2.coupon.price -> {
                    0
                }
                o1.coupon.price < o2.coupon.price -> {
                    -1
                }
                else -> {
                    -1
                }
            }
        })
        // Usable vouchers come first and unusable ones follow, all in one list that becomes
        // vouchersData.
        usableVouchers.addAll(unusableVouchers)
        setBackgroundAlpha(0.5f)
        // The caller's map is kept by reference, so later changes made by clickData show up in
        // that map.
        selectData=selectMap
        vouchersData=usableVouchers
        this.goodsId=goodsId

        // Marks each voucher whose id appears as a value in selectData and records it in
        // resultData under its goods id. Existing resultData entries are overwritten, not cleared.
        for (entry: Map.Entry<String, Int> in selectData) {
            vouchersData.forEach {
                if (entry.value == it.id) {
                    it.isSelect=true
                    resultData[entry.key]= it
                }
            }
        }
        judgeData()
        couponsPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Reopens the popup with the current vouchersData, without splitting or sorting again.
     */
    fun showBlacnBackGround() {
        setBackgroundAlpha(0.5f)
        judgeData()
        couponsPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() {
        couponsPop.dismiss()
    }



    private fun setBackgroundAlpha(alpha: Float) {
        if (::mContext.isInitialized) mContext?.let {
            // The cast requires mContext to be an Activity. An alpha of 0.5 dims the whole window
            // behind the popup.
            val lp: WindowManager.LayoutParams = (it as Activity).window.attributes
            lp.alpha = alpha
            it.window.attributes = lp
        }
    }

    /**
     * Assigns the voucher at position to the current goodsId. With isMine false, it first takes
     * the voucher away from its previous owner.
     */
    private fun clickData(position: Int,isMine: Boolean = false){
        if (selectData.containsKey(goodsId) && isMine) {
            for (voucherResp in vouchersData) {
                if (voucherResp.id == selectData[goodsId]) {
                    voucherResp.isSelect = false
                }
            }
            selectData.remove(goodsId)
        }
        if (!isMine) {
            val tempGoodsId=vouchersData[position].goodsId
            var pos = position
            // Finds the voucher currently mapped to this goodsId. If there is none, pos stays at
            // position. Example: item B holds voucher 4 at index 0, and the user takes voucher 7
            // at index 2 from item A. Index 0 is cleared, A's entries are removed, and then
            // voucher 7 is mapped to B.
            for ((index, voucher) in vouchersData.withIndex()) {
                if (selectData[goodsId] == voucher.id) {
                    pos = index
                    break
                }
            }
            vouchersData[pos].isSelect=false
            if (selectData.containsKey(tempGoodsId)) {
                selectData.remove(tempGoodsId)
            }
            if (resultData.containsKey(tempGoodsId)) {
                resultData.remove(tempGoodsId)
            }
        }
        vouchersData[position].goodsId=goodsId
        selectData[goodsId]=vouchersData[position].id
        resultData[goodsId]= vouchersData[position]
        vouchersData[position].isSelect = true
    }




    /**
     * Returns the vouchers whose full_price is at most singlePrice times buyCount. For example, 25
     * × 4 = 100 keeps a coupon with full_price 100. An empty input returns an empty list and
     * leaves mPrice unchanged.
     */
    fun judgeCanUse(fullVoucher: ArrayList<VoucherResp>,singlePrice: Double,buyCount: Int) : ArrayList<VoucherResp>{
        val data = ArrayList<VoucherResp>()
        if (fullVoucher.size>0){
            mPrice=singlePrice*buyCount
            fullVoucher.forEach {
                if (mPrice >= it.coupon.full_price) {
                    data.add(it)
                }
            }
        }
        return data

    }

}
