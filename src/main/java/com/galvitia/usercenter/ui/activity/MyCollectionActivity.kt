/*
 * Shows a user's collected items as pager pages (videos, tickets, sites and goods), with the set
 * of pages chosen by the launching intent's type, and lets the user select and delete items in an
 * edit mode. Every action first finds the current page by matching the toolbar title against
 * msgArray and taking the fragment at that index in mStack, and the two lists are kept in the same
 * order for this. Edit mode is entered from the toolbar's right icon. Select-all and the delete
 * button work on that page's selectArray, and a confirmed delete hands a comma-joined id list to
 * the presenter. Each presenter result closes the dialog, calls the fragment's deleteFinish and
 * leaves edit mode, and switching pages also leaves edit mode on the other pages.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerCollectionComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.CollectionPresenter
import com.galvitia.usercenter.persenter.constract.CollectionConstruct
import com.galvitia.usercenter.ui.fragment.CollectionGoodsFragment
import com.galvitia.usercenter.ui.fragment.CollectionMediaFragment
import com.galvitia.usercenter.ui.fragment.CollectionSiteFragment
import com.galvitia.usercenter.ui.fragment.CollectionTicketFragment
import com.orhanobut.hawk.Hawk
import java.util.Stack
import java.util.TreeMap
import org.jetbrains.anko.setTextColorResource

/**
 * Acts as its own click, dialog-confirmation and page-change listener, so every callback lands in
 * this class and is routed by comparing the source view or the current page against the fields
 * below.
 */
