package com.galvitia.baselibrary.utils

import android.graphics.Bitmap
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 网络图片
 */
object BitmapUtils {

    /**
     * Downloads the picture on the io threads and delivers it on the main thread; a picture that
     * cannot be loaded arrives as null.
     */
    fun getBitmap(url: String): Observable<Bitmap?>? {
        return Observable.fromCallable<Bitmap?> { Utils.getBitmap(url) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
