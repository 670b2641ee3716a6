package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galvitia.baselibrary.utils.SpPrefsUtils;
import com.galvitia.istv.ui.activity.DeepLinkActivity;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.LoginActivity;

import org.junit.Test;

/**
 * Links from outside (the istv scheme, DeepLinkActivity): the privacy agreement on a first start,
 * then MainActivity and the screen the link names.
 */
public class DeepLinkTest extends IstvTest {

    private Activity follow(String link) {
        // Every test goes through this helper, so a link that does not reach DeepLinkActivity
        // fails here, before any later check runs.
        Activity deepLink = open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertTrue(deepLink instanceof DeepLinkActivity);
        return deepLink;
    }

    @Test
    public void aTicketLinkOnTheFirstStartAsksForTheAgreementFirst() {
        Activity deepLink = follow("istv://app/ticket/P3001");
        assertNotNull(findText(window(), "《隐私条款》"));
        clickLabel("同意");
        WebViewActivity web = webScreen();
        assertEquals(Backend.URL + "#/ticket/detail?id=P3001", loadedUrl(web));
        assertEquals("演出详情", text(web.getWindow().getDecorView(), R.id.txt_bar_title));
        assertTrue(deepLink.isDestroyed());
        boolean mainBelow = false;
        // A live, undestroyed MainActivity must be among the started screens, so that leaving the
        // ticket page returns to the app.
        for (Activity a : started()) mainBelow |= a instanceof MainActivity && !a.isDestroyed();
        assertTrue("no MainActivity under the ticket", mainBelow);
    }

    @Test
    public void eachLinkTypeOpensItsScreen() {
        // Setting FIRST_START to false skips the agreement, so each link goes straight to its
        // screen.
        SpPrefsUtils.INSTANCE.putBoolean("FIRST_START", false);
        String[][] links = {
                {"istv://app/goods/G4001", Backend.URL + "#/goods/detail?id=G4001"},
                {"istv://app/nft/S77", Backend.URL + "#/nft/collections?skuId=S77"},
        };
        for (String[] link : links) {
            follow(link[0]);
            WebViewActivity web = webScreen();
            assertEquals(link[1], loadedUrl(web));
            web.finish();
            // Each page is closed and waited out, so the next link's URL is not read from the
            // previous page.
            waitFor("the page to close", () -> !(current() instanceof WebViewActivity));
        }
        follow("istv://app/site/V100");
        waitFor("the venue", () -> current().getClass().getSimpleName().equals("PlaceDetailsActivity"));
        assertEquals("V100", current().getIntent().getStringExtra("sid"));

        // a link of no known type opens only the main screen
        follow("istv://app/unknown/1");
        waitFor("the main screen", () -> current() instanceof MainActivity);
    }

    @Test
    public void myCollectionNeedsLoginThenOpens() {
        SpPrefsUtils.INSTANCE.putBoolean("FIRST_START", false);
        follow("istv://app/myNFTList/1");
        waitFor("the login screen", () -> current() instanceof LoginActivity);
        // Logging in on that screen lets the pending link go on to its page.
        logIn(current());
        WebViewActivity web = webScreen();
        assertEquals(Backend.URL + "#/nft/ownObjectList", loadedUrl(web));
        assertEquals("我的藏品", text(web.getWindow().getDecorView(), R.id.txt_bar_title));
    }

    @Test
    public void myCollectionWhileLoggedInOpensOverTheRunningApp() {
        MainActivity main = toMainPastTheAd();
        logIn();
        Activity deepLink = follow("istv://app/myNFTList/1");
        WebViewActivity web = webScreen();
        assertEquals(Backend.URL + "#/nft/ownObjectList", loadedUrl(web));
        assertTrue("the link's screen stays", deepLink.isFinishing());
        // The link's own screen finishes, while the running main screen must stay alive underneath
        // the page.
        assertFalse("the main screen was closed", main.isFinishing());
    }
}
