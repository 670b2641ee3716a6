package com.galvitia.usercenter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.testing.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * What the usercenter job tests share: the app started as a user starts it (privacy agreed, main
 * screen), the seed user logged in through the login screen, then a screen opened by its route as
 * the program's own callers open it; the toast the app shows; rows of a list by their text.
 */
abstract class UserJobs extends AppTest {

    /** Starts the app, logs in as the seed user, and opens the route from the main screen. */
    protected Activity open(Postcard route) {
        return open(route, -1);
    }

    /** As open(route), started for a result (the caller's request code), as checkout does. */
    protected Activity open(Postcard route, int requestCode) {
        launch();
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        logIn();
        Activity main = current();
        if (requestCode >= 0) route.navigation(main, requestCode);
        else route.navigation(main);
        waitFor("the screen of " + route.getPath(), () -> current() != main);
        return current();
    }

    protected static void type(Activity screen, int id, String text) {
        EditText edit = screen.findViewById(id);
        assertNotNull("no EditText " + id, edit);
        edit.setText(text);
    }

    /**
     * The row of the list (one it has laid out) showing the text, or null. A row may reach past the
     * list's bottom edge (this app's rows are tall): its texts count all the same.
     */
    protected static View row(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        return list == null ? null : row(list, text);
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (textIn(child, text) != null) return child;
        }
        return null;
    }

    /** A shown TextView under root whose text contains text, on screen or not, or null. */
    protected static TextView textIn(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a row showing the text, scrolling the list down to it as a user would. */
    protected View waitForRow(Activity screen, int listId, String text) {
        int[] next = {0};
        waitFor("a row showing \"" + text + "\" on " + screen.getClass().getSimpleName(), () -> {
            if (row(screen, listId, text) != null) return true;
            scrollOn(screen.findViewById(listId), next);
            return false;
        });
        settle(screen);
        return row(screen, listId, text);
    }

    /**
     * Waits until the screen's pull-to-refresh layouts are at rest, as a user's next tap would
     * find them (a refresh asked for while the last one still winds down is dropped).
     */
    protected void settle(Activity screen) {
        waitFor("the lists of " + screen.getClass().getSimpleName() + " to come to rest", () -> {
            for (SmartRefreshLayout refresh : views(screen.getWindow().getDecorView(), SmartRefreshLayout.class, new ArrayList<>())) {
                if (refresh.getState() != RefreshState.None) return false;
            }
            return true;
        });
    }

    private static <T> List<T> views(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    /** The current screen's own views (not a dialog shown over it). */
    protected View screen() {
        assertNotNull("no activity is on screen", current());
        return current().getWindow().getDecorView();
    }

    /** Waits until the current screen shows the text, in a list's rows or elsewhere, scrolling its lists. */
    protected TextView waitForText(String text) {
        int[] next = {0};
        waitFor("\"" + text + "\" on screen", () -> {
            if (shownText(text) != null) return true;
            for (RecyclerView list : lists(screen(), new ArrayList<>())) scrollOn(list, next);
            return false;
        });
        settle(current());
        return shownText(text);
    }

    /** The text on the current screen, or in a row of a list on it (the shown page of a pager). */
    protected TextView shownText(String text) {
        TextView found = findText(screen(), text);
        if (found != null) return found;
        for (RecyclerView list : lists(screen(), new ArrayList<>())) {
            if (!list.isShown() || !list.getGlobalVisibleRect(new android.graphics.Rect())) continue;
            View row = row(list, text);
            if (row != null) return textIn(row, text);
        }
        return null;
    }

    private static void scrollOn(RecyclerView list, int[] next) {
        if (list != null && list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
        }
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        return views(view, RecyclerView.class, out);
    }

    /** As AppTest's, and a failure also tells the last toast (what the app said). */
    @Override
    protected void waitFor(String what, long timeoutMs, BooleanSupplier condition) {
        try {
            super.waitFor(what, timeoutMs, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage()
                    + (current() == null ? "" : "; the screen shows " + texts(screen())), e);
        }
    }

    /**
     * Taps a tab of the screen's tab bar (mTab) and lets its pager (mViewpager) slide to the page.
     */
    protected void clickTab(Activity screen, String tab) {
        click(screen.findViewById(R.id.mTab), tab);
        ViewPager pager = screen.findViewById(R.id.mViewpager);
        waitForFrames("the page of the tab " + tab,
                () -> pager.getScrollX() == pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin()));
    }

    /** Taps a view of a list row (its own click listener, or the adapter's child-click one). */
    protected void tap(View row, int id) {
        View view = row.findViewById(id);
        assertNotNull("the row has no view " + id, view);
        click(view);
    }

    /** Whether the screen is closing or gone (it finished itself). */
    protected static boolean closed(Activity screen) {
        return screen.isFinishing() || screen.isDestroyed();
    }

    protected static int resultOf(Activity screen) {
        return shadowOf(screen).getResultCode();
    }
}
