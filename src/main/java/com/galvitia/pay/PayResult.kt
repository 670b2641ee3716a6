/*
 * Splits Alipay's sync result on ';' and keeps only the value of the resultStatus part.
 */
package com.galvitia.pay

import android.text.TextUtils

/**
 * 支付宝同步返回结果, a string of the form resultStatus={9000};result={...};memo={...}.
 */
class PayResult(rawResult: String?) {

    var resultStatus: String? = null
        private set

    init {
        if (!TextUtils.isEmpty(rawResult)) {
            for (resultParam in rawResult!!.split(";")) {
                if (resultParam.startsWith("resultStatus")) {
                    resultStatus = getValue(resultParam, "resultStatus")
                }
            }
        }
    }

    private fun getValue(content: String, key: String): String {
        val prefix = "$key={"
        // The value is whatever lies between "resultStatus={" and the last '}', so
        // "resultStatus={9000}" gives "9000".
        return content.substring(content.indexOf(prefix) + prefix.length, content.lastIndexOf("}"))
    }
}
