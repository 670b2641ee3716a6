/*
 * Binds a list of online users to swipeable profile cards inflated from include_online_cardview,
 * filling name, age, gender, city, signature, joined tags, avatar and cover for each position. Age
 * comes from getAge, fed by the birthday string parsed through DateUtils, and any exception in
 * that path leaves the shown age at 0. Because holders are recycled, each bind resets the scroll
 * position and the tag text, and clears the Glide target when a URL is absent, so nothing from an
 * earlier user lingers. Tapping either image opens the gallery route with the avatar and cover
 * URLs, starting on the tapped one.
 */
package com.galvitia.istv.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.galvitia.baselibrary.ext.loadImageByCircleCrop
import com.galvitia.baselibrary.ext.loadImageByFree
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.data.protocol.OnlineUserBean
import com.galvitia.istv.R
import java.util.Calendar
import java.util.Date

/**
 * spots is read directly by onBindViewHolder and getItemCount, so after replacing it the caller
 * must notify the adapter before the list redraws.
 */
class CardStackAdapter(var spots: List<OnlineUserBean> = emptyList()) :
    RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.include_online_cardview, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = spots[position]
        // A recycled holder keeps the scroll offset of its previous card, so each card is scrolled
        // back to the top.
        holder.rootLayout.scrollTo(0, 0)
        var age = 0
        // Anything thrown while parsing the birthday or computing the age lands in the empty
        // catch, leaving 0 shown instead of failing the bind.
        try {
            age = getAge(item.birthday?.let { DateUtils.stringToDateStr(it, DateUtils.PATTERN_YMD) })
        } catch (e: Exception) {
        }
        holder.name.text = item.nickName.toString()
        holder.text_tip_age.text = age.toString()
        holder.text_tip_gender.text = item.sex
        holder.text_tip_location.text = item.city ?: "未知"
        holder.text_detail.text = item.signature

        //标签
        holder.text_tag.text = ""
        item.userTags?.let { it ->
            if (it.isNotEmpty()) {
                // Each tag description is followed by a slash, and the last slash is then cut:
                // tags A and B build A/B/ and display A/B.
                var localTags: String = ""
                for (tag in it) {
                    localTags = "$localTags${tag.tagDesc}/"
                }
                // When the built string is only a lone slash, the trim is skipped and the view
                // keeps the empty text set above.
                if (localTags.length > 1)
                    holder.text_tag.text = localTags.subSequence(0, localTags.length - 1).toString()
            }
        }
        //头像
        if (item.avatar == null) Glide.with(holder.imageHead).clear(holder.imageHead)
        // Without a URL, the clear above cancels any load still tied to this recycled ImageView,
        // so the previous user's avatar does not stay; with a URL, the avatar is loaded cropped to
        // a circle.
        item.avatar?.let { holder.imageHead.loadImageByCircleCrop(it) }
        holder.imageHead.onClick {
            // A tap does nothing when there is no avatar; otherwise the gallery gets the avatar
            // first, then the cover if present, and opens at index 0 so the avatar shows.
            item.avatar?.let {
                var list = ArrayList<String>()
                list.add(it)
                if (item.userCover != null)
                    list.add(item.userCover!!)
                ARouter.getInstance()
                    .build("/goodsCenter/galleryView")
                    .withStringArrayList("list", list)
                    .withInt("current", 0)
                    .navigation()
            }
        }

        //封面
        if (item.userCover == null) Glide.with(holder.image).clear(holder.image)
        item.userCover?.let { holder.image.loadImageByFree(it,400, 16) }
        holder.image.onClick {
            // The cover is always last in this list, so current is list.size-1: with an avatar the
            // list holds two URLs and opens at 1, without one it holds only the cover and opens at
            // 0.
            item.userCover?.let {
                var list = ArrayList<String>()
                if (item.avatar != null)
                    list.add(item.avatar!!)
                list.add(it)
                ARouter.getInstance()
                    .build("/goodsCenter/galleryView")
                    .withStringArrayList("list", list)
                    .withInt("current", list.size-1)
                    .navigation()
            }
        }
    }

    override fun getItemCount(): Int = spots.size

    /**
     * Returns the whole years between birthDay and now, or 0 when birthDay lies in the future.
     */
    @Throws(Exception::class)
    fun getAge(birthDay: Date?): Int {
        var calendar: Calendar = Calendar.getInstance()

        if (calendar.time.before(birthDay)) {
            return 0;
        }

        var yearNow: Int = calendar.get(Calendar.YEAR);
        var monthNow: Int = calendar.get(Calendar.MONTH);
        var dayOfMonthNow: Int = calendar.get(Calendar.DAY_OF_MONTH);

        // The same Calendar is reused, so the current fields must be read out before its time is
        // set to the birthday.
        calendar.time = birthDay;
        var yearBirth: Int = calendar.get(Calendar.YEAR);
        var monthBirth: Int = calendar.get(Calendar.MONTH);
        var dayOfMonthBirth: Int = calendar.get(Calendar.DAY_OF_MONTH);

        var age: Int = yearNow - yearBirth;

        // The year difference drops by one when this year's birthday has not yet come, meaning an
        // earlier month or the same month with an earlier day: with a difference of 30, birth
        // month 5 day 20 and today month 5 day 10, the age is 29, and on day 20 it stays 30.
        if (monthNow <= monthBirth) {
            if (monthNow === monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }


    /**
     * Every view is looked up once when the holder is created, so each bind reuses the references;
     * text_tip_distance is never set by onBindViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: NestedScrollView = view.findViewById(R.id.root_layout)
        //昵称
        val name: TextView = view.findViewById(R.id.text_name)
        //描述
        var text_detail: TextView = view.findViewById(R.id.text_detail)
        //距离多远
        var text_tip_distance: TextView = view.findViewById(R.id.text_tip_distance)
        //年龄
        var text_tip_age: TextView = view.findViewById(R.id.text_tip_age)
        //性别
        var text_tip_gender: TextView = view.findViewById(R.id.text_tip_gender)
        //所在地
        var text_tip_location: TextView = view.findViewById(R.id.text_tip_location)
        //标签
        var text_tag: TextView = view.findViewById(R.id.text_tag)
        // 封面
        var image: ImageView = view.findViewById(R.id.iv_center_card)
        // 用户头像
        var imageHead: ImageView = view.findViewById(R.id.iv_center_head)

    }
}
