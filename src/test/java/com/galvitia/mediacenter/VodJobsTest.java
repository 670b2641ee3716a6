/*
 * Drives the video-on-demand page through its free, paid and shared paths against the stub
 * backend. openVideo opens the demand route with a videoId, logged in or out, and every test that
 * opens a video through it waits until the page's details (getMData) are set before it reads the
 * screen or the player status in TXPlayerUtils. Comments are found by exact content in the
 * CommentsAdapter's data. The purchase tests read the orders recorded in Backend.state() and the
 * payment hand-over marked in BaseContract.FROM_TYPE. The exchange and pay dialogs are found by a
 * view id they contain.
 */
package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.data.protocol.CommentUserDataResp;
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.adapter.CommentsAdapter;
import com.galvitia.mediacenter.uitls.TXPlayerUtils;
import com.galvitia.stubserver.MediaEndpoints;
import com.galvitia.stubserver.Order;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Watching a video on demand (/mediaCenter/demand): a free video plays its
 * signed url with its play list, takes comments and a collect; a paid one shows the buy overlay,
 * opens with an exchange code, and hands an unpaid order to the payment SDK.
 */
public class VodJobsTest extends MediaJobs {

    private MediaPGCVodActivity openVideo(String id, boolean loggedIn) {
        Activity screen = open(route("/mediaCenter/demand").withString("videoId", id), loggedIn);
        assertTrue(screen instanceof MediaPGCVodActivity);
        return (MediaPGCVodActivity) screen;
    }

    private void waitForDetails(MediaPGCVodActivity vod) {
        // getMData stays null until the details are handled; the tests also read its id to tell
        // which video is loaded.
        waitFor("the video's details", () -> vod.getMData() != null);
    }

    private static boolean commented(Activity vod, String text) {
        RecyclerView list = vod.findViewById(R.id.commentRecycle);
        // Before comments load, the list may have no adapter or a different one, and that counts
        // as not commented.
        if (!(list.getAdapter() instanceof CommentsAdapter)) return false;
        for (CommentUserDataResp c : ((CommentsAdapter) list.getAdapter()).getData()) {
            if (text.equals(c.getContent())) return true;
        }
        return false;
    }

    /** Enters the code in the exchange dialog and confirms. */
    private void exchange(String code) {
        // The dialog is found by its input's id, and the confirm button is looked up in that same
        // dialog.
        EditText edit = (EditText) waitForDialog("the exchange dialog", R.id.edt_enter_exchange_code);
        edit.setText(code);
        click(dialogWith(R.id.edt_enter_exchange_code).findViewById(R.id.tv_confirmation_yes));
    }

    @Test
    public void aFreeVideoPlaysItsSignedUrlWithItsPlayList() {
        MediaPGCVodActivity vod = openVideo("6001", false);
        waitForDetails(vod);
        View root = root(vod);
        assertEquals("2023 草莓音乐节 回顾", text(root, R.id.tv_name));
        // The play list count of 2 matches the two rows of mVideoList checked below.
        assertEquals("2", text(root, R.id.tv_playlist_num));
        assertEquals(View.GONE, vod.findViewById(R.id.buy_vod_media).getVisibility());
        // the url carries the query the server signed for it, decrypted
        assertTrue(vod.getUrl(), vod.getUrl().matches("https://video\\.app\\.example/v6001-hd\\.m3u8\\?t=\\w+&us=\\w+&sign=\\w{32}"));
        // A free video shows no buy overlay and the player is running.
        assertTrue("the player does not play", TXPlayerUtils.INSTANCE.getVodPlayStatus());
        RecyclerView list = vod.findViewById(R.id.mVideoList);
        assertEquals(2, list.getAdapter().getItemCount());

        // the other video of the play list
        list.scrollToPosition(1);
        idle();
        // scrollToPosition and then idle let the list lay out row 1, so its view holder exists to
        // click.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        waitFor("the next video", () -> vod.getMData().getId() == 6002);
        assertEquals("刺猬 现场《火车驶向云外》", text(root, R.id.tv_name));
    }

