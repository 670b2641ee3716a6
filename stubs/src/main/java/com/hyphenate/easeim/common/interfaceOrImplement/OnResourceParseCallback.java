/*
 * Stand-in for the Easemob IM demo's OnResourceParseCallback (not a served library): what a caller
 * does with each state of a Resource.
 */
package com.hyphenate.easeim.common.interfaceOrImplement;

public abstract class OnResourceParseCallback<T> {

    public final boolean hideErrorMsg;

    public OnResourceParseCallback() {
        this(false);
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
    }

    public void onLoading(T data) {
    }

    public void hideLoading() {
    }
}
