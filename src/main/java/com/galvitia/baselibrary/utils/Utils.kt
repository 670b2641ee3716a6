/*
 * Gathers stateless helpers that the app calls directly on a single Kotlin object, sharing no
 * mutable state. Upload helpers build object keys from the current date, the current millisecond
 * time and an MD5 of the file name, then pass the file to OssManager. Bitmap helpers render views,
 * write PNG data to storage, notify the media scanner, encode QR codes and center images. The
 * remaining helpers read app, device and process details, show or hide the soft keyboard, mask
 * personal data, format numbers, and work out time windows and weekdays. Almost all of them
 * swallow failures and return a fallback value such as "", 0, null or false.
 */
package com.galvitia.baselibrary.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.galvitia.base.R
import com.galvitia.baselibrary.common.AppManager
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.oss.OssManager
import com.galvitia.baselibrary.oss.OssSaveCallback
import com.galvitia.baselibrary.rx.ResponseBean
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.umeng.message.PushAgent

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.SoftReference
import java.net.URL
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.Random

import okhttp3.ResponseBody

import retrofit2.Response

object Utils {


    val CALL_PHONE_REQUSET_CODE = 1

    /**
     * Reads the object's bytes for ossKey through OssManager, decodes them with the platform
     * default charset, and lets Gson map the JSON text onto the given class.
     */
    fun <T> getOssData(ossKey: String, type: Class<T>): T {
        return Gson().fromJson(String(OssManager.getBytes(BaseContract.URL_BUCKET, BaseContract.URL_OSS, ossKey), Charset.defaultCharset()), type)
    }

    fun uploadFile(picFile: String, callBack: OssSaveCallback) {
        // The file name is the text after the last slash; a path without a slash is used whole.
        val fileName = picFile.substring(picFile.lastIndexOf("/") + 1)

        // Splitting on dashes assumes getCurrentDate returns year first and month second.
        val year = DateUtils.getCurrentDate().split("-")[0]
        val month = DateUtils.getCurrentDate().split("-")[1]
        // The two directory levels are hex pairs from an MD5 of the current time, which spreads
        // keys across prefixes.
        val dir1 = MD5.getMD5Code(System.currentTimeMillis().toString()).toUpperCase().substring(0, 2)
        val dir2 = MD5.getMD5Code(System.currentTimeMillis().toString()).toUpperCase().substring(2, 4)

        // The key has the form YYYYMM/AB/CD/<millis>_<md5 of name>.<ext>, with year and month
        // joined and no separator. The extension is the text after the last dot, so a name without
        // a dot puts the whole name in that place.
        val key = year + month + "/" + dir1 + "/" + dir2 + "/" + System.currentTimeMillis().toString() + "_" + MD5.getMD5Code(fileName) + "." + fileName.substring(fileName.lastIndexOf(".") + 1)

        OssManager.upload("pic-zhengzai-tv", "oss-cn-qingdao.aliyuncs.com", key, picFile, "image/jpg", callBack)
    }

    /**
     * 少先队图片上传
     */
    fun youngBloodUploadFile(picFile: String, callBack: OssSaveCallback) {
        val fileName = picFile.substring(picFile.lastIndexOf("/") + 1)

        val year = DateUtils.getCurrentDate().split("-")[0]
        val month = DateUtils.getCurrentDate().split("-")[1]
        val day = DateUtils.getCurrentDate().split("-")[2]

        // The key nests year, month and day as separate folders under a fixed prefix, as in
        // youngblood/YYYY/MM/DD/<millis>_<md5>.<ext>, and it has no hash directories.
        val key = "youngblood/" + year + "/" + month + "/" + day + "/" + System.currentTimeMillis().toString() + "_" + MD5.getMD5Code(fileName) + "." + fileName.substring(fileName.lastIndexOf(".") + 1)

        OssManager.upload("pic-zhengzai-tv", "oss-cn-qingdao.aliyuncs.com", key, picFile, "image/jpg", callBack)
    }

