/*
 * Lets the user search for coupons by code, list the results and claim one. The code comes from
 * the edit box, or from a "code" intent extra, which prefills the box and starts a search. Either
 * way getData sends it to the presenter's searchCoupons, and the presenter answers through
 * searchCouponsResult, which refills the exchangeData list that the adapter shows. Tapping an
 * item's child view sends getCoupon with the last searched code; getResult then relabels that view
 * and sets the activity result.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.VoucherResp
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCommonComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.VoucherCodePresenter
import com.galvitia.usercenter.persenter.constract.MyCouponsConstruct
import com.galvitia.usercenter.ui.adapter.CouponsAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList
import java.util.TreeMap

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

class VoucherCodeActivity : BaseMvpActivity<VoucherCodePresenter>(), MyCouponsConstruct.VoucherCodeView, OnRefreshListener {
    
    /**
     * Holds the code of the latest search, set from the intent extra or by getData; both claim
     * methods read it instead of the edit box.
     */
    lateinit var myCode :String
    
    // properties
    private lateinit var mEdit: EditText
    private lateinit var mExchangeBtn: TextView
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mHead: CommonToolBar
    private val exchangeData = ArrayList<VoucherResp>()
    /**
     * The child view tapped most recently; getResult writes to it, so a claim result must follow
     * an item click.
     */
    private lateinit var clickView: TextView
    lateinit var adapter: CouponsAdapter
    override fun injectComponent() {
        DaggerCommonComponent.builder().activityComponent(activityComponent).commonsModule(CommonModule.CommonsModule()).build().inject(this)
        // The presenter gets this view before any request, so its callbacks have a target.
        mPresenter.mView = this
    }
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupons_code)
        mRefresh= findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mEdit = findViewById<EditText>(R.id.mEdit)
        mExchangeBtn = findViewById<TextView>(R.id.mExchangeBtn)
        mRecycleView = findViewById(R.id.mRecycleView)
        // Set before autoRefresh below, so the presenter already holds the layout when the first
        // search starts.
        mPresenter.mRefresh = mRefresh
        init()
        initAdpater()
        if (intent.hasExtra("code")){
            myCode = intent.getStringExtra("code").toString()
            mEdit.setText(myCode)
            // autoRefresh fires onRefresh, which calls getData, so the prefilled code is searched
            // without a button press.
            mRefresh.autoRefresh()
        }
        // Only pull-to-refresh is used, and each refresh repeats the search.
        mRefresh.setEnableLoadMore(false)
        mHead.getRightIconOne().setOnClickListener {
            startActivity<CouponsDetailsActivity>()
        }

    
    }
    
    fun init(){
        mRefresh.setOnRefreshListener(this)
        mExchangeBtn.setOnClickListener {
            // Blank or whitespace-only input shows a toast and sends nothing; otherwise getData
            // sends the text untrimmed.
            if (mEdit.text.toString().trim().isEmpty()){
                toast("请输入兑换码")
            }else{
                getData()
            }
        }
    }

    fun initAdpater() {
        adapter = CouponsAdapter(this, R.layout.item_coupon, exchangeData, "take")
        mRecycleView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val empty = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val msg = empty.find<TextView>(R.id.mMsg)
        val pic = empty.find<ImageView>(R.id.mPic)
        msg.text = getString(R.string.null_book)
        pic.setBackgroundResource(R.drawable.ic_empty_coupons)
        // Shown while exchangeData is empty, such as before the first search or when a search
        // finds nothing.
        adapter.setEmptyView(empty)
        mRecycleView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, posi ->
            clickView = view as TextView
            // Only the 领取 label triggers a claim; any other text, including the one getResult
            // sets, gives the toast instead. The item's coupon type picks the claim method, and a
            // type other than "voucher" or "exchange" does nothing.
            if (clickView.text =="领取"){
                if (exchangeData.get(posi).coupon.type=="voucher"){
                    getVoucher()
                }else
                if (exchangeData.get(posi).coupon.type=="exchange"){
                    getExchange()
                }
            }else{
                toast("你已经领取")
            }
        }
    }
    
    fun getData(){
        val params = TreeMap<String, String>()
        myCode = mEdit.text.toString()
        params["coupon_code"] = myCode
        mPresenter.searchCoupons(params)
    }
    
    fun getVoucher(){
        val params = TreeMap<String, String>()
        // The claim sends the code used for the last search, not the box's current text.
        params["coupon_code"] = myCode
        mPresenter.getCoupon(params)
    }
    
    fun getExchange(){
        val params = TreeMap<String, String>()
        params["coupon_code"] = myCode
        mPresenter.getCoupon(params)
    }
    
    override fun onRefresh(refreshlayout: RefreshLayout) {
        getData()
    }
    
    override fun searchCouponsResult(t: ArrayList<VoucherResp>) {
        mRefresh.finishRefresh()
        // Clearing before addAll replaces the results rather than appending them, and the adapter
        // keeps the same list instance.
        exchangeData.clear()
        exchangeData.addAll(t)
        adapter.setData(exchangeData)
        adapter.notifyDataSetChanged()
    }
    
    override fun getResult() {
        clickView.text = "已领取"
        clickView.textColorResource = R.color.gray9a
        // Result code 1 tells the calling activity that a claim succeeded here.
        setResult(1)
    }
}
