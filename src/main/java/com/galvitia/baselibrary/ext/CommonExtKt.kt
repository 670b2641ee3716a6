/*
 * Gathers app-wide extension functions, several paired with a @JvmName top-level wrapper that
 * takes the receiver as the first argument. The Rx helpers subscribe on the IO scheduler and
 * deliver on the main thread or a new thread, optionally bound to a lifecycle. The convert family
 * passes responses through flatMap with a function object. The remaining helpers shorten view
 * clicks, GlideUtils image loading, toasts, login-gated actions, activity starts, number and month
 * formatting, and list conversion. State is held only in the Hawk storage that isLogin reads and
 * in the click time each setOnClickListenerEx listener captures.
 */
package com.galvitia.baselibrary.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galvitia.baselibrary.common.UserInfoUtils
import com.galvitia.baselibrary.data.net.RetrofitFactory
import com.galvitia.baselibrary.data.protocol.AdamResponse
import com.galvitia.baselibrary.data.protocol.BaseResp
import com.galvitia.baselibrary.rx.BaseFunc
import com.galvitia.baselibrary.rx.BaseFunc2
import com.galvitia.baselibrary.rx.BaseFuncAdam
import com.galvitia.baselibrary.rx.BaseFuncBoolean
import com.galvitia.baselibrary.rx.BaseFuncNew
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.baselibrary.rx.BaseSubscriberAdam
import com.galvitia.baselibrary.utils.BaseSignUtils
import com.galvitia.baselibrary.utils.GlideUtils
import com.galvitia.baselibrary.utils.ToastUtils
import com.orhanobut.hawk.Hawk
import com.trello.rxlifecycle.LifecycleProvider

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.roundToInt

import okhttp3.ResponseBody

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.toast

import retrofit2.Response

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

//rxjava的扩展方法
/**
 * 用于在Activity或Fragments中 有生命周期要求的 Rxjava使用
 */
fun <T> Observable<T>.execute(subscriber: BaseSubscriber<T>, lifecycleProvider: LifecycleProvider<*>) {
    // Work runs on the IO pool and results arrive on the main thread. bindToLifecycle lets
    // RxLifecycle unsubscribe when the bound screen reaches its matching end event, so the
    // subscriber is not called after the screen is gone.
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(subscriber)
}

/**
 * 用于没有生命周期要求的 Rxjava使用
 */
fun <T> Observable<T>.execute(subscriber: BaseSubscriber<T>) {
    // Threading matches the lifecycle overload, but nothing unsubscribes automatically, so the
    // subscriber keeps receiving until the stream ends or it unsubscribes itself.
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
}


//new
fun <T> Observable<T>.newExecute(subscriber: BaseSubscriber<T>, lifecycleProvider: LifecycleProvider<*>) {
    // Identical chain to execute with a lifecycle provider.
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(subscriber)
}


//new
fun <T> Observable<T>.newExecuteAdam(subscriber: BaseSubscriberAdam<T>, lifecycleProvider: LifecycleProvider<*>) {
    // Same chain as execute, typed for BaseSubscriberAdam.
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(subscriber)
}

fun <T> Observable<T>.executeThread(subscriber: Subscriber<T>) {
    // Results are delivered on a fresh thread, not the main thread, so the subscriber must not
    // touch views directly.
    this.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(subscriber)
}

/**
 * Same as execute without a lifecycle, but it accepts any plain Subscriber.
 */
fun <T> Observable<T>.executeMain(subscriber: Subscriber<T>) {
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
}

// The same helpers in the form that passes the Observable as the first argument (the JVM names
// differ from the extensions', whose receiver is the first argument there too).
@JvmName("executeOn")
fun <T> execute(observable: Observable<T>, subscriber: BaseSubscriber<T>, lifecycleProvider: LifecycleProvider<*>) {
    observable.execute(subscriber, lifecycleProvider)
}

@JvmName("executeOn")
fun <T> execute(observable: Observable<T>, subscriber: BaseSubscriber<T>) {
    observable.execute(subscriber)
}

@JvmName("newExecuteAdamOn")
fun <T> newExecuteAdam(observable: Observable<T>, subscriber: BaseSubscriberAdam<T>, lifecycleProvider: LifecycleProvider<*>) {
    observable.newExecuteAdam(subscriber, lifecycleProvider)
}

