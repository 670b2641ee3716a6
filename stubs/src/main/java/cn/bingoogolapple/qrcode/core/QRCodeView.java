/*
 * Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core, not served by any registry):
 * a scanner view that shows the camera and reads QR codes from it. The camera never opens here:
 * starting the scan reports onScanQRCodeOpenCameraError to the delegate (on the main thread), and
 * no code is ever read.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the camera, shows the scan frame and starts reading: the camera fails to open here. */
    public void startSpotAndShowRect() {
        post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
            }
        });
    }

    public void stopSpotAndHiddenRect() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void stopCamera() {
    }

    public void onDestroy() {
        delegate = null;
    }
}
