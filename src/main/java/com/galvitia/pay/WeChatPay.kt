/*
 * Sends WeChat Pay requests built from server-signed payment data. Both pay methods store the
 * caller's type in shared BaseContract fields, get a freshly registered IWXAPI, copy the prepay
 * fields and the server's sign into a PayReq and hand it to WeChat with sendReq. The outcome
 * arrives through WeChat's callback, not through a return value.
 */
package com.galvitia.pay

import android.content.Context

import com.galvitia.baselibrary.common.BaseContract
import com.galvitia.baselibrary.ext.toast
import com.galvitia.data.protocol.Msg
import com.galvitia.data.protocol.PayWeChatResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONException
import org.json.JSONObject

object WeChatPay {


    /**
     * 微信支付 注册
     */
    fun registerWeChatPay(context: Context): IWXAPI {

        val APP_ID = "YOUR_WECHAT_APP_ID"

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(context, APP_ID)

        // 将应用的appId注册到微信
        api.registerApp(APP_ID)

        // A missing WeChat app only produces a toast; the API is still returned, and callers go on
        // to send the request.
        if (!api.isWXAppInstalled) {
            context.toast("你还没有安装微信")
        }

        return api
    }
    /**
     * 微信支付
     */
    @Throws(JSONException::class)
    fun weChatPay(context: Context, msg: Msg, fromType: Int,payType: String="alipay") {
        BaseContract.FROM_TYPE = fromType
        // payType is stored as passed, or "alipay" when omitted, for code that later reads
        // BaseContract.PAY_TYPE.
        BaseContract.PAY_TYPE= payType
        val api = registerWeChatPay(context)

        val req = PayReq().apply {
            appId = msg.appid                   //应用ID
            partnerId = msg.partnerid           //商户号
            prepayId = msg.prepayid             //预支付交易会话ID
            packageValue = msg.packages           //扩展字段
            nonceStr = msg.noncestr             //随机字符串
            timeStamp = msg.timestamp.toString()        //时间戳
        }

        val signParams = JSONObject()// 签名

        signParams.put("appid", req.appId)
        signParams.put("noncestr", req.nonceStr)
        signParams.put("package", req.packageValue)
        signParams.put("partnerid", req.partnerId)
        signParams.put("prepayid", req.prepayId)
        signParams.put("timestamp", req.timeStamp)

        // The signature comes from the server response unchanged, so the request is only valid if
        // every copied field matches what the server signed.
        req.sign = msg.sign          //签名

        api.sendReq(req)
    }

    /**
     * Unlike weChatPay, this leaves BaseContract.PAY_TYPE at whatever value an earlier call set.
     */
    fun weChatPayVideo(context: Context, msg: PayWeChatResp,fromType: Int) {
        BaseContract.FROM_TYPE = fromType
        val api = registerWeChatPay(context)

        val req = PayReq().apply {
            appId = msg.pay_data.appid                   //应用ID
            partnerId = msg.pay_data.partnerid           //商户号
            prepayId = msg.pay_data.prepayid             //预支付交易会话ID
            packageValue = msg.pay_data.`package`        //扩展字段
            nonceStr = msg.pay_data.noncestr             //随机字符串
            timeStamp = msg.pay_data.timestamp        //时间戳
        }

        val signParams = JSONObject()// 签名

        signParams.put("appid", req.appId)
        signParams.put("noncestr", req.nonceStr)
        signParams.put("package", req.packageValue)
        signParams.put("partnerid", req.partnerId)
        signParams.put("prepayid", req.prepayId)
        signParams.put("timestamp", req.timeStamp)

        req.sign = msg.pay_data.sign          //签名

        api.sendReq(req)
    }
    /**
     * 判断是否符合条件跳转微信
     */
    private fun isWxAppInstalledAndSupported(context: Context): Boolean {
        // Returns only whether WeChat is installed; no support-level check is made here.
        val api = WXAPIFactory.createWXAPI(context, null)
        val APP_ID = "YOUR_WECHAT_APP_ID"
        // 将该app注册到微信
        api.registerApp(APP_ID)

        return api.isWXAppInstalled
    }

}
