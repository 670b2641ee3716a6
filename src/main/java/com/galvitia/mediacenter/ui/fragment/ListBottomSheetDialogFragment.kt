/*
 * Shows the player screen's comments in a bottom sheet half the screen tall, plus a separate input
 * dialog anchored to the bottom for writing a comment. The activity pushes data in through
 * setCommentData, addCommentData, commentSuccess and noCommentData. The sheet asks for more
 * through loadMoreComment, passing the id of the last comment it shows, when the user reaches the
 * end of the list. The views are reached through mView, which is only set in onViewCreated, so the
 * push methods that touch views must run after the view exists.
 */
package com.galvitia.mediacenter.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvitia.baselibrary.ext.clear
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.LoggerUtils
import com.galvitia.baselibrary.utils.ScreenUtils
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.NoContainSpaceItemDecoration
import com.galvitia.baselibrary.widght.ShowSendBtnEditText
import com.galvitia.data.protocol.CommentUserDataResp
import com.galvitia.mediacenter.R
import com.galvitia.mediacenter.ui.activity.YoungBloodPlayerActivity
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Bottom sheet listing comments for the player screen. It calls back into youngBloodPlayerActivity,
 * the player it is shown on (also the one Android makes anew with the sheet, e.g. when the phone
 * turns), to load more pages, post comments and reset the page counter.
 */
