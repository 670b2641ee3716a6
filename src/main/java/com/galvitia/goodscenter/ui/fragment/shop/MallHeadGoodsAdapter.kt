/*
 * Renders the mall home's header sections as one vertical list of MallComponentBean, picking a
 * layout by itemType. Each bind shows a section's container only when that section's data is
 * present and hides it with GONE otherwise, so sections can be listed first and filled in later by
 * setting data on the beans and refreshing the adapter. The navigation and recommendation sections
 * build a nested RecyclerView with a fresh inner adapter on every bind, and taps go through
 * tagJump, bannerJump or GoJumpUtils.
 */
package com.galvitia.goodscenter.ui.fragment.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.galvitia.baselibrary.data.protocol.GoblinGoodsInfoVo
import com.galvitia.baselibrary.data.protocol.MallComponentBean
import com.galvitia.baselibrary.data.protocol.NavigationBean
import com.galvitia.baselibrary.data.router.GoJumpUtils
import com.galvitia.baselibrary.ext.loadOriginalImage
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.ui.adapter.MallNavigationAdapter
import com.galvitia.goodscenter.ui.adapter.XinPinTuiJianListAdapter

/**
 * ModernMallFragment passes its own component list here; its load callbacks later set data on
 * those same beans and call notifyDataSetChanged.
 */
class MallHeadGoodsAdapter(mData: ArrayList<MallComponentBean>) : BaseMultiItemQuickAdapter<MallComponentBean, BaseViewHolder>(mData) {

    /**
     * One layout per item type; type 0 gets an empty layout.
     */
    init {
        addItemType(0, R.layout.item_mall_null_layout)
        addItemType(MallComponentBean.jinGangWei, R.layout.item_mall_navigation)
        addItemType(MallComponentBean.huDongBanner, R.layout.item_mall_banner)
        addItemType(MallComponentBean.magicCube, R.layout.item_mall_mofang_new)
        addItemType(MallComponentBean.xinPinTuiJian, R.layout.item_mall_recommend)
    }