@JvmName("executeThreadOn")
fun <T> executeThread(observable: Observable<T>, subscriber: Subscriber<T>) {
    observable.executeThread(subscriber)
}

@JvmName("executeMainOn")
fun <T> executeMain(observable: Observable<T>, subscriber: Subscriber<T>) {
    observable.executeMain(subscriber)
}

/**
 * 统一处理请求结果
 *
 * 这里的泛型<T>为了兼容所有Bean类型,具体请求到的Bean类型
 *
 * 返回值的泛型是 剥离BaseResp包装的Bean类型
 */
fun <T> Observable<BaseResp<T>>.convert(): Observable<T> {
    // flatMap replaces each BaseResp with the Observable that BaseFunc returns for it and merges
    // those into one stream of T. An error emitted there ends the chain and reaches the
    // subscriber's onError.
    return this.flatMap(BaseFunc())
}

fun Observable<Response<ResponseBody>>.convertResponseBody(): Observable<Response<ResponseBody>> {
    // The element type stays Response<ResponseBody>, and BaseFunc2 decides per response what is
    // passed on.
    return this.flatMap(BaseFunc2())
}


//new一下
fun <T> Observable<Response<T>>.convertNew(): Observable<T> {
    return this.flatMap(BaseFuncNew())
}

//适配ADAM接口
fun <T> Observable<AdamResponse<T>>.convertAdam(): Observable<AdamResponse<T>> {
    // Unlike convert, the output type keeps the AdamResponse wrapper, so subscribers still read
    // the envelope themselves.
    return this.flatMap(BaseFuncAdam())

}

/**
 * 以下的写法是 对 flatmap的使用
 * 具体是在Func里面对数据处理 剥离了BaseResp外层包装，之后将结果包装成 Boolean类型
 */
fun <T> Observable<BaseResp<T>>.convertBoolean(): Observable<Boolean> {
    return this.flatMap(BaseFuncBoolean())
}


/**
 * 对点击事件的简化
 */
fun View.onClick(
    listener: View.OnClickListener
): View {
    setOnClickListener(listener)
    // Returning the view lets calls be chained.
    return this
}

fun View.onClick(method: () -> Unit): View {
    // The clicked view is ignored, so one lambda can serve several views.
    setOnClickListener { method.invoke() }
    return this
}

@JvmName("onClickOf")
fun onClick(view: View, method: () -> Unit): View = view.onClick(method)

fun ImageView.loadImg(url: String) {

    // The view's own context is handed to GlideUtils, so callers need no Context.
    GlideUtils.loadImageByCenterCrop(context,url,this)

}

fun ImageView.loadFitxyImg(url: String) {

    GlideUtils.loadImageByFree(context,url,this)

}

fun ImageView.loadRoundFitxyImg(url: String) {

    GlideUtils.loadRoundImage(context,url,this)

}


fun ImageView.loadOriginalImage(url: String){
    GlideUtils.loadOriginalImage(context,url,this)
}

fun ImageView.loadImageByFree(url: String, size: Int, circle: Int) {

    GlideUtils.loadImageByFree(context,url,this,size,circle)

}

fun ImageView.loadImageByCircleCrop(url: String) {

    GlideUtils.loadImageByCircleCrop(context,url,this)

}

fun ImageView.loadVipIcon() {
      // The safe-call chain yields null when there is no user, member or icon, and == true treats
      // that as false. The view is only ever set VISIBLE here, never hidden, and no image is
      // loaded.
      if(UserInfoUtils.getAdamUserInfo()?.memberVo?.icon?.isNotEmpty() == true){
          this.visibility = View.VISIBLE
      }
}

fun ImageView.loadClubIcon() {
}

// The image loaders in the form that passes the view as the first argument; a null url loads
// nothing but the error image.
@JvmName("loadImgOf")
fun loadImg(view: ImageView, url: String?) = view.loadImg(url ?: "")

@JvmName("loadFitxyImgOf")
fun loadFitxyImg(view: ImageView, url: String?) = view.loadFitxyImg(url ?: "")

@JvmName("loadRoundFitxyImgOf")
fun loadRoundFitxyImg(view: ImageView, url: String?) = view.loadRoundFitxyImg(url ?: "")

