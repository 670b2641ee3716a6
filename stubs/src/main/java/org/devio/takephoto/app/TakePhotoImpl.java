/*
 * Stand-in for TakePhoto's TakePhotoImpl (org.devio.takephoto; not
 * served by any registry). It asks Android's own apps for the picture: ACTION_PICK for the
 * gallery and ACTION_IMAGE_CAPTURE for the camera, and reports the file through the
 * TakeResultListener. A gallery pick is copied into a file (outPutUri's file when given, else one
 * in the cache directory) so that originalPath is always a readable file.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

/**
 * Keeps outPutUri and cropOptions only in fields, with no onCreate or onSaveInstanceState to carry
 * them across a recreated activity as the library's TakePhotoImpl does; an instance made anew
 * while the camera app was open therefore has a null outPutUri and reports takeFail for that
 * capture.
 */
public class TakePhotoImpl implements TakePhoto {

    static final int REQUEST_PICK_FROM_GALLERY = 1004;
    static final int REQUEST_PICK_FROM_CAPTURE = 1005;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        this.outPutUri = null;
        this.cropOptions = null;
        pickFromGallery();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        pickFromGallery();
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        this.cropOptions = null;
        capture();
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        capture();
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_FROM_GALLERY);
    }

    private void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, REQUEST_PICK_FROM_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_FROM_GALLERY && requestCode != REQUEST_PICK_FROM_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        if (requestCode == REQUEST_PICK_FROM_CAPTURE) {
            File file = outPutUri == null ? null : fileOf(outPutUri);
            if (file == null || !file.exists()) {
                listener.takeFail(TResult.of(null), "No picture was taken");
                return;
            }
            listener.takeSuccess(TResult.of(TImage.of(file.getAbsolutePath(), TImage.FromType.CAMERA)));
            return;
        }
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            listener.takeFail(TResult.of(null), "No picture was picked");
            return;
        }
        try {
            File file = copyToFile(picked);
            listener.takeSuccess(TResult.of(TImage.of(file.getAbsolutePath(), TImage.FromType.OTHER)));
        } catch (IOException e) {
            listener.takeFail(TResult.of(null), "The picked picture cannot be read: " + e.getMessage());
        }
    }

    /** The picked picture as a file: a file uri is used as it is, other uris are copied. */
    private File copyToFile(Uri picked) throws IOException {
        if ("file".equals(picked.getScheme()) && outPutUri == null) {
            return new File(picked.getPath());
        }
        File target = outPutUri != null && fileOf(outPutUri) != null
                ? fileOf(outPutUri)
                : new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = activity.getContentResolver().openInputStream(picked);
        if (in == null) {
            throw new IOException("no stream for " + picked);
        }
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return target;
    }

    private static File fileOf(Uri uri) {
        return "file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
    }
}
