/*
 * Shows a swipeable preview of image URLs passed in the launching intent, opening at a given
 * index, and lets a long press save the image on screen. onCreate binds the views, then initView
 * builds the pager adapter from the "list" extra, moves to the "current" page and keeps the
 * toolbar's "n/total" counter in step with each page selection. A long press on the root layout
 * checks storage permission. When it is held, a confirm dialog appears; on yes the image is
 * fetched as a bitmap through a subscription and handed to Utils for saving, with a toast on
 * failure. A denied request shows a toast asking for album access.
 */
package com.galvitia.goodscenter.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.galvitia.baselibrary.location.ClickListener
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.BitmapUtils
import com.galvitia.baselibrary.utils.DialogUtil
import com.galvitia.baselibrary.utils.Utils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.goodscenter.R
import pub.devrel.easypermissions.EasyPermissions

class GalleryViewActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var layout_root: LinearLayout

    private lateinit var mViewpager: ViewPager
    private lateinit var mHead: CommonToolBar
    /**
     * Holds the image URLs. Its indexes match pager positions, which is how the long press finds
     * the URL of the visible page.
     */
    private var list: ArrayList<String> = ArrayList()
    private lateinit var adapter: GalleryFragmentPagerAdapter
    /**
     * Request code sent with the storage permission request, so the permission callbacks can tell
     * it apart.
     */
    private val REQUEST_SAVE_ING = 1001
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_view)
        mViewpager = findViewById(R.id.mViewpager)
        mHead = findViewById(R.id.mHead)
        layout_root = findViewById(R.id.layout_root)
        initView()

    }

    private fun initView() {
        // The "!!" makes launching without a "list" extra throw a NullPointerException here.
        list = intent.getStringArrayListExtra("list")!!
        adapter = GalleryFragmentPagerAdapter(this, list)
        mViewpager.adapter = adapter
        // Defaults to page 0. The title is 1-based: current 2 with 5 URLs shows "(3/5)".
        val current = intent.getIntExtra("current", 0)
        mViewpager.currentItem = current
        mHead.getTitle().text = "预览(${current + 1}/${list.size})"
        mViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {


            }

            override fun onPageSelected(position: Int) {
                // Same 1-based counter as the initial title, recomputed from the selected position
                // on every page change.
                mHead.getTitle().text = "预览(${position + 1}/${list.size})"

            }
        })
        // Asks the pager's parent not to intercept touch events, so swipes are handled by the
        // pager.
        mViewpager.parent.requestDisallowInterceptTouchEvent(true)
        layout_root.setOnLongClickListener {
            // The Boolean from getSaveImgPermission is the listener's return value, and it is
            // always false.
            getSaveImgPermission(list[mViewpager.currentItem])
        }
    }

    /**
     * 权限请求结果回调
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

        Toast.makeText(this, "请授权相册访问权限", Toast.LENGTH_SHORT).show()


    }

    /**
     * 检查存储权限，已授权时弹出保存图片对话框
     */
    fun getSaveImgPermission(url: String): Boolean {
        // The request runs when write is ungranted and so is read, or the system is older than Q,
        // where the picture is saved to shared storage; from Q it goes to the app's own folder.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_SAVE_ING
            )
        } else {
            showSaveImgDialog(url)
        }
        // Always false, whichever branch ran. This is what the long-press listener returns.
        return false
    }

    private fun showSaveImgDialog(url: String) {

        DialogUtil.dialogSaveImage(this, true, object : ClickListener() {
            override fun yes() {
                showLoading()
                BitmapUtils.getBitmap(url)?.subscribe(
                        {
                            // If the activity is finishing when the bitmap arrives, only the
                            // loading indicator is dismissed and nothing is saved.
                            if (isFinishing) {
                                hideLoading()
                            } else {
                                Utils.saveViewByBitmap(it!!, this@GalleryViewActivity)

                            }
                        },

                        {
                            // The error branch hides loading and shows the toast only while the
                            // activity is not finishing.
                            if (!isFinishing) {
                                hideLoading()
                                Toast.makeText(this@GalleryViewActivity, "图片保存失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                )
                // Runs right after the subscription is set up, without waiting for the download to
                // finish.
                super.yes()
            }

        }, url)
    }

}
