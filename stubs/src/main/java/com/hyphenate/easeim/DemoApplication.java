/*
 * Stand-in for the Easemob IM demo's DemoApplication (com.hyphenate.easeim, the SDK's sample app,
 * not a served library): the Application the app's own Application extends. The demo set up its
 * chat client here; that client cannot run here, so nothing is set up.
 */
package com.hyphenate.easeim;

import android.app.Application;

public class DemoApplication extends Application {
}
