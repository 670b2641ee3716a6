package com.galvitia.goodscenter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.istv.ui.activity.WebViewActivity;
import com.galvitia.testing.AppTest;


/**
 * What the goodscenter job tests share: the app started as a user starts it (privacy agreed, main
 * screen with its home tab), optionally the seed user logged in through the login screen, then a
 * screen reached by the app's own buttons or opened by its route as the program's callers open it;
 * the toast shown last; the rows of a list; the H5 page the app hands over to.
 */
abstract class GoodsJobs extends AppTest {

    /** Starts the app as a user does and returns the main screen. */
    protected MainActivity main() {
        launch();
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        return (MainActivity) current();
    }

    /** Starts the app, logs in as the seed user and returns the main screen. */
    protected MainActivity mainLoggedIn() {
        main();
        logIn();
        waitFor("the main screen again", () -> current() instanceof MainActivity);
        return (MainActivity) current();
    }

    /** Navigates the route from the screen on top and returns the screen it opens. */
    protected Activity open(Postcard route) {
        Activity from = current();
        route.navigation(from);
        waitFor("the screen of " + route.getPath(), () -> current() != from);
        return current();
    }

    /** Starts a screen that no route or button of the program reaches, as its own class. */
    protected Activity openClass(Class<? extends Activity> type, android.os.Bundle extras) {
        Activity from = current();
        Intent intent = new Intent(from, type);
        if (extras != null) intent.putExtras(extras);
        from.startActivity(intent);
        waitFor("the screen " + type.getSimpleName(), () -> type.isInstance(current()));
        return current();
    }

    /** The data of the list's adapter (a BaseQuickAdapter), or null while it has none. */
    protected static java.util.List<?> data(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        if (list == null || !(list.getAdapter() instanceof BaseQuickAdapter)) return null;
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * The shown row of the list whose texts contain text, or null (a list's header or footer is no
     * row). The row may lie below the screen's edge: a tap on it scrolls it into view first.
     */
    protected static View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        if (list == null) return null;
        int first = 0, end = Integer.MAX_VALUE;
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            first = adapter.getHeaderLayoutCount();
            end = first + adapter.getData().size();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            if (position < first || position >= end) continue;
            if (shows(child, text)) return child;
        }
        return null;
    }

    /** Whether a shown TextView under view (on screen or scrolled away) has a text containing text. */
    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Waits for a row showing the text, scrolling the list through its items as a user does (rows
     * below a tall header are laid out only when scrolled to).
     */
    protected View waitForRow(View root, int listId, String text) {
        waitFor("a row showing \"" + text + "\"", () -> scrollTo(root, listId, text) != null);
        return row(root, listId, text);
    }

    private View scrollTo(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        // a list still taking in new data or moving its rows is not read yet, as a user waits for it to settle
        if (list != null && !settled(list)) return null;
        View found = row(root, listId, text);
        if (found != null || list == null || list.getAdapter() == null) return found;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            found = row(root, listId, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the list has taken in its data and laid out its rows (no update pending, no row moving). */
    protected static boolean settled(RecyclerView list) {
        return !list.hasPendingAdapterUpdates() && !list.isAnimating() && !list.isLayoutRequested();
    }

    protected View waitForRow(Activity screen, int listId, String text) {
        return waitForRow(screen.getWindow().getDecorView(), listId, text);
    }

    /** Taps the row itself (the adapter's item click), as a user taps a row of a list. */
    protected void tapRow(View row) {
        assertNotNull("no row to tap", row);
        click(row);
    }

    /** Whether the whole view lies on screen. */
    protected static boolean onScreen(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    /** The url the H5 page on top was opened with, once the app handed over to it. */
    protected String webUrl() {
        waitFor("the H5 page", () -> current() instanceof WebViewActivity);
        return current().getIntent().getStringExtra("url");
    }

    /** The screens (class names) of other modules that tests stop at, and the intents the app asked for them with. */
    private final java.util.Map<String, Intent> handOvers = new java.util.HashMap<>();

    /** Keeps the intents of the screens handed over to (not started); starts the others. */
    @Override
    protected boolean follows(Intent intent) {
        String name = intent.getComponent().getClassName();
        if (!handOvers.containsKey(name)) return true;
        handOvers.put(name, intent);
        return false;
    }

    /**
     * Stops the app at the screen of another module's route (e.g. /orderCenter/...): that screen is
     * not started. Call before the tap that goes there.
     */
    protected void stopAt(String path) {
        handOvers.put(destination(path), null);
    }

    /** Lets the app run until it goes to the route stopAt named, and returns the intent it goes with. */
    protected Intent handedOver(String path) {
        String target = destination(path);
        waitFor("the app to go to " + path + " (last toast: " + toast() + ")", () -> handOvers.get(target) != null);
        return handOvers.get(target);
    }

    private static String destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** The popup window shown last (pickers, filters), once one shows. */
    protected PopupWindow popup() {
        waitFor("a popup window", () -> shadowOf(app()).getLatestPopupWindow() != null
                && shadowOf(app()).getLatestPopupWindow().isShowing());
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** Taps where the popup shows this text. */
    protected void click(PopupWindow popup, String text) {
        click(popup.getContentView(), text);
    }

    /** The first view under root (shown or not) that is a TextView with exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the screen is closing or gone (it finished itself). */
    protected static boolean closed(Activity screen) {
        return screen.isFinishing() || screen.isDestroyed();
    }
}