@JvmName("loadOriginalImageOf")
fun loadOriginalImage(view: ImageView, url: String?) = view.loadOriginalImage(url ?: "")

@JvmName("loadImageByCircleCropOf")
fun loadImageByCircleCrop(view: ImageView, url: String?) = view.loadImageByCircleCrop(url ?: "")


/**
 * Emit a toast by [message].
 * @receiver An object holds context.
 * @param message Toast content.
 */
fun Context.toast(message: String, duration: Int = Toast.LENGTH_LONG, position: Int = 2) {
    // duration defaults to a long toast, and position is passed to ToastUtils unchanged.
    ToastUtils.toast(this, message, duration, position)
}

fun toast(context: Context, message: String) {
    ToastUtils.toast(context, message)
}

/**
 * Shows nothing when the fragment is not attached to an activity.
 */
fun toast(fragment: Fragment, message: String) {
    fragment.activity?.let { ToastUtils.toast(it, message) }
}

/**
 * 添加[isLogin]函数，
 * kotlin 引入了扩展函数，利用高阶函数实现对上下文判断是否已经登陆的使用
 */
fun Context.isLogin(method: () -> Unit) {
    // A missing key reads as false, so a fresh install counts as logged out and goes to login
    // instead of running method.
    val mLoginTag519: Boolean = Hawk.get("loginTag519", false)

    //从存储中取出登录的状态,如果登录了,执行回调,否则去登录
    if (mLoginTag519){
        method.invoke()
    }else{
        BaseSignUtils.toLogin()
    }
}

@JvmName("isLoginOf")
fun isLogin(context: Context, method: () -> Unit) = context.isLogin(method)

//清空列表数据并刷新
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.clear() {
    // The adapter's list is emptied in place and notifyDataSetChanged redraws; clearing the list
    // alone would leave stale rows on screen.
    this.data.clear()
    this.notifyDataSetChanged()
}

@JvmName("clearOf")
fun <T, K : BaseViewHolder> clear(adapter: BaseQuickAdapter<T, K>) = adapter.clear()
/**
 * 重要的代码分割线，请大胆定义自己喜欢的扩展函数，越多越简洁
 * 大家也可继续补充啊
 */

inline fun <reified T: Activity> Context.startActivity(vararg params: Pair<String, Any?>){
    // The reified T supplies the class at the call site, and each pair becomes an intent extra,
    // e.g. startActivity<Foo>("id" to 5).
    AnkoInternals.internalStartActivity(this, T::class.java, params)
}



/**
 * This inline method allows start actvity ,
 * for instance:in a Fragment called startActivity<OrderId>(ORDER_ID to data.orderNo)
 * @receiver Fragment Fragment
 * @param params Pair<String, Any?> Params
 */
inline fun <reified T:Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
        activity?.let { ctx ->
            AnkoInternals.internalStartActivity(ctx, T::class.java, params)
        }

inline fun <reified T> Fragment.intentFor(): Intent {
    // T has no Activity bound here, so the target class is not checked at compile time.
    return Intent(activity, T::class.java)
}

/**
 * This inline method allows start actvity with result ,
 * for instance:in a Fragment called
 * startActivityForResult<OrderDetailActivity>(requestCode,ORDER_ID to data.orderNo)
 * @receiver Fragment Fragment
 * @param params Pair<String, Any?> Params
 */
inline fun <reified T:Activity> Fragment.startActivityForResult(requestCode: Int, vararg params:
Pair<String, Any?>) {
        // The intent is built against the host activity, with params added as extras as in
        // startActivity.
        val intent = activity?.let {
            AnkoInternals.createIntent(it, T::class.java, params)
        }
        startActivityForResult(intent, requestCode)
}

//fragment打印吐司
fun Fragment.toast(textResource: Int) = activity?.toast(textResource)

/**
 * Both Fragment.toast overloads go through the activity, so a detached fragment gets null and
 * nothing is shown.
 */
fun Fragment.toast(text: CharSequence) = activity?.toast(text)