    @Test
    public void theNextVideoListsItsOwnComments() {
        MediaPGCVodActivity vod = openVideo("6002", true);
        waitForDetails(vod);
        // nanoTime % 1000 adds a suffix from 0 to 999, so this text is less likely to match a
        // comment the server kept from an earlier run.
        String mine = "刺猬永远年轻" + System.nanoTime() % 1000;
        ((EditText) vod.findViewById(R.id.et_send)).setText(mine);
        click("发送");
        waitForToast("评论成功");
        // more comments asked for (a pull-up), then the player's next button twice: round the play list
        vod.onLoadMore((SmartRefreshLayout) vod.findViewById(R.id.mRefresh));
        idle();
        // Starting on 6002, next goes to 6001 and then back to 6002, so the two-video play list
        // wraps around.
        for (int id : new int[] {6001, 6002}) {
            showControls(vod);
            click(vod.findViewById(R.id.iv_next));
            waitFor("the video " + id, () -> vod.getMData().getId() == id);
        }
        // Back on 6002, its own comments are listed again, including the one sent before the
        // round.
        waitFor("its comment", () -> commented(vod, mine));
    }

    @Test
    public void theFullScreenPlayerSwitchesTheQuality() {
        MediaPGCVodActivity vod = openVideo("6001", false);
        waitForDetails(vod);
        showControls(vod);
        click(vod.findViewById(R.id.new_chg_btn));
        // The full-screen button only requests landscape; the configuration change that follows is
        // applied by hand.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, vod.getRequestedOrientation());
        // the phone turns; the page (which handles the turn itself) gets the landscape configuration
        RuntimeEnvironment.setQualifiers("+land");
        vod.onConfigurationChanged(vod.getResources().getConfiguration());
        idle();
        assertEquals("2023 草莓音乐节 回顾", text(root(vod), R.id.landscape_tv_video_name));
        // the quality button lists the video's qualities; the standard one plays from here on
        click("高  清");
        click("标  清");
        assertEquals("标  清", text(root(vod), R.id.landscape_tv_rate));
        // The choice is stored in Hawk as MEDIA_QUALITY, "10" for the standard quality, and
        // playback goes on.
        assertEquals("10", Hawk.get("MEDIA_QUALITY"));
        assertTrue(TXPlayerUtils.INSTANCE.getVodPlayStatus());
    }

    @Test
    public void aVideoTakesCommentsAndACollect() {
        MediaPGCVodActivity vod = openVideo("6002", true);
        waitForDetails(vod);
        EditText input = vod.findViewById(R.id.et_send);
        // With an empty box, sending gives a toast instead of posting.
        click("发送");
        assertEquals("请输入你要评论的内容", toast());

        String mine = "刺猬永远年轻" + System.nanoTime() % 1000;
        input.setText(mine);
        click("发送");
        waitForToast("评论成功");
        // The new comment is in the list straight after sending, before any reload.
        assertTrue("the comment is not listed", commented(vod, mine));
        // the server keeps it: the next visit lists it
        vod.finish();
        Activity again = openAgain(route("/mediaCenter/demand").withString("videoId", "6002"));
        // The reopened page reads its comments from the server, so seeing the text shows the
        // server stored it.
        waitFor("the comments from the server", () -> commented(again, mine));

        // collected, then taken back; the server keeps it in between
        MediaPGCVodActivity vod2 = (MediaPGCVodActivity) again;
        waitForDetails(vod2);
        // iv_collect toggles: the first click collects and the second takes it back, each answered
        // by its own toast.
        click(vod2.findViewById(R.id.iv_collect));
        waitForToast("有品味，已收藏!");
        click(vod2.findViewById(R.id.iv_collect));
        waitForToast("品味变了，已取消!");
    }

