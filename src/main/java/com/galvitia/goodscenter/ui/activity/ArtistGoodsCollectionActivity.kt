/*
 * Shows a two-column grid of goods handed in through the launching Intent, under a circular cover
 * image and a title built from Intent extras, and opens a goods detail route when an item is
 * tapped. Dagger injection supplies the presenter and points it back at this activity. onCreate
 * then inflates the layout, binds the views and runs initView, which reads the "artistCover",
 * "artistTitle" and "goods" extras.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.PreLoadDataRecyclerView
import com.galvitia.data.protocol.GoodsData
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.injection.component.DaggerMallComponent
import com.galvitia.goodscenter.presenter.ArtistGoodsCollectionPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.ui.adapter.StoreListAdapter

/**
 * @des 艺术家商品集合页面
 */
class ArtistGoodsCollectionActivity : BaseMvpActivity<ArtistGoodsCollectionPresenter>(), GoodsConstruct.ArtistGoodsCollectionActView, BaseQuickAdapter.OnItemClickListener {

    private lateinit var  adapter        : StoreListAdapter
    private lateinit var  rec_common: PreLoadDataRecyclerView
    private lateinit var  img_left_back: ImageView
    private lateinit var  img_title_album: ImageView
    private lateinit var  txt_album_title: TextView

    override fun injectComponent() {
        DaggerMallComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter is given this activity as its view right after injection, so any view
        // callbacks it makes reach this screen.
        mPresenter.mView = this@ArtistGoodsCollectionActivity
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_artist_goods_collection)

        // These lateinit views must be bound before initView runs, because reading an unassigned
        // lateinit property throws UninitializedPropertyAccessException.
        rec_common = findViewById(R.id.rec_common)
        img_left_back = findViewById(R.id.img_left_back)
        img_title_album = findViewById(R.id.img_title_album)
        txt_album_title = findViewById(R.id.txt_album_title)

        initView()
    }

    private fun initView() {

        img_left_back.setOnClickListener { finish()  }

        GlideUtils.loadImageByCircleCrop(this@ArtistGoodsCollectionActivity, intent.getStringExtra("artistCover").toString(), img_title_album)
        txt_album_title.text = intent.getStringExtra("artistTitle") + "/周边"
        rec_common.layoutManager = GridLayoutManager(this@ArtistGoodsCollectionActivity, 2)
        // The "goods" extra must be a serialized ArrayList of GoodsData; the unchecked cast throws
        // if the extra is absent or holds another type.
        adapter = StoreListAdapter(R.layout.item_goods_new, intent.getSerializableExtra("goods") as ArrayList<GoodsData>)
        // Converts 12dp to pixels for the spacing between grid cells.
        val dp8 = ScreenUtils.dip2px(this@ArtistGoodsCollectionActivity, 12f)
        // The span count of 2 matches the GridLayoutManager above, so the decoration spaces the
        // same two columns.
        rec_common.addItemDecoration(NoContainSpaceItemDecoration(2, dp8, true))
        adapter.onItemClickListener = this@ArtistGoodsCollectionActivity
        rec_common.adapter = adapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast throws if the adapter argument is null, because null cannot be cast to the
        // non-null GoodsData; the tapped item's id is then passed as a string with route code 7.
        val data = adapter?.getItem(position) as GoodsData

    //新的商品详情
        GoJumpUtils.jumpTo(7, data.id.toString())
    }
}
