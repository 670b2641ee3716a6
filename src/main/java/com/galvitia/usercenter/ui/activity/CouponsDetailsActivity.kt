/*
 * Shows coupon help as a list of four coupon kinds. Tapping a kind swaps the list for that kind's
 * description and retitles the toolbar. The tag field tracks which view is showing. The toolbar
 * back button uses it either to return from a description to the list or, from the list, to close
 * the screen.
 */
package com.galvitia.usercenter.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R

class CouponsDetailsActivity : BaseActivity() ,View.OnClickListener{

    /**
     * Current view: "activity" for the list, otherwise the kind whose description is open; only
     * the back-button handling reads it.
     */
    private var tag = "activity" //"full""voucher""exchange""code""activity"
    private lateinit var mHead: CommonToolBar
    private lateinit var mFull: LinearLayout
    private lateinit var mVoucher: LinearLayout
    private lateinit var mExchange: LinearLayout
    private lateinit var mCode: LinearLayout
    private lateinit var mStep1: LinearLayout
    private lateinit var mContent: TextView
    private lateinit var mBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupons_details)
        mHead = findViewById(R.id.mHead)
        mFull = findViewById(R.id.mFull)
        mVoucher = findViewById(R.id.mVoucher)
        mExchange = findViewById(R.id.mExchange)
        mCode = findViewById(R.id.mCode)
        mStep1 = findViewById(R.id.mStep1)
        mContent = findViewById(R.id.mContent)
        // The back arrow comes from the CommonToolBar, so its clicks go through onClick like the
        // list rows.
        mBack = mHead.getBack()
        // Every new screen starts in the list state, so a first back press closes it.
        tag = "activity"

        mFull.setOnClickListener(this)
        mVoucher.setOnClickListener(this)
        mExchange.setOnClickListener(this)
        mCode.setOnClickListener(this)
        mBack.setOnClickListener(this)
    }

    /**
     * mStep1 holds the list and mContent the description; these two helpers show exactly one of
     * them.
     */
    private fun showContent(){
        mStep1.visibility = View.GONE
        mContent.visibility = View.VISIBLE
    }
    private fun hideContent(){
        mStep1.visibility = View.VISIBLE
        mContent.visibility = View.GONE
    }

    override fun onClick(v: View) {
        when(v){
            mFull -> {
                tag = "full"
                // Each row sets the tag before changing the view, so a later back press knows to
                // return to the list.
                mHead.getTitle().text = getString(R.string.voucherFull_use)
                showContent()
                mContent.text = getString(R.string.voucherFull_details)
            }
            mExchange -> {
                tag = "exchange"
                mHead.getTitle().text = getString(R.string.exchange_use)
                showContent()
                mContent.text = getString(R.string.exchange_details)
            }
            mVoucher -> {
                tag = "voucher"
                mHead.getTitle().text = getString(R.string.voucher_use)
                showContent()
                mContent.text = getString(R.string.voucher_details)
            }
            mCode -> {
                tag = "code"
                mHead.getTitle().text = getString(R.string.couponsCode_use)
                showContent()
                mContent.text = getString(R.string.code_details)
            }
            mBack -> {
                // Example: after tapping mCode the tag is "code", so back restores the my_coupons
                // title and the list instead of finishing, and a second back then finishes. A tag
                // outside these five values does nothing.
                when (tag) {
                    "activity" -> finish()
                    "full" -> {
                        tag = "activity"
                        mHead.getTitle().text = getString(R.string.my_coupons)
                        hideContent()
                    }

                    "voucher" -> {
                        tag = "activity"
                        mHead.getTitle().text = getString(R.string.my_coupons)
                        hideContent()
                    }

                    "exchange" -> {
                        tag = "activity"
                        mHead.getTitle().text = getString(R.string.my_coupons)
                        hideContent()
                    }

                    "code" -> {
                        tag = "activity"
                        mHead.getTitle().text = getString(R.string.my_coupons)
                        hideContent()
                    }
                }
            }
        }
    }
}