fun Double.saveTwoBit():String{
    //使用一个数值格式化器
    var df = DecimalFormat("#.00")
    val symbols = DecimalFormatSymbols() //格式化设置

    symbols.decimalSeparator = '.' //设置小数分隔符为点

    //应用格式设置

    df.decimalFormatSymbols = symbols
    //格式化数字

    var str = df.format(this)

    // The pattern rounds to two decimals and drops a zero integer part. 3.0 gives "3.00", which is
    // whole, so the result is "3". 1.239 gives "1.24". 2.5 gives "2.50", trimmed to "2.5". 0.5
    // gives ".50", returned as "0.5".
    val sm = str.toDouble()
    // Math.round(sm) - sm is zero only for whole values, and those print as a Long with no decimal
    // point.
    return if (Math.round(sm)-sm==0.0){
        sm.toLong().toString()
    }else{
        BigDecimal(str).stripTrailingZeros().toPlainString()
    }
}

/**
 * A null price shows as 0.
 */
fun saveTwoBit(value: Double?): String = (value ?: 0.0).saveTwoBit()

fun Double.saveTwoDouble():Double{
    // Rounds to two decimals through a Locale.US string round trip, e.g. 1.239 becomes 1.24.
    // Trailing zeros vanish in the returned Double.
    var str = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US)).format(this)

    val sm = str.toDouble()

    sm.roundToInt()
    return sm
}

fun String.toChineseMonth():String{
    // Only the exact two-digit keys "01" to "12" match; "1", "13" or "01 " fall through and return
    // the empty initial value.
    var month:String = ""
     when(this){
         "01"-> month = "一月"
         "02"-> month = "二月"
         "03"-> month = "三月"
         "04"-> month = "四月"
         "05"->month = "五月"
         "06"->month = "六月"
         "07"->month = "七月"
         "08"->month = "八月"
         "09"->month = "九月"
         "10"->month = "十月"
         "11"->month = "十一月"
         "12"->month = "十二月"
     }
   return  month
}

/**
 * 将List转换成ArrayList
 */
fun <E> List<E>.toArrayList(): ArrayList<E> {
    // The list is always copied into a new ArrayList, even when the receiver already is one, so
    // later changes to the result never affect the receiver.
    val list = ArrayList<E>()
    this.forEach {
        list.add(it)
    }

    return list
}

//判断是否为支持的声音格式
fun String.endsWithMusic():Boolean{
    // Matching is case-sensitive and checks only the suffix, so "song.MP3" returns false while
    // "a.b.mp3" returns true.
    return when {
        endsWith(".mp3") -> true
        endsWith(".wav") -> true
        endsWith(".ram") -> true
        endsWith(".aif") -> true
        endsWith(".au") -> true
        endsWith(".wma") -> true
        endsWith(".mmf") -> true
        endsWith(".amr") -> true
        endsWith(".aac") -> true
        endsWith(".flac") -> true
        else -> false
    }

}


@JvmName("endsWithMusicOf")
fun endsWithMusic(name: String): Boolean = name.endsWithMusic()


inline fun <reified T> RetrofitFactory.createService(tag: Int): T {

    // create receives T's class and the tag unchanged.
    return create(T::class.java, tag)
}

//防止重复点击
fun View.setOnClickListenerEx(listener:(v:View)->Unit) {
    //距上次响应超过300毫秒才响应
    //首次点击时上次时间为0,直接响应
    //系统时间被调回(上次时间大于当前时间)时也响应

    var lastClickTime = 0L //初始值0
    // lastClickTime is captured by this one listener, so each call installs an independent timer.
    // A second call on the same view replaces the listener and starts a fresh timer.
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()// 系统时间
        // Rejected clicks leave lastClickTime alone, so the window counts from the last accepted
        // click. After an accepted click at 1000, clicks at 1200 and 1300 are dropped and 1301
        // passes; a gap of exactly 300 ms is dropped.
        if ((currentTime - lastClickTime)>300L || lastClickTime>currentTime){
            lastClickTime = currentTime
            listener(this)
        }
    }
}


fun ArrayList<String>.toIntArray():ArrayList<Int>{
    val newlist = ArrayList<Int>()
    this.forEach {
        // toInt throws NumberFormatException on any element that is not a plain integer, such as
        // "1.5" or " 2", and the conversion stops there.
        newlist.add(it.toInt())
    }
    return newlist
}
//ArrayList<String>  ---> ArrayList<Int>