    /**
     * 少先队上传mp3
     */
    fun youngBloodUploadFileMusic(picFile: String, callBack: OssSaveCallback) {
        val fileName = picFile.substring(picFile.lastIndexOf("/") + 1)

        val year = DateUtils.getCurrentDate().split("-")[0]
        val month = DateUtils.getCurrentDate().split("-")[1]
        val day = DateUtils.getCurrentDate().split("-")[2]

        val key = "youngblood/" + year + "/" + month + "/" + day + "/" + System.currentTimeMillis().toString() + "_" + MD5.getMD5Code(fileName) + "." + fileName.substring(fileName.lastIndexOf(".") + 1)

        // Uses the same key scheme as the image upload, but sends to a different bucket and
        // endpoint with an audio/mpeg content type.
        OssManager.upload("mp3-zhengzai-tv", "oss-cn-hangzhou.aliyuncs.com", key, picFile, "audio/mpeg", callBack)
    }

    /**
     * 获取文件的绝对路径
     */
    fun getAbsoluteImagePath(context: Context, uri: Uri): String {
        var returnValue = ""
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            // A null cursor makes the !! below throw, and the catch turns that into an empty
            // result, just like a missing column or an empty row.
            cursor = context.contentResolver.query(uri, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            // Only the first row is read, because a single content Uri maps to one media row.
            returnValue = cursor.getString(column_index)
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        return returnValue
    }

    /**
     * 保存Bitmap到本地文件
     */
    fun saveBitmap(file: File, bitmap: Bitmap): Boolean {
        // An existing file is removed first, so the PNG never appends to old bytes.
        if (file.exists()) {
            file.delete()
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
            // True is returned only when the write finished without an exception and the file is
            // on disk.
            if (file.exists())
                return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }

    fun <T> JsonToBean(result: String?, clazz: Class<T>?): T {
        return Gson().fromJson(result, clazz)
    }

    /**
     * 读取asset目录下文件。
     *
     * @return content
     */
    fun getAssetsJson(context: Context, fileName: String): String {
        // used to store the data of read
        val builder = StringBuilder()
        var line: String?
        try {
            // get to assets manager
            val am = context.assets
            // The use call closes the reader even when readLine throws.
            BufferedReader(InputStreamReader(am.open(fileName))).use { br ->

            do {
                line = br.readLine()
                if (line != null)
                    // Lines are appended without their line breaks, so multi-line JSON becomes one
                    // line. A read error after some lines returns the part that was read.
                    builder.append(line)

            } while (line != null)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return builder.toString()
    }

    fun formatNumber(num: Int): String {
        // Values below 10000 print as plain digits. Larger values are divided by 1000 and shown
        // with one decimal place: 12345 becomes "12.3K" and 9999 stays "9999". The decimal
        // separator follows the default locale.
        return SoftReference(if (num / 10000 == 0) {
            StringBuilder().append(num)
        } else {
            val thousands = (num.toDouble() / 1000)
            StringBuilder().append(String.format("%.1f", thousands)).append("K")
        }).get()!!.toString()
    }

    fun getBitmapByView(imageView: View, context: Context): String {

        val fileDel: File
        fileDel = File(FileUtil.getSdPath() + FileUtil.SCREENSHOT_DIR, "${System.currentTimeMillis()}.jpg")
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val foreground = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(foreground)
        imageView.draw(canvas)

        // The directory is created before the stream opens, because FileOutputStream cannot create
        // missing parent folders.
        val dir = File(FileUtil.getSdPath() + FileUtil.SCREENSHOT_DIR)
        if (!dir.exists())
            dir.mkdirs()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(fileDel)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            context.toast(context.getString(R.string.save_error))
        }

        if (null != fos) {
            try {
                foreground.compress(Bitmap.CompressFormat.PNG, 90, fos)
                fos.flush()
                fos.close()
                foreground.recycle()
                context.toast(context.getString(R.string.save_album))
                // The scan broadcast makes the new file show up in gallery apps.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileDel.absoluteFile)))
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // The path is returned even when opening or writing failed, so callers cannot rely on the
        // file existing.
        return fileDel.absolutePath
    }


    fun saveViewByBitmap(bitmap: Bitmap, activity: BaseActivity): String {

        val fileDel: File
        val dir: File

        // From Android Q on, the file goes to the app-specific pictures folder, which needs no
        // storage permission. Older versions write to the shared screenshot folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot")
            fileDel = File(dir, "${System.currentTimeMillis()}.jpg")
        } else {
            fileDel = File(FileUtil.getSdPath() + FileUtil.SCREENSHOT_DIR, "${System.currentTimeMillis()}.jpg")
            dir = File(FileUtil.getSdPath() + FileUtil.SCREENSHOT_DIR)
        }
        if (!dir.exists())
            dir.mkdirs()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(fileDel)
        } catch (e: FileNotFoundException) {
            // The loading indicator is hidden both here and after a successful write. The caller
            // is expected to have shown it before calling.
            activity.hideLoading()
            e.printStackTrace()
        }

        if (null != fos) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                fos.flush()
                fos.close()
                // The caller's bitmap is recycled after saving, so it must not be drawn again.
                bitmap.recycle()
                activity.hideLoading()
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileDel.absoluteFile)))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return fileDel.absolutePath
    }

