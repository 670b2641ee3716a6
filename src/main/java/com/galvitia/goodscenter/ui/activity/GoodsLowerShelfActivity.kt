/*
 * Displays the activity_goods_lower_shelf layout and adds no behavior of its own beyond what
 * BaseActivity provides.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.goodscenter.R

class GoodsLowerShelfActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_lower_shelf)
    }
}
