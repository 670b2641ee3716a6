/*
 * Shows the cover image of the current track inside the player. As in the lyrics fragment, the
 * host YoungBloodPlayerActivity becomes the controller once the view is created. onStart tells the
 * controller the view is ready, and the controller can then call setCover with an image URL.
 */
package com.galvitia.mediacenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.PlayerNowFragmentController
import com.galvitia.mediacenter.ui.activity.YoungBloodPlayerActivity

class PlayerNowFragment : BaseFragment() {
    /**
     * Assigned in initView from onViewCreated, before onStart uses it.
     */
    private lateinit var playerNowFragmentController: PlayerNowFragmentController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_player_now, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        playerNowFragmentController = activity as YoungBloodPlayerActivity
    }

    fun setCover(url: String) {
        LoggerUtils.loggerD("setCover :${context}")
        context?.let {
            // Does nothing while the fragment has no context. requireView still throws if the view
            // has been destroyed.
            GlideUtils.loadYBImageByFree(it, url, requireView().findViewById(R.id.img_music_cover))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the controller may push the cover again after the fragment
        // returns to the foreground.
        playerNowFragmentController.onPlayerNowFragmentViewCreated()
    }

}