    fun formatPrice(value: Double): String {
        // Double.toString keeps at least one decimal and switches to exponent form for large
        // values: 10.0 gives "10.0" and 1.0E7 stays in exponent form.
        return value.toString()
    }


    /**
     * 获得进程的名字
     */
    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // The kernel exposes each process's command line at this path, with its arguments
            // separated by NUL characters.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Trimming every character up to a space removes the trailing NUL padding and
                // leaves the bare process name.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // Null is returned when the file cannot be read, for example when the pid no longer
        // exists.
        return null
    }

    /**
     * 获取app版本号versionName
     */
    fun getAppVersionName(context: Context): String {
        var versionName: String
        try {
            // ---get the package info---
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            // A null versionName becomes "", while an unknown package gives "Unknown", so callers
            // can tell the two cases apart.
            versionName = pi.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            versionName = "Unknown"
        }

        return versionName
    }

    fun getSystemModel(): String {
        return Build.MODEL
    }

    fun getDeviceBrand(): String {
        return Build.BRAND
    }

    /**
     * 获取App Version Code
     *
     * @param context 上下文
     * @return 成功：返回VersionCode；失败：返回0.
     */
    fun getAppVersionCode(context: Context): Int {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // versionCode is deprecated from Android P on. longVersionCode is used there instead,
            // and toInt keeps only its low 32 bits.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                packageInfo.versionCode
            } else {
                packageInfo.longVersionCode.toInt()
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return 0
    }

    fun getRandom(min: Int, max: Int): Int {
        val random = Random()
        // Uniform from min to max - 1 (the launch ad pick needs 0 to sum - 1); an empty range gives min.
        return min + if (max > min) random.nextInt(max - min) else 0
    }

    /**
     * 关闭App所有Activity 并退出
     */
    fun exitApp(context: Context) {
        // Activities are finished first, so they get their finishing callbacks before the process
        // is terminated.
        AppManager.getInstance().finishAllActivity()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.killBackgroundProcesses(context.packageName)
        // Exiting the virtual machine ends the process outright, so nothing after this line runs.
        System.exit(0)

    }


    fun getPushToken(context: Context): String? {
        // Returns the push agent's registration id for this device, which can be null before
        // registration completes.
        return PushAgent.getInstance(context).registrationId
    }

    /**
     * 是否安装微博
     *
     * @return boolean
     */
    fun isWeiboInstalled(context: Context): Boolean {
        val pm = context.applicationContext.packageManager ?: return false
        // Every installed package is listed and lower-cased, then compared against a fixed package
        // name.
        val packages = pm.getInstalledPackages(0)
        val packageNames = ArrayList<String>()
        for (packageInfo in packages) {
            packageNames.add(packageInfo.packageName.toLowerCase(Locale.ENGLISH))
        }
        return packageNames.contains("com.sina.weibo")
    }

    /**
     * 解析错误响应体中的code与message
     */
    fun <T> getJsonKey(t: Response<T>): ResponseBean {
        val body: ResponseBody? = t.errorBody()
        // string() consumes the error body, so it can be read only once for this response.
        val json = body?.string()
        // A body that is missing or is not a JSON object returns the default bean with code 0 and
        // an empty message.
        val jsonObject = try {
            JsonParser().parse(json).asJsonObject
        } catch (e: Exception) {
            return ResponseBean(0, "")
        }
        val bean = ResponseBean(0, "")
        // The code field is read only for HTTP 400. Its JSON text has its quotes removed before
        // parsing, so {"code":"1001"} and {"code":1001} both give 1001.
        if (t.code() == 400) {
            bean.code = jsonObject.get("code").toString().replace("\"", "").toInt()
        }
        // A missing message leaves "". A present one has its quotes stripped, so "bad" becomes
        // bad.
        bean.message = jsonObject.get("message")?.toString()?.replace("\"", "") ?: ""
        return bean
    }

    /**
     * 根据起止时间判断状态
     *
     * @return -1:时间为空，0:未开始，1:进行中，2:已结束
     */
    fun state(startTime: String, endTime: String): Int {
        var state = -1
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            var end = 0L
            var start = 0L
            try {
                // Strings containing a dash are parsed as full date-times. Anything else is taken
                // as epoch seconds and scaled to milliseconds, so "100" becomes 100000.
                start = if (startTime.contains("-")) {
                    DateUtils.stringToDate(startTime, "yyyy-MM-dd HH:mm:ss")
                } else {
                    startTime.toLong() * 1000
                }
                end = if (endTime.contains("-")) {
                    DateUtils.stringToDate(endTime, "yyyy-MM-dd HH:mm:ss")
                } else {
                    endTime.toLong() * 1000
                }
            } catch (e: Exception) {
                // When parsing fails, the values keep their defaults of 0. The current time is
                // then past end, and the result is 2.
                e.printStackTrace()
            }
            val currentTime = System.currentTimeMillis()
            if (currentTime < start) {
                state = 0
            } else if (currentTime in start..end) {
                state = 1
            } else if (currentTime > end) {
                state = 2
            }
        }
        return state
    }

    /**
     * 隐藏软键盘
     */
    fun keyBoardCancel(context: Activity) {
        // peekDecorView returns null before the window has content, and in that case nothing is
        // hidden.
        val view = context.window.peekDecorView()
        if (view != null) {
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (manager.isActive) {
                manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 显示软键盘
     */
    fun keyBoardShow(context: Activity, view: View?) {
        if (view != null) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_FORCED)
            // If the window does not ask for a visible keyboard, the toggle is a second attempt
            // for when showSoftInput alone did not open it.
            if (context.window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    fun showSoftInputFromWindow(activity: Activity, editText: EditText) {
        // Focus is set up before the keyboard is requested, because the input method attaches only
        // to the focused view.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        keyBoardShow(activity, editText)
    }

    /**
     * 点击输入框以外区域时隐藏软键盘
     *
     * @return true:已隐藏
     */
    fun keyBoardCancel(event: MotionEvent, view: View?, activity: Activity): Boolean {
        if (view != null) {
            try {
                if (view is EditText) {
                    val location = intArrayOf(0, 0)
                    // On-screen coordinates match MotionEvent raw coordinates. For example, an
                    // EditText at (100,200) that is 300 by 50 spans 100 to 400 and 200 to 250, so
                    // a tap at rawX 50 hides the keyboard.
                    view.getLocationOnScreen(location)
                    val left = location[0]
                    val top = location[1]
                    val right = view.width + left
                    val bottom = view.height + top
                    if (event.rawX < left || event.rawX > right || event.rawY < top || event.rawY > bottom) {
                        val token: IBinder? = view.windowToken
                        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // False is returned when the view is null, is not an EditText, or the touch lands inside
        // it.
        return false
    }

    fun callPhone(context: Context) {
        // ACTION_CALL dials straight away and needs the call-phone permission at run time.
        context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:5550000000")))
    }

    fun callPhone(context: Context, phoneNumber: String) {
        try {
            // ACTION_DIAL only fills in the dialer, so it needs no permission. Failures such as a
            // missing dialer app are ignored.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: Exception) {
        }
    }

    fun sendEmail(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.customer_email)))
        intent.type = "image/*"
        // The second type assignment replaces the first, so the chooser offers only mail-capable
        // apps.
        intent.type = "message/rfc822"
        context.startActivity(Intent.createChooser(intent, "Choose Email Client"))
    }

    fun sendEmail(context: Context, emailAddress: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        intent.type = "image/*"
        intent.type = "message/rfc822"
        // The chooser lists apps that handle message/rfc822 and pre-fills the given recipient.
        context.startActivity(Intent.createChooser(intent, "Choose Email Client"))
    }

    /**
     * 生成二维码并显示到ImageView
     */
    fun createQRcodeImage(url: String, imageView: ImageView) {
        // The layout params must hold explicit pixel sizes. The negative match-parent and
        // wrap-content constants are not valid bitmap or QR dimensions.
        val width = imageView.layoutParams.width
        val height = imageView.layoutParams.height
        try {
            if ("" == url || url.length < 1) {
                return
            }
            val hints = Hashtable<EncodeHintType, String>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            val bitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints)
            // The pixels are stored row by row, at index y times width plus x. A 200 by 200 view
            // needs 40000 entries.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules get an opaque dark ARGB value and unset ones an opaque light
                        // value.
                        pixels[y * width + x] = -0x1000000
                    } else {
                        pixels[y * width + x] = -0x1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            imageView.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    fun plusStarIdCode(enter_idcode: String): String {
        // Only 18-character IDs are masked, keeping the first 6 and last 4 characters around 8
        // stars. Other lengths come back unchanged.
        if (enter_idcode.length != 18)
            return enter_idcode
        val idcode_head = enter_idcode.substring(0, 6)
        val idcode_foot = enter_idcode.substring(14)
        return "$idcode_head********$idcode_foot"
    }

    fun plusStarPhone(enter_mobile: String): String {
        // Only 11-digit numbers are masked: "12345678901" becomes "123****8901".
        if (enter_mobile.length != 11)
            return enter_mobile
        val phone_head = enter_mobile.substring(0, 3)
        val phone_foot = enter_mobile.substring(7)

        return "$phone_head****$phone_foot"
    }

    fun plusStarName(name: String): String {
        // The first character is kept and every other character becomes a star, so "abc" becomes
        // "a**". An empty name makes substring throw.
        var plusStar = name.substring(0, 1)
        val length = name.length
        for (i in 1 until length) {
            plusStar += "*"
        }
        return plusStar
    }

    /**
     * 判断当前进程是否为主进程
     *
     * @return true:主进程，false:非主进程
     */
    fun shouldInit(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = context.packageName
        val myPid = android.os.Process.myPid()
        for (info in processInfos) {
            // The main process carries the package name as its process name. Secondary processes
            // add a suffix, so they fail this check.
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    /**
     * 获取剪切板内容
     */
    fun getClipboard(context: Context): String {
        val myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = myClipboard.primaryClip
        var clipboard = ""
        if (clip != null) {
            // Only the first item of the clip is read. Non-text content gives "".
            val clipboardInfo = clip.getItemAt(0)
            if (clipboardInfo.text != null && "" != clipboardInfo.text) {
                clipboard = clipboardInfo.text.toString()
            }

        }
        return clipboard
    }

    /**
     * 清空剪切板
     */
    fun clipboardClear(context: Context) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clearing is done by putting an empty plain-text clip on the clipboard.
        val clipData = ClipData.newPlainText(null, "")
        manager.setPrimaryClip(clipData ?: return)
    }

    /**
     * 获取星期
     */
    fun getDayOfWeek(date: String, format: String): Int {
        val calendar = Calendar.getInstance()
        // An empty date means today. Any other date must match the format, because a failed parse
        // makes the !! below throw.
        if ("" == date) {
            val currentTime = System.currentTimeMillis()
            calendar.time = Date(currentTime)
        } else {
            val time = getDateByStr2(date, format)!!.time
            calendar.time = Date(time)
        }

        // Calendar numbers the days from 1 for Sunday to 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun getDayOfWeekStr(dateTime: String): String {
        val dayOfWeek = getDayOfWeek(dateTime, DateUtils.DEFAULT)
        // Maps Calendar's Sunday-first numbering to Chinese weekday labels. Any other value gives
        // "".
        return when (dayOfWeek) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

    private fun getDateByStr2(dateString: String, format: String): Date? {
        // The formatter uses the default locale, and any parse error becomes a null result.
        val sdf = SimpleDateFormat(format)
        var date: Date? = null
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * 将Bmp转化为字节数组，并根据条件选择是否回收Bmp
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // The bitmap is recycled only after compress, which still needs its pixels.
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getBitmap(url: String): Bitmap? {
        return try {
            // The stream is read on the calling thread, so this must run off the main thread. Any
            // failure, including data that cannot be decoded, gives null.
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 重点：根据设置好的宽与高把原始的bitmap图片居中显示
     * @param widthValue
     * @param heightValue
     * @return Bitmap
     */
    fun drawWXMiniBitmap(bitmap: Bitmap, widthValue: Int = 300, heightValue: Int = 240): Bitmap {
        val bitmaps = Bitmap.createBitmap(widthValue, heightValue, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmaps)
        val paint = Paint()
        canvas.drawBitmap(bitmaps, 0f, 0f, paint)
        // Integer halving centers the image: a 200 by 100 bitmap on the 300 by 240 canvas lands at
        // (50,70). A bitmap larger than the canvas gets negative offsets and is cropped evenly on
        // each side.
        val leftL = ((widthValue - bitmap.width) / 2).toFloat()
        val topH = ((heightValue - bitmap.height) / 2).toFloat()
        canvas.drawBitmap(bitmap, leftL, topH, paint)

        canvas.save()
        canvas.restore()
        return bitmaps
    }

    /**
     * 获取bitmap的字节大小
     */
    fun getBitmapSize(bitmap: Bitmap): Int {
        // allocationByteCount is the full memory reserved for the bitmap, which can be more than
        // its current pixel data when the bitmap is reused.
        return bitmap.allocationByteCount
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param v
     */
    fun setBackgroundAlpha(context: Context, v: Float) {
        // Contexts that are not activities are ignored. The alpha, from 0 to 1, applies to the
        // whole window.
        if (context is Activity) {
            val params = context.window.attributes
            params.alpha = v
            context.window.attributes = params
        }
    }


    //判断app是否安装
    private fun isAppInstalled(context: Context, packagename: String): Boolean {
        var packageInfo: PackageInfo?
        try {
            packageInfo = context.packageManager.getPackageInfo(packagename, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package gives false.
            packageInfo = null
            e.printStackTrace()
        }

        return packageInfo != null
    }

    /**
     * @param size B为单位转换为K
     */
    fun getKbSize(size: Int): Float {
        // Divides by 1024, so 2048 bytes give 2.0.
        return size.toFloat() / 1024
    }

    /**
     * @param currentSize
     * @param size
     * @return true 未超出
     */
    fun isOverSize(currentSize: Float, size: Int): Boolean {
        // Returns true when the size is within the limit: 1.5 against a limit of 2 gives true.
        return currentSize <= size
    }


}