class ListBottomSheetDialogFragment() : BottomSheetDialogFragment(), OnLoadMoreListener {
    /**
     * Takes the activity but keeps nothing from it; youngBloodPlayerActivity is always read from
     * the attached activity, so both constructors give the same sheet.
     */
    constructor(youngBloodPlayerActivity: YoungBloodPlayerActivity) : this()
    /**
     * Cast on every read: requireActivity throws IllegalStateException when the fragment is not
     * attached, and the cast throws ClassCastException under any other activity type.
     */
    val youngBloodPlayerActivity get() = requireActivity() as YoungBloodPlayerActivity
    /**
     * Read by addCommentData, onLoadMore, commentSuccess and noCommentData; calling them before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var mView : View
    /**
     * Only setCommentData replaces it, while addCommentData and commentSuccess add to the adapter
     * alone; onLoadMore uses it just to tell empty from not empty.
     */
    private var commentList = ArrayList<CommentUserDataResp>()
    /**
     * Built with the fragment rather than the view, so its items survive a rebuilt view and can be
     * filled before onCreateView.
     */
    private val musicCommentListAdapter = MusicCommentListAdapter(R.layout.item_music_comment_list,ArrayList())
    private lateinit var commentRecyclerView : RecyclerView
    /**
     * Set by showInputDialog; commentSuccess dismisses it, so a comment must have been posted from
     * a shown dialog first.
     */
    private lateinit var inputDialog: InputDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.attributes
        // ADJUST_NOTHING stops the sheet from resizing or panning when the keyboard opens for the
        // input dialog.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window?.setWindowAnimations(R.style.DialogBottomAnim)
        return dialog
    }
    /**
     * Replaces the list and keeps the passed list as commentList. onLoadMore takes its paging id
     * from the last item the adapter holds.
     */
    fun setCommentData(data : ArrayList<CommentUserDataResp>){
        // Clearing first makes a repeated call replace the list instead of appending to it.
        musicCommentListAdapter.clear()
        commentList = data
        musicCommentListAdapter.addData(data)
    }
    /**
     * Appends a further page and stops the load-more spinner that onLoadMore started; commentList
     * is left as it was.
     */
    fun addCommentData(data : ArrayList<CommentUserDataResp>){
        musicCommentListAdapter.addData(data)
        mView.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_music_comment_dialog, container, false)
        // Fixes the height at half the display height in pixels, e.g. a 2340 px display gives a
        // 1170 px sheet.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getScreenHeight(requireActivity()) / 2
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mView = view

        val commentRec = view.findViewById<RecyclerView>(R.id.rec_music_comment_list)
        commentRec.layoutManager = LinearLayoutManager(context)
        commentRec.addItemDecoration(
            NoContainSpaceItemDecoration(
                LinearLayout.VERTICAL,
                ScreenUtils.dip2px(view.context, 12F),
                true
            )
        )

        commentRec.adapter = musicCommentListAdapter
        commentRecyclerView = commentRec
        // Decides between the list and the empty text from what the adapter holds now; it runs
        // only here and in commentSuccess.
        commentStatus(commentRec,view)

        // Pull-down refresh is off, so the only gesture is load-more at the bottom, handled by
        // onLoadMore.
        view.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableRefresh(false)
        view.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setOnLoadMoreListener(this)
        view.findViewById<LinearLayout>(R.id.layout_editext).setOnClickListener {
            // The login flag is read from Hawk storage, defaulting to false when the key is
            // absent; only a true flag opens the input dialog.
            val loginStatus = Hawk.get("loginTag519", false)
            if (loginStatus){
                showInputDialog()
            }else{
                BaseSignUtils.toLogin()
            }

        }
    }

    /**
     * commentList stays empty until setCommentData gives one (a sheet Android made anew with the
     * player has none), so the spinner just stops.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (commentList.isEmpty()){
            mView.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
        }else{
            // takeLast(1)[0] is the adapter's last item, whose id serves as the paging cursor; the
            // answer comes back through addCommentData or noCommentData, which both end the
            // spinner.
            youngBloodPlayerActivity.loadMoreComment(musicCommentListAdapter.data.takeLast(1)[0].id)

        }
    }
    /**
     * 评论状态
     */
    private fun commentStatus(recyclerView : RecyclerView, rootView: View){
        // Empty adapter hides the list and shows the no-comment text; otherwise the reverse, both
        // set each time.
        if (musicCommentListAdapter.data.isNullOrEmpty()){
            recyclerView.visibility= View.GONE
            rootView.findViewById<TextView>(R.id.txt_no_comment).visibility= View.VISIBLE
        }else{
            recyclerView.visibility= View.VISIBLE
            rootView.findViewById<TextView>(R.id.txt_no_comment).visibility= View.GONE
        }
    }
    companion object {
        /**
         * Returns the default display's height in pixels from WindowManager; the !! throws
         * NullPointerException if the service lookup yields null.
         */
        fun getScreenHeight(context: Context): Int {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            return windowManager!!.defaultDisplay.height
        }
    }

    /**
     * Inner, so its listeners reach the enclosing fragment's youngBloodPlayerActivity.
     */
    inner class InputDialog(context: Context) : Dialog(context) {
        lateinit var mContext : Context
        lateinit var mRootView: View
        init {
            init(context)
        }

        private fun init(context : Context) {
            mContext = context
            // Inflated with no parent, so the size comes from the window attributes set below, not
            // from the layout's root.
            mRootView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialog_edit_text, null)
            setContentView(mRootView)
            // The cast holds for showInputDialog, which passes requireActivity().
            Utils.showSoftInputFromWindow(
                context as Activity,
                mRootView.findViewById<ShowSendBtnEditText>(R.id.edt_music_comment)
            )
            /*输入框贴底显示*/
            val window: Window = window!!
            // Full width, 55 dp tall, gravity BOTTOM and 1 px decor padding keep the input bar at
            // the screen's bottom edge.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = ScreenUtils.dip2px(context, 55F)
            window.decorView.setPadding(1, 1, 1, 1)
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawableResource(R.color.gray1a)

            mRootView.findViewById<ShowSendBtnEditText>(R.id.edt_music_comment).addTextChangedListener(
                object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // The button's label follows the field: any text shows the send label, empty
                    // text shows the cancel label; a null Editable leaves it unchanged.
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            if (s.isNotEmpty()) {
                                mRootView.findViewById<TextView>(R.id.tv_edit_cancel).text="发送"
                            } else {
                                mRootView.findViewById<TextView>(R.id.tv_edit_cancel).text="取消"
                            }
                        }
                    }

                }
            )
            mRootView.findViewById<TextView>(R.id.tv_edit_cancel).setOnClickListener {

                // The action is picked by comparing the label, so this string must match the one
                // set in afterTextChanged exactly; sending leaves the dialog open until
                // commentSuccess dismisses it.
                if (mRootView.findViewById<TextView>(R.id.tv_edit_cancel).text.toString()=="发送"){
                    youngBloodPlayerActivity.postComment(mRootView.findViewById<ShowSendBtnEditText>(R.id.edt_music_comment).text.toString())
                }else{
                    dismiss()
                }

            }
            // On every dismiss the label is blanked until the next edit, the activity's page
            // counter goes back to 1 and the keyboard is hidden.
            setOnDismissListener {
                mRootView.findViewById<TextView>(R.id.tv_edit_cancel).text=""
                youngBloodPlayerActivity.commentCurrentPage = 1
                Utils.keyBoardCancel(context)
            }
        }
    }

    /**
     * Builds a new dialog each time, replacing any earlier one in inputDialog; STATE_VISIBLE asks
     * for the keyboard to show with the window.
     */
    private fun showInputDialog() {
        inputDialog = InputDialog(requireActivity())
        inputDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        inputDialog.show()
    }

    /**
     * Dismissing runs the dialog's dismiss listener; the new comment goes to index 0 and is
     * scrolled into view, then commentStatus reveals the list if it was the first comment.
     */
    fun commentSuccess(commentUserDataResp: CommentUserDataResp) {
        inputDialog.dismiss()
        musicCommentListAdapter.addData(0, commentUserDataResp)
        commentRecyclerView.scrollToPosition(0)
        commentStatus(mView.findViewById<RecyclerView>(R.id.rec_music_comment_list),mView)
    }

    /**
     * Ends the spinner and turns load-more off; nothing in this class turns it back on.
     */
    fun noCommentData() {
        mView.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).finishLoadMore()
        mView.findViewById<SmartRefreshLayout>(R.id.rec_refresh_layout).setEnableLoadMore(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoggerUtils.loggerD("BottomSheetDialogFragment onDestroy")
        // Resets the activity's page counter, reading the activity through requireActivity during
        // onDestroy.
        youngBloodPlayerActivity.commentCurrentPage = 1
    }

}
