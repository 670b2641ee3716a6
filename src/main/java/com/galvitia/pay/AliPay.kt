/*
 * Starts an Alipay payment from a server-built order string and reports the outcome as a toast and
 * an EventBus event. aliPayVideo records the caller's type, installs a fresh handler, then runs
 * the blocking SDK call on a new thread, which sends the raw result string back to that handler.
 * getOrderInfo separately assembles a quoted order string from fixed merchant fields and the given
 * details.
 */
package com.galvitia.pay

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.data.protocol.EventBusBean
import com.galvitia.baselibrary.ext.toast
import com.galvitia.data.protocol.PayAliResp

import org.greenrobot.eventbus.EventBus

/**
 *  功能:  支付宝支付
 *
 */
object AliPay {

    internal val SDK_PAY_FLAG = 1
    private val SDK_CHECK_FLAG = 2
    // 商户PID
    private val PARTNER = "YOUR_ALIPAY_PARTNER_ID"
    // 商户收款账号
    private val SELLER = "merchant@mail.example"

    /**
     * Shared by all calls and replaced by each aliPayVideo, so a result still in flight from an
     * earlier call is delivered to the newest handler and its activity.
     */
    private lateinit var mHandler: Handler

    fun aliPayVideo(context: Activity, fromType: Int, data: PayAliResp) {
        BaseContract.FROM_TYPE = fromType
        initHandler(context)

        // 支付调用需在子线程中进行
        val runnable = Runnable {
            val alipay = PayTask(context)

            // pay blocks until the user finishes in the Alipay UI, which is why it runs on its own
            // thread rather than the calling one.
            val result = alipay.pay(data.pay_data.order_str, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    private fun initHandler(context: Activity) {
        // Handler() binds to the looper of the thread calling aliPayVideo, so that thread must
        // have a looper, and results are handled there.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        val payResult = PayResult(msg.obj as String)// 同步返回需要验证的信息
                        val resultStatus = payResult.resultStatus// 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            context.toast("支付宝支付成功")
                            // FROM_TYPE is read when the result arrives, not when payment started,
                            // so a later aliPayVideo or WeChat call in between changes which event
                            // is posted.
                            if (BaseContract.FROM_TYPE == 7) {
                                EventBus.getDefault().post(EventBusBean(12, 9000))
                            } else {
                                EventBus.getDefault().post(EventBusBean(1, 9000))
                            }
                        } else {// 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                            if (TextUtils.equals(resultStatus, "8000")) {
                                context.toast("支付结果确认中")
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                context.toast("支付宝支付取消")
                            } else {
                                context.toast("支付宝支付失败")
                            }
                            // Pending (8000), cancelled (6001) and every other status all post the
                            // same event code 9001, differing only in the toast.
                            EventBus.getDefault().post(EventBusBean(1, 9001))

                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * create the order info. 创建订单信息

     * @return
     */
    fun getOrderInfo(ticket_name: String, order_no: String, orderAmount: String,alurl: String): String {
        // 签约合作者身份ID
        var orderInfo=""
        // Each field is appended as key="value" joined by &; for example, order_no 42 adds
        // &out_trade_no="42".
        orderInfo="partner=" + "\"" + PARTNER + "\""

        // 签约卖家支付宝账号
        orderInfo+="&seller_id=" + "\"" + SELLER + "\""

        // 商户网站唯一订单号
        orderInfo+="&out_trade_no=" + "\"" +order_no  + "\""

        // 商品名称
        orderInfo+="&subject=" + "\"" + ticket_name + "\""

        // 商品金额
        orderInfo+="&total_fee=" + "\"" + orderAmount + "\""

        // 服务器异步通知页面路径
        orderInfo+="&notify_url=" + "\"" + alurl + "\""

        // 服务接口名称， 固定值
        orderInfo+="&service=\"mobile.securitypay.pay\""

        // 支付类型， 固定值
        orderInfo+="&payment_type=\"1\""

        // 参数编码， 固定值
        orderInfo+="&_input_charset=\"utf-8\""

        // 设置未付款交易的超时时间
        // 默认30分钟，一旦超时，该笔交易就会自动被关闭。
        // 取值范围：1m～15d。
        // m-分钟，h-小时，d-天，1c-当天（无论交易何时创建，都在0点关闭）。
        // 该参数数值不接受小数点，如1.5h，可转换为90m。
        orderInfo+="&it_b_pay=\"20m\""

        // 支付宝处理完请求后，当前页面跳转到商户指定页面的路径，可空
        orderInfo+="&return_url=\"m.alipay.com\""

        // Values are inserted as given, with no escaping or signing done here.
        return orderInfo
    }
}
