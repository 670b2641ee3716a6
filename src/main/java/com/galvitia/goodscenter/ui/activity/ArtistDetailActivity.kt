/*
 * Shows the detail page for an artist when the intent extra tag_type is 1, or for a band when it
 * is 2. The id extra drives every presenter request. onCreate binds the views, then initView sets
 * up the toolbar and asks the presenter for the detail. The presenter answers through initArtist
 * or initBandInfo, which fill the header and request the about data. loadArtistAbout then builds
 * the pager pages, so it depends on one of the two detail objects already being stored. The
 * collection icon follows isCollection, which changes only through the presenter's status and
 * add/remove callbacks.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.espresso.core.internal.deps.guava.base.Joiner
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.NetWorkUtils
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ArtistAbout
import com.galvitia.goodscenter.data.protocol.BandArtistDetailResp
import com.galvitia.goodscenter.data.protocol.Musician
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.ArtistDetailPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.fragment.artist.ArtistAboutFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistAboutSongsFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistFansFragment
import com.galvitia.goodscenter.ui.fragment.artist.ArtistRecommendedFragment
import com.galvitia.utils.ProviderUtils
import com.orhanobut.hawk.Hawk

import java.util.Stack

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * 艺人详情 && 乐队详情
 */
class ArtistDetailActivity : BaseMvpActivity<ArtistDetailPresenter>(), GoodsConstruct.ArtistDetailActView, ViewPager.OnPageChangeListener, View.OnClickListener {

    private lateinit var artist_vp_container: ViewPager
    private lateinit var artist_tab_layout: CommonTabLayout
    private lateinit var adapter: CommonFragmentPagerAdapter
    private lateinit var fm: FragmentManager
    /**
     * Pages handed to the pager adapter, in tab order; filled only in loadArtistAbout, so the
     * pager has no adapter until that callback runs.
     */
    private val mStack = Stack<Fragment>()

    /**
     * Exactly one of these two is set, chosen by tag_type; the share menu and loadArtistAbout read
     * the one that matches tag_type.
     */
    private var mMusician: Musician? = null
    private var mBandArtistDetailResp: BandArtistDetailResp? = null
    private val artistRecommendedFragment by lazy { ArtistRecommendedFragment() }
    private val artistAboutFragment by lazy { ArtistAboutFragment() }
    private val artistFansFragment by lazy { ArtistFansFragment() }
    private val artistAboutSongsFragment by lazy { ArtistAboutSongsFragment() }
    /**
     * Defaults to -1 when the extra is missing; values other than 1 or 2 start neither detail
     * request, so the header and pager stay empty.
     */
    private val tag_type by lazy { intent.getIntExtra("tag_type", -1) }
    private val id by lazy { intent.getIntExtra("id", -1) }
    /**
     * Last state confirmed by a presenter callback; a tap on the icon sends its negation, so the
     * request always asks for the opposite state.
     */
    private var isCollection:Boolean = false
    /**
     * tag_id of the first brand; it stays 0 when no brand arrived, and then the brand text ignores
     * taps.
     */
    private var branId: Int = 0
    private lateinit var txt_brands: TextView
    private lateinit var img_artist_collection: ImageView
    private lateinit var txt_style: TextView
    private lateinit var collapsing_toolbar_layout: CollapsingToolbarLayout
    private lateinit var toolbar:Toolbar
    private lateinit var app_bar_layout:AppBarLayout
    private lateinit var head_layout:LinearLayout
    private lateinit var txt_artist_name:TextView

