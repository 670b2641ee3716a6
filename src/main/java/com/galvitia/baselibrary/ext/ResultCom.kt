/*
 * Keeps the JSON key names a server reply is read by (code, data, message, success) and a status
 * value, and extracts the data field from a fastjson JSONObject. The ResultCom(...) overloads are
 * ordinary methods, not constructors: calling one overwrites those key names on an existing
 * instance.
 */
package com.galvitia.baselibrary.ext

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.lang.reflect.Type

class ResultCom {

    var mCode = "code"
    //请在此处修改 返回的属性名称  请使用英文名称
    var mData = "data"
    //修改请求回调信息
    var mMsg = "message"

    //返回值
    var mStatusVule = 0
    fun ResultCom(mCode: String) {
        this.mCode = mCode
    }

    fun ResultCom(mCode: String, mMsg: String) {
        this.mCode = mCode
        this.mMsg = mMsg
    }

    fun ResultCom(mCode: String, mData: String, mMsg: String) {
        this.mCode = mCode
        this.mData = mData
        this.mMsg = mMsg
    }

    fun ResultCom(mCode: String, mData: String, mMsg: String, mStatusVule: Int) {
        this.mCode = mCode
        this.mData = mData
        this.mMsg = mMsg
        this.mStatusVule = mStatusVule
    }

    fun ResultCom(mCode: String, mData: String, mMsg: String, mStatusVule: Int, success: String) {
        this.mCode = mCode
        this.mData = mData
        this.mMsg = mMsg
        this.mStatusVule = mStatusVule
        this.success = success
    }

    var success = "success"
    /**
     * 获取Object
     */
    @Throws(Exception::class)
    fun getObject(jsonObject: JSONObject, cls: Class<*>?): Any? {
        val json = jsonObject.getString(mData)
        // A null data value throws at !!, and an empty one throws at substring.
        val subStr = json!!.substring(0, 1)
        // For example, {"id":1} becomes one cls object, [1,2] becomes a List of cls, and plain
        // text such as ok is returned as is.
        if ("{" == subStr) {
            return JSON.parseObject<Any>(json, cls as Type?)
        } else if ("[" == subStr) {
            return JSON.parseArray(json, cls)
        }
        return json
    }

    fun ResultCom() {}
}
