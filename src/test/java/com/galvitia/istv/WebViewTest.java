/*
 * Opens the web screens the ways a user reaches them: through the privacy dialog's links, the
 * launch ad's splash view or a direct Intent, then reads the url the screen loaded and its bar
 * title. The private call helper plays the page's side of DSBridge by invoking the bridge's
 * registered interface by reflection. Robolectric's shadow of the WebView then reports the last
 * JavaScript the app sent back. Tests that retarget the launch ads deep-copy each seeded ad first
 * and restore its ad_type and ad_url in finally, since the seed list is edited in place.
 */
package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.istv.ui.activity.BasicWebViewActivity;
import com.galvitia.istv.ui.activity.LoadingActivity;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.LoginActivity;
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The web page screens (WebViewActivity and its routes /appCenter/webview and
 * /appCenter/webview/for/show): the url and title they are opened with, the bridge through which
 * their pages call the app (DSBridge over SafeDWebView), and their share button. The web view
 * itself loads nothing under Robolectric.
 */
public class WebViewTest extends IstvTest {

    @Test
    public void theAgreementsLinksOpenTheirPages() {
        launch();
        TextView content = window().findViewById(R.id.txt_agreement_content);
        // The agreement text carries its links as ClickableSpan objects; exactly two are expected.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        clickLink(content, "《隐私条款》");
        WebViewActivity web = webScreen();
        // The privacy link opens the BasicWebViewActivity subclass rather than the plain web
        // screen.
        assertTrue(web instanceof BasicWebViewActivity);
        assertEquals("https://m.app.example/#/os/protection", loadedUrl(web));
        assertEquals("隐私协议", text(web.getWindow().getDecorView(), R.id.txt_bar_title));
        assertTrue(web.findViewById(R.id.txt_bar_title).isShown());

        // The back icon ends the web screen and returns to LoadingActivity with the agreement
        // dialog still up.
        click(web.findViewById(R.id.img_left_back));
        waitFor("the agreement again", () -> current() instanceof LoadingActivity);
        assertNotNull(findText(window(), "《用户协议》"));
    }

