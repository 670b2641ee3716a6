package com.galvitia.mediacenter.uitls

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * 倒计时: a copy of android.os.CountDownTimer as of API 26. Counts down to millisInFuture, calling
 * onTick every countDownInterval on the main thread, then onFinish. cancel() stops it for good.
 */
abstract class CountDownTimerCopyFromAPI26(private val mMillisInFuture: Long, private val mCountdownInterval: Long) {

    private var mStopTimeInFuture: Long = 0

    private var mCancelled = false

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    @Synchronized
    fun cancel() {
        mCancelled = true
        mHandler.removeMessages(MSG)
    }

    @Synchronized
    fun start(): CountDownTimerCopyFromAPI26 {
        mCancelled = false
        if (mMillisInFuture <= 0) {
            onFinish()
            return this
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        return this
    }

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            synchronized(this@CountDownTimerCopyFromAPI26) {
                if (mCancelled) {
                    return
                }
                val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    onFinish()
                } else {
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)
                    // take into account user's onTick taking time to execute
                    val lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart
                    var delay: Long
                    if (millisLeft < mCountdownInterval) {
                        // just delay until done
                        delay = millisLeft - lastTickDuration
                        // special case: user's onTick took more than interval to complete,
                        // trigger onFinish without delay
                        if (delay < 0) delay = 0
                    } else {
                        delay = mCountdownInterval - lastTickDuration
                        // special case: user's onTick took more than interval to complete,
                        // skip to next interval
                        while (delay < 0) delay += mCountdownInterval
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay)
                }
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
