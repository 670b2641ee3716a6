/*
 * Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view, not served by
 * any registry): the activity WeChat calls back into after a share or login (the app's
 * wxapi.WXEntryActivity extends it). Umeng share, which would take the result further, is not
 * present here, so it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
