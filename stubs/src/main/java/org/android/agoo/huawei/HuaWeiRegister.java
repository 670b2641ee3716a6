/*
 * Stand-in for Umeng push's Huawei channel (org.android.agoo.huawei, not served): registers the
 * device with Huawei push, which is not present here; nothing is registered.
 */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
