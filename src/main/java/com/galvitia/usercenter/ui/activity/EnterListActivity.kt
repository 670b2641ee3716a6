/*
 * Shows the user's entrants in a pull-to-refresh RecyclerView and lets the user add, edit, delete
 * or set the default entrant. A tap on a row's child view stores the row index in position or
 * deletePosition and calls the presenter. The presenter answers through getListResult,
 * changeResult or deleteResult, which update mData, the adapter and the entries kept with Hawk.
 * Adding or editing opens EditEnterActivity for a result, and going back saves the list and sets a
 * result code before finishing.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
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

import java.util.ArrayList
import java.util.TreeMap

class EnterListActivity : BaseMvpActivity<EnterListPresenter>(),
        EnterListConstruct.View, View.OnClickListener,
        OnRefreshListener, DialogUtil.ConfirmationListener {

    private lateinit var adapter: EnterAdapter
    private var mData = ArrayList<EnterListResp>()
    /**
     * Index of the row whose default control was last tapped; changeResult reads it once the
     * presenter reports success, so it must not change before then.
     */
    private var position = 0
    /**
     * Index of the row picked for deletion; confirmationYes and deleteResult both read it.
     */
    private var deletePosition = 0
    private lateinit var mHead: CommonToolBar
    private lateinit var mBtn: TextView
    private lateinit var top_view: View
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mRefresh: SmartRefreshLayout

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // A pull or autoRefresh asks the presenter for the list again; the answer arrives in
        // getListResult, which also stops the refresh animation.
        mPresenter.getEnterList()
    }

    override fun getListResult(t: ArrayList<EnterListResp>) {
        mRefresh.finishRefresh()
        // An empty result clears the current list and adapter data.
        if (t.size > 0) {
            // Cache the default entrant locally
            t.filter {
                it.is_default == "yes"
            }.forEach {
                // If several rows are flagged "yes", each one is stored in turn, so the last one
                // is kept.
                Hawk.put("defaultEnter", it)
            }
        }
        mData = t
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }

    override fun changeResult() {
        Hawk.put("defaultEnterPosition", position)
        Hawk.put("defaultEnter", mData.get(position))
        // adapter.defaultPosition is read before the new default is flagged. With the old default
        // at row 2 and row 0 tapped, row 2 becomes "no" and row 0 becomes "yes"; if both are the
        // same row, it ends as "yes".
        mData.get(adapter.defaultPosition).is_default = "no"
        mData.get(position).is_default = "yes"
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }

    override fun deleteResult() {
        if ("yes" == mData.get(deletePosition).is_default) {
            // The stored default is removed only when its id matches the deleted row.
            if (mData.get(deletePosition).id == (Hawk.get("defaultEnter") as EnterListResp).id) {
                Hawk.delete("defaultEnter")
            }
            Hawk.delete("defaultEnterPosition")
            // When the deleted entrant was the default, the first remaining row is flagged as the
            // new default.
            if (mData.size > 1)
                // With three rows, deleting row 0 flags row 1, which becomes row 0 after removeAt;
                // deleting row 2 flags row 0. A single remaining row gets no flag.
                mData.get(if (deletePosition == 0) 1 else 0).is_default = "yes"
        }

        // The row is removed only after the flags are set, so the indices used above still refer
        // to the list before removal.
        mData.removeAt(deletePosition)
        DialogUtil.closeDialog()
        adapter.notifyDataSetChanged()
        toast(getString(R.string.delete_success))
    }

    override fun injectComponent() {
        DaggerEnterListComponent.builder().activityComponent(activityComponent)
                .enterListModule(CommonModule.EnterListModule())
                .build().inject(this)
        // Links the presenter back to this view after injection so its callbacks reach this
        // activity.
        mPresenter.mView = this
    }

    override fun onBackPressed() {
        Hawk.put("enterList", mData)
        // Result 1001 tells the caller that the current list was saved under "enterList".
        setResult(1001)
        this.finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this, "100201")
        setContentView(R.layout.activity_refresh_recycle)
        top_view = findViewById<View>(R.id.top_view)
        mRefresh=findViewById(R.id.mRefresh)
        mHead=findViewById(R.id.mHead)
        mBtn=findViewById(R.id.mBtn)
        mRecycleView=findViewById(R.id.mRecycleView)
        // Sets the spacer to the status bar height so the toolbar sits below the status bar.
        top_view.layoutParams = (top_view.layoutParams as RelativeLayout.LayoutParams).apply {
            height = ImmersionBar.getStatusBarHeight(this@EnterListActivity)
        }
        mPresenter.mRefresh = mRefresh
        // The adapter is set up before initView, because autoRefresh there can deliver a result
        // that uses it.
        initAdapter()
        initView()
    }


    fun initView() {
        mHead.getTitle().text = "入场人"
        mBtn.text = getString(R.string.add_enter)
        mBtn.setOnClickListener(this)
        mHead.getBack().setOnClickListener(this)
        mRefresh.setOnRefreshListener(this)
        // Starts the first load through onRefresh.
        mRefresh.autoRefresh()
    }

    private fun initAdapter() {
        // The adapter starts with an empty list, so the empty view shows until data arrives.
        adapter = EnterAdapter(this, R.layout.item_enter, ArrayList<EnterListResp>(), needClickItem = true)
        mRecycleView.layoutManager = LinearLayoutManager(this)
        val empty = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        val mPic = empty.findViewById<View>(R.id.mPic)
        val mMsg = empty.findViewById<TextView>(R.id.mMsg)
        mPic.setBackgroundResource(R.drawable.pic_emptystate_01)
        mMsg.text = getString(R.string.enter_null_msg)
        adapter.emptyView = empty
        mRecycleView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.mDefault || view.id == R.id.mDefaultTxt) {
                this@EnterListActivity.position = position
                var map = TreeMap<String, String>()
                map.put("id", mData.get(position).id.toString())
                mPresenter.changeDefaultEnter(map)

            } else if (view.id == R.id.mEdit) {
                val intent = Intent(this@EnterListActivity, EditEnterActivity::class.java)
                intent.putExtra("id", mData.get(position).id.toString())
                intent.putExtra("name", mData.get(position).name)
                intent.putExtra("phone", mData.get(position).mobile)
                intent.putExtra("idcard", mData.get(position).idcode)
                intent.putExtra("type", mData.get(position).type)
                intent.putExtra("isEdit", true)
                // Add and edit both use request code 0, so onActivityResult tells them apart only
                // by result code.
                startActivityForResult(intent, 0)
            } else if (view.id == R.id.mDelete) {
                deletePosition = position
                // The row index is also passed to the dialog, but confirmationYes uses
                // deletePosition instead.
                DialogUtil.confirmationDialog(this@EnterListActivity, "删除入场人", "确认删除该入场人?",
                        this@EnterListActivity, "DeleteShippingAddress", position)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBtn -> {
                startActivityForResult(Intent(this, EditEnterActivity::class.java), 0)
            }
            // The toolbar back button goes through onBackPressed so the list is still saved.
            mHead.getBack() -> onBackPressed()
        }
    }

    override fun confirmationYes(tag: String, position: Int) {
        val map = TreeMap<String, String>()
        map.put("id", mData.get(deletePosition).id.toString())
        mPresenter.deleteEnter(map)
    }

    override fun confirmationNo(tag: String, position: Int) {
        // Cancelling only closes the dialog; deletePosition keeps its value until the next delete
        // tap.
        DialogUtil.closeDialog()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the list as it is.
        if (resultCode == BaseContract.ENTER_ADD)
            mRefresh.autoRefresh()
        else if (resultCode == BaseContract.ENTER_UPDATE) {
            mRefresh.autoRefresh()
        }
    }
}
