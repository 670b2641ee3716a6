/*
 * Shows a name and a description in a details layout; callers fill both through setters once the
 * view exists.
 */
package com.galvitia.mediacenter.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvitia.mediacenter.R

class PGCLiveDetailsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_live_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Each setter writes into the inflated view through requireView, which throws
     * IllegalStateException if called before onCreateView has returned a view.
     */
    fun setName(name:String){
        requireView().findViewById<TextView>(R.id.tv_name).text= name
    }

    fun setDetails(desc:String){
        requireView().findViewById<TextView>(R.id.tv_video_desc).text= desc
    }
    /**
     * This overload passes the SpannableString through, so any spans on the name are kept.
     */
    fun setName(name:SpannableString){
        requireView().findViewById<TextView>(R.id.tv_name).text= name
    }

}
