package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.mediacenter.data.protocol.DanmuSettingBean;
import com.galvitia.mediacenter.ui.activity.MediaPGCLiveActivity;
import com.galvitia.mediacenter.ui.adapter.GiftAdapter;
import com.galvitia.mediacenter.uitls.TXPlayerUtils;
import com.orhanobut.hawk.Hawk;
import com.talrarel.ordercenter.ui.activity.TopUpActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The live room (/mediaCenter/pgcLive): a paid live plays its trial with the
 * chat room and the details, ends the trial in the buy overlay and opens with a code; gifts are paid
 * with M-beans; danmu and preset phrases go to the room; the shield popup hides animations.
 */
public class LiveJobsTest extends MediaJobs {

    private static final String LIVE = "6502";

    private MediaPGCLiveActivity openLive() {
        android.app.Activity screen = open(route("/mediaCenter/pgcLive").withString("videoId", LIVE));
        assertTrue(screen instanceof MediaPGCLiveActivity);
        MediaPGCLiveActivity live = (MediaPGCLiveActivity) screen;
        waitFor("the live's details", () -> live.getMData() != null && live.findViewById(R.id.ll_detail).getVisibility() == View.VISIBLE);
        return live;
    }

    /** The popup window shown last, as the user sees it. */
    private static View popup() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertNotNull("no popup is shown", popup);
        assertTrue("the popup is not showing", popup.isShowing());
        return popup.getContentView();
    }

    /** Whether a TextView under view (shown or on another page) reads text. */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Whether the room's input waits out the speaking interval (it does once the server took a danmu). */
    private static boolean waiting(MediaPGCLiveActivity live) {
        return text(root(live), R.id.txt_danmu_view).startsWith("发言间隔时间");
    }

    @Test
    public void aLiveRoomPlaysWithItsChatRoomAndDetails() {
        MediaPGCLiveActivity live = openLive();
        View root = root(live);
        assertTrue("the stream does not play", TXPlayerUtils.INSTANCE.getLivePlayStatus());
        assertEquals("https://live.app.example/live/6502_hd.flv", live.getUrl());
        // the chat room with the live's notice and its preset phrases; the details tab
        waitFor("the preset phrases", () -> live.findViewById(R.id.txt_live_phrase).getVisibility() == View.VISIBLE);
        assertEquals("欢迎来到直播间", text(root, R.id.txt_live_notice));
        assertTrue(shows(live.findViewById(R.id.mViewpager), "刺猬 巡演直播"));
        assertEquals("刺猬乐队巡演现场直播", text(root, R.id.tv_video_desc));
    }

    @Test
    public void aPaidLiveEndsItsTrialInTheBuyOverlayAndOpensWithItsCode() {
        MediaPGCLiveActivity live = openLive();
        View overlay = live.findViewById(R.id.buy_live_media);
        assertEquals(View.GONE, overlay.getVisibility());
        // the five minutes of trial pass: the stream stops and the server keeps the time watched
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        waitFor("the buy overlay", () -> overlay.getVisibility() == View.VISIBLE);
        assertFalse(TXPlayerUtils.INSTANCE.getLivePlayStatus());
        assertEquals("购买观演码：¥20.0", text(root(live), R.id.buy_video));
        live.finish();
        MediaPGCLiveActivity again = (MediaPGCLiveActivity) openAgain(route("/mediaCenter/pgcLive").withString("videoId", LIVE));
        waitFor("the buy overlay at once", () -> again.getMData() != null
                && again.findViewById(R.id.buy_live_media).getVisibility() == View.VISIBLE);

        click("使用兑换码");
        exchange("LV0000");
        waitForToast("兑换码错误");
        click("使用兑换码");
        exchange("LV6502");
        waitForToast("购买成功");
        assertEquals(View.GONE, again.findViewById(R.id.buy_live_media).getVisibility());
        assertTrue(TXPlayerUtils.INSTANCE.getLivePlayStatus());
    }

    private void exchange(String code) {
        EditText edit = (EditText) waitForDialog("the exchange dialog", R.id.edt_enter_exchange_code);
        edit.setText(code);
        click(dialogWith(R.id.edt_enter_exchange_code).findViewById(R.id.tv_confirmation_yes));
    }

    @Test
    public void aGiftIsPaidWithMBeans() {
        MediaPGCLiveActivity live = openLive();
        // the room's gifts come after its details; the gift button opens them once they are there
        waitFor("the room's gifts", () -> live.fragment.getGift() != null);
        click(live.findViewById(R.id.img_gift));
        View panel = popup();
        RecyclerView gifts = waitForGifts(panel);
        // the seed user's balance as the server keeps it
        assertEquals("200", text(panel, R.id.tv_mbcount));
        View flowers = waitForRow(gifts, "鲜花");
        click(flowers);
        click(panel.findViewById(R.id.txt_send_gift));
        // less the flowers' 10, as the server counts them
        waitFor("the balance after the gift", () -> "190".equals(text(panel, R.id.tv_mbcount)));

        // more than the balance: refused, nothing spent
        click(waitForRow(gifts, "吉他"));
        click(panel.findViewById(R.id.txt_set_gift_count));
        click(panel.findViewById(R.id.txt_num_99));
        click(panel.findViewById(R.id.txt_send_gift));
        waitForToast("M豆不足，请充值");
        assertEquals("190", text(panel, R.id.tv_mbcount));
        // the panel's way to more M-beans: the top-up screen
        click(panel.findViewById(R.id.ll_recharge));
        waitFor("the top-up screen", () -> current() instanceof TopUpActivity);
    }

    @Test
    public void aGiftCountPickedBeforeThePanelClosedIsNotSentAfterIt() {
        MediaPGCLiveActivity live = openLive();
        waitFor("the room's gifts", () -> live.fragment.getGift() != null);
        click(live.findViewById(R.id.img_gift));
        View panel = popup();
        click(waitForRow(waitForGifts(panel), "鲜花"));
        click(panel.findViewById(R.id.txt_set_gift_count));
        click(panel.findViewById(R.id.txt_num_10));
        // closed and opened again, the panel counts one of the flowers still chosen: one is paid
        tapAt(panel.findViewById(R.id.fl_dismiss), 10, 10);
        click(live.findViewById(R.id.img_gift));
        assertEquals("1", text(popup(), R.id.txt_set_gift_count));
        click(panel.findViewById(R.id.txt_send_gift));
        waitFor("the gift sent", () -> !"200".equals(text(panel, R.id.tv_mbcount)));
        assertEquals("190", text(panel, R.id.tv_mbcount));
    }

    private RecyclerView waitForGifts(View panel) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor("the gift list", () -> (found[0] = giftList(panel)) != null && found[0].getChildCount() > 0);
        return found[0];
    }

    private static RecyclerView giftList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof GiftAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = giftList(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private View waitForRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row showing \"" + text + "\"", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return (row[0] = list.getChildAt(i)) != null;
            }
            return false;
        });
        return row[0];
    }

    /** The live's notice shows for its seconds; the room takes a danmu once it is gone. */
    private void waitForTheNotice(MediaPGCLiveActivity live) {
        waitFor("the live's notice", () -> "欢迎来到直播间".equals(text(root(live), R.id.txt_live_ing_notice)));
        waitFor("the notice to end", () -> live.findViewById(R.id.txt_live_ing_notice).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, live.findViewById(R.id.txt_live_phrase).getVisibility());
    }

    @Test
    public void aDanmuGoesToTheRoomAndTheNextWaitsItsInterval() {
        MediaPGCLiveActivity live = openLive();
        waitForTheNotice(live);
        click("发个弹幕呀~");
        EditText input = (EditText) waitForDialog("the danmu input", R.id.edittext);
        String mine = "刺猬加油" + System.nanoTime() % 1000;
        input.setText(mine);
        click("发送");
        // the server took it: the next one waits the live's interval
        waitFor("the speaking interval", () -> waiting(live));
        click("发言间隔时间");
        assertEquals("发言太快，休息一下", toast());
    }

    @Test
    public void aPresetPhraseIsSentFromThePhrasePopup() {
        MediaPGCLiveActivity live = openLive();
        waitForTheNotice(live);
        click("快捷弹幕");
        RecyclerView phrases = popup().findViewById(R.id.rec_live_phrase);
        click(waitForRow(phrases, "安可安可"));
        waitFor("the server to take the phrase", () -> waiting(live));
    }

    @Test
    public void thePlayersDanmuSwitchAndSettings() {
        MediaPGCLiveActivity live = openLive();
        showControls(live);
        click("弹幕");
        assertEquals("弹幕已关闭", toast());
        showControls(live);
        click("弹幕");
        assertEquals("弹幕已开启", toast());

        // the settings are on the full-screen player: the phone turns as the app asks, and the
        // room (which handles the turn itself) gets the landscape configuration
        showControls(live);
        click("全屏");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        live.onConfigurationChanged(live.getResources().getConfiguration());
        idle();
        click("弹幕设置");
        SeekBar alpha = (SeekBar) waitForDialog("the danmu settings", R.id.seekBar_barrage_alpha);
        View panel = dialogWith(R.id.seekBar_barrage_alpha);
        alpha.setProgress(60);
        assertEquals("60%", text(panel, R.id.txt_barrage_alpha));
        // no fainter than 20%
        alpha.setProgress(5);
        assertEquals(20, alpha.getProgress());
        assertEquals("20%", text(panel, R.id.txt_barrage_alpha));
        ((SeekBar) panel.findViewById(R.id.seekBar_barrage_speed)).setProgress(2);
        assertEquals("快", text(panel, R.id.txt_barrage_speed));
        // kept when the panel closes
        dialog().dismiss();
        idle();
        DanmuSettingBean kept = Hawk.get("DANMU_SETTING");
        assertEquals(20, kept.getAlpha());
        assertEquals(2, kept.getSpeed());
    }

    @Test
    public void theShieldPopupHidesTheAnimations() {
        MediaPGCLiveActivity live = openLive();
        assertTrue(live.isShowGiftAnim());
        // the chat room's switch (the full-screen player has one of its own)
        click(live.findViewById(R.id.ll_detail).findViewById(R.id.img_gift_switch));
        View shield = popup();
        click(shield.findViewById(R.id.cb_shield_gift));
        assertTrue(Hawk.get("SHIELD_ANIM_GIFT", false));
        assertFalse(live.isShowGiftAnim());
        // this room shows no goods and no praise: its one box checked is all of them
        assertTrue(Hawk.get("SHIELD_ANIM_ALL", false));

        // "all" off and on again
        click(shield.findViewById(R.id.cb_shield_all));
        click(shield.findViewById(R.id.cb_shield_all));
        assertTrue(Hawk.get("SHIELD_ANIM_ALL", false));
        assertTrue(Hawk.get("SHIELD_ANIM_PRAISE", false));
        click(shield.findViewById(R.id.cb_shield_all));
        assertFalse(Hawk.get("SHIELD_ANIM_GIFT", false));
        assertTrue(live.isShowGiftAnim());
    }
}
