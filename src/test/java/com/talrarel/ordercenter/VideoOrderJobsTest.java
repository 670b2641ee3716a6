/*
 * Tests the video order detail screen, which receives its whole order as a serialized "data"
 * extra. The test builds a live order with two exchange codes, one already activated and one not,
 * and opens the screen through its route. follows records any intent aimed at a mediacenter class
 * in handedOver and returns false for it, while every other intent gets true. The test can then
 * check the extras passed to the live's booking page without running that page.
 */
package com.talrarel.ordercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.data.protocol.VideoOrderDetailRespData;
import com.galvitia.data.protocol.VideoVoucher;
import com.galvitia.mediacenter.ui.activity.AppointmentPGCActivity;
import com.talrarel.ordercenter.ui.activity.VideoOrderDetailActivity;

import java.util.ArrayList;

import org.junit.Test;

/**
 * A live's order with its exchange codes, opened as the user's video orders
 * open it: an unused code is activated on the live's page (booking, before the live begins), a
 * used one only shows it is. The live's page is mediacenter's: the test ends where it is handed
 * over.
 */
public class VideoOrderJobsTest extends OrderJobs {

    /**
     * Written by follows and polled by the test; it stays null until an intent to a mediacenter
     * class appears.
     */
    private Intent handedOver;

    @Override
    protected boolean follows(Intent intent) {
        // Matching is by the package prefix of the target class name, so any mediacenter screen is
        // captured, not only the booking page.
        if (intent.getComponent().getClassName().startsWith("com.galvitia.mediacenter.")) {
            handedOver = intent;
            return false;
        }
        return true;
    }

    @Test
    public void anUnusedCodeOfALiveNotBegunIsActivatedOnItsBookingPage() {
        ArrayList<VideoVoucher> codes = new ArrayList<>();
        codes.add(new VideoVoucher("GV7001", 1));
        // The second argument separates the two codes: GV7001 with 1 is expected to show 已激活, and
        // GV7002 with 0 is the one handed over for activation.
        codes.add(new VideoVoucher("GV7002", 0));
        // Epoch seconds one day ahead (86,400 s), so the live has not begun and activating leads
        // to its booking page.
        long begin = System.currentTimeMillis() / 1000 + 86_400;
        VideoOrderDetailRespData order = new VideoOrderDetailRespData((int) (System.currentTimeMillis() / 1000), 71,
                0, "V7100", "30.00", 1, 801, "LIVE", "草莓音乐节直播", "https://img.app.example/live/801.jpg", "1080P",
                1, 1, "7天", begin, 1, 2, codes, 1, 0, 0, 3001, 0);
        VideoOrderDetailActivity detail = (VideoOrderDetailActivity) open(route("/orderCenter/videoCourierDetail")
                .withSerializable("data", order));
        View page = detail.getWindow().getDecorView();
        assertEquals("交易成功", text(page, R.id.tv_order_state));
        assertEquals("直播", text(page, R.id.txt_video_type));
        assertEquals("订单编号：V7100", text(page, R.id.txt_order_num));
        RecyclerView list = detail.findViewById(R.id.rec_live_exchange_code);
        waitFor("the codes", () -> row(list, "GV7002") != null);
        assertNotNull(textIn(row(list, "GV7001"), "已激活"));

        tap("立即激活");
        waitFor("the hand-over to the live's booking page", () -> handedOver != null);
        assertEquals(AppointmentPGCActivity.class.getName(), handedOver.getComponent().getClassName());
        // The live id 801 and the code GV7002 come from the order built above, so this checks that
        // both are passed on unchanged.
        assertEquals("801", handedOver.getStringExtra("liveId"));
        assertEquals("GV7002", handedOver.getStringExtra("liveCode"));
        assertTrue("the order closes behind the live's page", detail.isFinishing() || detail.isDestroyed());
    }
}
