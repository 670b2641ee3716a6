/*
 * Shows a one-button layout whose card tv_confirmation_yes closes the screen with finish(), and
 * initImmer gives it transparent system bars with top_view reserving the status bar space.
 */
package com.galvitia.istv.ui.activity

import android.os.Bundle
import androidx.cardview.widget.CardView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.ext.onClick
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.istv.R

class AddUserSuccessActivity:BaseActivity() {
    private lateinit var tv_confirmation_yes: CardView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_chat_add_user_success_dialog)
        // Runs after setContentView so the view with id top_view already exists when ImmersionBar
        // looks it up.
        initImmer()
        tv_confirmation_yes = findViewById(R.id.tv_confirmation_yes)
        tv_confirmation_yes.onClick {
            finish()
        }
    }

    fun initImmer() {
        ImmersionBar.with(this).statusBarView(R.id.top_view)
            .navigationBarColorTransform(R.color.transparent)
            .barAlpha(0f)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }
}
