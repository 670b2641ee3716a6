/*
 * Captures the pixels of a SceneView's surface and saves them as a JPEG. takeScreenShot sets up a
 * capture size and a background HandlerThread on first use, then takePhotoStart asks PixelCopy to
 * copy the surface into a fresh bitmap. On success, cacheView runs on that thread, writes the
 * image under DCIM, triggers a media scan and posts the file's Uri on the default EventBus. exit
 * stops the thread.
 */
package com.galvitia.goodscenter.ui.arpresent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;

import com.google.ar.sceneform.SceneView;
import com.galvitia.baselibrary.data.protocol.EventBusBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;

public class ScreenShot {


  private SceneView view;
  public Bitmap bitmap;
  private Context context;
  private HandlerThread handlerThread = null;
  private String filename = "";

  public ScreenShot(Context context, SceneView view) {
    this.view = view;
    this.context = context;
  }

  /**
   * Copies the pixels into a new RGB_565 bitmap by way of a byte array, then compresses it at JPEG
   * quality 80. The name is the current time in hex, so 255 ms would give Screenshot_ff.jpg.
   * Errors while writing or broadcasting are printed, not thrown.
   */
  private void cacheView(Bitmap viewBitmap) throws IOException {
    // Get the data
    byte[] bitmapdata = getPixels(viewBitmap);
    String path = Environment.getExternalStorageDirectory().getPath();
    filename = "Screenshot_" + Long.toHexString(System.currentTimeMillis());
    File imageFile = new File(path + "/DCIM/" + filename + ".jpg");
    Bitmap bmp=Bitmap.createBitmap(viewBitmap.getWidth(),viewBitmap.getHeight(), Bitmap.Config.RGB_565);
    ByteBuffer buf = ByteBuffer.wrap(bitmapdata);
    bmp.copyPixelsFromBuffer(buf);

    try {
      FileOutputStream outputstream;
      imageFile.createNewFile();
      outputstream = new FileOutputStream(imageFile);
      try {
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, outputstream);

        outputstream.flush();
      } finally {
        outputstream.close();
      }

      Uri contentUri = Uri.fromFile(imageFile);
      context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
      EventBus.getDefault().post(new EventBusBean<>(36, contentUri));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Does nothing if no capture has started the thread yet.
   */
  public void exit() {
    if (handlerThread != null) {
      handlerThread.quitSafely();
    }
  }

  public void takeScreenShot() {
    // The bitmap and thread are created once and reused; each copy goes into a new bitmap of the
    // same size. The size is fixed at the first call, with
    // 1080x1920 used when the view has no size yet.
    if (bitmap == null) {
      if (view.getWidth() != 0 && view.getHeight() != 0) {
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.RGB_565);
      }else {
        bitmap = Bitmap.createBitmap(1080, 1920,
                Bitmap.Config.RGB_565);
      }
      handlerThread = new HandlerThread("PixelCopier");
      handlerThread.start();
    }


    takePhotoStart();
  }

  /**
   * The target bitmap uses the size fixed by the first call. A failed copy is dropped without
   * notice, as is an IOException from cacheView.
   */
  private void takePhotoStart() {

    final Bitmap target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
            Bitmap.Config.RGB_565);
    PixelCopy.request(
            view.getHolder().getSurface(),
            target,
            (int copyResult) -> {
              if (copyResult == PixelCopy.SUCCESS) {
                try {
                  cacheView(target);
                } catch (IOException e) {
                }
              }
            },
            new Handler(handlerThread.getLooper()));
  }

  /**
   * Sizes the buffer by the bitmap's allocation byte count. If copyPixelsToBuffer rejects it with
   * that exact message, the buffer is returned as it stands; any other runtime error is rethrown.
   */
  private static byte[] getPixels(Bitmap bitmap) {
    long t = System.currentTimeMillis();
    ByteBuffer buf = ByteBuffer.allocate(bitmap.getAllocationByteCount());
    try {
      bitmap.copyPixelsToBuffer(buf);
    } catch (RuntimeException e) {
      if ("Buffer not large enough for pixels".equals(e.getMessage())) {
        return buf.array();
      } else {
        throw e;
      }
    }
    return buf.array();
  }
}
