/*
 * Lets the user pick one sex option and a limited number of tags, shows earlier picks restored
 * from Hawk, and saves the new picks when the commit card is tapped. onCreate binds the views, and
 * initData wires the single-choice sex layout and asks the presenter for data. The presenter
 * answers through sexTagResult and meTagResult, which fill sexItems and meItems and mark stored
 * picks. sexItemSelected and meItemsSelected hold the current choices, and onClick writes them to
 * Hawk, posts an EventBus event and closes the screen.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.apps.catgallery.MEAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.data.protocol.AdamSex
import com.galvitia.baselibrary.data.protocol.AdamTagMeItem
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerIMAddUserInfoChooseComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.AddUserInfoTagPresenter
import com.galvitia.usercenter.persenter.constract.AddUserInfoTagConstruct
import com.galvitia.usercenter.ui.adapter.UserTagSexLargeAdapter
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

class IMAddUserInfoTagChooseActivity : BaseMvpActivity<AddUserInfoTagPresenter>(), AddUserInfoTagConstruct.View, View.OnClickListener {

    private lateinit var adapterSex: UserTagSexLargeAdapter

    private var sexItems = ArrayList<AdamSex>()
    /**
     * Current sex choice; null means nothing is picked, and on commit that deletes the stored key
     * instead of saving.
     */
    var sexItemSelected: AdamSex? = null
    private lateinit var tagLayout_sex_detail: FlowTagLayout

    /**
     * Replaced by the list the adapter publishes, and its size drives the "n/maxNum" counter in
     * the toolbar.
     */
    var meItemsSelected = ArrayList<AdamTagMeItem>()
    /**
     * Selection limit handed to MEAdapter and shown as the counter's denominator.
     */
    val maxNum = 5
    /**
     * Flattened list for the tag grid, with each parent followed by its children.
     */
    private var meItems: ArrayList<AdamTagMeItem> = ArrayList()
    private var meNetDatas = ArrayList<AdamTagMeItem>()

    private lateinit var layout_sex: LinearLayout
    private lateinit var layout_me: LinearLayout
    private lateinit var layout_tag: LinearLayout
    private lateinit var recyclerView_me: RecyclerView
    private lateinit var txt_commit: CardView


    private lateinit var mHead: CommonToolBar

    override fun injectComponent() {
        DaggerIMAddUserInfoChooseComponent.builder().activityComponent(activityComponent).personDataModule(CommonModule.PersonDataModule()).build().inject(this)
        // Links the presenter back to this view so its results arrive in sexTagResult and
        // meTagResult.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(R.layout.user_online_choose)
        mHead = findViewById(R.id.mHead)
        tagLayout_sex_detail = findViewById(R.id.tagLayout_sex_detail)
        txt_commit = findViewById(R.id.txt_commit)
        layout_sex = findViewById(R.id.layout_sex)
        layout_me = findViewById(R.id.layout_me)
        layout_tag = findViewById(R.id.layout_tag)
        recyclerView_me = findViewById(R.id.recyclerView_me)
        // The views above must be bound first because initData and initListener use them directly.
        initImmersionBar()
        initData()
        initListener()

    }

    fun initData() {

        adapterSex = UserTagSexLargeAdapter(this, sexItems, R.layout.item_user_sex_green)
        tagLayout_sex_detail.apply {
            setAdapter(adapterSex)
            // single choice
            setTagCheckedMode(1)
            // selectedList holds tag indices; in single mode the first one is the pick. Tapping
            // index 2 clears every flag and then sets sexItems[2].selected. An empty list, when
            // the tag is unchecked, clears sexItemSelected.
            setOnTagSelectListener { parent, view, selectedList ->
                if (selectedList.isNotEmpty()) {
                    LoggerUtils.loggerD("selectedList:" + selectedList.toString())
                    (0 until sexItems.size).forEach { sexItems[it].selected = false }
                    sexItems[selectedList[0]].selected = true
                    sexItemSelected = sexItems[selectedList[0]]
                } else {
                    sexItemSelected = null
                }
            }
        }
        // Tags are requested only when the stored PERFORMANCE_ID equals "-1"; otherwise
        // meTagResult never runs and the tag sections are not made visible here.
        mPresenter.getSexTag()
        if (Hawk.get("PERFORMANCE_ID","") == "-1") {
            mPresenter.getMeTag(this)
        }
    }

    fun initListener() {
        txt_commit.setOnClickListener(this)
    }


    override fun sexTagResult(t: ArrayList<AdamSex>) {
        // The previous choice is read before the list is rebuilt so it can be re-checked below.
        sexItemSelected = Hawk.get<AdamSex?>("PERFORMANCE_SEX")
        sexItems.addAll(t)
        sexItems.clear()
        // The list shown is the three fixed entries added here, each starting unselected.
        sexItems.add(AdamSex("男", "", false))
        sexItems.add(AdamSex("女", "", false))
        sexItems.add(AdamSex("保密", "", false))
        adapterSex.setDatas(sexItems)
        if (sexItemSelected != null) {
            (0 until sexItems.size).forEach {
                // The match is by desc, not by reference, so a stored copy still finds its entry.
                // Both the model flag and the layout's checked array are set so the tag appears
                // checked.
                if (sexItems[it].desc == sexItemSelected?.desc) {
                    sexItems[it].selected = true
                    tagLayout_sex_detail.mCheckedTagArray.put(it, true)
                }
            }
        }
        adapterSex.notifyDataSetChanged()
        layout_sex.visibility = View.VISIBLE
    }


    override fun meTagResult(t: ArrayList<AdamTagMeItem>) {
        meNetDatas.clear()
        meItemsSelected.clear()
        mHead.getRightTextOneView().text = "${meItemsSelected.size}/$maxNum"
        t.forEach {
            // Only the group whose val is "MME01" supplies tags; if none matches, meNetDatas stays
            // empty and no tags are shown.
            if (it.`val` == "MME01") {
                meNetDatas = it.tagVos
            }
        }
        // Example: parents A (children a1, a2) and B (no children) produce [A, a1, a2, B], with A
        // and B flagged isParent.
        for (i in meNetDatas.indices) {
            meNetDatas[i].isParent = true
            meItems.add(meNetDatas[i])
            if (meNetDatas[i].tagVos.isNotEmpty()) {
                for (j in meNetDatas[i].tagVos.indices) {
                    meItems.add(meNetDatas[i].tagVos[j])
                }
            }
        }
        layout_me.visibility = View.VISIBLE
        layout_tag.visibility = View.VISIBLE
        // Wrapping rows let tags of different widths flow onto new lines.
        val manager = FlexboxLayoutManager(this)
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.STRETCH
        val adapter = MEAdapter()

        recyclerView_me.layoutManager = manager
        recyclerView_me.adapter = adapter
        // Restores saved tags, defaulting to an empty list.
        meItemsSelected = Hawk.get("PERFORMANCE_TAGS", ArrayList<AdamTagMeItem>())
        if (meItemsSelected.isNotEmpty()) {
            // Each stored tag is matched against the grid by val; a match is flagged selected and
            // moved to the front.
            for (i in meItems.indices) {
                meItemsSelected.forEach {
                    if (it.`val` == meItems[i].`val`) {
                        meItems[i].selected = true
                        meItems.add(0, meItems.removeAt(i))
                    }
                }
            }
        }
        // The adapter gets the same selection list and limit, so the count starts from the
        // restored picks.
        adapter.setMEAdapter(this, meItems, maxNum, meItemsSelected)

        mHead.getRightTextOneView().setTextColorResource(R.color.white)
        mHead.getRightTextOneView().visibility = View.VISIBLE
        mHead.getRightTextOneView().text = "${meItemsSelected.size}/$maxNum"
        // Whenever the adapter publishes a new selection, it becomes meItemsSelected, so commit
        // saves what the grid shows; three picks display "3/5".
        adapter.itemsObservable.observe(this@IMAddUserInfoTagChooseActivity, androidx.lifecycle.Observer {
            this.meItemsSelected = it
            mHead.getRightTextOneView().text = "${meItemsSelected.size}/$maxNum"
        })

    }


    override fun onClick(v: View) {
        when (v) {
            txt_commit -> {
                when {
                    // Deleting on null means the next visit restores no sex choice.
                    sexItemSelected != null -> Hawk.put("PERFORMANCE_SEX", sexItemSelected)
                    else -> Hawk.delete("PERFORMANCE_SEX")
                }
                when {
                    meItemsSelected.isNotEmpty() -> Hawk.put("PERFORMANCE_TAGS", meItemsSelected)
                    else -> Hawk.delete("PERFORMANCE_TAGS")
                }
                // Posts event code 26 so subscribers can react to the saved choices before the
                // screen closes.
                EventBus.getDefault().post(EventBusBean(26, ""))
                finish()
            }
        }
    }

    private fun initImmersionBar() {
        // Ties status bar styling to the top_view placeholder, giving a dark bar with light icons.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.color_151515)
                .statusBarDarkFont(false)
                .navigationBarColorTransform(R.color.transparent)
                .barAlpha(0.0f)
                .init()
    }
}
