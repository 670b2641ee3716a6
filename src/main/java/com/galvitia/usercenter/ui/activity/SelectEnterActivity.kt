/*
 * Lets the user pick entrants from a list loaded through EnterListPresenter and hands the choice
 * back to the caller. onCreate wires the views, builds the adapter and starts a refresh. onRefresh
 * asks the presenter for the list, which comes back in getListResult. The selection lives in the
 * is_default flag of each item in mData, and selectCount is kept in step on every tap. peopleCount
 * from the intent chooses unlimited, single or capped choice. Confirming copies the flagged items
 * into selectData, stores them in Hawk under "enterList" and finishes with result 101.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.EnterListResp
import com.galvitia.ui.adapter.EnterAdapter
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerEnterListComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.EnterListPresenter
import com.galvitia.usercenter.persenter.constract.EnterListConstruct
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.TreeMap

class SelectEnterActivity : BaseMvpActivity<EnterListPresenter>(), EnterListConstruct.View, View.OnClickListener
    ,OnRefreshListener, DialogUtil.ConfirmationListener {	private lateinit var top_view: View

		private lateinit var mHead: CommonToolBar

		private lateinit var mRefresh: SmartRefreshLayout

		private lateinit var mRecycleView: RecyclerView

		private lateinit var enterAdapter: EnterAdapter

		private lateinit var mBtn: TextView

		// Holds the latest list from getListResult. Its items' is_default values ("yes"/"no") are
		// the live selection that item clicks and the confirm button read.
		private var mData: ArrayList<EnterListResp> = arrayListOf()

    // Holds the selection passed in through the "peopleSelect" extra. It is used to pre-flag
    // matching idcodes on each load, and it is rebuilt from mData when the user confirms.
    private var selectData: ArrayList<EnterListResp> = arrayListOf()

		// Counts the items flagged "yes". onClick and onBackPressed test it against zero instead
		// of scanning mData.
		private var selectCount = 0

		// Selection limit from the "peopleCount" extra. A value of -1, which is also used when the
		// extra is absent, means no limit, 1 means single choice, and any other value is a cap.
		private var peopleCount: Int = -1

    override fun changeResult() {}

    override fun getListResult(t: ArrayList<EnterListResp>) {
        mRefresh.finishRefresh()
        // The right header text appears only after a load has finished. onClick reads this text to
        // choose a screen: "管理" leads to EnterListActivity and "添加" leads to EditEnterActivity.
        mHead.getRightTextOneView().visibility = View.VISIBLE
        if (t.size > 0) {
            mHead.getRightTextOneView().text = "管理"
            mData = t
            // Flags are rebuilt on every load: each entry starts as "no" and becomes "yes" only if
            // its idcode is in selectData, so choices passed in survive a refresh. selectCount is
            // then recounted from these flags.
            for (i in 0 until t.size) {
                t[i].is_default = "no"
                for (j in 0 until selectData.size) {
                    if (t[i].idcode == selectData[j].idcode) {
                        t[i].is_default = "yes"
                    }
                }
            }
            // For example, a list of four items with two idcodes found in selectData gives
            // selectCount 2.
            selectCount = t.count { it.is_default == "yes" }
            enterAdapter.setData(t)
            enterAdapter.notifyDataSetChanged()
        } else {
            if (t.size == 0) {
                enterAdapter.setNewData(t)
                selectCount = 0
            }
            mHead.getRightTextOneView().text = "添加"
        }
    }

    /***********************************************************selectEnter********************************************************************/
    private var deletePosition: Int = 0
    override fun deleteResult() {}
    override fun injectComponent() {
        DaggerEnterListComponent.builder().activityComponent(activityComponent).enterListModule(CommonModule.EnterListModule()).build().inject(this)
        // The presenter reports back through mView, so this must be set before any presenter call
        // such as getEnterList.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refresh_recycle)
        top_view = findViewById(R.id.top_view)
        mRefresh = findViewById(R.id.mRefresh)
        mHead = findViewById(R.id.mHead)
        mBtn = findViewById(R.id.mBtn)
        mRecycleView = findViewById(R.id.mRecycleView)

        // The spacer view is sized to the status bar height so the header starts below the status
        // bar.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val layoutParams = top_view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = statusBarHeight
        top_view.layoutParams = layoutParams

        mPresenter.mRefresh = mRefresh
        initAdapter()
        initView()

        //初始化数据
        if (intent.hasExtra("peopleCount"))
            peopleCount = intent.getIntExtra("peopleCount", -1)
        // These extras are read after initView has already requested the first refresh.
        // getListResult consults selectData when the list arrives.
        if(intent.hasExtra("peopleSelect")){
            selectData=intent.getSerializableExtra("peopleSelect") as ArrayList<EnterListResp>
            selectCount=selectData.size
        }
    }

    fun initView() {
        mHead.getTitle().text = "选择入场人"
        mHead.getRightTextOneView().text = "添加"
        mHead.getRightTextOneView().visibility = View.GONE
        mBtn.text = "确认"
        mBtn.setOnClickListener(this)
        mRefresh.setOnRefreshListener(this)
        mHead.getRightTextOneView().setOnClickListener(this)
        // Starts the first load: the refresh layout invokes onRefresh, which calls the presenter.
        mRefresh.autoRefresh()
    }

    private fun initAdapter() {
        enterAdapter = EnterAdapter(this, R.layout.item_enter, arrayListOf(), 1,selectCount)
        mRecycleView.layoutManager = LinearLayoutManager(this)
        val view = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val pic = view.findViewById<ImageView>(R.id.mPic)
        val msg = view.findViewById<TextView>(R.id.mMsg)
        pic.setBackgroundResource(R.drawable.pic_emptystate_01)
        msg.text = getString(R.string.enter_null_msg)
        // The adapter shows this view, with its picture and the enter_null_msg text, when the list
        // is empty.
        enterAdapter.emptyView = view
        mRecycleView.adapter = enterAdapter
        enterAdapter.setOnItemClickListener { _, _, position ->
            if(peopleCount==-1){
                if(mData[position].is_default=="yes"){
                    mData[position].is_default = "no"
                    selectCount-- }else{
                    mData[position].is_default = "yes"
                    selectCount++
                }
                enterAdapter.setData(mData)
                enterAdapter.notifyDataSetChanged()
            }else if(peopleCount==1){
                mData[enterAdapter.defaultPosition].is_default = "no"
                selectCount--
                if (selectCount == -1) {
                    selectCount = 0
                }
                mData[position].is_default = "yes"
                selectCount++
                enterAdapter.setData(mData)
                enterAdapter.notifyDataSetChanged()
            }else{
                if(mData[position].is_default=="yes"){
                    mData[position].is_default = "no"
                    selectCount-- }else if(selectCount<peopleCount) {
                    mData[position].is_default = "yes"
                    selectCount++
                }else{
                    toast("最多选择${peopleCount}位入场人")
                }
                enterAdapter.setData(mData)
                enterAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == mBtn) {
            if(selectCount>0){
                // selectData is rebuilt from the current flags, so an incoming choice whose item
                // no longer appears in mData is dropped.
                selectData=arrayListOf()
                for(i in 0 until mData.size){
                    if(mData[i].is_default=="yes")
                        selectData.add(mData[i])
                }
                // The result travels through Hawk storage under "enterList", not through a result
                // Intent; setResult is called without data.
                Hawk.put("enterList",selectData)
                setResult(101)
                finish()
            }else
                toast("请选择入场人")

        } else if (v == mHead.getRightTextOneView()) {
            if (mHead.getRightTextOneView().text=="添加")
                startActivityForResult(Intent(this, EditEnterActivity::class.java),0)
            else
                startActivityForResult(Intent(this, EnterListActivity::class.java),0)
        }
    }

    override fun onBackPressed() {
        // With nothing chosen, the stored list is cleared and result 102 is set. Otherwise the
        // activity finishes without setting a result, and the stored list stays as it was.
        if(selectCount==0){
            Hawk.put("enterList",null)
            setResult(102)
            finish()
        }else
        finish()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPresenter.getEnterList()
    }

    /***********************************************************dialog********************************************************************/
    override fun confirmationYes(tag: String?, position: Int) {
        // Builds the request parameters for deleteEnter from the id of the item at deletePosition;
        // the TreeMap keeps its keys sorted.
        val map = TreeMap<String, String>()
        map["id"] = mData[deletePosition].id.toString()
        mPresenter.deleteEnter(map)
    }

    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }

    /***********************************************************result********************************************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 1001, ENTER_ADD and ENTER_UPDATE all reload the list, whatever the requestCode.
        // Any other code leaves the list as it is.
        if (resultCode == 1001) {
            mRefresh.autoRefresh()
        }else if (resultCode == BaseContract.ENTER_ADD) {
            mRefresh.autoRefresh()
        } else if (resultCode == BaseContract.ENTER_UPDATE) {
            mRefresh.autoRefresh()
        }
    }

}
