/*
 * Stand-in for TakePhoto (org.devio.takephoto; not served by any
 * registry): picks a picture from the gallery or takes one with the camera and hands back the
 * file. The crop variants carry their CropOptions; the picture comes back uncropped.
 */
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {

    /** Picks a picture from the gallery. */
    void onPickFromGallery();

    /** Picks a picture from the gallery; the result is written to outPutUri. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** Takes a picture with the camera into outPutUri. */
    void onPickFromCapture(Uri outPutUri);

    /** Takes a picture with the camera into outPutUri. */
    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    /** Passes on the activity result of the gallery or camera request. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