    /**
     * The library signature allows a null holder or item; when either is null, nothing is bound.
     */
    override fun convert(holder: BaseViewHolder?, item: MallComponentBean?) {
        if (holder != null && item != null) {
            when (item.itemType) {
                MallComponentBean.jinGangWei -> {
                    if (item.navigationList != null) {
                        val navigation_layout = holder.itemView.findViewById<View>(R.id.navigation_layout)
                        val rec_Navigation = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView_navigation)
                        navigation_layout.visibility = View.VISIBLE
                        // Icons are laid out in rows from the left and wrap onto the next row when
                        // the width runs out; items are stretched to the height of their row.
                        val layoutManager = FlexboxLayoutManager(mContext)
                        layoutManager.flexWrap = FlexWrap.WRAP
                        layoutManager.flexDirection = FlexDirection.ROW
                        layoutManager.alignItems = AlignItems.STRETCH
                        layoutManager.justifyContent = JustifyContent.FLEX_START
                        rec_Navigation.layoutManager = layoutManager

                        // A new inner adapter is made on each bind, so a rebind after
                        // notifyDataSetChanged drops the old list and click listener.
                        val adapter = MallNavigationAdapter(R.layout.item_mall_navigation_child, ArrayList())
                        rec_Navigation.adapter = adapter
                        item.navigationList?.list?.let {
                            adapter.replaceData(it)
                        }
                        // The position indexes the inner adapter's data; the entry is cast to
                        // NavigationBean, and tagJump picks the target from its navigationType.
                        adapter.setOnItemClickListener { adapter1, _, position ->
                            adapter1.data[position]?.let {
                                (adapter1.data[position] as NavigationBean).let {
                                    tagJump(it)
                                }
                            }
                        }
                    } else {
                        holder.itemView.findViewById<View>(R.id.navigation_layout).visibility = View.GONE
                    }
                }
                MallComponentBean.huDongBanner -> {
                    // Only the first banner is shown, even when the list holds more; the non-empty
                    // check means element 0 exists.
                    if (!item.middleBanner.isNullOrEmpty()) {
                        val banner_layout = holder.itemView.findViewById<View>(R.id.banner_layout)
                        val banner_image = holder.itemView.findViewById<ImageView>(R.id.banner_image)
                        banner_layout.visibility = View.VISIBLE
                        item.middleBanner?.getOrNull(0)?.let {
                            loadOriginalImage(banner_image, it.picUrl.toString())
                            // The listener keeps the same banner bean, and bannerJump picks the
                            // target from its jumpType.
                            banner_image.onClick {
                                bannerJump(it)
                            }
                        }
                    } else {
                        holder.itemView.findViewById<View>(R.id.banner_layout).visibility = View.GONE
                    }
                }
                MallComponentBean.xinPinTuiJian -> {
                    // An empty goods list hides the section, just as a null recommendData does.
                    if (item.recommendData != null && !item.recommendData?.goblinGoodsInfoVoList.isNullOrEmpty()) {
                        val recommend_layout = holder.itemView.findViewById<View>(R.id.recommend_layout)
                        val txt_recommend_detail = holder.itemView.findViewById<TextView>(R.id.txt_recommend_detail)
                        val rec_Recommend = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView_recommend)
                        recommend_layout.visibility = View.VISIBLE
                        // A null informationA shows as empty text.
                        txt_recommend_detail.text = item.recommendData?.informationA ?: ""
                        // The recommended goods scroll sideways in a single row.
                        rec_Recommend.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        val adapter = XinPinTuiJianListAdapter(R.layout.item_goods_white2, ArrayList())
                        rec_Recommend.adapter = adapter
                        item.recommendData?.goblinGoodsInfoVoList?.let {
                            adapter.replaceData(it)
                        }
                        // The tapped item's spuId goes to GoJumpUtils.jumpTo with code 7; an item
                        // without a spuId does nothing.
                        adapter.setOnItemClickListener { adapter, _, position ->
                            val item1: GoblinGoodsInfoVo? = adapter?.getItem(position) as GoblinGoodsInfoVo
                            item1?.spuId?.let { it1 ->
                                GoJumpUtils.jumpTo(7, it1)
                            }
                        }
                    } else {
                        holder.itemView.findViewById<View>(R.id.recommend_layout).visibility = View.GONE
                    }
                }
                MallComponentBean.magicCube -> {
                    // The cube shows only the first goods entry; the non-empty check above means
                    // get(0) exists.
                    if (item.magicCubeData != null && !item.magicCubeData?.goblinGoodsInfoVoList.isNullOrEmpty()) {
                        val mofang_layout = holder.itemView.findViewById<ConstraintLayout>(R.id.mofang_layout)
                        val image = holder.itemView.findViewById<ImageView>(R.id.image)
                        val txt_title = holder.itemView.findViewById<TextView>(R.id.title)
                        val txt_detail = holder.itemView.findViewById<TextView>(R.id.detail)
                        val txt_mofangId = holder.itemView.findViewById<TextView>(R.id.mofangId)
                        mofang_layout.visibility = View.VISIBLE


                        item.magicCubeData?.goblinGoodsInfoVoList?.get(0)?.coverPic?.let {
                            loadOriginalImage(image, it)
                        }

                        txt_title.text = item.magicCubeData?.goblinGoodsInfoVoList?.get(0)?.name.toString()
                        txt_detail.text = item.magicCubeData?.informationA.toString()


                        txt_mofangId.text = item.magicCubeData?.goblinGoodsInfoVoList?.get(0)?.spuId.toString()
                        // The tap uses spuId from magicCubeData itself, not the first goods' spuId
                        // that is shown in mofangId.
                        mofang_layout.setOnClickListener {
                            item.magicCubeData?.spuId?.let {
                                GoJumpUtils.jumpTo(7, it)
                            }

                        }
                    } else {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.mofang_layout).visibility = View.GONE
                    }
                }
            }
        }
    }
}
