/*
 * Stand-in for Umeng push's UPushAliasCallback (com.umeng.message, not served at a usable
 * version): the outcome of setting or deleting an alias.
 */
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
