/*
 * Shows an artist's about section in one of two modes. setArtistDescription shows a single text
 * and hides every band widget. setBandDescription hides that text and reveals the band
 * description, memorabilia and member list when each has content. Dagger injects the presenter,
 * and initView must build the member adapter before setBandDescription fills it. Tapping a member
 * opens ArtistDetailActivity for that member.
 */
package com.galvitia.goodscenter.ui.fragment.artist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.MusicianX
import com.galvitia.goodscenter.injection.component.DaggerTicketComponent
import com.galvitia.goodscenter.presenter.artist.ArtistAboutPresenter
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity

class ArtistAboutFragment : BaseMvpFragment<ArtistAboutPresenter>(),
        GoodsConstruct.ArtistAboutFragmentView {
    override fun injectComponent() {
        DaggerTicketComponent.builder().activityComponent(activityComponent).build().inject(this)
        // The presenter keeps this fragment as its view, which lets it call back into the
        // fragment.
        mPresenter.mView = this
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragennt_artist_about, container, false)
    }

    private lateinit var rec_band: RecyclerView
    private lateinit var txt_description: TextView
    private lateinit var lin_band_description: LinearLayout
    private lateinit var lin_band_memorabilia: LinearLayout
    private lateinit var txt_band_description: TextView
    private lateinit var txt_band_memorabilia: TextView
    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rec_band = view.findViewById(R.id.rec_band)
        txt_description = view.findViewById(R.id.txt_description)
        lin_band_description = view.findViewById(R.id.lin_band_description)
        lin_band_memorabilia = view.findViewById(R.id.lin_band_memorabilia)
        txt_band_description = view.findViewById(R.id.txt_band_description)
        txt_band_memorabilia = view.findViewById(R.id.txt_band_memorabilia)
        initView()

    }

    private lateinit var adapter: BandArtistAdapter
    private fun initView() {
        rec_band.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rec_band.addItemDecoration(
                NoContainSpaceItemDecoration(1,
                        ScreenUtils.dip2px(requireContext(), 12f),
                        false))
        // Starts empty and is filled only by replaceData in setBandDescription.
        adapter = BandArtistAdapter(R.layout.item_band_artist, ArrayList())
        adapter.setOnItemClickListener { adapter, view, position ->
            val artis = adapter.data[position] as MusicianX
            startActivity(
                    Intent(activity, ArtistDetailActivity::class.java)
                            .putExtra("id", artis.label_id)
                            .putExtra("tag_type", 1))
        }
        rec_band.adapter = adapter
    }

    fun setArtistDescription(description: String) {
        txt_description.visibility = View.VISIBLE
        rec_band.visibility = View.GONE
        lin_band_description.visibility = View.GONE
        lin_band_memorabilia.visibility = View.GONE
        // An empty description leaves whatever text the view already had.
        if (description.isNotEmpty()) {
            txt_description.text = description
        }
    }

    fun setBandDescription(
            description: String,
            memorabilia: String,
            members: ArrayList<MusicianX>) {
        // A section is shown only when its text is non-empty and not the placeholder "无". No
        // branch here hides it again, so it keeps its earlier state when the text does not
        // qualify.
        txt_description.visibility = View.GONE
        if (description.isNotEmpty() && description != "无") {
            lin_band_description.visibility = View.VISIBLE
            txt_band_description.text = description
        }

        if (memorabilia.isNotEmpty() && memorabilia != "无") {
            lin_band_memorabilia.visibility = View.VISIBLE
            txt_band_memorabilia.text = memorabilia
        }

        // An empty list hides the members and leaves the adapter's old data in place.
        if (members.isNullOrEmpty()) {
            rec_band.visibility = View.GONE
        } else {
            rec_band.visibility = View.VISIBLE
            adapter.replaceData(members)
        }
    }

}
