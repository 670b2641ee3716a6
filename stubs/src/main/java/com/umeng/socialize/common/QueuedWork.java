/*
 * Stand-in for Umeng share's QueuedWork (com.umeng.socialize.common, not served by any registry):
 * whether share work runs on a thread pool.
 */
package com.umeng.socialize.common;

public class QueuedWork {

    public static boolean isUseThreadPool = true;

    private QueuedWork() {
    }
}
