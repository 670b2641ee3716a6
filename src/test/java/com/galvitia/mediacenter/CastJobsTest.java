package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.activity.QRActivity;
import com.galvitia.mediacenter.ui.activity.SearchDeviceActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Casting a video (mediacenter §1 A): the player's cast button looks for the TVs on the Wi-Fi (the
 * hpplay stand-in finds none) or asks for Wi-Fi; its "scan" footer binds a PC or on-site screen to
 * the video by its QR code.
 */
public class CastJobsTest extends MediaJobs {

    /** The phone on Wi-Fi (wifi) or on the mobile network, the cast screen's permissions granted. */
    private static void network(boolean wifi) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Opens the free video and taps the player's cast button: the device search. */
    private SearchDeviceActivity searchFromTheVideo(boolean loggedIn) {
        Activity screen = open(route("/mediaCenter/demand").withString("videoId", "6001"), loggedIn);
        assertTrue(screen instanceof MediaPGCVodActivity);
        MediaPGCVodActivity vod = (MediaPGCVodActivity) screen;
        waitFor("the video's details", () -> vod.getMData() != null);
        click(vod.findViewById(R.id.iv_screen));
        waitFor("the device search", () -> current() instanceof SearchDeviceActivity);
        return (SearchDeviceActivity) current();
    }

    @Test
    public void theCastButtonLooksForTVsOnTheWifi() {
        network(true);
        SearchDeviceActivity search = searchFromTheVideo(false);
        View root = root(search);
        waitFor("the search", () -> findText(root, "选择要投射的电视") != null);
        assertNotNull(findText(root, "正在搜索设备..."));
        // no TV answers within the search's 31 seconds: the list says so and offers a new search
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        idle();
        assertNotNull(findText(root, "未能搜索到相关设备"));
        click("点击重新搜索");
        assertNotNull(findText(root, "正在搜索设备..."));
    }

    @Test
    public void withoutWifiTheCastScreenAsksForIt() {
        network(false);
        SearchDeviceActivity search = searchFromTheVideo(false);
        View message = waitForDialog("the Wi-Fi dialog", R.id.tv_confirmation_title);
        assertNotNull(findText(dialogWith(R.id.tv_confirmation_title), "你未处在wifi环境下"));
        assertNotNull(message);
        assertNotNull(findText(root(search), "你未链接wifi"));
    }

    @Test
    public void aScreenIsBoundToTheVideoByItsQrCode() {
        network(true);
        SearchDeviceActivity search = searchFromTheVideo(true);
        waitFor("the scan footer", () -> search.findViewById(R.id.scanning) != null);
        click(search.findViewById(R.id.scanning));
        waitFor("the QR scanner", () -> current() instanceof QRActivity);
        QRActivity qr = (QRActivity) current();
        // what the camera reads: another app's code, then a code of no screen, then a screen's
        qr.onScanQRCodeSuccess("https://example.com/ticket/1");
        assertEquals("非正在现场二维码,请确认!!!", toast());
        qr.onScanQRCodeSuccess("zhengzai_pc_0000");
        waitForToast("PC投屏失败");
        assertTrue(!closed(qr));
        qr.onScanQRCodeSuccess("zhengzai_pc_8001");
        waitFor("the scanner to close once bound", () -> closed(qr));
        assertTrue(current() == search);
    }
}
