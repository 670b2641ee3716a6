package com.talrarel.ordercenter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.galvitia.baselibrary.widght.flowtag.FlowTagLayout;
import com.galvitia.data.protocol.NoticeImage;
import com.galvitia.data.protocol.VoucherResp;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.stubserver.Order;
import com.galvitia.testing.AppTest;
import com.galvitia.testing.Backend;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;


/**
 * What the ordercenter job tests share: the app started as a user starts it (privacy agreed, main
 * screen), the seed user logged in through the login screen, then an order screen opened by its
 * route with the extras its callers pass; the toast shown last; texts in lists; the orders the
 * stand-in server keeps.
 */
abstract class OrderJobs extends AppTest {

    /** Starts the app, logs in as the seed user, and opens the route from the main screen. */
    protected Activity open(Postcard route) {
        return open(loggedIn(), route);
    }

    /** Starts the app and logs in as the seed user: the main screen. */
    protected Activity loggedIn() {
        launch();
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        logIn();
        return current();
    }

    /** Opens the route from the main screen. */
    protected Activity open(Activity main, Postcard route) {
        route.navigation(main);
        waitFor("the screen of " + route.getPath(), () -> current() != main);
        return current();
    }

    /**
     * The buy page's route for the seed user's exchange coupon (EXC3001, the two-day ticket), as the
     * performance page hands it on (PerformanceDetailsActivity.goToExchangeTicket), with what that
     * page keeps for the order page before it opens the buy page.
     */
    protected static Postcard exchangeCouponBuyRoute() {
        VoucherResp coupon = new Gson().fromJson("{\"id\": 9006, \"coupon_id\": 108, \"coupon_code\": \"EXC3001\", \"status\": 1,"
                + " \"coupon\": {\"id\": 108, \"type\": \"exchange\", \"name\": \"草莓音乐节两日通票兑换券\", \"price\": 480.0,"
                + " \"coupon_use_type\": \"ticket\", \"target_type\": \"appoint\","
                + " \"appoints\": [{\"id\": 1, \"coupon_id\": 108, \"target_parent_id\": 3001, \"target_id\": 30012, \"target_type\": \"ticket\"}]}}",
                VoucherResp.class);
        Postcard exchange = route("/orderCenter/buyTicket")
                .withString("ticketTitle", "草莓音乐节·北京")
                .withString("placeTitle", "北京 通州运河公园")
                .withString("aid", "3001")
                .withString("performance_name", "草莓音乐节·北京")
                .withString("ticketStartTime", "2030-01-01 13:00:00")
                .withInt("performance_type", 1)
                .withSerializable("data", coupon);
        Hawk.put("ticketInstructions", new ArrayList<NoticeImage>());
        Hawk.put("TICKET_INSTRUCTIONS_TEXT", "演出当日凭身份证入场");
        return exchange;
    }

    /**
     * The dialog on top once it is the one showing the view with this id, and its window. The
     * screens behind the one on top go on loading what the login started (the main screen's default
     * address and attendee, its lists), each with a loading dialog of their own; a user never sees
     * those (their screen is stopped), but one can be the latest dialog for a moment, e.g. in the
     * 300 ms before the buy page's ticket dialog comes.
     */
    protected View dialogWith(int id) {
        waitFor("the dialog with " + app().getResources().getResourceEntryName(id),
                () -> dialog() != null && dialog().findViewById(id) != null);
        return dialog().getWindow().getDecorView();
    }

    /** Waits until a screen of this type is on top, and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T waitForScreen(Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(current()));
        return (T) current();
    }

    /** Waits until the activity has finished (and Android ended it). */
    protected void waitForClosed(Activity screen) {
        waitFor(screen.getClass().getSimpleName() + " to close", () -> screen.isDestroyed());
    }

    /** The shown TextView under root (on screen or scrolled away) whose text contains text, or null. */
    protected static TextView textIn(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the word where the screen shows it, as a user does who scrolls the page to it first
     * (click scrolls it into view): the text's view or the parent that takes the tap.
     */
    protected void tap(String text) {
        waitFor("\"" + text + "\" shown", () -> textIn(window(), text) != null);
        tap(window(), text);
    }

    /** Taps the text under root (scrolled into view first) where it is handled: the text's view or the parent that takes the tap. */
    protected void tap(View root, String text) {
        View view = textIn(root, text);
        assertNotNull("\"" + text + "\" is not shown", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Waits until the view shows the text somewhere under it (rows of its lists included). */
    protected TextView waitForText(View root, String text) {
        waitFor("\"" + text + "\" on " + root, () -> textIn(root, text) != null);
        return textIn(root, text);
    }

    /** The row of the list showing the text, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textIn(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The seed user's orders of a kind the stand-in server keeps, oldest first. */
    protected static List<Order> orders(String kind) {
        return new ArrayList<>(Backend.state().ordersOf("1000001", kind));
    }

    /** The order the app created last of a kind (created after the given count of them), or null. */
    protected static Order newOrder(String kind, int before) {
        List<Order> list = orders(kind);
        return list.size() > before ? list.get(list.size() - 1) : null;
    }

    protected PopupWindow popup() {
        waitFor("a popup window", () -> shadowOf(app()).getLatestPopupWindow() != null
                && shadowOf(app()).getLatestPopupWindow().isShowing());
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** Taps the value in the goods picker (the tag of its FlowTagLayout). */
    protected void pick(PopupWindow picker, String value) {
        View view = withText(picker.getContentView(), value);
        assertNotNull("the picker has no value " + value, view);
        while (!(view.getParent() instanceof FlowTagLayout)) view = (View) view.getParent();
        click(view);
    }

    /** The first view under root (shown or not) that is a TextView with exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
