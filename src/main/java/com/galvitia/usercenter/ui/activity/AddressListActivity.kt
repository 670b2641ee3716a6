/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets the user add, edit or
 * delete an address or pick the default one. Every list load goes through the refresh layout:
 * onRefresh clears the list and asks the presenter for addresses, and getListResult fills the
 * adapter again. Item buttons store the tapped index in position or deletePosition before calling
 * the presenter or opening a dialog. The callbacks changeResult and confirmationYes read those
 * indexes back, so each index must still point at the right row when its callback runs. The
 * default address is also written to Hawk under the key "address".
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

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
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

import org.jetbrains.anko.internals.AnkoInternals

class AddressListActivity :
    BaseMvpActivity<AddressListPresenter>(),
    AddressListConstruct.View,
    View.OnClickListener, OnRefreshListener,
    DialogUtil.ConfirmationListener {

    /**
     * Created in initAdapter with an empty list; mData is handed to it with setData after each
     * load or change.
     */
    private lateinit var adapter: AddressAdapter


    /**
     * Index of the row whose delete button was tapped; confirmationYes reads it after the user
     * confirms in the dialog.
     */
    private var deletePosition = 0

    /**
     * Index of the row chosen as the new default; changeResult uses it once the presenter reports
     * success.
     */
    private var position: Int = 0

    private lateinit var top_view: View

    private lateinit var mRecycleView: RecyclerView

    private lateinit var mRefresh: SmartRefreshLayout

    private lateinit var mBtn: TextView
    /**
     * Rows currently shown; replaced by the list from getListResult and changed in place by
     * changeResult and onRefresh.
     */
    private var mData = ArrayList<Addres>()

    /**
     * An empty result leaves mData unchanged, so after onRefresh has cleared it the adapter's
     * empty view stays visible.
     */
    override fun getListResult(t: ArrayList<Addres>) {
        mRefresh.finishRefresh()
        if (t.size > 0) {

            // cache the default address
            t.filter { it.isDefault }.forEach {
                // If more than one entry is marked default, each put overwrites the one before, so
                // the last one in list order stays cached.
                Hawk.put("address",it)
            }

            mData = t
            adapter.setData(mData)
            adapter.notifyDataSetChanged()
        }
    }

    override fun changeResult() {

        // Both keys are written from the tapped row before the flags change below, so the cached
        // address is the newly chosen row.
        Hawk.put("defaultAddressPosition", position)
        Hawk.put("address",mData[position]);

        // Clears the flag on the row the adapter reports as the old default and sets it on the
        // tapped row without reloading; for example, moving from row 0 to row 2 sets mData[0] to
        // false and mData[2] to true.
        mData.get(adapter.defaultPosition).isDefault = false
        mData.get(position).isDefault = true
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
    }

    override fun deleteResult() {
        toast(this, getString(R.string.delete_success))
        // Reloads through onRefresh instead of removing the row locally, so the indexes match the
        // fetched list again.
        mRefresh.autoRefresh()
    }

    override fun injectComponent() {
        DaggerAddressListComponent.builder().activityComponent(activityComponent)
            .addressListModule(CommonModule.AddressListModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(
            this,
            "100202"
        )
        setContentView(R.layout.activity_refresh_recycle)
        top_view = findViewById(R.id.top_view)
        mRefresh = findViewById(R.id.mRefresh)
        mBtn = findViewById(R.id.mBtn)
        mRecycleView = findViewById(R.id.mRecycleView)
        // Sizes the top placeholder to the status bar height; the cast requires top_view's parent
        // to be a RelativeLayout, otherwise it throws ClassCastException.
        val height = ImmersionBar.getStatusBarHeight(this)
        val params = top_view.layoutParams as RelativeLayout.LayoutParams
        params.height = height
        top_view.layoutParams = params
        mPresenter.mRefresh = mRefresh
        mBtn.text = getString(R.string.add_address)
        initAdapter()
        mBtn.setOnClickListener(this)
        mRefresh.setOnRefreshListener(this)

        // Starts the first load: autoRefresh triggers onRefresh, which calls the presenter.
        mRefresh.autoRefresh()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBtn -> {
                // Request code 0 is not checked on return; onActivityResult reacts only to the
                // result code.
                startActivityForResult(Intent(this, EditAddressActivity::class.java), 0)
            }
        }
    }

    fun initAdapter() {
        adapter = AddressAdapter(this, R.layout.item_address, ArrayList<Addres>())
        mRecycleView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(
            LayoutInflater.from(this).inflate(R.layout.empty_address_list, null, false)
        )
        mRecycleView.adapter = adapter
        adapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mDefault -> {

                    // The lambda's position parameter shadows the field, so this. is needed to
                    // store it for changeResult.
                    this.position = position
                    mPresenter.changeDefaultAddress(mData[position].addressesId)
                }
                // Tapping the label does the same as tapping the default button.
                R.id.mDefaultTxt->{

                    this.position = position
                    mPresenter.changeDefaultAddress(mData[position].addressesId)
                }
                R.id.mEdit -> {
                    // Passes the row's Addres under "bean" and the flag "isEdit" as intent extras;
                    // the result code that comes back decides whether the list reloads.
                    val intent = AnkoInternals.createIntent(
                        this,
                        EditAddressActivity::class.java, arrayOf(
                            "bean" to mData[position],
                            "isEdit" to true
                        )
                    )
                    startActivityForResult(intent, 0)
                }
                R.id.mDelete -> {
                    // Stored because confirmationYes needs the index later; the tag and position
                    // passed to the dialog are not used when it returns.
                    deletePosition = position
                    DialogUtil.confirmationDialog(
                        this,
                        "删除收货地址", "确认删除该收货地址?",
                        this, "DeleteShippingAddress", position
                    )
                }
            }
        })
    }

    override fun confirmationYes(tag: String?, position: Int) {
        DialogUtil.closeDialog()
        // Guards against an index past the end, for example if a refresh shrank mData while the
        // dialog was open.
        if (mData.size > deletePosition) {
            mPresenter.deleteAddress(mData[deletePosition].addressesId)
        }
    }

    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Clearing first empties the screen during the request; mData is replaced only if the
        // reply has entries.
        mData.clear()
        adapter.setData(mData)
        adapter.notifyDataSetChanged()
        mPresenter.getAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both add and update results trigger a full reload; any other result code leaves the list
        // untouched.
        when (resultCode) {
            BaseContract.ADDRESS_ADD -> {
                mRefresh.autoRefresh()
            }
            BaseContract.ADDRESS_UPDATE -> {
                mRefresh.autoRefresh()
            }
        }
    }

}
