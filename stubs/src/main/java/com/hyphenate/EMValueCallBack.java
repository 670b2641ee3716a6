/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMValueCallBack (not served by any registry):
 * the result of an asynchronous chat-client call.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
