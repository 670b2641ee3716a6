/*
 * Stand-in for Umeng push's UPushRegisterCallback (com.umeng.message, not served at a usable
 * version): the outcome of registering the device for push.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