    @Test
    public void aPageReachesTheAppThroughItsBridge() throws Exception {
        // Tapping the splash's first child opens the launch ad's page, which is the web screen
        // under test.
        MainActivity main = toMainWithTheAd();
        click(splash(main).getChildAt(0));
        WebViewActivity web = webScreen();
        WebView view = web.findViewById(R.id.common_webview);

        // the page asks for the location; the answer waits until the page's bridge is ready
        assertEquals("{\"code\":0}", call(view, "getLocation", ""));
        // A null arg sends "{}"; dsinit tells the app the page's bridge is ready, which releases
        // the held reply as a script call.
        call(view, "_dsb.dsinit", null);
        // getLastEvaluatedJavascript gives only the latest script the app evaluated, so it is read
        // right after the call it answers.
        String js = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window._handleMessageFromNative(") && js.contains("location") && js.contains("北京市"));

        // a method the app does not have
        assertEquals("{\"code\":-1}", call(view, "pay", ""));

        // login: the login screen, then the page gets the token
        call(view, "login", "");
        waitFor("the login screen", () -> current() instanceof LoginActivity);
        logIn(current());
        waitFor("the page again", () -> current() == web);
        // The token is stored under "Authorization"; trimming and removing every colon gives the
        // form the script is searched for below.
        String token = Hawk.get("Authorization", "").trim().replace(":", "");
        assertTrue(token.length() > 0);
        js = shadowOf(view).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"method\":\"user\""));
        assertTrue(js, js.contains(token));
    }

    @Test
    public void aPageOfAnotherSiteIsNotHandedTheUsersToken() throws Exception {
        // Every seeded ad becomes type 12 with a url on another site, so whichever ad is picked
        // opens that site.
        List<JsonObject> ads = Backend.state().seed.list("ads");
        List<JsonObject> was = new ArrayList<>();
        for (JsonObject ad : ads) {
            // deepCopy keeps the old values, because addProperty below overwrites the seeded
            // objects themselves.
            was.add(ad.deepCopy());
            ad.addProperty("ad_type", 12);
            ad.addProperty("ad_url", "https://www.partner.example/activity/summer");
        }
        try {
            MainActivity main = toMainWithTheAd();
            click(splash(main).getChildAt(0));
            WebViewActivity web = webScreen();
            assertEquals("https://www.partner.example/activity/summer", loadedUrl(web));
            WebView view = web.findViewById(R.id.common_webview);
            call(view, "_dsb.dsinit", null);

            // the page asks for the login: the user logs in, the page gets no token
            call(view, "login", "");
            waitFor("the login screen", () -> current() instanceof LoginActivity);
            logIn(current());
            waitFor("the page again", () -> current() == web);
            String token = Hawk.get("Authorization", "").trim().replace(":", "");
            assertTrue(token.length() > 0);
            String js = shadowOf(view).getLastEvaluatedJavascript();
            // A null script also passes: the page may get no answer at all.
            assertTrue(js, js == null || !js.contains(token));

            // asked again, logged in: still none
            call(view, "login", "");
            // Asked again with the user already logged in, the latest script still must not carry
            // the token.
            js = shadowOf(view).getLastEvaluatedJavascript();
            assertTrue(js, js == null || !js.contains(token));
        } finally {
            // Restores by index, which relies on the list keeping the order and size it had when
            // the copies were made.
            for (int i = 0; i < ads.size(); i++) {
                ads.get(i).addProperty("ad_type", was.get(i).get("ad_type").getAsInt());
                ads.get(i).addProperty("ad_url", was.get(i).get("ad_url").getAsString());
            }
        }
    }

    @Test
    public void anAdPageOffersSharingWhichNeedsThePlatformsApp() {
        List<JsonObject> ads = Backend.state().seed.list("ads");
        List<JsonObject> was = new ArrayList<>();
        for (JsonObject ad : ads) {
            was.add(ad.deepCopy());
            ad.addProperty("ad_type", 12);
            ad.addProperty("ad_url", "https://m.app.example/activity/summer");
        }
        try {
            MainActivity main = toMainWithTheAd();
            // The launch ad's name, from the extra MainActivity received, is the title the ad
            // page's bar must show.
            String title = ((com.galvitia.istv.data.protocol.ADResp) main.getIntent().getParcelableExtra("bean")).getAd_name();
            click(splash(main).getChildAt(0));
            WebViewActivity web = webScreen();
            assertEquals("https://m.app.example/activity/summer", loadedUrl(web));
            assertEquals(title, text(web.getWindow().getDecorView(), R.id.txt_bar_title));

            // The right-hand bar icon opens the share dialog; the waits below allow for rv_share
            // and its rows appearing after the dialog shows.
            click(web.findViewById(R.id.img_right_one));
            waitFor("the share panel", () -> dialog() != null && dialog().findViewById(R.id.rv_share) != null);
            RecyclerView platforms = dialog().findViewById(R.id.rv_share);
            waitFor("the platforms", () -> platforms.getChildCount() == 5);
            click(platforms.getChildAt(2)); // WeChat
            // With no platform app present the share fails with this toast, which is the expected
            // outcome here.
            waitFor("the share's failure", () -> "分享失败".equals(toast()));
        } finally {
            for (int i = 0; i < ads.size(); i++) {
                ads.get(i).addProperty("ad_type", was.get(i).get("ad_type").getAsInt());
                ads.get(i).addProperty("ad_url", was.get(i).get("ad_url").getAsString());
            }
        }
    }

    @Test
    public void aSubmittedMemberQuestionnaireShowsItsReviewAndOffersTheMemberCode() throws Exception {
        MainActivity main = toMainPastTheAd();
        logIn();
        // Opened directly with the url and titleName extras after logging in, so the page's submit
        // acts for a logged-in user.
        main.startActivity(new Intent(main, WebViewActivity.class).putExtra("url", Backend.URL + "#/user/vip").putExtra("titleName", "摩登天空会员"));
        WebViewActivity web = webScreen();

        // submit through the bridge opens the review screen and ends the web screen, as the
        // asserts below check.
        call(web.findViewById(R.id.common_webview), "submit", "");
        waitFor("the review", () -> current() instanceof QuestionnaireResultActivity);
        Activity review = current();
        assertTrue(web.isFinishing() || web.isDestroyed());
        assertEquals("审核结果", text(review.findViewById(R.id.toolbar), R.id.txt_bar_title));
        assertEquals("您已成功提交入会申请，审核结果将在48小时内通知", text(review.getWindow().getDecorView(), R.id.txt_vip_questionnaire));
        click(review.findViewById(R.id.btn_exchange));
        // btn_exchange opens a dialog whose text includes the membership name; cancelling it also
        // closes the review screen.
        waitFor("the member code question", () -> dialog() != null && findText(window(), "摩登天空会员") != null);
        clickLabel("取消");
        waitFor("the review to close", () -> review.isDestroyed());
    }

    /** What the page's dsBridge.call(method, arg) does: the bridge's own JavaScript interface. */
    private static String call(WebView view, String method, Object arg) throws Exception {
        // DSBridge registers its Java side under the name _dsbridge; Robolectric's ShadowWebView
        // keeps each object added with addJavascriptInterface.
        Object bridge = shadowOf(view).getJavascriptInterface("_dsbridge");
        assertNotNull("the page has no bridge", bridge);
        // The bridge's class is reached by reflection and made accessible, since only the method
        // name and its call(String, String) signature are relied on.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The argument goes in as JSON: "" becomes {"data":""} and null becomes {}; the bridge
        // returns its JSON reply as a String, such as {"code":-1} for a method it does not have.
        return (String) call.invoke(bridge, method, arg == null ? "{}" : "{\"data\":\"" + arg + "\"}");
    }
}