class MyCollectionActivity : BaseMvpActivity<CollectionPresenter>()
    , CollectionConstruct.View, View.OnClickListener , DialogUtil.ConfirmationListener ,ViewPager.OnPageChangeListener{

    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter

    private lateinit var mTab: CommonTabLayout
    private lateinit var mViewpager: ViewPager
    private lateinit var mHead: CommonToolBar

    private var isMine = false

    /**
     * Taken from the other_id extra. A value of 0 means none was passed, and in that case nothing
     * is stored in Hawk.
     */
    private var otherId = 0

    /**
     * These flags live in the companion object, so every instance of this activity shares them and
     * they outlive it. Each *Tag is true while its page is in edit mode, and isHide is set by
     * initView and passed to mTab.changeIconOne.
     */
    companion object {
        var ticketTag = false
        var siteTag = false
        var goodTag = false
        var mediaTag = false
        var isHide = false
    }

    /**
     * Chooses the page set in initView: want_to, collect, or anything else (including this
     * default) for all four pages.
     */
    private var type = "all"

    /**
     * Holds the pages in tab order and is only used as an indexed list. Entry i pairs with label i
     * in msgArray, and every title-based page lookup below relies on that pairing.
     */
    private val mStack = Stack<Fragment>()
    /**
     * All four fragments are created up front, even those the chosen type leaves out of mStack, so
     * code that touches a page outside the pager must check membership first, as onPageSelected
     * does.
     */
    private val mMedia = CollectionMediaFragment()
    private val mTicket = CollectionTicketFragment()
    private val mSite = CollectionSiteFragment()
    private val mGood = CollectionGoodsFragment()

    private val msgArray = ArrayList<String>()

    private lateinit var mChannel: TextView
    private lateinit var titleText: TextView
    private lateinit var mDelete: TextView
    private lateinit var mBottom: LinearLayout

    /**
     * Holds the tab layout's own page-change listener. This activity takes the pager's listener
     * slot and forwards every event to it.
     */
    private lateinit var lisenter : ViewPager.OnPageChangeListener

    override fun injectComponent() {
        // The View callbacks below (mediaCollectionResult and the rest) depend on mPresenter.mView
        // being this activity, and it is set right after inject.
        DaggerCollectionComponent.builder().activityComponent(activityComponent)
                .collectionModule(CommonModule.CollectionModule())
                .build().inject(this); mPresenter.mView = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)

        mTab = findViewById(R.id.mTab)
        mViewpager = findViewById(R.id.mViewpager)
        mHead = findViewById(R.id.mHead)
        mChannel = findViewById(R.id.mChannel)
        mDelete = findViewById(R.id.mDelete)
        mBottom = findViewById(R.id.mBottom)

        isMine = intent.getBooleanExtra("isMine", false)
        otherId = intent.getIntExtra("other_id", 0)
        // Cleared on every launch before the optional put, so an id left by an earlier launch
        // never survives when this one passes no other_id.
        Hawk.delete("other_user_id")
        if (otherId != 0){
            Hawk.put("other_user_id", otherId.toString())
        }

        if (intent.hasExtra("type")) {
            // A present but null extra becomes the text "null" through Kotlin's nullable toString,
            // so it falls into the all-pages branch.
            type = intent.getStringExtra("type").toString()
        }

        initView()
    }

    /**
     * Fills mStack and msgArray for the chosen type, then wires up the pager, tabs and toolbar. It
     * must run after onCreate has found the views and before any click can arrive.
     */
    private fun initView() {
        val tab : String
        when {
            // Single-page case: only the ticket page is shown, the tab strip is hidden and the tab
            // text is empty.
            type == "want_to" -> {
                mTab.visibility = View.GONE
                mStack.add(mTicket)
                msgArray.add("想去")
                isHide = true
                tab = ""
            }
            type == "collect" -> {
                mTab.visibility = View.VISIBLE
                mStack.add(mMedia)
                mStack.add(mSite)
                mStack.add(mGood)
                msgArray.add(getString(R.string.collection_media))
                msgArray.add(getString(R.string.collection_site))
                msgArray.add(getString(R.string.collection_good))
                isHide = true
                // The tab text holds one pipe-separated entry per page, in the same order as
                // mStack.
                tab = "视频|场地|商品"
            }
            else -> {
                mTab.visibility = View.VISIBLE
                mStack.add(mMedia)
                mStack.add(mTicket)
                mStack.add(mSite)
                mStack.add(mGood)
                msgArray.add(getString(R.string.collection_media))
                msgArray.add(getString(R.string.collection_ticket))
                msgArray.add(getString(R.string.collection_site))
                msgArray.add(getString(R.string.collection_good))
                isHide = false
                tab = "视频|演出|场地|商品"
            }
        }

        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        mViewpager.setAdapter(adapter)
        // mTab receives the same mStack and msgArray together with the toolbar, so both lists must
        // be complete before this call.
        mTab.setViewPager(mViewpager, mStack, mHead, msgArray)
        mTab.changeIconOne(isHide)
        mTab.setTextArray(tab)
        // Read after setViewPager. The next line makes this activity the pager's listener, and the
        // onPage* methods pass each event on to this object first.
        lisenter = mTab.viewScroll
        mViewpager.setOnPageChangeListener(this)

        titleText = mHead.getRightTextOneView()

        mHead.getRightIconOne().setOnClickListener(this)
        mChannel.setOnClickListener(this)
        mDelete.setOnClickListener(this)
        titleText.setOnClickListener(this)
        // Delete stays disabled until setDeleteColor is called with a positive count.
        mDelete.isEnabled = false
    }


    /**
     * 删除按钮变色
     */
    fun setDeleteColor(count: Int) {
        // Any positive count enables delete and colours it orange, while 0 (or less) disables it
        // and greys it out. The edit icon calls this with 0, and select-all calls it with the
        // page's selectArray size.
        if (count > 0) {
            mDelete.setTextColorResource(R.color.delete_orange)
            mDelete.isEnabled = true
        } else {
            mDelete.setTextColorResource(R.color.delete_white_30)
            mDelete.isEnabled = false
        }
    }

    /**
     * 删除门票
     */
    private fun confirmTicket() {
        val params = TreeMap<String, String>()
        // Joins the selected ids. A selection that prints as [3, 7, 12] becomes "3,7,12" once the
        // brackets and spaces are stripped, and an empty selection becomes an empty string.
        params.put("content_ids", mTicket.selectArray.toString().replace("[", "").replace("]", "").replace( " ",""))
        params.put("type", "TICKET")
        mPresenter.ticketCollection(params)
    }

    /**
     * 删除场地
     */
    private fun confirmSite() {
        val params = TreeMap<String, String>()
        params.put("content_ids", mSite.selectArray.toString().replace("[", "").replace("]", "").replace( " ",""))
        params.put("type", "SITE")
        mPresenter.siteCollection(params)
    }

    /**
     * 删除商品
     */
    private fun confirmGood() {
        val params = TreeMap<String, String>()
        params.put("content_ids", mGood.selectArray.toString().replace("[", "").replace("]", "").replace( " ",""))
        params.put("type", "GOODS")
        mPresenter.goodCollection(params)
    }

    /**
     * 删除视频
     */
    private fun confirmMedia() {
        val params = TreeMap<String, String>()
        params.put("content_id", mMedia.selectArray.toString().replace("[", "").replace("]", "").replace( " ",""))
        params.put("type", "VIDEO")
        mPresenter.mediaCollection(params)
    }

    /**
     * 门票取消编辑
     */

    private fun cancelTicket() {
        // Leaves edit mode on the ticket page and restores the shared toolbar and bottom bar.
        // cancelSite, cancelGood and cancelMedia repeat these steps for their own pages.
        mBottom.visibility = View.GONE
        // Delete mode is switched off before notifyDataSetChanged so that the redraw uses the new
        // mode.
        mTicket.adapter?.setDelete(false)
        mTicket.adapter?.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        mTicket.isEnable(true)
        // The selection and the tag are cleared last, so the next entry into edit mode starts with
        // nothing selected.
        mTicket.selectAll(false)
        ticketTag = false
    }

    /**
     * 场地取消编辑
     */

    private fun cancelSite() {
        mBottom.visibility = View.GONE
        mSite.adapter?.setDelete(false)
        mSite.adapter?.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        mSite.isEnable(true)
        mSite.selectAll(false)
        siteTag = false
    }

    /**
     * 商品取消编辑
     */

    private fun cancelGood() {
        mBottom.visibility = View.GONE
        mGood.adapter?.setDelete(false)
        mGood.adapter?.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        mGood.isEnable(true)
        mGood.selectAll(false)
        goodTag = false
    }

    /**
     * 视频取消编辑
     */

    private fun cancelMedia() {
        mBottom.visibility = View.GONE
        mMedia.adapter?.setDelete(false)
        mMedia.adapter?.notifyDataSetChanged()
        mHead.getRightIconOne().visibility = View.VISIBLE
        titleText.visibility = View.GONE
        mMedia.isEnable(true)
        mMedia.selectAll(false)
        mediaTag = false
    }

    /**
     * 门票点击编辑
     */

    private fun headTicket() {
        // Shows or hides edit mode for the ticket page based on ticketTag. When true, it shows the
        // bottom bar and select-all text, hides the edit icon and calls isEnable(false) on the
        // fragment, and when false it reverses each step. headSite, headGood and headMedia do the
        // same for their pages.
        if (ticketTag) {
            mBottom.visibility = View.VISIBLE
            mTicket.adapter?.setDelete(ticketTag)
            mTicket.isEnable(!ticketTag)
            mHead.getRightIconOne().visibility = View.GONE
            titleText.visibility = View.VISIBLE
        } else {
            mBottom.visibility = View.GONE
            mTicket.adapter?.setDelete(ticketTag)
            mTicket.isEnable(!ticketTag)
            mHead.getRightIconOne().visibility = View.VISIBLE
            titleText.visibility = View.GONE
        }
        mTicket.adapter?.notifyDataSetChanged()
        // Reset in both branches, so the select-all toggle always starts at select_all after
        // entering or leaving edit mode.
        titleText.text = getString(R.string.select_all)
    }

    /**
     * 场地点击编辑
     */

    private fun headSite() {
        if (siteTag) {
            mBottom.visibility = View.VISIBLE
            mSite.adapter?.setDelete(siteTag)
            mSite.isEnable(!siteTag)
            mHead.getRightIconOne().visibility = View.GONE
            titleText.visibility = View.VISIBLE
        } else {
            mBottom.visibility = View.GONE
            mSite.adapter?.setDelete(siteTag)
            mSite.isEnable(!siteTag)
            mHead.getRightIconOne().visibility = View.VISIBLE
            titleText.visibility = View.GONE
        }
        mSite.adapter?.notifyDataSetChanged()
        titleText.text = getString(R.string.select_all)
    }

    /**
     * 商品点击编辑
     */

    private fun headGood() {
        if (goodTag) {
            mBottom.visibility = View.VISIBLE
            mGood.adapter?.setDelete(goodTag)
            mGood.isEnable(!goodTag)
            mHead.getRightIconOne().visibility = View.GONE
            titleText.visibility = View.VISIBLE
        } else {
            mBottom.visibility = View.GONE
            mGood.adapter?.setDelete(goodTag)
            mGood.isEnable(!goodTag)
            mHead.getRightIconOne().visibility = View.VISIBLE
            titleText.visibility = View.GONE
        }
        mGood.adapter?.notifyDataSetChanged()
        titleText.text = getString(R.string.select_all)
    }

    /**
     * 视频点击编辑
     */

    private fun headMedia() {
        if (mediaTag) {
            mBottom.visibility = View.VISIBLE
            mMedia.adapter?.setDelete(mediaTag)
            mMedia.isEnable(!mediaTag)
            mHead.getRightIconOne().visibility = View.GONE
            titleText.visibility = View.VISIBLE
        } else {
            mBottom.visibility = View.GONE
            mMedia.adapter?.setDelete(mediaTag)
            mMedia.isEnable(!mediaTag)
            mHead.getRightIconOne().visibility = View.VISIBLE
            titleText.visibility = View.GONE
        }
        mMedia.adapter?.notifyDataSetChanged()
        titleText.text = getString(R.string.select_all)
    }

    /**
     * Called through the presenter view after a media delete request. It closes the confirmation
     * dialog, calls the fragment's deleteFinish, then leaves edit mode, and the other three
     * results follow the same order for their pages.
     */
    override fun mediaCollectionResult() {
        DialogUtil.closeDialog()
        mMedia.deleteFinish()
        cancelMedia()
    }

    override fun ticketCollectionResult() {
        DialogUtil.closeDialog()
        mTicket.deleteFinish()
        cancelTicket()
    }

    override fun siteCollectionResult() {
        DialogUtil.closeDialog()
        mSite.deleteFinish()
        cancelSite()
    }

    override fun goodCollectionResult() {
        DialogUtil.closeDialog()
        mGood.isEnable(true)
        mGood.deleteFinish()
        cancelGood()
    }

    /**
     * Runs when the delete dialog is confirmed. The dialog stays open here and is closed in the
     * matching *CollectionResult callback.
     */
    override fun confirmationYes(tag: String?, position: Int) {
        // Finds the current page from the toolbar title. For example, under the collect type a
        // title equal to msgArray[1] gives index 1 and so mSite. A title that matches no label
        // gives -1, getOrNull returns null and no branch runs.
        val page = mStack.getOrNull(msgArray.indexOf(mHead.getTitle().text.toString()))
         when (page) {
            mMedia -> confirmMedia()
            mTicket -> confirmTicket()
            mSite -> confirmSite()
            mGood -> confirmGood()
        }
    }

    /**
     * Declining only closes the dialog, so the page stays in edit mode with its selection intact.
     */
    override fun confirmationNo(tag: String?, position: Int) {
        DialogUtil.closeDialog()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Edit icon: sets the current page's tag and enters its edit mode.
            mHead.getRightIconOne() -> {
                val page = mStack.getOrNull(msgArray.indexOf(mHead.getTitle().text.toString()))
                when (page) {
                    mMedia -> {
                        mediaTag = true
                        headMedia()
                    }
                    mTicket -> {
                        ticketTag = true
                        headTicket()
                    }
                    mSite -> {
                        siteTag = true
                        headSite()
                    }
                    mGood -> {
                        goodTag = true
                        headGood()
                    }
                }
                // Runs for any page, so delete starts disabled until something is selected.
                setDeleteColor(0)
            }
            // Select-all toggle, where the text itself holds the state. With select_all it selects
            // everything and switches the text, select_un_all does the reverse, and any other text
            // changes nothing. Delete is then enabled or disabled from the resulting selectArray
            // size.
            titleText -> {
                val page = mStack.getOrNull(msgArray.indexOf(mHead.getTitle().text.toString()))
                when (page) {
                    mMedia -> {
                        val allText = titleText.text.toString()
                        if (allText == getString(R.string.select_all)) {
                            titleText.text = getString(R.string.select_un_all)
                            mMedia.selectAll(true)
                        } else if (allText == getString(R.string.select_un_all)) {
                            titleText.text = getString(R.string.select_all)
                            mMedia.selectAll(false)
                        }
                        setDeleteColor(mMedia.selectArray.size)
                    }
                    mTicket -> {
                        val allText = titleText.text.toString()
                        if (allText == getString(R.string.select_all)) {
                            titleText.text = getString(R.string.select_un_all)
                            mTicket.selectAll(true)
                        } else if (allText == getString(R.string.select_un_all)) {
                            titleText.text = getString(R.string.select_all)
                            mTicket.selectAll(false)
                        }
                        setDeleteColor(mTicket.selectArray.size)
                    }
                    mSite -> {
                        val allText = titleText.text.toString()
                        if (allText == getString(R.string.select_all)) {
                            titleText.text = getString(R.string.select_un_all)
                            mSite.selectAll(true)
                        } else if (allText == getString(R.string.select_un_all)) {
                            titleText.text = getString(R.string.select_all)
                            mSite.selectAll(false)
                        }
                        setDeleteColor(mSite.selectArray.size)
                    }
                    mGood -> {
                        val allText = titleText.text.toString()
                        if (allText == getString(R.string.select_all)) {
                            titleText.text = getString(R.string.select_un_all)
                            mGood.selectAll(true)
                        } else if (allText == getString(R.string.select_un_all)) {
                            titleText.text = getString(R.string.select_all)
                            mGood.selectAll(false)
                        }
                        setDeleteColor(mGood.selectArray.size)
                    }
                }
            }
            // Cancel button: leaves edit mode for the current page only and keeps the other pages'
            // tags.
            mChannel -> {
                val page = mStack.getOrNull(msgArray.indexOf(mHead.getTitle().text.toString()))
                when (page) {
                    mMedia -> cancelMedia()
                    mTicket -> cancelTicket()
                    mSite -> cancelSite()
                    mGood -> cancelGood()
                }
            }
            mDelete -> {
                // Opens a confirmation dialog with this activity as the listener, so the answer
                // comes back through confirmationYes or confirmationNo.
                DialogUtil.confirmationDialog(this, "是否确认删除?","", this,"CollectVideoDelete", 0)
            }
        }
    }

    /**
     * Forwarded unchanged so the tab layout keeps tracking scroll state and offsets.
     */
    override fun onPageScrollStateChanged(state: Int) {
        lisenter.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        lisenter.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    /**
     * Switching pages leaves edit mode on the other pages the pager holds (mStack: the type's
     * pages only), which also resets the shared toolbar and bottom bar. The newly selected page
     * keeps its own state.
     */
    override fun onPageSelected(position: Int) {
        lisenter.onPageSelected(position)
        // Looked up by pager position rather than by the toolbar title used elsewhere, and each
        // page reports its own event id.
        val page = mStack[position]
        when (page) {
            mMedia -> UmengEventUtils.otherEventClick(this, "100194")
            mTicket -> UmengEventUtils.otherEventClick(this, "100195")
            mSite -> UmengEventUtils.otherEventClick(this, "100196")
            mGood -> UmengEventUtils.otherEventClick(this, "100197")
        }
        // The in-mStack check skips fragments the chosen type never added, such as mTicket under
        // the collect type.
        if (page != mMedia && mMedia in mStack) cancelMedia()
        if (page != mTicket && mTicket in mStack) cancelTicket()
        if (page != mSite && mSite in mStack) cancelSite()
        if (page != mGood && mGood in mStack) cancelGood()
        // Re-applied after the cancels, using the value initView set for this type.
        mTab.changeIconOne(isHide)
    }

    /**
     * Dispatches on resultCode, not requestCode. Each of the four codes refreshes one page through
     * its mRefresh, a null mRefresh is skipped, and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            100002 -> mMedia.mRefresh?.autoRefresh()
            100003 -> mSite.mRefresh?.autoRefresh()
            100004 -> mTicket.mRefresh?.autoRefresh()
            100005 -> mGood.mRefresh?.autoRefresh()
        }
    }
}
