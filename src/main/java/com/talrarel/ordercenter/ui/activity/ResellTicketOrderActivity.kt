/*
 * Runs a screen that transfers a ticket order to another registered account, using ticket details
 * passed in as a serialized "bean" extra. The user types a phone number and presses the keyboard's
 * search key. The presenter looks up that account's entrants and returns them through
 * getEnterListResult, which fills mData and the adapter. Tapping rows marks entrants, with a
 * confirm dialog before each one is marked, up to the ticket count. The action button then opens a
 * final confirm dialog, and the presenter sends a TransferOrderReq whose success arrives in
 * transferOrderResult. mData, selectCount and toUser are the state shared across these callbacks.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.protocol.EnterInfoBean
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.saveTwoBit
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.data.protocol.CommonObjectResp
import com.galvitia.data.protocol.EnterListResp
import com.galvitia.ui.adapter.EnterAdapter
import com.talrarel.ordercenter.R
import com.talrarel.ordercenter.data.protocol.EnterListBeanResp
import com.talrarel.ordercenter.data.protocol.ResellTicketBean
import com.talrarel.ordercenter.data.protocol.TransferOrderReq
import com.talrarel.ordercenter.data.protocol.User
import com.talrarel.ordercenter.injection.component.DaggerOrderComponent
import com.talrarel.ordercenter.presenter.ResellTicketOrderPresenter
import com.talrarel.ordercenter.presenter.constract.OrderConstruct

import org.greenrobot.eventbus.EventBus

class ResellTicketOrderActivity : BaseMvpActivity<ResellTicketOrderPresenter>(), OrderConstruct.ResellTicketOrderActView {
    /**
     * A null result shows the empty panel with a "not registered" message. A result with no
     * entrants shows the same panel with a message asking the account to add entrants first.
     */
    override fun getEnterListResult(t: EnterListBeanResp?) {
        if (t == null){
            linSearchResult.visibility = View.GONE
            linSearchResultEmpty.visibility = View.VISIBLE
            txtEmptyTitle.text = "无搜索结果"
            txtEmptyContext.text = "该手机号未注册正在现场APP，请先注册"

        }else{
            if (t.enters.isEmpty()){
                linSearchResult.visibility = View.GONE
                linSearchResultEmpty.visibility = View.VISIBLE
                txtEmptyTitle.text = "无入场人信息"
                txtEmptyContext.text = "请该手机账号添加入场人信息后，完成转赠"
            }else{
                // Clearing first stops rows from an earlier search from mixing with this one.
                // toUser is stored only on this branch, and the action handler later reads it for
                // the recipient uid and mobile.
                mData.clear()
                toUser = t.user
                linSearchResult.visibility = View.VISIBLE
                linSearchResultEmpty.visibility = View.GONE
                for (bean in t.enters){
                    // Each entrant becomes an EnterListResp with fixed values for the fields the
                    // search response does not carry. The rest of the screen treats is_default ==
                    // "yes" as selected.
                    mData.add(EnterListResp(bean.id, "", 0, bean.type, bean.name, bean.mobile, bean.idcode, "no", "yes", "", "", ""))
                }
                enterAdapter.replaceData(mData)

            }
        }
    }

    override fun transferOrderResult(t: CommonObjectResp) {
        toast("转赠成功")
        // Posts an event so subscribers elsewhere can react to the transfer before this screen
        // closes.
        EventBus.getDefault().post(EventBusBean(10, 0))
        finish()
    }

    override fun injectComponent() {
        DaggerOrderComponent
                .builder()
                .activityComponent(activityComponent)
                .build()
                .inject(this)

        // The presenter needs this view reference before it can deliver getEnterListResult or
        // transferOrderResult.
        mPresenter.mView = this
    }

    /**
     * Backing list for the adapter rows. The click listener indexes it by adapter position, so its
     * order must match the adapter's.
     */
    val mData = arrayListOf<EnterListResp>()
    /**
     * Number of tickets in the order. It is both the most entrants that can be selected and the
     * count required to submit.
     */
    private var peopleCount = 0
    lateinit var toUser: User
    /**
     * Count of rows currently marked "yes". A new search and the clear button both reset it to 0.
     */
    var selectCount: Int = 0
    lateinit var enterAdapter: EnterAdapter
    lateinit var action: TextView
    private lateinit var imgClearInput: ImageView
    private lateinit var edtResellPhone: EditText
    private lateinit var linSearchResult: LinearLayout
    private lateinit var txtTicketName: TextView
    private lateinit var txtTicketTime: TextView
    private lateinit var txtTicketLocation: TextView
    private lateinit var txtTicketInfo: TextView
    private lateinit var matterTotalPrice: TextView
    private lateinit var recEnterList: RecyclerView
    private lateinit var linSearchResultEmpty: LinearLayout
    private lateinit var txtEmptyTitle: TextView
    private lateinit var txtEmptyContext: TextView


    lateinit var bean: ResellTicketBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_resell_ticket_order)
        imgClearInput = findViewById(R.id.img_clear_input)
        edtResellPhone = findViewById(R.id.edt_resell_phone)
        linSearchResult = findViewById(R.id.lin_search_result)
        action = findViewById(R.id.action)
        txtTicketName = findViewById(R.id.txt_ticket_name)
        txtTicketTime = findViewById(R.id.txt_ticket_time)
        txtTicketLocation = findViewById(R.id.txt_ticket_location)
        txtTicketInfo = findViewById(R.id.txt_ticket_info)
        matterTotalPrice = findViewById(R.id.matter_totalPrice)
        recEnterList = findViewById(R.id.rec_enter_list)
        linSearchResultEmpty = findViewById(R.id.lin_search_result_empty)
        txtEmptyTitle = findViewById(R.id.txt_empty_title)
        txtEmptyContext = findViewById(R.id.txt_empty_context)
        initView()
    }

    private fun initView(){

        imgClearInput.setOnClickListener {
            selectCount = 0
            edtResellPhone.text = Editable.Factory.getInstance().newEditable("")
            linSearchResult.visibility = View.GONE
            action.visibility = View.GONE
        }
        // The cast throws if the extra is missing or has another type. bean must be read before
        // the adapter is built, because bean.number is passed to it.
        bean = intent.getSerializableExtra("bean") as ResellTicketBean
        txtTicketName.text = bean.title
        txtTicketTime.text = bean.use_start
        txtTicketLocation.text = "[${bean.city_name}]${bean.field_name}"
        // For example, type "VIP" with number 2 shows "VIPX2".
        txtTicketInfo.text = "${bean.type}X${bean.number}"
        matterTotalPrice.text ="¥ ${bean.price_actual.saveTwoBit()}"
        enterAdapter = EnterAdapter(this, R.layout.item_enter_resell, arrayListOf(), 2, bean.number)
        recEnterList.layoutManager = LinearLayoutManager(this)
        recEnterList.adapter =  enterAdapter
        peopleCount = bean.number
        // Returning false leaves the editor's default action handling in place after the search is
        // started.
        edtResellPhone.setOnEditorActionListener { v, actionId, event ->
            // 3 = search action of the soft keyboard
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (edtResellPhone.text.toString() == "") {
                    toast("请输入你要搜索的内容")
                }else{
                    selectCount = 0
                    // The trimmed phone number is sent, and the result comes back through
                    // getEnterListResult.
                    mPresenter.getEnterListByPhone(edtResellPhone.text.toString().trim())

                }
            }
            false
        }
        edtResellPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // The clear icon shows only while the field holds text.
                if (s.isEmpty()) {
                    imgClearInput.visibility = View.GONE
                } else {
                    imgClearInput.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        // Unmarking happens at once, with no dialog. Marking happens only under the cap and only
        // after the entrant's details are confirmed. For example, with number 2 and two rows
        // marked, tapping a third row shows the "at most 2" toast. Tapping a marked row drops
        // selectCount to 1.
        enterAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            if (mData[i].is_default == "yes"){
                mData[i].is_default = "no"
                selectCount -= 1
                enterAdapter.setData(mData)
                enterAdapter.notifyDataSetChanged()
            }else{
                if (selectCount < peopleCount) {
                    DialogUtil.ticketEnterInfoConfirmDialog(this, mData[i].name, mData[i].mobile, mData[i].idcode, object : DialogUtil.ConfirmationListener{
                        override fun confirmationYes(tag: String, mPosition: Int) {
                            mData[i].is_default = "yes"
                            selectCount++
                            enterAdapter.setData(mData)
                            enterAdapter.notifyDataSetChanged()
                            this@ResellTicketOrderActivity.toast("验证通过")
                            // The action button appears after the first confirmed selection. Only
                            // the clear button hides it again.
                            action.visibility = View.VISIBLE
                        }

                        override fun confirmationNo(tag: String, position: Int) {
                        }

                    })
                }else{
                    toast("最多选择${peopleCount}位入场人")

                }

            }
        }
        action.setOnClickListener {
            // Submission needs selectCount to reach peopleCount. With 1 of 2 selected, the handler
            // only toasts how many entrants are required.
            if (selectCount < peopleCount){
                toast("需要选择${peopleCount}位入场人")
            }else{
                val enterList = arrayListOf<EnterInfoBean>()
                // Reads the adapter's data list and collects every row marked "yes" into the list
                // shown in the final dialog and sent in the request.
                enterAdapter.data.forEach {
                    if (it.is_default=="yes"){
                        enterList.add(EnterInfoBean(it.id, it.name, it.mobile, it.idcode))
                    }
                }
                DialogUtil.ticketResellFinalConfirmDialog(this, bean.title, "[${bean.city_name}]${bean.field_name}", bean.use_start, bean.price_actual.saveTwoBit(), enterList, object : DialogUtil.ConfirmationListener{
                    override fun confirmationYes(tag: String, position: Int) {
                        // The dialog reports its instructions link with this tag, which opens the
                        // transfer explanation page under URL_M instead of submitting. Any other
                        // tag means the user confirmed.
                        if (tag == "ResaleInstructionsActivity"){
                            GoJumpUtils.jumpTo(100, "${BaseContract.URL_M}#/os/transfer", "", "转增说明")
                        }else{
                            val entiresIds = arrayListOf<String>()
                            enterList.forEach {
                                entiresIds.add(it.id.toString())
                            }

                            // The sender uid is the logged-in user's (login keeps it under
                            // "AdamUser"); 0 without one. Entrant ids are sent as strings.
                            val transferOrderReq = TransferOrderReq(UserInfoUtils.getAdamUserInfo()?.userInfo?.uid?.toInt()?:0, bean.orderId, toUser.uid, toUser.mobile, entiresIds)
                            // The outcome is delivered back to transferOrderResult.
                            mPresenter.transferOrder(transferOrderReq)
                        }

                    }

                    override fun confirmationNo(tag: String, position: Int) {
                    }

                })

            }
        }
    }
}
