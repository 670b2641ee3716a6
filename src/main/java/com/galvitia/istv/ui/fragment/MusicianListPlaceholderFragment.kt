package com.galvitia.istv.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvitia.istv.databinding.FragmentMediaPlaceholderBinding

/**
 * 音乐人页 of MusicianNewFragment's pager: a placeholder page that shows only its text.
 */
class MusicianListPlaceholderFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentMediaPlaceholderBinding.inflate(inflater, container, false).root
    }
}