    @Test
    public void aPaidVideoOpensWithItsExchangeCode() {
        MediaPGCVodActivity vod = openVideo("6004", true);
        waitForDetails(vod);
        assertEquals(View.VISIBLE, vod.findViewById(R.id.buy_vod_media).getVisibility());
        // A paid video shows the overlay with its price, and the player is not started.
        assertEquals("立即购买：¥20.0", text(root(vod), R.id.buy_video));
        assertFalse(TXPlayerUtils.INSTANCE.getVodPlayStatus());

        click("使用兑换码");
        exchange("VC0000");
        // A wrong code gives a toast and leaves the overlay up; VC6004 is then accepted for this
        // video and starts it.
        waitForToast("兑换码错误");
        assertEquals(View.VISIBLE, vod.findViewById(R.id.buy_vod_media).getVisibility());

        click("使用兑换码");
        exchange("VC6004");
        waitFor("the video to play", () -> vod.findViewById(R.id.buy_vod_media).getVisibility() == View.GONE);
        assertTrue(TXPlayerUtils.INSTANCE.getVodPlayStatus());
    }

    @Test
    public void buyingAVideoHandsAnUnpaidOrderToThePayment() {
        MediaPGCVodActivity vod = openVideo("6003", true);
        waitForDetails(vod);
        // The orders are counted before buying, so the new one is the last one appended.
        int before = Backend.state().orders.size();
        click("立即购买");
        View confirm = waitForDialog("the pay dialog", R.id.txt_live_buy_confirm);
        assertNotNull(findText(dialogWith(R.id.txt_live_buy_confirm), "¥30"));
        click(confirm);
        // The order is awaited in the backend's state, then read as the last entry.
        waitFor("the order", () -> Backend.state().orders.size() > before);
        Order order = Backend.state().orders.get(Backend.state().orders.size() - 1);
        assertEquals(MediaEndpoints.VIDEO_ORDER, order.kind);
        assertEquals(Order.UNPAID, order.status);
        // The order's detail JSON carries the video id as content_id.
        assertEquals(6003, order.detail.get("content_id").getAsInt());
        // handed to Alipay as a video purchase (FROM_TYPE 5); nothing plays while it is unpaid
        waitFor("the Alipay hand-over", () -> BaseContract.FROM_TYPE == 5);
        // While the order is unpaid, the buy overlay stays up.
        assertEquals(View.VISIBLE, vod.findViewById(R.id.buy_vod_media).getVisibility());
    }

    @Test
    public void aVideoIsSharedToThePlatformsOffered() {
        MediaPGCVodActivity vod = openVideo("6001", false);
        waitForDetails(vod);
        click(vod.findViewById(R.id.iv_share));
        RecyclerView platforms = (RecyclerView) waitForDialog("the share dialog", R.id.rv_share);
        // Weibo, WeChat moments, WeChat, QQ, Qzone
        assertEquals(5, platforms.getAdapter().getItemCount());
        // Row views exist only after layout, so the first holder is awaited before the click.
        waitFor("the platforms", () -> platforms.findViewHolderForAdapterPosition(0) != null);
        click(platforms.findViewHolderForAdapterPosition(0).itemView);
        // no Weibo app here: the share reports that it failed
        waitForToast("分享失败");
        // The failed share also closes the dialog, which is no longer found.
        assertTrue(dialogWith(R.id.rv_share) == null);
    }

    @Test
    public void aPaidVideoSendsAGuestToTheLogin() {
        start(false);
        // The route is navigated from the current activity rather than through open, so the video
        // page starts as a guest.
        route("/mediaCenter/demand").withString("videoId", "6003").navigation(current());
        waitFor("the login screen", () -> current() instanceof LoginActivity);
        // The video page is the activity started just before the login screen, and it must have
        // closed itself.
        Activity vod = started().get(started().size() - 2);
        assertTrue(vod instanceof MediaPGCVodActivity);
        assertTrue(closed(vod));
    }
}
