/*
 * Lets the user pick a delivery address from a pull-to-refresh list and hands the choice back to
 * the calling screen. Each refresh asks AddressListPresenter for the list, and the presenter
 * answers through getListResult. Tapping an item asks the presenter to make it the default, and
 * only its changeResult callback updates the selection. The confirm button stores the chosen
 * address in Hawk under "address" and finishes with result code 100. The toolbar's right text
 * opens either the address editor or the address manager, and returning from either reloads the
 * list.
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
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.data.protocol.Addres
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerAddressListComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddressListPresenter
import com.galvitia.usercenter.persenter.constract.AddressListConstruct
import com.galvitia.usercenter.ui.adapter.AddressAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SelectAddressActivity : BaseMvpActivity<AddressListPresenter>(), AddressListConstruct.View, View.OnClickListener, OnRefreshListener,
    DialogUtil.ConfirmationListener {

    private lateinit var top_view: View
    private lateinit var mRefresh: SmartRefreshLayout
    private lateinit var mHead: CommonToolBar
    private lateinit var mBtn: TextView
    private lateinit var mRecycleView: RecyclerView

    private lateinit var adapter: AddressAdapter
    private var mData: ArrayList<Addres> = ArrayList()
    /**
     * The address returned on confirm; null means nothing is chosen, and confirming then shows a
     * toast instead of finishing.
     */
    private var selectData: Addres? = null
    /**
     * Index of the last tapped item, saved here because changeResult runs later, after the
     * presenter reports success.
     */
    private var position = 0
    private var deletePosition = 0

    /**
     * Called by the presenter with a fresh list; it stops the refresh spinner and replaces mData
     * with the new list.
     */
    override fun getListResult(t: ArrayList<Addres>) {
        mRefresh.finishRefresh()
        mHead.getRightTextOneView().visibility = View.VISIBLE
        // Cleared so a selection from an earlier list does not survive a reload.
        selectData = null
        if (t.size > 0) {
            // The right text doubles as state: onClick reads it back to choose which screen to
            // open.
            mHead.getRightTextOneView().text = "管理"
            mData = t
            adapter.setData(mData)
            adapter.notifyDataSetChanged()
            // The first item flagged as default becomes the preselection. If none is flagged,
            // selectData stays empty.
            for (i in t.indices) {
                if (t[i].isDefault) {
                    selectData = t[i]
                    break
                }
            }
        } else {
            mHead.getRightTextOneView().text = "添加"
        }
    }

    /**
     * Runs only after the server accepted the new default; it moves the default flag from the
     * adapter's default index to the tapped index.
     */
    override fun changeResult() {
        Hawk.put("defaultAddressPosition", position)
        mData[adapter.defaultPosition].isDefault = false
        mData[position].isDefault = true
        // Making an item the default also makes it the address that confirm returns.
        selectData = mData[position]
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }

    /**
     * Pulls a fresh list through onRefresh instead of removing the row locally.
     */
    override fun deleteResult() {
        mRefresh.autoRefresh()

    }


    override fun injectComponent() {
        DaggerAddressListComponent.builder().activityComponent(activityComponent)
                .addressListModule(CommonModule.AddressListModule())
                .build().inject(this)
        // Lets the presenter's callbacks reach this activity.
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

        // Sizes the spacer view to the status bar height so content starts below it.
        val statusBarHeight1 = ImmersionBar.getStatusBarHeight(this) //获取状态栏高度
        val rParams: RelativeLayout.LayoutParams = top_view.layoutParams as RelativeLayout.LayoutParams
        rParams.height = statusBarHeight1 //设置当前控件布局的高度
        top_view.layoutParams = rParams

        mPresenter.mRefresh = mRefresh
        mHead.getTitle().text = "选择收货地址"
        mHead.getRightTextOneView().text = "添加"
        // Hidden until the first list result decides whether it reads "添加" or "管理".
        mHead.getRightTextOneView().visibility = View.GONE
        mBtn.text = "确认"
        initAdapter()
        mBtn.setOnClickListener(this)
        mRefresh.setOnRefreshListener(this)
        mHead.getRightTextOneView().setOnClickListener(this)
        mRefresh.autoRefresh()
    }

    override fun onClick(v: View?) {
        if (v == mBtn) {
            if (selectData != null) {
                Hawk.put("address", selectData)
                setResult(100)
                finish()
            } else {
                toast("请选择收货地址")
            }
        } else if (v == mHead.getRightTextOneView()) {
            // With no addresses, the editor opens to create one; otherwise the address manager
            // opens. Both start with request code 0 and come back through onActivityResult.
            if (mHead.getRightTextOneView().text == "添加") {
                startActivityForResult(Intent(this, EditAddressActivity::class.java), 0)
            } else {
                startActivityForResult(Intent(this, AddressListActivity::class.java), 0)
            }
        }
    }

    fun initAdapter() {
        adapter = AddressAdapter(this, R.layout.item_address, ArrayList(), 1)
        mRecycleView.layoutManager = LinearLayoutManager(this)
        var view = LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        adapter.setEmptyView(view)
        mRecycleView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            itemClick(view, position)
        }
    }

    private fun itemClick(view: View, position: Int) {
        this.position = position
        // Selection is not changed here; it waits for changeResult.
        mPresenter.changeDefaultAddress(mData[position].addressesId)
    }

    override fun confirmationYes(tag: String, position: Int) {
        DialogUtil.closeDialog()
        // Checks the stored index against the current list size before deleting, since a reload
        // may have shrunk mData.
        if (mData.size > deletePosition) {
            mPresenter.deleteAddress(mData[deletePosition].addressesId)
        }
    }

    override fun confirmationNo(tag: String, position: Int) {
        DialogUtil.closeDialog()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        mPresenter.getAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the add and update result codes reload the list; any other result leaves it as it
        // is.
        if (resultCode == BaseContract.ADDRESS_ADD) {
            mRefresh.autoRefresh()
        } else if (resultCode == BaseContract.ADDRESS_UPDATE) {
            mRefresh.autoRefresh()
        }
    }

    /**
     * Runs on every return to the foreground, including right after onCreate, so the list is
     * emptied and fetched again each time.
     */
    override fun onResume() {
        super.onResume()
        mData.clear()
        adapter.notifyDataSetChanged()
        mRefresh.autoRefresh()
    }
}
