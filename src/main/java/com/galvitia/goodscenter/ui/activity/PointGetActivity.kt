/*
 * Shows whether each of four daily point tasks is done and offers buttons to act on them. The task
 * status comes as a serialized ScoresStatusResp extra, which initView reads after the click
 * listeners are set. Each daily flag sets the text and color of one label. The completion button
 * opens the user info route, while the two other buttons post an event and close this screen.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.goodscenter.R
import com.galvitia.goodscenter.data.protocol.ScoresStatusResp

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColor

class PointGetActivity : BaseActivity(), View.OnClickListener {
    private lateinit var tv_appoint: TextView
    private lateinit var tv_finish: TextView
    private lateinit var txt_sing_up_finish: TextView
    private lateinit var txt_share_finish: TextView
    private lateinit var txt_video_finish: TextView
    private lateinit var txt_buy_finish: TextView
    private lateinit var tv_complete: TextView
    private lateinit var scoresStatusResp: ScoresStatusResp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_point_get)
        UmengEventUtils.otherEventClick(this, "100177")

        tv_appoint = findViewById(R.id.tv_appoint)
        tv_finish = findViewById(R.id.tv_finish)
        txt_sing_up_finish = findViewById(R.id.txt_sing_up_finish)
        txt_share_finish = findViewById(R.id.txt_share_finish)
        txt_video_finish = findViewById(R.id.txt_video_finish)
        txt_buy_finish = findViewById(R.id.txt_buy_finish)
        tv_complete = findViewById(R.id.tv_complete)
        initClick()
        initView()
    }

    private fun initClick() {
        tv_appoint.setOnClickListener(this)
        tv_finish.setOnClickListener(this)
        tv_complete.setOnClickListener(this)
    }

    private fun initView() {
        // The caller must pass this extra; without it the cast to a non-null type throws and the
        // screen fails to open.
        scoresStatusResp = intent.getSerializableExtra("scoresStatusResp") as ScoresStatusResp

        textViewStyle(scoresStatusResp.daily.DAILY_LOGIN, txt_sing_up_finish)
        textViewStyle(scoresStatusResp.daily.DAILY_SHARE, txt_share_finish)
        textViewStyle(scoresStatusResp.daily.DAILY_VIDEO, txt_video_finish)
        textViewStyle(scoresStatusResp.daily.DAILY_BUY, txt_buy_finish)

    }

    /**
     * True shows the done text in the yes color, and false shows the not-done text in the no
     * color.
     */
    private fun textViewStyle(status: Boolean, textView: TextView) {
        if (status) {
            textView.text = "已完成"
            textView.textColor = resources.getColor(R.color.scores_status_yes)
        } else {
            textView.text = "未完成"
            textView.textColor = resources.getColor(R.color.scores_status_no)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_complete -> ARouter.getInstance().build("/userCenter/userInfo").navigation()
            // Both buttons post the same EventBusBean(3, 0) on the default bus before finishing,
            // so any subscriber can react after this screen closes.
            tv_appoint, tv_finish -> {
                EventBus.getDefault().post(EventBusBean(3, 0))
                finish()
            }
        }
    }
}
