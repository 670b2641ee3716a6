/*
 * Shows a bottom popup listing vouchers for one goods item and records which voucher each goods
 * item uses, in two maps keyed by goods id: selectData holds the voucher id and resultData holds
 * the voucher itself. initPopu must run before show or showBlacnBackGround, because both use the
 * lateinit view, context and popup it sets. show marks vouchers already chosen in the passed map,
 * rebuilds the adapter, dims the Activity window and opens the popup at the bottom. A click on an
 * item's coupon button either selects, deselects or, after a dialog, takes the voucher over from
 * another goods item, and then closes the popup.
 */
package com.galvitia.popuWindows

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.adapter.ProviderVoucherAdapter
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.provider.R

class CouponsPopu {

    /**
     * Set only by judgeCanUses, to the last computed order total.
     */
    private var mPrice: Double = 0.0
    private lateinit var mContext: Context
    private lateinit var mView: View
    lateinit var adapterVoucher: ProviderVoucherAdapter
    private lateinit var inflate:View
    private var vouchersData = arrayListOf<VoucherResp>()
    val resultData = hashMapOf<String, VoucherResp>()
    /**
     * Goods id to selected voucher id; show replaces it with the caller's map instance, so later
     * puts and removes change the caller's map too.
     */
    private var selectData = hashMapOf<String, Int>()
    private var goodsId = "0"
    lateinit var couponsPop: PopupWindow

    fun initPopu(
        context: Context,
        view: View
    ) {
        mContext = context
        mView = view
        inflate= LayoutInflater.from(mContext).inflate(R.layout.popu_base_recycle, null) //自定义popuwindow加载布局
        // couponsPop is assigned on the next line, which is still in time because this lambda only
        // runs on a later click.
        inflate.findViewById<View>(R.id.iv_close).setOnClickListener { couponsPop.dismiss() }
        couponsPop = PopupWindow(inflate, MATCH_PARENT, WRAP_CONTENT, true)
        couponsPop.isTouchable = true
        couponsPop.isOutsideTouchable = true
        // Gives the popup a non-null, empty background so that outside touches can dismiss it.
        couponsPop.setBackgroundDrawable(BitmapDrawable(mContext.resources, null as Bitmap?))
        inflate.onClick {
        }
    }

