/*
 * Stand-in for EaseCallKit's EaseVideoCallActivity (com.hyphenate.easecallkit, not served by any registry): the
 * one-to-one call screen. Calls need the chat client, which cannot run here, so the screen closes
 * at once.
 */
package com.hyphenate.easecallkit.ui;

import android.app.Activity;
import android.os.Bundle;

public class EaseVideoCallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
