/*
 * Shows a two-page tabbed pager that holds a song collection fragment and a music collection
 * fragment, for either the current user or another user. onCreate reads "other_id" from the intent
 * and clears the shared Hawk key "other_user_id". It writes the key back only when the id is
 * nonzero, so a zero id leaves no value behind from an earlier visit. initView builds the fragment
 * stack and gives it to both the pager adapter and CommonTabLayout. It then registers the activity
 * as the page listener. Each page callback is passed on to the tab layout's viewScroll listener,
 * which is assigned before the listener registration.
 */
package com.galvitia.mediacenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvitia.baselibrary.ui.adapter.CommonFragmentPagerAdapter
import com.galvitia.baselibrary.widght.CommonTabLayout
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.fragment.MyMusicCollectionFragment
import com.galvitia.mediacenter.ui.fragment.MySongCollectionFragment
import com.orhanobut.hawk.Hawk
import java.util.Stack

class MyCollectAllMusicActivity : FragmentActivity(), ViewPager.OnPageChangeListener {


    /**
     * Stack order sets page order: index 0 is mSong and index 1 is mMusic. The same stack goes to
     * the adapter and the tab layout, so both agree on which fragment each position holds.
     */
    private val mStack = Stack<Fragment>()
    /**
     * Tab titles handed to setViewPager alongside mStack.
     */
    private val msgArray = ArrayList<String>()
    private val mSong = MySongCollectionFragment()
    private val mMusic = MyMusicCollectionFragment()
    private lateinit var fm: FragmentManager
    private lateinit var adapter: CommonFragmentPagerAdapter
    private lateinit var lisenter: ViewPager.OnPageChangeListener
    private var otherId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_all_collection)
        otherId = intent.getIntExtra("other_id", 0)
        // Delete before the conditional put, so that when otherId is 0 the key ends up absent
        // rather than holding an id from before.
        Hawk.delete("other_user_id")
        if (otherId != 0) {
            Hawk.put("other_user_id", otherId.toString())
        }
        initView()
    }

    private fun initView() {
        findViewById<CommonTabLayout>(R.id.mTab).visibility = View.VISIBLE

        mStack.apply {
            add(mSong)
            add(mMusic)
        }
        // One title is added here and one below, so the title list has the same length as the
        // two-page stack.
        msgArray.apply {
            add("歌单")
        }

        msgArray.apply {
            add("歌单")
        }

        fm = supportFragmentManager
        adapter = CommonFragmentPagerAdapter(supportFragmentManager, mStack)
        findViewById<ViewPager>(R.id.mViewpager).adapter = adapter

        findViewById<CommonTabLayout>(R.id.mTab).setViewPager(
            findViewById<ViewPager>(R.id.mViewpager),
            mStack,
            findViewById<CommonToolBar>(R.id.mHead),
            msgArray
        )
        findViewById<CommonTabLayout>(R.id.mTab).setTextArray("音乐人|YB")
        // Must be set before the pager listener below is registered, since every page callback
        // dereferences this lateinit field.
        lisenter = findViewById<CommonTabLayout>(R.id.mTab).viewScroll
        findViewById<ViewPager>(R.id.mViewpager).setOnPageChangeListener(this)
    }


    /**
     * The activity is the pager's listener and only forwards each event to the tab layout's
     * listener, keeping the tab indicator in step with swipes.
     */
    override fun onPageScrollStateChanged(state: Int) {
        lisenter.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        lisenter.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        lisenter.onPageSelected(position)
    }

}
