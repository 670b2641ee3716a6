/*
 * Lets the user pick profile tags in one of two modes set by the status extra: 0 keeps a single
 * sex choice passed in, and 1 offers a multi-choice tag list with maxNum of 10 passed to the
 * adapter. onCreate has ARouter fill status before it reads the preselection extra, binds the
 * views and asks the presenter for tag data. meTagResult flattens the returned groups into one
 * list for a flexbox RecyclerView and follows the adapter's selection. Commit posts the choice on
 * EventBus and closes the screen, or shows a toast when too few tags are chosen.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.apps.catgallery.MEAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.EventBusType
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerIMAddUserInfoTagComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddUserInfoTagPresenter
import com.galvitia.usercenter.persenter.constract.AddUserInfoTagConstruct

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.setTextColorResource

class IMAddUserInfoTagSelectActivity : BaseMvpActivity<AddUserInfoTagPresenter>(), AddUserInfoTagConstruct.View, View.OnClickListener {

    //头部布局
    private lateinit var mHead: CommonToolBar

    //提交按钮
    private lateinit var txt_commit: TextView

    //sex 数据
    private var sexItems: ArrayList<AdamSex> = arrayListOf()

    //sex 选中数据
    var sexItemSelected: AdamSex? = null

    //ME 选择页面
    private lateinit var layout_me: LinearLayout
    private lateinit var recyclerView_me: RecyclerView
    private var meItems: ArrayList<AdamTagMeItem> = arrayListOf()
    var meItemsSelected: ArrayList<AdamTagMeItem> = arrayListOf() //选中的
    val maxNum = 10//最大选中数目
    /**
     * Holds the group list taken from the one matching entry of the network result.
     */
    private var meNetDatas = arrayListOf<AdamTagMeItem>() //网络返回

    /**
     * Filled from the "status" intent extra by ARouter.inject in onCreate, and read there right
     * after to choose which preselection extra to load.
     */
    @JvmField
    var status: Int = 0  //0显示sex,1显示me

    override fun injectComponent() {
        DaggerIMAddUserInfoTagComponent.builder().activityComponent(activityComponent)
                .personDataModule(CommonModule.PersonDataModule()).build().inject(this)
        // Hands this view to the presenter, so its results can come back through sexTagResult and
        // meTagResult.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the status check below, or status stays 0 and the tag preselection
        // is never read.
        ARouter.getInstance().inject(this)
        if (status == 0) {
            sexItemSelected = this.intent?.getSerializableExtra("sexString") as AdamSex?
        } else {
            var data = this.intent?.getSerializableExtra("meString")
            data?.let {
                try {
                    // If the extra is not a list, the cast throws and the exception is dropped, so
                    // the empty selection stays.
                    meItemsSelected = data as ArrayList<AdamTagMeItem>
                } catch (e: Exception) {
                }
            }
        }

        setContentView(R.layout.user_online_ms_tag)
        mHead = findViewById(R.id.mHead)
        txt_commit = findViewById(R.id.txt_commit)
        layout_me = findViewById(R.id.layout_me)
        recyclerView_me = findViewById(R.id.recyclerView_me)

        initImmersionBar()
        //数据初始化
        initData()
        //监听初始化
        initListener()
    }

    /**
     * @Explain:数据初始化
     */
    fun initData() {
        mPresenter.getMeTag(this)
    }

    /**
     * @Explain:监听初始化
     */
    fun initListener() {
        txt_commit.setOnClickListener(this)
    }

    override fun sexTagResult(t: ArrayList<AdamSex>) {
        //sex标签

    }


    override fun meTagResult(t: ArrayList<AdamTagMeItem>) {
        meNetDatas.clear()
        mHead.getRightTextOneView().visibility = View.VISIBLE
        // The counter shows the preselected count first, for example 3 passed-in tags gives
        // "3/10".
        mHead.getRightTextOneView().text = "${meItemsSelected.size}/$maxNum"
        t.forEach {
            // Only the entry whose val equals the literal supplies groups. If none match, the list
            // stays empty; if several match, the last one wins.
            when (it.`val`) {
                "MME01" -> {
                    meNetDatas = it.tagVos
                }
            }
        }
        // Flattens the groups to parent then children: groups A(a1, a2) and B(b1) become [A, a1,
        // a2, B, b1], with isParent set only on A and B.
        for (i in 0 until meNetDatas.size) {
            meNetDatas[i].isParent = true
            meItems.add(meNetDatas[i]) //第一级标题先放
            if (meNetDatas[i].tagVos.isNotEmpty()) {
                for (j in 0 until meNetDatas[i].tagVos.size) {
                    val bean = meNetDatas[i].tagVos[j] //后面接着第二属性
                    meItems.add(bean)
                }
            }
        }
        layout_me.visibility = View.VISIBLE
        val manager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        val adapter = MEAdapter()
        recyclerView_me.layoutManager = manager
        recyclerView_me.adapter = adapter
        //选中状态
        if (meItemsSelected.isNotEmpty()) {
            // Marks each item whose val matches a preselected tag and moves it to index 0, so
            // chosen tags are listed first.
            for (i in 0 until meItems.size) {
                meItemsSelected.forEach {
                    if (it.`val` == meItems[i].`val`) {
                        meItems[i].selected = true
                        meItems.add(0, meItems.removeAt(i))
                    }
                }
            }
        }
        adapter.setMEAdapter(this, meItems, maxNum, meItemsSelected)
        mHead.getRightTextOneView().setTextColorResource(R.color.white)
        mHead.getRightTextOneView().visibility = View.VISIBLE
        mHead.getRightTextOneView().text = "${meItemsSelected.size}/$maxNum"

        // The adapter's live selection replaces meItemsSelected. The button turns orange from 2
        // tags, the same minimum that commit enforces.
        adapter.itemsObservable.observe(this, {
            meItemsSelected = it
            mHead.getRightTextOneView().text = "${meItemsSelected.size}/$maxNum"
            if (meItemsSelected.size > 1) {
                txt_commit.backgroundResource = R.drawable.shape_perfect_btn_r50_orange
            } else {
                txt_commit.backgroundResource = R.drawable.shape_perfect_btn_r50
            }
        })
    }


    override fun onClick(v: View?) {
        when (v) {
            txt_commit -> {
                //保存选项
                when (status) {
                    0 -> {
                        // Status 0 needs a sex value; sexItemSelected only comes from the intent
                        // extra.
                        sexItemSelected?.let {
                            EventBus.getDefault().post(EventBusBean(EventBusType.BusType_user_sex, it))
                            finish()
                        } ?: kotlin.run {
                            toast("请至少选择一个标签")
                        }
                    }
                    1 -> {
                        when {
                            // Fewer than 2 tags, including none, only shows a toast and keeps the
                            // screen open.
                            meItemsSelected.isNullOrEmpty() || meItemsSelected.size < 2 -> {
                                toast("请至少选择2个标签")
                            }
                            else -> {
                                EventBus.getDefault().post(EventBusBean(EventBusType.BusType_user_ME, meItemsSelected))
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initImmersionBar() {
        // Uses the top_view view as the status-bar spacer, with light status-bar text and a fully
        // transparent navigation bar.
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.color_151515).statusBarDarkFont(false)
                .navigationBarColorTransform(R.color.transparent).barAlpha(0.0f).init()
    }
}
