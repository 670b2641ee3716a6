/*
 * Shows the lyrics panel of the player and lets the hosting YoungBloodPlayerActivity fill it. Once
 * the view exists, the fragment takes the activity as its controller, and each onStart tells the
 * controller the view is ready. The controller then calls getLyric to get a visible TextView to
 * write into, or setLyricNull to show the empty-lyrics text instead.
 */
package com.galvitia.mediacenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.PlayerLyRicFragmentController
import com.galvitia.mediacenter.ui.activity.YoungBloodPlayerActivity

class PlayerLyRicFragment : BaseFragment() {
    /**
     * Set in onViewCreated, which runs before onStart reads it.
     */
    private lateinit var playerLyRicFragmentController: PlayerLyRicFragmentController
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_player_lyric, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Switches the scroll area on and the empty text off, then hands back the lyric TextView. It
     * throws if the view does not exist yet.
     */
    fun getLyric(): TextView {
        requireView().findViewById<ScrollView>(R.id.scr_lyric_root).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_lyric_null).visibility = View.GONE
        return requireView().findViewById(R.id.txt_lyric)
    }


    /**
     * Inverse of getLyric: hides the scroll area and shows the empty-lyrics text.
     */
    fun setLyricNull(){
        requireView().findViewById<ScrollView>(R.id.scr_lyric_root).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_lyric_null).visibility = View.VISIBLE
    }

    private fun initView() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        playerLyRicFragmentController = activity as YoungBloodPlayerActivity

        requireView().findViewById<ScrollView>(R.id.scr_lyric_root).setOnTouchListener(touchListener)
    }

    /**
     * Returning false leaves the touch unconsumed, so the ScrollView still scrolls itself.
     */
    private  val touchListener = View.OnTouchListener { _, _ ->  false}


    override fun onStart() {
        super.onStart()
        playerLyRicFragmentController.onPlayerLyRicFragmentViewCreated()
    }

}
