/*
 * Lets the user pick tags of one kind, chosen by status: 0 shows sex tags with single choice, 1
 * shows ME tags with multiple choice. onCreate reads status and any earlier selection from the
 * intent, then initData wires both flow layouts and asks the presenter for the tag list. The
 * presenter answers through sexTagResult or meTagResult, which swap in the fetched list, re-check
 * earlier picks by matching `val` and show the section. The commit button turns orange when a pick
 * is made, and onClick posts the choice over EventBus and finishes.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.EventBusType
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerAddUserInfoTagComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddUserInfoTagPresenter
import com.galvitia.usercenter.persenter.constract.AddUserInfoTagConstruct
import com.galvitia.usercenter.ui.adapter.UserTagMEAdapter
import com.galvitia.usercenter.ui.adapter.UserTagSexAdapter
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundResource

class AddUserInfoTagSelectActivity : BaseMvpActivity<AddUserInfoTagPresenter>(),AddUserInfoTagConstruct.View, View.OnClickListener {

    private lateinit var mHead: CommonToolBar
    private lateinit var tagLayoutSexDetail: com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
    private lateinit var tagLayoutMeDetail: com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
    private lateinit var txtCommit: TextView
    private lateinit var layoutSex: LinearLayout
    private lateinit var layoutMe: LinearLayout

    private var sexItems = ArrayList<AdamSex>()
    private lateinit var adapterSex: UserTagSexAdapter
    private lateinit var adapterME: UserTagMEAdapter
    private var meItems = ArrayList<AdamTagMeItem>()

    @JvmField
    var status = 0
    /**
     * Current picks: they start from the intent, the tag listeners update them, and onClick sends
     * them.
     */
    var sexItemSelected:AdamSex? = null
    var meItemsSelected= ArrayList<AdamTagMeItem>()

    override fun injectComponent() {
        DaggerAddUserInfoTagComponent.builder().activityComponent(activityComponent)
                .personDataModule(CommonModule.PersonDataModule())
                .build().inject(this)
        // Lets the presenter call sexTagResult or meTagResult on this activity when its request
        // returns.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the status check below, because this call is what copies status from the
        // intent; skipped, status would stay 0.
        ARouter.getInstance().inject(this)
        if (status == 0){
            sexItemSelected = intent?.getSerializableExtra("sexString") as AdamSex?
        }else{
            val data: Serializable? = intent?.getSerializableExtra("meString")
            if (data != null){
                try {
                    // An extra that is not an ArrayList throws here and is swallowed, leaving
                    // meItemsSelected empty.
                    meItemsSelected = data as ArrayList<AdamTagMeItem>
                }catch (e:Exception){ }
            }
        }
        setContentView(R.layout.user_ms_tag)

        tagLayoutSexDetail = findViewById(R.id.tagLayout_sex_detail)
        tagLayoutMeDetail = findViewById(R.id.tagLayout_me_detail)
        txtCommit = findViewById(R.id.txt_commit)
        mHead = findViewById(R.id.mHead)
        layoutSex = findViewById(R.id.layout_sex)
        layoutMe = findViewById(R.id.layout_me)
        initImmersionBar()
        initData()
        initListener()
    }

    fun initData(){
        adapterSex = UserTagSexAdapter(this, sexItems, R.layout.item_user_sex)
        tagLayoutSexDetail.setAdapter(adapterSex)
        // single choice
        tagLayoutSexDetail.setTagCheckedMode(1)
        tagLayoutSexDetail.setOnTagSelectListener { parent, _, selectedList ->
            if (selectedList.isNotEmpty()) {
                LoggerUtils.loggerD("selectedList:$selectedList")
                // selectedList holds positions, and in single-choice mode only the first one is
                // used.
                sexItemSelected = sexItems[selectedList[0]]
                txtCommit.backgroundResource = R.drawable.shape_orange_round
            } else {
                sexItemSelected = null
                txtCommit.backgroundResource = R.drawable.shape_perfect_btn
            }
        }
        adapterME = UserTagMEAdapter(this, meItems, R.layout.item_user_tag)
        tagLayoutMeDetail.setAdapter(adapterME)
        // multiple choice
        tagLayoutMeDetail.setTagCheckedMode(2)
        tagLayoutMeDetail.setOnTagSelectListener { parent, _, selectedList ->
            if (selectedList.isNotEmpty()) {
                LoggerUtils.loggerD("selectedList:$selectedList")
                // Rebuilt from scratch on each change, in list order: checked positions [4, 0, 2]
                // give items 0, 2 and 4.
                meItemsSelected.clear()
                for (i in 0 until meItems.size) {
                    if (selectedList.contains(i)){
                        meItemsSelected.add(meItems[i])
                    }
                }
                // More than 2 matches the at-least-3 rule in onClick, so orange means a commit
                // will be accepted.
                if (meItemsSelected.size > 2){
                    txtCommit.backgroundResource = R.drawable.shape_orange_round
                }else{
                    txtCommit.backgroundResource = R.drawable.shape_perfect_btn
                }
            } else {
                meItemsSelected.clear()
                txtCommit.backgroundResource = R.drawable.shape_perfect_btn
            }
        }
        // Any other status value requests no tags.
        when(status){
            0 ->{
                mHead.getTitle().text = "性别"
                mPresenter.getSexTag()
            }
            1 ->{
                mHead.getTitle().text = "ME"
                mPresenter.getMeTag(this)
            }
        }

    }

    fun initListener(){
        txtCommit.setOnClickListener(this)
    }

    override fun sexTagResult(t: ArrayList<AdamSex>) {
        // The adapter was built on the earlier list, so the new one is passed through setDatas
        // below; the select listener reads this field and so indexes the fetched items.
        sexItems = t

        if (sexItemSelected != null){
            for (i in 0 until t.size) {
                // Checks each position whose `val` equals the earlier pick and unchecks the rest,
                // both in the layout's checked array and on the item, so layout state and drawn
                // state agree.
                tagLayoutSexDetail.mCheckedTagArray.put(i, sexItems[i].`val` ==sexItemSelected?.`val`)
                sexItems[i].selected = sexItems[i].`val` ==sexItemSelected?.`val`
            }
            // A matched earlier pick already satisfies onClick, so the button starts orange.
            txtCommit.backgroundResource = R.drawable.shape_orange_round
        }

        adapterSex.setDatas(sexItems)
        adapterSex.notifyDataSetChanged()
        layoutSex.visibility = View.VISIBLE
    }

    override fun meTagResult(t: ArrayList<AdamTagMeItem>) {
        meItems = t

        // Only items whose `val` matches an earlier pick are set to selected; the rest keep the
        // selected value they arrived with.
        if (meItemsSelected.isNotEmpty()){
            for (i in 0 until meItems.size) {
                meItemsSelected.forEach {
                    if (it.`val` == meItems[i].`val`){
                        tagLayoutMeDetail.mCheckedTagArray.put(i, true)
                        meItems[i].selected = true
                    }
                }
            }
            // The colour here only reflects that earlier picks exist; onClick still enforces the
            // count of 3.
            txtCommit.backgroundResource = R.drawable.shape_orange_round
        }

        adapterME.setDatas(meItems)
        layoutMe.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        if (v == txtCommit){
            when(status){
                0 ->{
                   if (sexItemSelected == null){
                       toast("请至少选择一个标签")
                       return
                   }
                    // Hands the pick to any subscriber of BusType_user_sex, then closes; no
                    // activity result is set.
                    EventBus.getDefault().post(EventBusBean(EventBusType.BusType_user_sex,sexItemSelected))
                    finish()
                }
                1 ->{
                    // With 2 or fewer tags the toast shows and the screen stays open.
                    if (meItemsSelected.isNullOrEmpty() || meItemsSelected.size < 3){
                        toast("请至少选择3个标签")
                        return
                    }
                    EventBus.getDefault().post(EventBusBean(EventBusType.BusType_user_ME,meItemsSelected))
                    finish()
                }
            }
        }
    }

    private fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarView(R.id.top_view)
                .statusBarColor(R.color.color_151515)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_151515)
                .init()
    }

}
