/*
 * Shows the logged-in user's profile card (avatar, background, nickname, age with city, VIP badge)
 * above a QR code built from the user's qrCode value, with one image spinning endlessly around its
 * vertical axis. onCreate binds the views and sets the status bar, then initHeadView fills the
 * card and calls initQrCode, which draws the code and starts the spin. If the user info is null or
 * reading it throws, the screen shows a toast and closes before any view is filled.
 */
package com.galvitia.usercenter.ui.activity

import android.graphics.Camera
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.DateUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.QrCodeUtils
import com.galvitia.baselibrary.utils.umeng.UmengEventUtils
import com.galvitia.usercenter.R
import java.util.Calendar
import java.util.Date

class MyQrCodeActivity : BaseActivity() {

    private lateinit var top_view: View
    private lateinit var iv_center_head: ImageView
    private lateinit var iv_center_bg: ImageView
    private lateinit var tv_person_name: TextView
    private lateinit var tv_person_age_name: TextView
    private lateinit var img_user_vip: ImageView
    private lateinit var iv_qr_code: ImageView
    private lateinit var orderdetail_qr_logo: ImageView
    private lateinit var image_gif: ImageView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengEventUtils.otherEventClick(this,"100208")
        setContentView(R.layout.activity_my_qrcode)
        top_view = findViewById(R.id.top_view)
        iv_center_head = findViewById(R.id.iv_center_head)
        iv_center_bg = findViewById(R.id.iv_center_bg)
        tv_person_name = findViewById(R.id.tv_person_name)
        tv_person_age_name = findViewById(R.id.tv_person_age_name)
        img_user_vip = findViewById(R.id.img_user_vip)
        iv_qr_code = findViewById(R.id.iv_qr_code)
        orderdetail_qr_logo = findViewById(R.id.orderdetail_qr_logo)
        image_gif = findViewById(R.id.image_gif)
        // The status bar is made transparent, and top_view stands in for its height so the content
        // starts below it.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.transparent)
                .init()
        initHeadView()
    }

    private fun initHeadView() {
        // A null user and an exception from reading the user both take the same path: a toast,
        // finish, and return.
        try {
            if (UserInfoUtils.getAdamUserInfo() == null) {
                toast("请先登录")
                finish()
                return
            }
        } catch (e: Exception) {
            toast("请先登录")
            finish()
            return
        }
        GlideUtils.loadImageByCircleCrop(this, UserInfoUtils.getAdamUserInfo()?.userInfo?.avatar!!, iv_center_head)
        // The background image is loaded only when the string is non-empty, otherwise iv_center_bg
        // keeps whatever background its layout gives it.
        if (UserInfoUtils.getAdamUserInfo()?.userInfo?.background != null && UserInfoUtils.getAdamUserInfo()?.userInfo?.background?.length!! > 0) GlideUtils.loadViewBackgroundDrawable(this, UserInfoUtils.getAdamUserInfo()?.userInfo?.background
                ?: "", iv_center_bg)
        // 153 of 255 is about 60% opacity, applied to the view's current background drawable
        // whether or not a new image was requested.
        iv_center_bg.background.alpha = 153
        tv_person_name.text = UserInfoUtils.getAdamUserInfo()?.userInfo?.nickname
        // Stays 0 when the birthday is missing, fails to parse, or getAge throws, because the
        // catch below is empty.
        var age = 0
        try {
            val birthday = UserInfoUtils.getAdamUserInfo()?.userInfo?.birthday
            val dateBirthday: Date? = birthday?.let {
                DateUtils.stringToDateStr(it, DateUtils.PATTERN_YMD)
            }
            age = getAge(dateBirthday)
        } catch (e: Exception) {
        }
        // Shows the age and city separated by a space, for example "23 " when the city is null.
        tv_person_age_name.text = "$age ${UserInfoUtils.getAdamUserInfo()?.userInfo?.city ?: ""}"
        if (UserInfoUtils.isVip())
            img_user_vip.visibility = View.VISIBLE
        else img_user_vip.visibility = View.GONE
        initQrCode()
    }

    private fun initQrCode() {
        val qrCode = UserInfoUtils.getAdamUserInfo()?.userInfo?.qrCode
        // The generated bitmap is set as the view's background, not its image source.
        val qrCodeBitmap = QrCodeUtils.createQRCode(qrCode, 600)
        GlideUtils.loadViewBackgroundDrawable(this, qrCodeBitmap, iv_qr_code)
        orderdetail_qr_logo.visibility = View.GONE
        FlipAnimatorZViewShow(image_gif, 2000)
    }

    @Throws(Exception::class)
    fun getAge(birthDay: Date?): Int {
        val cal = Calendar.getInstance()
        if (cal.time.before(birthDay)) { //出生日期晚于当前时间，无法计算
            return 0
        }
        // The current fields are read before cal is reset to the birthday, because the same
        // Calendar is reused.
        val yearNow: Int = cal[Calendar.YEAR]  //当前年份
        val monthNow: Int = cal[Calendar.MONTH]  //当前月份
        val dayOfMonthNow: Int = cal[Calendar.DAY_OF_MONTH] //当前日期
        cal.time = birthDay
        val yearBirth: Int = cal[Calendar.YEAR]
        val monthBirth: Int = cal[Calendar.MONTH]
        val dayOfMonthBirth: Int = cal[Calendar.DAY_OF_MONTH]
        // Example: a year difference of 24, born on day 15 of the current month, today day 10,
        // same month so the day check runs and gives 23.
        var age: Int = yearNow - yearBirth   //计算整岁数
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else {
                age--  //当前月份在生日之前，年龄减一
            }
        }
        return age
    }
    /**
     * Starts an endless spin on the view, with time as the length of each full turn in
     * milliseconds (2000 from initQrCode).
     */
    fun FlipAnimatorZViewShow(oldView: View, time: Long) {
        val z = ZAnimation()
        z.setDuration(time)
        z.repeatCount = Animation.INFINITE
        oldView.startAnimation(z)
    }
    /**
     * One full turn around the Y axis per cycle, using a 3D Camera to build each frame's matrix.
     */
    class ZAnimation:Animation() {
        var centerX= 0f
        var centerY= 0f
        var camera = Camera()

        /**
         * The view's center is stored here because applyTransformation uses it as the pivot on
         * every frame.
         */
        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            centerX = (width / 2).toFloat()
            centerY = (height / 2).toFloat()
            // Decelerate makes each turn start fast and slow toward its end, and with infinite
            // repeat every turn does this again.
            setInterpolator(DecelerateInterpolator())
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            val matrix = t?.matrix
            // save and restore wrap the rotation so the Camera returns to its neutral state and
            // angles do not build up across frames.
            camera.save()

            // interpolatedTime runs 0 to 1, so the angle runs 0 to 360 degrees; for example 0.5
            // gives 180, the view seen from behind.
            camera.rotateY(360 * interpolatedTime)
            camera.getMatrix(matrix)
            // Moving the view's center to the origin, rotating, then moving it back makes the view
            // spin about its center, not its left edge.
            matrix?.preTranslate(-centerX, -centerY)
            matrix?.postTranslate(centerX, centerY)
            camera.restore()
        }


    }
}
