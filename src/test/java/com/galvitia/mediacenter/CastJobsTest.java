package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.activity.QRActivity;
import com.galvitia.mediacenter.ui.activity.SearchDeviceActivity;
import com.galvitia.mediacenter.uitls.TXPlayerUtils;
import com.hpplay.sdk.source.api.LelinkSourceSDK;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Casting: the player's cast button looks for the TVs on the Wi-Fi (the
 * hpplay stand-in finds one, named as a stand-in) or asks for Wi-Fi; the picked TV plays the video
 * or the live while the page shows the cast panel, until the user stops casting; the list's "scan"
 * footer binds a PC or on-site screen to the video by its QR code.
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

    /** Taps the player's cast button: the device search. */
    private SearchDeviceActivity searchFrom(Activity page) {
        showControls(page);
        click(page.findViewById(R.id.iv_screen));
        waitFor("the device search", () -> current() instanceof SearchDeviceActivity);
        return (SearchDeviceActivity) current();
    }

    /** Opens the free video and taps the player's cast button: the device search. */
    private SearchDeviceActivity searchFromTheVideo(boolean loggedIn) {
        Activity screen = open(route("/mediaCenter/demand").withString("videoId", "6001"), loggedIn);
        assertTrue(screen instanceof MediaPGCVodActivity);
        MediaPGCVodActivity vod = (MediaPGCVodActivity) screen;
        waitFor("the video's details", () -> vod.getMData() != null);
        return searchFrom(vod);
    }

    /** Picks the stand-in TV in the device list; the page comes back with its cast panel. */
    private void pickTheTV(Activity page) {
        waitFor("the TV in the list", () -> findText(root(current()), LelinkSourceSDK.STAND_IN_DEVICE) != null);
        click(LelinkSourceSDK.STAND_IN_DEVICE);
        waitFor("the page again", () -> current() == page);
        waitFor("the cast panel", () -> page.findViewById(R.id.device_exit).isShown());
        assertEquals(LelinkSourceSDK.STAND_IN_DEVICE, text(root(page), R.id.device_name));
        assertTrue(page.findViewById(R.id.device_name).isShown());
        assertTrue(page.findViewById(R.id.device_title).isShown());
    }

    @Test
    public void theCastButtonLooksForTVsOnTheWifi() {
        network(true);
        SearchDeviceActivity search = searchFromTheVideo(false);
        View root = root(search);
        waitFor("the search", () -> findText(root, "选择要投射的电视") != null);
        // the TV on the Wi-Fi (the stand-in's) answers, with a way to connect it
        waitFor("the TV", () -> findText(root, LelinkSourceSDK.STAND_IN_DEVICE) != null);
        assertNotNull(findText(root, "连接"));
        // the search ends after its 31 seconds and offers a new search, which finds the TV again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        idle();
        assertNotNull(findText(root, "未能搜索到相关设备"));
        click("点击重新搜索");
        waitFor("the TV again", () -> findText(root, LelinkSourceSDK.STAND_IN_DEVICE) != null);
    }

    @Test
    public void aVideoIsCastToTheTVUntilTheUserStops() {
        network(true);
        searchFromTheVideo(false);
        MediaPGCVodActivity vod = (MediaPGCVodActivity) started().get(started().size() - 2);
        pickTheTV(vod);
        assertEquals("2023 草莓音乐节 回顾", text(root(vod), R.id.device_title));
        // the TV plays the video's url; the phone's player pauses
        assertEquals(vod.getUrl(), LelinkSourceSDK.getInstance().getPlayingUrl());
        assertFalse(TXPlayerUtils.INSTANCE.getVodPlayStatus());

        stopCasting(vod, TXPlayerUtils.INSTANCE::getVodPlayStatus);
        showControls(vod);
        assertTrue(vod.findViewById(R.id.iv_screen).isShown());
    }

    @Test
    public void aLiveIsCastToTheTVUntilTheUserStops() {
        network(true);
        Activity screen = open(route("/mediaCenter/pgcLive").withString("videoId", "6502"));
        assertTrue(screen instanceof MediaPGCLiveActivity);
        MediaPGCLiveActivity live = (MediaPGCLiveActivity) screen;
        waitFor("the live's details", () -> live.getMData() != null && live.findViewById(R.id.ll_detail).getVisibility() == View.VISIBLE);
        // a paid live casts once bought: its five minutes of trial pass, then it opens with its code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        waitFor("the buy overlay", () -> live.findViewById(R.id.buy_live_media).isShown());
        click("使用兑换码");
        EditText code = (EditText) waitForDialog("the exchange dialog", R.id.edt_enter_exchange_code);
        code.setText("LV6502");
        click(dialogWith(R.id.edt_enter_exchange_code).findViewById(R.id.tv_confirmation_yes));
        waitForToast("购买成功");
        // the gift pack that comes with it
        click(waitForDialog("the gift pack", R.id.lin_gift_package).getRootView().findViewById(R.id.txt_live_buy_confirm));
        waitFor("the gift pack to close", () -> dialog() == null);

        searchFrom(live);
        pickTheTV(live);
        assertEquals("刺猬 巡演直播", text(root(live), R.id.device_title));
        // the TV plays the live's stream; the phone's player stops
        assertEquals(live.getUrl(), LelinkSourceSDK.getInstance().getPlayingUrl());
        assertFalse(TXPlayerUtils.INSTANCE.getLivePlayStatus());

        stopCasting(live, TXPlayerUtils.INSTANCE::getLivePlayStatus);
    }

    /** Taps 退出投屏: the TV stops, the page's own player plays again, the cast panel goes. */
    private void stopCasting(Activity page, java.util.function.BooleanSupplier phonePlays) {
        click("退出投屏");
        assertNull(LelinkSourceSDK.getInstance().getPlayingUrl());
        assertTrue("the phone's player does not play again", phonePlays.getAsBoolean());
        assertFalse(page.findViewById(R.id.device_exit).isShown());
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
    public void wifiTurnedOnLaterTheSearchAgainFindsTheTV() {
        network(false);
        SearchDeviceActivity search = searchFromTheVideo(false);
        waitForDialog("the Wi-Fi dialog", R.id.tv_confirmation_title);
        click("取消");
        // Wi-Fi turned on, the list's "no Wi-Fi" line (its footer's) tapped to search again
        network(true);
        RecyclerView list = search.findViewById(R.id.myRecycle);
        View retry = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View line = list.getChildAt(i).findViewById(R.id.content);
            if (line != null && line.hasOnClickListeners()) retry = line;
        }
        click(retry);
        waitFor("the TV", () -> findText(root(search), LelinkSourceSDK.STAND_IN_DEVICE) != null);
    }

    @Test
    public void aScreenIsBoundToTheVideoByItsQrCode() {
        network(true);
        SearchDeviceActivity search = searchFromTheVideo(true);
        waitFor("the scan footer", () -> findText(root(search), "扫码投屏") != null);
        click("扫码投屏");
        waitFor("the QR scanner", () -> current() instanceof QRActivity);
        QRActivity qr = (QRActivity) current();
        // the help icon opens the tutorial; its button closes it
        click(((CommonToolBar) qr.findViewById(R.id.mHead)).getRightIconOne());
        PopupWindow tutorial = shadowOf(app()).getLatestPopupWindow();
        assertTrue("the tutorial is not shown", tutorial != null && tutorial.isShowing());
        click(tutorial.getContentView().findViewById(R.id.pop_qr_submit));
        assertFalse(tutorial.isShowing());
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
