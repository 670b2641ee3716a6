package com.galvitia.mediacenter;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.testing.AppTest;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the mediacenter job tests share: the app started as a user starts it (privacy agreed, main
 * screen), logged in as the seed user where the job needs it, then a screen opened by its route as
 * the program's own callers open it; the toast shown last; rows of a list by their text.
 */
abstract class MediaJobs extends AppTest {

    /** Starts the app to its main screen, logs in as the seed user, and opens the route. */
    protected Activity open(Postcard route) {
        return open(route, true);
    }

    protected Activity open(Postcard route, boolean loggedIn) {
        start(loggedIn);
        Activity main = current();
        route.navigation(main);
        waitFor("the screen of " + route.getPath(), () -> current() != main);
        return current();
    }

    /** Opens the route again from the screen on top (the app already started). */
    protected Activity openAgain(Postcard route) {
        idle();
        Activity from = current();
        route.navigation(from);
        waitFor("the screen of " + route.getPath(), () -> current() != from);
        return current();
    }

    /**
     * Starts the app to its main screen (location already granted, so the home tab asks nothing),
     * logged in as the seed user when loggedIn.
     */
    protected void start(boolean loggedIn) {
        launch();
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        if (loggedIn) logIn();
    }

    /** The shown row of the list whose texts contain text, or null. */
    protected static View row(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (findText(child, text) != null) return child;
        }
        return null;
    }

    protected View waitForRow(View root, int listId, String text) {
        waitFor("a row showing \"" + text + "\"", () -> row(root, listId, text) != null);
        return row(root, listId, text);
    }

    protected static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Taps a view of a list row (its own click listener, or the adapter's child-click one). */
    protected void tap(View row, int id) {
        View view = row.findViewById(id);
        assertNotNull("the row has no view " + id, view);
        click(view);
    }

    /**
     * The window of the shown dialog that holds a view with this id, or null (a loading dialog
     * shown later may be on top of it).
     */
    protected static View dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(id) != null) return d.getWindow().getDecorView();
        }
        return null;
    }

    /** Waits for the dialog holding a view with this id and returns that view. */
    protected View waitForDialog(String what, int id) {
        waitFor(what, () -> dialogWith(id) != null);
        return dialogWith(id).findViewById(id);
    }

    protected static boolean closed(Activity screen) {
        return screen.isFinishing() || screen.isDestroyed();
    }

    /** What each item of the list's data shows (rows scrolled off screen included). */
    @SuppressWarnings("unchecked")
    protected static <T> List<String> items(RecyclerView list, java.util.function.Function<T, String> name) {
        List<String> names = new java.util.ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(name.apply((T) o));
        }
        return names;
    }

    /** The row of the list's data item at this position, scrolled into view (rows off screen are not laid out). */
    protected View rowAt(RecyclerView list, int position) {
        int at = position + ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        list.scrollToPosition(at);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
        assertNotNull("the list shows no row " + position, holder);
        return holder.itemView;
    }

    /**
     * The player's controls hide a few seconds after they were shown; a user taps the player to
     * bring them back.
     */
    protected void showControls(Activity page) {
        if (page.findViewById(R.id.portrait_top).isShown() || page.findViewById(R.id.landscape_top).isShown()) return;
        View player = page.findViewById(R.id.mVodPlayContent);
        tapAt(player, player.getWidth() / 2f, player.getHeight() / 2f);
    }

    /** Whether the list would load more when pulled up. */
    static boolean loadsMore(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        try {
            java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
            f.setAccessible(true);
            return f.getBoolean(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
