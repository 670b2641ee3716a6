/*
 * Activity that only inflates layout_resale_instructions. It adds no logic beyond what
 * BaseActivity provides.
 */
package com.talrarel.ordercenter.ui.activity

import android.os.Bundle

import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.talrarel.ordercenter.R

/**
 *转售说明
 */
class ResaleInstructionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_resale_instructions)
    }
}
