/*
 * Shows a horizontal strip of UserCollection entries handed in through fragment arguments, under a
 * heading picked by the "type" argument. initView reads the arguments, caps the list at nine when
 * there are more, and appends one extra entry when "fan" exceeds ten. onItemClick treats position
 * 9 as that extra cell and opens WantToActivity; other taps open an artist page or a person page
 * depending on the entry's sex field. update swaps the adapter data later, so it needs initView to
 * have built the adapter first.
 */
package com.galvitia.goodscenter.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ui.fragment.BaseFragment
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.data.protocol.UserCollection
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity
import com.galvitia.goodscenter.ui.activity.WantToActivity

class ConTactWantGoFragment : BaseFragment(), BaseQuickAdapter.OnItemClickListener {


    private lateinit var wantGoAdapter: WantGoAdapter
    private lateinit var wantgo_text: TextView
    private lateinit var rec_want_go: RecyclerView
    private lateinit var currentView: View
    private lateinit var targetId: String
    /**
     * Count read from the "fan" argument; it decides the cap, the extra entry and whether the
     * whole view is hidden.
     */
    private var fan: Int = 0
    /**
     * Stays -1 until arguments are read; values 0 to 2 choose the heading, and it is passed on to
     * WantToActivity unchanged.
     */
    private var type: Int = -1
    private var dataBeans: ArrayList<UserCollection> = arrayListOf()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_showdsc_wantgo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wantgo_text = view.findViewById(R.id.wantgo_text)
        rec_want_go = view.findViewById(R.id.rec_want_go)
        initView(view)
    }

    private fun initView(view: View) {
        this.currentView = view
        // Nothing is set up without arguments
        val args = arguments ?: return
        targetId = args.getString("id", "")
        fan = args.getInt("fan")
        type = args.getInt("type")
        // The "data" entry must be present and hold an ArrayList of UserCollection, since the
        // unchecked cast to a non-null type throws otherwise.
        dataBeans = arguments?.getSerializable("data")
                     as ArrayList<UserCollection>
        // Any other type value leaves the heading text from the layout.
        when (type) {
            0 -> wantgo_text.text = "想去的人"
            1 -> wantgo_text.text = "喜欢的人"
            2 -> wantgo_text.text = "旗下艺人"
        }
        rec_want_go.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager
                .HORIZONTAL, false)
        val wantGoList: List<UserCollection>
        // With more than ten beans, or ten beans and a count over ten, only the first nine are
        // kept. For example, 15 beans give positions 0 to 8, which leaves position 9 for the
        // appended entry.
        wantGoList = if (dataBeans.size > 10 || (fan > 10 && dataBeans.size > 9))
            dataBeans.subList(0, 9) else dataBeans
        wantGoAdapter = WantGoAdapter(R.layout.item_channel, wantGoList)
        rec_want_go.adapter = wantGoAdapter
        wantGoAdapter.onItemClickListener = this@ConTactWantGoFragment
        // With nine kept beans this entry lands at position 9, the slot that WantGoAdapter and
        // onItemClick treat as the show-all cell; its other fields are placeholders.
        if (fan > 10) {
            wantGoAdapter.addData(UserCollection("",
                    "",
                    "",
                    999,
                    "查看全部",
                    -1,
                    -1))
        }
        // A zero count hides the fragment's root view, whatever the list holds.
        if (fan == 0) {
            currentView.visibility = View.GONE
        }
    }

    override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int) {
        val item = adapter?.getItem(position) as UserCollection
        // This test uses the position only, not the item, so any entry at position 9 opens the
        // full list with the same type and target id.
        if (position == 9) {
            UmengEventUtils.otherEventClick(requireContext(), "100128")
            startActivity(
                    Intent(activity, WantToActivity::class.java)
                            .putExtra("type", type)
                            .putExtra("id", targetId)
            )
            return
        }
        // An empty sex marks an artist entry, which opens ArtistDetailActivity with tag as the id;
        // any other value routes to the person page by uid.
        if (item.sex == "") {
            startActivity(
                    Intent(activity, ArtistDetailActivity::class.java)
                            .putExtra("id", item.tag)
                            .putExtra("tag_type", item.type)
            )
        } else {
            ARouter.getInstance()
                    .build("/userCenter/personInfo")
                    .withString("zid", item.uid.toString())
                    .withString("auth", BaseContract.USER_AUTH)
                    .navigation()
        }
    }

    /**
     * Must run only after initView has built the adapter, because wantGoAdapter is lateinit; the
     * new list is not capped and gets no extra entry.
     */
    fun update(dataBeans: List<UserCollection>) {
        wantGoAdapter.setNewData(dataBeans)
        wantGoAdapter.notifyDataSetChanged()
    }


}
