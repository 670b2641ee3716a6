/*
 * Stand-in for EaseCallKit's EaseMultipleVideoActivity (com.hyphenate.easecallkit, not served by any registry): the
 * multi-party call screen. Calls need the chat client, which cannot run here, so the screen closes
 * at once.
 */
package com.hyphenate.easecallkit.ui;

import android.app.Activity;
import android.os.Bundle;

public class EaseMultipleVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