    override fun injectComponent() {
        // Injects the presenter, then points its mView at this activity so presenter results come
        // back to the callbacks below.
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this@ArtistDetailActivity)
        mPresenter.mView = this@ArtistDetailActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every lateinit view must be bound before initView, which touches them at once; reading
        // one earlier throws UninitializedPropertyAccessException.
        setContentView(R.layout.activity_artist_detail)
        txt_brands=findViewById(R.id.txt_brands)
        img_artist_collection=findViewById(R.id.img_artist_collection)
        txt_style=findViewById(R.id.txt_style)
        collapsing_toolbar_layout=findViewById(R.id.collapsing_toolbar_layout)
        toolbar=findViewById(R.id.toolbar)
        app_bar_layout=findViewById(R.id.app_bar_layout)
        head_layout=findViewById(R.id.head_layout)
        txt_artist_name=findViewById(R.id.txt_artist_name)
        artist_vp_container=findViewById(R.id.artist_vp_container)
        artist_tab_layout=findViewById(R.id.artist_tab_layout)
        initView()
        initClick()
    }

    private fun initClick() {
        txt_brands.setOnClickListener(this)
        img_artist_collection.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The branches compare the clicked view with the bound fields by equality, so each field
        // must already hold the view that got the listener.
        when(v){
            txt_brands->{
                if (branId > 0) {
                    startActivity(intentFor<BrandDetailActivity>().putExtra("id", branId))
                }
            }
            txt_style->{

            }
            img_artist_collection->{
                // Reads a boolean from Hawk, defaulting to false; without it the tap goes to
                // BaseSignUtils.toLogin() and no request is sent.
                if (Hawk.get("loginTag519", false)) {
                   mPresenter.addOrRemoveArtistCollection(id,tag_type,!isCollection)
                } else {
                   BaseSignUtils.toLogin()
                }
            }
        }
    }

    override fun getArtistCollectionStatusResult(mBaseBean: String) {
           // Only the exact string "OK" counts as collected; any other response, including an
           // error text, shows the not-liked icon.
           isCollection=mBaseBean=="OK"
           if (isCollection) {
               img_artist_collection.setImageResource(R.drawable.ic_artist_liked)
           } else {
               img_artist_collection.setImageResource(R.drawable.ic_artist_like)
           }
    }

    override fun addOrRemoveArtistCollectionResult(mBaseBean: String, isCol:Boolean) {
            // Only an "OK" result changes isCollection and the icon, so the next tap asks for the
            // other state.
            if(mBaseBean=="OK") {
                isCollection=isCol
                if (isCollection) {
                    img_artist_collection.setImageResource(R.drawable.ic_artist_liked)
                } else {
                    img_artist_collection.setImageResource(R.drawable.ic_artist_like)
                }
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_artsit_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun initView() {
        // Sets the collapsing area's height to the display width, giving a square header; for
        // example, a 1080 px wide display makes it 1080 px tall.
        collapsing_toolbar_layout.layoutParams.height = windowManager.defaultDisplay.width
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setNavigationIcon(R.drawable.ic_bg_toolbar_back)
        // 分享菜单的点击事件
        toolbar.setOnMenuItemClickListener {
            // With no network only a toast is shown. When the detail has not arrived yet, the let
            // blocks skip and nothing is shared.
            if (!NetWorkUtils.isNetWorkAvailable(this)) {
                Toast.makeText(this, "当前网络不可用", Toast.LENGTH_SHORT).show()
            } else {
                if (tag_type == 1) {
                    mMusician?.let {
                        var describe = it.describe
                        // A null or empty description falls back to a fixed label, so the share
                        // text is never blank.
                        if (describe == null || describe.length == 0) {
                            ProviderUtils.share(this, 19, it.name, it.head_img, it.label_id.toString(), "艺人分享")
                        } else {
                            ProviderUtils.share(this, 19, it.name, it.head_img, it.label_id.toString(), describe)
                        }
                    }
                } else {
                    mBandArtistDetailResp?.let {
                        var describe = it.musician.describe
                        if (describe == null || describe.length == 0) {
                            ProviderUtils.share(this, 19, it.musician.name, it.musician.head_img, it.musician.label_id.toString(), "乐队分享")
                        } else {
                            ProviderUtils.share(this, 19, it.musician.name, it.musician.head_img, it.musician.label_id.toString(), describe)
                        }
                    }
                }
            }
            true
        }

        // 监听 appBarLayout  展开和收缩
        app_bar_layout.addOnOffsetChangedListener({ appBarLayout, verticalOffset ->
            if (verticalOffset <= -head_layout.height / 2 ) {
                collapsing_toolbar_layout.setCollapsedTitleTextColor(resources.getColor(R.color.white))
                collapsing_toolbar_layout.title = txt_artist_name.text
            } else {
                collapsing_toolbar_layout.setCollapsedTitleTextColor(resources.getColor(R.color.color_background))
                collapsing_toolbar_layout.title = " "
            }
        })
        //传递id tag_type
        artistRecommendedFragment.mId = id
        artistRecommendedFragment.tag_type = tag_type
        if (tag_type == 1) {
            // 艺人数据请求
            mPresenter.getArtistDetail(id)
        } else if (tag_type == 2) {
            // 乐队数据请求
            mPresenter.getBandDetail(id)
        }
        // The collection status is requested only when the stored flag is set, so the icon keeps
        // its layout default otherwise.
        if (Hawk.get("loginTag519", false)) {
            mPresenter.getArtistCollectionStatus(id,tag_type)
        }
    }


    /**
     * Stores the musician for the share menu and for loadArtistAbout, which dereferences it with
     * !!. The about request at the end guarantees this runs first.
     */
    override fun initArtist(mMusician: Musician) {
        this.mMusician = mMusician
        // 艺人头像
        GlideUtils.loadViewBackgroundDrawable(this@ArtistDetailActivity, mMusician.head_img, head_layout)
        txt_artist_name.text = mMusician.name
        // 厂牌
        if (mMusician.brands.isNotEmpty()) {
            // Only the first brand's id is kept for navigation, even though all the brand names
            // are displayed.
            branId = mMusician.brands[0].tag_id
        }
        // Joins the brand tag names with commas; for example, tags "A" and "B" become "A,B". An
        // empty list gives "", which hides the view.
        var brandName=Joiner.on(",").join(mMusician.brands.map {it.tag_name})
        if (brandName.isNotEmpty()) {
            txt_brands.visibility = View.VISIBLE
            txt_brands.text= "厂牌：" + brandName
        } else {
            txt_brands.visibility = View.GONE
        }
        //风格
        var styleName=Joiner.on(",").join((mMusician.style.map {it.tag_name}))
        // An empty style list hides the view. A non-empty list is shown only when
        // is_show_reception is 1; otherwise visibility stays as the layout set it.
        if (styleName.isNotEmpty()) {
            if (mMusician.is_show_reception == 1) {
                txt_style.text = "风格：" + styleName
                txt_style.visibility = View.VISIBLE
            }
        } else {
            txt_style.visibility = View.GONE
        }
        mPresenter.getArtistAbout(mMusician.id, tag_type)
    }

    /**
     * Mirrors initArtist for bands, except the header background comes from cover_img instead of
     * head_img.
     */
    override fun initBandInfo(bandArtistDetailResp: BandArtistDetailResp) {
        this.mBandArtistDetailResp = bandArtistDetailResp
        // 厂牌
        if (bandArtistDetailResp.musician.brands.isNotEmpty()) {
            branId = bandArtistDetailResp.musician.brands[0].tag_id
        }
        GlideUtils.loadViewBackgroundDrawable(this@ArtistDetailActivity, bandArtistDetailResp.musician.cover_img, head_layout)
        txt_artist_name.text = bandArtistDetailResp.musician.name
        var brandName=Joiner.on(",").join(bandArtistDetailResp.musician.brands.map {it.tag_name})
        if (brandName.isNotEmpty()) {
            txt_brands.visibility = View.VISIBLE
            txt_brands.text= "厂牌：" + brandName
        } else {
            txt_brands.visibility = View.GONE
        }

        var styleName=Joiner.on(",").join((bandArtistDetailResp.musician.style.map {it.tag_name}))
        if (styleName.isNotEmpty()) {
            if (bandArtistDetailResp.musician.is_show_reception == 1) {
                txt_style.text = "风格：" + styleName
                txt_style.visibility = View.VISIBLE
            }
        } else {
            txt_style.visibility = View.GONE
        }
        // Uses the nested musician's id, not the intent id, and runs after mBandArtistDetailResp
        // is stored so loadArtistAbout can read it.
        mPresenter.getArtistAbout(bandArtistDetailResp.musician.id, tag_type)
    }

    override fun loadArtistAbout(mArtistAboutResp: ArtistAbout) {
        // Tab titles are built as one "|"-separated string in the same order as mStack: "作品|了解TA"
        // with two pages when songs exist, otherwise "了解TA" with one page.
        var temp = StringBuilder()
        //判断是否有歌曲数据
        if (mArtistAboutResp.mMusicianSongsResp.data.isNotEmpty()) {
            temp.append("作品|")
            mStack.add(artistAboutSongsFragment)
        }
        mStack.add(artistAboutFragment)
        artistFansFragment.setId(id, tag_type)
        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(fm, mStack)
        artist_vp_container.adapter = adapter
        // The tab count is taken from mStack.size, so it matches the number of titles appended to
        // temp.
        artist_tab_layout.setViewPager(artist_vp_container, mStack.size)
        artist_tab_layout.setTextArray(temp.append("了解TA").toString())
        artist_vp_container.setOnPageChangeListener(this)

        if (tag_type == 1) {
            // For artists only a non-null description is passed on. For bands, a null description
            // or history is first replaced with "无", so the !! reads that follow cannot fail.
            mMusician!!.describe?.let { artistAboutFragment.setArtistDescription(it) }
        } else if (tag_type == 2) {
            if (mBandArtistDetailResp!!.musician.historical == null) mBandArtistDetailResp!!.musician.historical = "无"
            if (mBandArtistDetailResp!!.musician.describe == null) mBandArtistDetailResp!!.musician.describe = "无"
            artistAboutFragment.setBandDescription(mBandArtistDetailResp!!.musician.describe!!, mBandArtistDetailResp!!.musician.historical!!, mBandArtistDetailResp!!.musician.musician)
        }

        //票务数据处理
        if (mArtistAboutResp.mArtistGoodsTicketsResp.good.isNotEmpty() || mArtistAboutResp.mArtistGoodsTicketsResp.performance.isNotEmpty()) {
            artistRecommendedFragment.loadArtistGoodsTickets(mArtistAboutResp.mArtistGoodsTicketsResp)
        }
        //歌曲加载
        if (mArtistAboutResp.mMusicianSongsResp.data.isNotEmpty()) {
            // Songs go to the songs fragment only when the list is non-empty, the same condition
            // that added that fragment to mStack.
            artistAboutSongsFragment.setData(mArtistAboutResp.mMusicianSongsResp.data)
        }
    }

    override fun registEventBus() = true

    override fun onPageScrollStateChanged(p0: Int) {
    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    override fun onPageSelected(p0: Int) {
    }

    /**
     * Runs on the main thread. Only events with typeId 8 re-fetch the collection status, and this
     * path does not check the stored flag first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean<Int>) {
        if (eventBusBean.typeId == 8)
            mPresenter.getArtistCollectionStatus(id, tag_type)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
