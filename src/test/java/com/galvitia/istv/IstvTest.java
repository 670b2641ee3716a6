package com.galvitia.istv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galvitia.baselibrary.utils.glide.XsSplashView;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.testing.AppTest;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The istv screens' tests: the program from its start (privacy agreement, launch ad) to
 * MainActivity and on, on a phone's screen (as the start command's).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class IstvTest extends AppTest {

    /** The text of the latest toast, also of one with its own view (ToastUtils), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        StringBuilder text = new StringBuilder();
        collect(toast.getView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /**
     * Taps the word a user reads on screen, as click(String) does, where the word is also part of
     * a longer text on the same screen ("同意" in the agreement's own text, "我的" in "我的优惠券"):
     * the view whose whole text is the word, or the parent that takes the tap.
     */
    protected void clickLabel(String label) {
        waitFor("\"" + label + "\" on screen", () -> labelled(window(), label) != null);
        clickLabel(window(), label);
    }

    /** clickLabel in this window (a dialog that need not be the latest), once it shows the label. */
    protected void clickLabel(View window, String label) {
        clickFound(label, () -> labelled(window, label));
    }

    /** The TextView on screen under root whose whole text is this text, or null. */
    private static TextView labelled(View root, String text) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = labelled(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps a link inside a text (a ClickableSpan), as a user's finger does: a touch down and up on
     * the middle of the linked words, which the text's LinkMovementMethod turns into the link's click.
     */
    protected void clickLink(TextView view, String link) {
        assertTrue(view + " is not on screen", view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()));
        int start = view.getText().toString().indexOf(link);
        assertTrue("\"" + link + "\" is not in " + view.getText(), start >= 0);
        android.text.Layout layout = view.getLayout();
        int middle = start + link.length() / 2;
        int line = layout.getLineForOffset(middle);
        float x = layout.getPrimaryHorizontal(middle) + view.getTotalPaddingLeft() - view.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop() - view.getScrollY();
        tapAt(view, x, y);
    }

    /** Launches the app, agrees to the privacy agreement and waits for MainActivity (launch ad on top). */
    protected MainActivity toMain() {
        launch();
        clickLabel("同意");
        waitFor("MainActivity", () -> current() instanceof MainActivity);
        return (MainActivity) current();
    }

    /** toMain, with the launch ad over MainActivity (it shows once its image is in). */
    protected MainActivity toMainWithTheAd() {
        MainActivity main = toMain();
        assertNotNull("no launch ad from GET /adam/plz/ad", main.getIntent().getParcelableExtra("bean"));
        waitFor("the launch ad", () -> splash(main) != null);
        return main;
    }

    /** The shown dialog whose window has this text, or null. */
    protected static android.app.Dialog dialogWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    /** toMain, then taps the launch ad's "跳过" if it shows. */
    protected MainActivity toMainPastTheAd() {
        MainActivity main = toMain();
        // the launch ad shows once its image is in, a moment after MainActivity started
        com.galvitia.istv.data.protocol.ADResp ad = main.getIntent().getParcelableExtra("bean");
        if (ad != null && ad.getAd_img() != null) waitFor("the launch ad", () -> splash(main) != null);
        if (splash(main) != null) click("跳过");
        return main;
    }

    /** The launch ad over MainActivity, or null. */
    protected static XsSplashView splash(Activity main) {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof XsSplashView) return (XsSplashView) decor.getChildAt(i);
        }
        return null;
    }

    /** Waits for a web page screen on top, and hands it back. */
    protected WebViewActivity webScreen() {
        waitFor("a web page screen", () -> current() instanceof WebViewActivity);
        return (WebViewActivity) current();
    }

    /** The url the web page screen's web view loaded. */
    protected static String loadedUrl(Activity web) {
        View view = web.findViewById(R.id.common_webview);
        assertNotNull(view);
        return org.robolectric.Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
    }
}