    fun showBlacnBackGround() {
        setBackgroundAlpha(0.5f)
        judgeData()
        couponsPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0)
    }

    private fun judgeData() {
        // A new adapter is built on every show, so it always wraps the current vouchersData list.
        adapterVoucher = ProviderVoucherAdapter(
            mContext,
            R.layout.provider_item_coupon,
            vouchersData,
            "0"
        )
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val cartRecycle = inflate.findViewById<RecyclerView>(R.id.rec_popu_coupon_list)
        cartRecycle.layoutManager = layoutManager

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_address_list, null, false)
        val tvMsg = emptyView.findViewById<TextView>(R.id.mMsg)
        val ivLogo = emptyView.findViewById<ImageView>(R.id.mPic)
        tvMsg.text=mContext.getString(R.string.null_book)
        ivLogo.setBackgroundResource(R.drawable.ic_empty_coupons)
        adapterVoucher.emptyView = emptyView
        cartRecycle.adapter = adapterVoucher

        adapterVoucher.setOnItemChildClickListener { _, view, i ->
            val layoutId = view.id
            if (layoutId==R.id.tv_get_coupon){
                val select = vouchersData[i].isSelect
                if (select){
                    // The voucher is held by a different goods item, since "-1" is never treated
                    // as an owner, so the user is asked before it is reassigned to goodsId.
                    if (vouchersData[i].goodsId!=goodsId&&vouchersData[i].goodsId!="-1"){
                        DialogUtil.confirmationDialog(
                            mContext, "有其他商品已选择此优惠券","是否替换", object : DialogUtil.ConfirmationListener{
                                override fun confirmationYes(tag: String, position: Int) {
                                    clickData(i,false)
                                    DialogUtil.closeDialog()
                                    adapterVoucher.notifyDataSetChanged()
                                    dismiss()
                                }
                                override fun confirmationNo(tag: String, position: Int) {
                                    DialogUtil.closeDialog()
                                }
                            },"CollectVideoDelete",0)
                    }else{
                        // isSelect is true on this branch, so this deselects the voucher that the
                        // current goods item already holds.
                        vouchersData[i].isSelect = !vouchersData[i].isSelect
                        val key = vouchersData[i].goodsId
                        //如果已存在
                        if (resultData.containsKey(key)){
                            resultData.remove(key)
                            vouchersData[i].isSelect =false
                        }
                        // Also drops the current goods item's earlier choice and clears the flag
                        // on that voucher.
                        if (selectData.containsKey(goodsId)){
                            for (voucher in vouchersData){
                                val itemId = voucher.id
                                val sel = selectData[goodsId]
                                if (itemId==sel){
                                    voucher.isSelect=false
                                }
                            }
                            selectData.remove(goodsId)
                        }
                        adapterVoucher.notifyDataSetChanged()
                        dismiss()
                    }
                }else{
                    // The voucher was free, so clickData with isMine true first clears any voucher
                    // this goods item held, then assigns this one.
                    vouchersData[i].isSelect = !vouchersData[i].isSelect
                    clickData(i, true)
                    adapterVoucher.notifyDataSetChanged()
                    dismiss()
                }
            }
        }
    }

    fun show(id: String,t: ArrayList<VoucherResp>,selectMap: HashMap<String,Int>) {
        setBackgroundAlpha(0.5f)
        selectData=selectMap
        vouchersData = t
        this.goodsId=id
        // For each goods id to voucher id pair, marks the matching voucher selected and caches it
        // in resultData under that goods id.
        for (entry in selectMap){
            for (voucher in vouchersData){
                if (entry.value==voucher.id){
                    voucher.isSelect=true
                    resultData[entry.key]=voucher
                }
            }
        }
        judgeData()
        couponsPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val context = this.mContext
        // The context must be an Activity, or this cast throws a ClassCastException.
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        context.getWindow().attributes = lp
    }

    fun dismiss() {
        couponsPop.dismiss()
    }

    private fun clickData(position: Int,isMine:Boolean=false) {
        if (selectData.containsKey(goodsId)&&isMine){
            for (voucher in vouchersData){
                val itemId = voucher.id
                val sel = selectData[goodsId]
                if (itemId==sel){
                    voucher.isSelect=false
                }
            }
            selectData.remove(goodsId)
        }
        // In replace mode, if the current goods item had no voucher, curIndex stays at position.
        // That voucher is then deselected at 179 and selected again at 191.
        var curIndex = position
        if (!isMine){
            //替换：取消当前商品原选的券，并清除原商品对此券的选择
            for ((index, _) in vouchersData.withIndex()) {
                if (selectData[goodsId]==vouchersData[index].id){
                    curIndex=index
                    break
                }
            }
            // The goods item that held the clicked voucher loses its entries in both maps before
            // the voucher moves to goodsId.
            val key = vouchersData[position].goodsId
            vouchersData[curIndex].isSelect=false
            //如果已存在
            if (selectData.containsKey(key)){
                selectData.remove(key)
            }
            if (resultData.containsKey(key)){
                resultData.remove(key)
            }
        }
        vouchersData[position].goodsId=goodsId
        selectData[goodsId]= vouchersData[position].id
        resultData[goodsId]= vouchersData[position]
        vouchersData[position].isSelect = true
    }

    /**
     * Returns the vouchers whose full_price is at most singlePrice times buyCount. For example,
     * with 12.5 and 4 the total is 50.0, so a voucher with a 50 threshold is kept and one with 60
     * is not. An empty input returns an empty list and leaves mPrice unchanged.
     */
    fun judgeCanUses(fullVoucher:ArrayList<VoucherResp>,singlePrice:Double,buyCount:Int):ArrayList<VoucherResp> {
        val selApplyCoupon = arrayListOf<VoucherResp>()
         if (fullVoucher.size>0){
            val price = singlePrice * buyCount
            mPrice=price
            for ( voucher in fullVoucher){
                if (price>=voucher.coupon.full_price){
                    selApplyCoupon.add(voucher)
                }
            }
        }
        return selApplyCoupon
    }
}
