/*
 * Drives the app from a cold start through its launcher, using inherited helpers that tap labels,
 * read the open dialog and poll until a condition holds. Each test reads server data seeded in
 * Backend, and the one test that edits the seed restores it in a finally block. The flow runs from
 * the Application's start tasks, through the privacy dialog on LoadingActivity, to MainActivity
 * carrying the picked launch ad as its "bean" extra. The last test checks ARouter's route tables
 * directly, without opening any screen.
 */
package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitia.baselibrary.common.SampleApplicationLike;
import com.galvitia.data.protocol.TicketHomeListItemBean;
import com.galvitia.goodscenter.ui.adapter.TicketAdapter;
import com.galvitia.istv.data.protocol.ADResp;
import com.galvitia.istv.ui.activity.LoadingActivity;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.testing.Backend;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.Test;

/**
 * The program's start, as Android runs it: the Application's start tasks, the launcher
 * (LoadingActivity) with the privacy agreement on the first run, the launch ad, MainActivity with
 * its home tab filled from the server.
 */
public class StartTest extends IstvTest {

    @Test
    public void agreeingOnTheFirstRunReachesTheHomeTabFilledFromTheServer() {
        // the Application's start tasks ran
        assertSame(app(), SampleApplicationLike.Companion.getInstance());
        // Each of these is set up by the Application's start, so a null here means the start tasks
        // did not run.
        assertNotNull(SampleApplicationLike.Companion.getAppComponent());
        assertNotNull(SampleApplicationLike.Companion.getMedium());
        // Hawk.isBuilt is true only once Hawk's init(...).build() has run.
        assertTrue(Hawk.isBuilt());

        assertTrue(launch() instanceof LoadingActivity);
        assertNotNull("no privacy agreement on the first run", dialog());
        // texts(window()) is the failure message, so a missing link title prints every text the
        // dialog does show.
        assertTrue(texts(window()).toString(), findText(window(), "《隐私条款》") != null);
        clickLabel("同意");
        // Agreeing must close the dialog before the app moves on; a dialog still open fails here,
        // before the wait for MainActivity.
        assertNull("the agreement stays open after agreeing", dialog());

        waitFor("MainActivity", () -> current() instanceof MainActivity);
        // LoadingActivity hands the picked launch ad to MainActivity as the Parcelable extra
        // "bean"; null means no ad was received.
        ADResp ad = current().getIntent().getParcelableExtra("bean");
        assertNotNull("no launch ad came from GET /adam/plz/ad", ad);
        View main = current().getWindow().getDecorView();
        // The list fills after the server answers, so waitFor polls homeListHas until the seeded
        // title appears.
        waitFor("the home tab's performances from the server", () -> homeListHas(main, "草莓音乐节·北京"));
        // started() lists activities in start order, so index 0 is the LoadingActivity launched
        // first.
        waitFor("LoadingActivity to end", () -> started().get(0).isDestroyed());
        pass(6_000); // the launch ad's 3 s, then the update check (the seed's version is the app's)
        assertTrue("MainActivity did not stay", current() instanceof MainActivity);
    }

    /** Whether the home tab's list (TicketServiceFragment) holds the performance. */
    private static boolean homeListHas(View main, String title) {
        RecyclerView list = main.findViewById(R.id.rec_ticket);
        // Returns false rather than failing while the view or its adapter is not there yet, so the
        // waiting caller keeps polling.
        if (list == null || !(list.getAdapter() instanceof TicketAdapter)) return false;
        for (TicketHomeListItemBean item : ((TicketAdapter) list.getAdapter()).getData()) {
            if (title.equals(item.getTitle())) return true;
        }
        return false;
    }

    @Test
    public void decliningOffersToExitWhoseNoEndsTheApp() {
        launch();
        clickLabel("不同意");
        waitFor("the exit question", () -> dialog() != null);
        assertNull("the agreement's own text is still shown", findText(window(), "《隐私条款》"));
        // its yes: back to the agreement
        clickLabel("查看协议");
        waitFor("the agreement again", () -> dialog() != null && findText(window(), "《隐私条款》") != null);
        clickLabel("不同意");
        waitFor("the exit question", () -> dialog() != null);
        // its no: the app exits (System.exit, trapped here so that the test JVM lives on)
        SecurityManager before = System.getSecurityManager();
        // A one-element array lets the anonymous SecurityManager record the exit code; -1 means no
        // exit was attempted.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            clickLabel("退出应用");
            // Reached only if the click returned without any exit attempt.
            fail("the app did not exit");
        } catch (SecurityException exited) {
            assertEquals(0, status[0]);
        } finally {
            // Restores the previous manager even when an assertion fails, so the exit trap does
            // not outlive this test.
            System.setSecurityManager(before);
        }
        assertTrue("LoadingActivity stays open", current() == null || current().isFinishing());
        // Only LoadingActivity was ever started; a second entry would mean MainActivity opened
        // despite declining.
        assertTrue("went on to MainActivity", started().size() == 1);
    }

    @Test
    public void aLaunchAdOfNoWeightIsNeverPicked() {
        // The seed list's objects are changed in place, so the original weights are saved as
        // strings and written back in finally.
        List<JsonObject> ads = Backend.state().seed.list("ads");
        String first = ads.get(0).get("proportion").getAsString();
        String second = ads.get(1).get("proportion").getAsString();
        ads.get(0).addProperty("proportion", "0");
        ads.get(1).addProperty("proportion", "1");
        try {
            launch();
            clickLabel("同意");
            waitFor("MainActivity", () -> current() instanceof MainActivity);
            ADResp ad = current().getIntent().getParcelableExtra("bean");
            assertNotNull("no launch ad came from GET /adam/plz/ad", ad);
            // With the first ad at weight 0 and the second at 1, the second ad's ad_id is the one
            // expected in the extra.
            assertEquals("the launch ad of weight 0 was picked", ads.get(1).get("ad_id").getAsInt(), ad.getAd_id());
        } finally {
            ads.get(0).addProperty("proportion", first);
            ads.get(1).addProperty("proportion", second);
        }
    }

    @Test
    public void theRoutesOfEveryModuleResolveFromTheStart() {
        String[] paths = {"/appCenter/main", "/appCenter/webview", "/userCenter/login", "/goodsCenter/cityList",
                "/nft/ThreeDShowActivity", "/orderCenter/topUp", "/mediaCenter/member", "/mediaCenter/demand"};
        for (String path : paths) {
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills the postcard's destination from ARouter's route tables; the
            // assertion below names any path left without a destination.
            LogisticsCenter.completion(postcard);
            assertNotNull(path, postcard.getDestination());
        }
        // ARouter's own services, which every navigation goes through
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
    }
}
