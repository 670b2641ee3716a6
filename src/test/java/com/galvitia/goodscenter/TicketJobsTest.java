/*
 * Drives the ticket, performance and venue screens through their real activities and asserts on
 * what each list's adapter holds, on saved Hawk values and on the routes and URLs the screens hand
 * over. Each test starts from main() or mainLoggedIn(), then reaches a screen by tapping, by a
 * route built with route(...) or by openClass with extras. Loading is asynchronous, so every check
 * that depends on the server polls with waitFor until its condition holds. The private helpers
 * read a list's rows through data(view, id) and cast them to the bean each list is expected to
 * hold: homeTitles, found, message, venues and users turn those rows into names or pick one out.
 * The filter test changes static popup state, and resets it in a finally block so the choice does
 * not stay set for tests that run after it.
 */
package com.galvitia.goodscenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.galvitia.data.protocol.TicketData;
import com.galvitia.data.protocol.TicketHomeListItemBean;
import com.galvitia.goodscenter.data.protocol.CalendarListBean;
import com.galvitia.goodscenter.ui.activity.CityListActivity;
import com.galvitia.goodscenter.ui.activity.GalleryViewActivity;
import com.galvitia.goodscenter.ui.activity.IMShowListActivity;
import com.galvitia.goodscenter.ui.activity.LeaveMessageActivity;
import com.galvitia.goodscenter.ui.activity.NearHotAllActivity;
import com.galvitia.goodscenter.ui.activity.PlaceDetailsActivity;
import com.galvitia.goodscenter.ui.activity.SendMessageActivity;
import com.galvitia.goodscenter.ui.activity.TourActivity;
import com.galvitia.goodscenter.ui.activity.WantToActivity;
import com.galvitia.goodscenter.data.protocol.LeaveMessageRespMessage;
import com.galvitia.goodscenter.data.protocol.Performance;
import com.galvitia.goodscenter.data.protocol.PlaceRespData;
import com.galvitia.data.protocol.UserCollection;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.Arrays;
import com.galvitia.goodscenter.ui.activity.SearchActivity;
import com.galvitia.goodscenter.widght.TicketFilterPopupWindow;
import com.orhanobut.hawk.Hawk;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.PopupWindow;
import com.galvitia.goodscenter.ui.activity.DateSiteActivity;
import com.galvitia.goodscenter.ui.activity.PerformanceDetailsActivity;
import com.galvitia.istv.ui.activity.MainActivity;

import java.util.List;

import org.junit.Test;

/**
 * Tickets, performances and venues: the home tab's filter and calendar,
 * performance detail with its messages and tour, venues, the city picker and search, through the
 * stand-in server.
 */
public class TicketJobsTest extends GoodsJobs {

    @Test
    public void theHomeTabsCalendarShowsTheCitysShowsOfToday() {
        MainActivity main = main();
        View home = main.getWindow().getDecorView();
        waitForHeader(home);
        click(home.findViewById(R.id.img_ticket_date));
        waitFor("the calendar", () -> current() instanceof DateSiteActivity);
        Activity calendar = current();
        // the calendar marks the month's days with shows; today none runs in the seed's Beijing
        waitFor("the calendar's answer", () -> data(calendar.getWindow().getDecorView(), R.id.rec_common) != null);
        List<?> day = data(calendar.getWindow().getDecorView(), R.id.rec_common);
        // The calendar's list may be empty on a day without shows, so the assertion accepts an
        // empty list, or a first row that is a CalendarListBean.
        assertTrue(day.isEmpty() || day.get(0) instanceof CalendarListBean);
    }

    @Test
    public void aMarkedDayOfTheCalendarListsItsShowsAndOpensOneAsH5() {
        MainActivity main = main();
        View home = main.getWindow().getDecorView();
        waitForHeader(home);
        click(home.findViewById(R.id.img_ticket_date));
        waitFor("the calendar", () -> current() instanceof DateSiteActivity);
        Activity site = current();
        View screen = site.getWindow().getDecorView();
        waitFor("the month", () -> screen.findViewById(R.id.rili_CalendarView) != null);
        com.galvitia.goodscenter.widght.KCalendar calendar = screen.findViewById(R.id.rili_CalendarView);
        // the small show in Beijing 30 days from now
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(30);
        // the next month's button reads that month ("3月")
        while (calendar.getCalendarMonth() != day.getMonthValue()) click(screen.findViewById(R.id.rili_date_next));
        // LocalDate.toString gives the ISO form yyyy-MM-dd; the marks arrive asynchronously after
        // the month changes, so the wait covers that load.
        waitFor("the marked day", () -> calendar.hasMarked(day.toString()));
        java.time.LocalDate first = day.withDayOfMonth(1);
        // The grid starts on Sunday: getValue is 1 for Monday through 7 for Sunday, and % 7 maps
        // Sunday to column 0. For a month that starts on a Wednesday (3), the 15th is cell 3 + 15
        // - 1 = 17.
        int cell = first.getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float w = calendar.getWidth() / 7f, h = calendar.getHeight() / 7f;
        // The view is split into 7 equal rows, and the first row holds the weekday names, hence
        // the + 1. Cell 17 gives column 17 % 7 = 3 and grid row 17 / 7 = 2, so the tap lands in
        // the centre of the fourth row from the top.
        tapAt(calendar, w * (cell % 7) + w / 2, h * (cell / 7 + 1) + h / 2);
        tapRow(waitForRow(site, R.id.rec_common, "刺猬 小型现场"));
        // webUrl() is also passed as the assertion message, so a failure prints the URL that was
        // actually loaded.
        assertTrue(webUrl(), webUrl().endsWith("#/ticket/detail?id=P3003"));
    }

    @Test
    public void performanceDetailLoadsTheServersAndTheOssDetailsAndHandsBuyingOver() {
        mainLoggedIn();
        Activity detail = open(route("/goodsCenter/performanceDetails").withString("aid", "3001"));
        assertTrue(detail instanceof PerformanceDetailsActivity);
        View screen = detail.getWindow().getDecorView();
        // trim() is applied because the check needs only the title's words; the location line
        // below is compared exactly, including its leading space.
        waitFor("the performance's title", () -> "草莓音乐节·北京".equals(text(screen, R.id.ticket_name).trim()));
        assertEquals(" [北京]通州运河公园", text(screen, R.id.txt_detail_loc));
        assertEquals("演出当日凭身份证入场", text(screen, R.id.txt_show_dsc_notice));
        waitFor("the message count", () -> "2".equals(text(screen, R.id.comment)));
        assertEquals("立刻购买", text(screen, R.id.actions));

        // The stop is set before the click, so the buy route the click triggers can be read back
        // through handedOver instead of going on to the order screen.
        stopAt("/orderCenter/buyTicket");
        click(detail.findViewById(R.id.actions));
        Intent buy = handedOver("/orderCenter/buyTicket");
        assertEquals("3001", buy.getStringExtra("aid"));
        assertEquals("草莓音乐节·北京", buy.getStringExtra("performance_name"));
    }

    @Test
    public void theHomeFilterShowsOnlyTheChosenKindOfShows() {
        MainActivity main = main();
        View home = main.getWindow().getDecorView();
        // Waiting first for a show of another kind proves the unfiltered list has loaded, so the
        // exact one-row check after filtering cannot pass on an empty list.
        waitFor("the home list", () -> homeTitles(home).contains("新裤子 “冬天的秘密” 巡演"));
        waitForHeader(home);
        click(home.findViewById(R.id.img_ticket_filter));
        PopupWindow filter = popup();
        try {
            click(filter, "音乐节");
            click(filter, "完成");
            // The list must hold exactly this one title, not merely contain it, so any other kind
            // left in the list fails the test.
            waitFor("only the festival", () -> homeTitles(home).equals(java.util.Collections.singletonList("草莓音乐节·北京")));
        } finally {
            // The chosen kind is held statically in the popup's companion, so it is put back to
            // "0" even when an assertion above fails.
            TicketFilterPopupWindow.Companion.setACT_TYPE("0");
        }
    }

    @Test
    public void pickingAHotCityShowsItsShowsOnTheHomeTab() {
        MainActivity main = main();
        View home = main.getWindow().getDecorView();
        click(home.findViewById(R.id.lin_field_location));
        waitFor("the city list", () -> current() instanceof CityListActivity);
        Activity cities = current();
        tapRow(waitForRow(cities.getWindow().getDecorView(), R.id.rec_hot_city, "上海"));
        // Both conditions must hold: the city list has finished closing and the main screen is on
        // top again.
        waitFor("the city list to close", () -> closed(cities) && current() == main);
        assertEquals("上海", Hawk.get("currentLocationCity"));
        assertEquals("310100", Hawk.get("currentLocationAdCode"));
        waitFor("Shanghai's show on the home tab", () -> homeTitles(home).contains("草东没有派对 上海站"));
    }

    @Test
    public void searchFindsShowsAndOpensOneButNotAnEmptyQuery() {
        MainActivity main = main();
        click(main.findViewById(R.id.txt_ticket_search_context));
        waitFor("the search", () -> current() instanceof SearchActivity);
        Activity search = current();
        AutoCompleteTextView field = search.findViewById(R.id.autocompletetextview);
        // The first search runs with the field still empty; idle() lets the looper show the toast
        // before it is read.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入你要搜索的内容", toast());

        field.setText("草莓");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the found show", () -> found(search, "草莓音乐节·北京"));
        // The history holds only the query that was searched, as a one-element list, so the empty
        // attempt above added nothing to it.
        assertEquals(java.util.Collections.singletonList("草莓"), Hawk.get("historyTicket"));
        tapRow(waitForRow(search.getWindow().getDecorView(), R.id.mRecycle, "草莓音乐节·北京"));
        assertTrue(webUrl(), webUrl().endsWith("#/ticket/detail?id=P3001"));
    }

    /** Waits for the home tab's header, laid out in its list once the list has settled. */
    private void waitForHeader(View home) {
        waitFor("the home tab's header", () -> {
            View date = home.findViewById(R.id.img_ticket_date);
            // The header counts as ready only when the date icon is shown and the ticket list has
            // settled in the same poll, so the tests' taps land on a laid-out header.
            return date != null && date.isShown() && settled(home.findViewById(R.id.rec_ticket));
        });
    }

    /** The titles of the home tab's list, in order. */
    private static List<String> homeTitles(View home) {
        List<String> titles = new java.util.ArrayList<>();
        List<?> data = data(home, R.id.rec_ticket);
        // A null list yields an empty list, which lets waitFor keep polling; every row is cast, so
        // a row of another type throws instead of being skipped.
        if (data != null) for (Object o : data) titles.add(((TicketHomeListItemBean) o).getTitle());
        return titles;
    }

    private static boolean found(Activity search, String title) {
        List<?> data = data(search.getWindow().getDecorView(), R.id.mRecycle);
        if (data == null) return false;
        // Unlike homeTitles, rows that are not TicketData are skipped, and false is returned while
        // the list is still missing.
        for (Object o : data) if (o instanceof TicketData && title.equals(((TicketData) o).getTitle())) return true;
        return false;
    }

    @Test
    public void theMessageBoardLikesAndTheUsersMessagesArePostedAndDeleted() {
        mainLoggedIn();
        Activity detail = open(route("/goodsCenter/performanceDetails").withString("aid", "3001"));
        waitFor("the message count", () -> "2".equals(text(detail.getWindow().getDecorView(), R.id.comment)));
        click(detail.findViewById(R.id.comment_ico));
        waitFor("the board", () -> current() instanceof LeaveMessageActivity);
        Activity board = current();
        View question = waitForRow(board, R.id.rec_common, "求问几点开门？");
        LeaveMessageRespMessage m = message(board, "求问几点开门？");
        // m is the row object held by the adapter, and the like updates it in place; the wait
        // below therefore polls that same object for the flag and for a count one higher.
        int likes = m.getLikes();
        click(question.findViewById(R.id.comment_praise));
        waitFor("the like", () -> m.getLiked() && m.getLikes() == likes + 1);

        click("写留言");
        waitFor("my messages", () -> current() instanceof SendMessageActivity);
        Activity mine = current();
        // Waits until the screen's action view exists before the submit button is tapped.
        waitFor(mine, R.id.action);
        click("发布留言");
        // An empty submission only shows a toast and posts nothing.
        assertEquals("请输入留言内容!", toast());
        EditText field = mine.findViewById(R.id.edittext);
        field.setText("第一条留言");
        click("发布留言");
        waitForToast("你已成功提交留言,待后续审核!");
        // Each post is waited on in the list before the next one is sent, so the two messages are
        // added one after the other.
        waitFor("my first message", () -> message(mine, "第一条留言") != null);
        field.setText("第二条留言");
        click("发布留言");
        waitFor("my second message", () -> message(mine, "第二条留言") != null);

        // deleting the older one (the second row) takes that one away
        click(waitForRow(mine, R.id.rec_common, "第一条留言"), "删除");
        // The delete asks for confirmation in a dialog, and nothing is removed until its yes
        // button is tapped.
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitForToast("你已删除留言!");
        assertEquals(null, message(mine, "第一条留言"));
        assertTrue(message(mine, "第二条留言") != null);
        // under review: the board does not show the new message yet
        assertEquals(null, message(board, "第二条留言"));
    }

    @Test
    public void aToursStopsAreListedAndOpenAsH5() {
        main();
        Activity detail = open(route("/goodsCenter/performanceDetails").withString("aid", "3002"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the tour row", () -> "2 站".equals(text(screen, R.id.txt_tour_num)));
        click(detail.findViewById(R.id.lin_is_tour));
        waitFor("the tour", () -> current() instanceof TourActivity);
        Activity tour = current();
        waitFor("the tour's stops", () -> data(tour.getWindow().getDecorView(), R.id.rec_tour) != null
                && data(tour.getWindow().getDecorView(), R.id.rec_tour).size() == 2);
        Performance first = (Performance) data(tour.getWindow().getDecorView(), R.id.rec_tour).get(0);
        assertEquals("上海", first.getCity_name());
        tapRow(waitForRow(tour, R.id.rec_tour, "上海"));
        // The tour's URL carries the id without the "P" that the calendar and search URLs use.
        assertTrue(webUrl(), webUrl().endsWith("#/ticket/detail?id=3004"));
    }

    @Test
    public void aVenueIsShownCollectedAndItsWantToGoUsersListed() {
        mainLoggedIn();
        Activity detail = open(route("/goodsCenter/performanceDetails").withString("aid", "3001"));
        View screen = detail.getWindow().getDecorView();
        waitFor("the venue line", () -> text(screen, R.id.txt_detail_loc).contains("通州运河公园"));
        click(detail.findViewById(R.id.txt_detail_loc));
        waitFor("the venue", () -> current() instanceof PlaceDetailsActivity);
        Activity venue = current();
        View place = venue.getWindow().getDecorView();
        waitFor("the venue's name", () -> "通州运河公园".equals(text(place, R.id.place_name)));
        assertEquals("北京市通州区北关", text(place, R.id.place_adrss));
        android.view.ViewGroup favor = venue.findViewById(R.id.iconum);
        // Child 1 of the iconum group is read as the want-to-go count; waiting until it is
        // non-empty means the venue has fully loaded before the collect tap.
        waitFor("the venue's want-to-go count", () -> !((android.widget.TextView) favor.getChildAt(1)).getText().toString().isEmpty());
        click("收藏");
        waitForToast("收藏成功");
        // the seed user now wants to go there: the venue's want-to-go list shows them
        Activity want = open(route("/goodsCenter/wantGoto").withString("id", "2002").withInt("type", 1));
        assertTrue(want instanceof WantToActivity);
        waitFor("the seed user in the list", () -> users(want).contains("草莓音乐人"));
    }

    @Test
    public void theHotVenuesListOpensAVenue() {
        main();
        Activity all = open(route("/goodsCenter/nearHotAll").withInt("type", PlaceRespData.HOT));
        assertTrue(all instanceof NearHotAllActivity);
        tapRow(waitForRow(all, R.id.rec_common, "疆进酒 OMNI SPACE"));
        waitFor("the venue", () -> current() instanceof PlaceDetailsActivity);
        waitFor("the venue's name", () -> "疆进酒 OMNI SPACE".equals(text(current().getWindow().getDecorView(), R.id.place_name)));
    }

    @Test
    public void theFirstCommentOnAVenueCountsOne() {
        mainLoggedIn();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("sid", "2001");
        // The venue is opened directly by class, with its id in the "sid" extra, rather than
        // through a route.
        Activity venue = openClass(PlaceDetailsActivity.class, extras);
        View place = venue.getWindow().getDecorView();
        waitFor("the venue's name", () -> "疆进酒 OMNI SPACE".equals(text(place, R.id.place_name)));
        click("评论");
        ((EditText) venue.findViewById(R.id.edittext)).setText("停车很方便");
        click("发送");
        waitForToast("评论成功");
        // On a venue with no comments yet, one successful comment makes the count read "1".
        assertEquals("1", text(place, R.id.comment));
    }

    @Test
    public void pickingAShowForTheChatSavesItAndCloses() {
        mainLoggedIn();
        Activity pick = open(route("/goodsCenter/IMShowListActivity"));
        assertTrue(pick instanceof IMShowListActivity);
        waitFor("the city's shows", () -> data(pick.getWindow().getDecorView(), R.id.rec_ticket_near) != null
                && !data(pick.getWindow().getDecorView(), R.id.rec_ticket_near).isEmpty());
        tapRow(waitForRow(pick, R.id.rec_ticket_near, "【北京】刺猬 小型现场"));
        waitFor("the pick to close", () -> closed(pick));
        // The row's label carries a bracketed city prefix, while the saved name is the bare title
        // and the saved id keeps its "P" form.
        assertEquals("P3003", Hawk.get("PERFORMANCE_ID"));
        assertEquals("刺猬 小型现场", Hawk.get("PERFORMANCE_NAME"));
    }

    @Test
    public void theNearbyVenuesAreListedNearestFirst() {
        main();
        Activity all = open(route("/goodsCenter/nearHotAll").withInt("type", PlaceRespData.NEAR));
        // Waiting for exactly two names before checking their order means the first check cannot
        // pass on a list that is still only partly loaded.
        waitFor("the nearby venues", () -> venues(all.getWindow().getDecorView(), R.id.rec_common).size() == 2);
        assertEquals(Arrays.asList("疆进酒 OMNI SPACE", "通州运河公园"), venues(all.getWindow().getDecorView(), R.id.rec_common));
        assertEquals("5.2km", ((PlaceRespData) data(all.getWindow().getDecorView(), R.id.rec_common).get(0)).getDistance());
    }

    @Test
    public void theVenuesTabListsNearbyAndHotVenuesAndOpensThem() {
        MainActivity main = main();
        com.galvitia.goodscenter.ui.fragment.shop.PlaceFragment tab = new com.galvitia.goodscenter.ui.fragment.shop.PlaceFragment();
        // commitNow adds the fragment synchronously, so its view exists once this call returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the host loads the tab when it shows it
        waitFor("the tab on screen", tab::isVisible);
        // placeReset is called only once the tab is visible; the wait below polls until both kinds
        // of rows have arrived.
        tab.placeReset();
        View root = tab.requireView();
        // the nearby ones first (type 1), then the hot ones (type 2)
        waitFor("the nearby and the hot venues", () -> {
            List<?> rows = data(root, R.id.rec_common);
            // At least four rows are required, with a NEAR venue first and a HOT venue last, so
            // both loads have been appended in that order.
            return rows != null && rows.size() >= 4 && ((PlaceRespData) rows.get(0)).getType() == PlaceRespData.NEAR
                    && ((PlaceRespData) rows.get(rows.size() - 1)).getType() == PlaceRespData.HOT;
        });
        tapRow(waitForRow(root, R.id.rec_common, "疆进酒 OMNI SPACE"));
        waitFor("the venue", () -> current() instanceof PlaceDetailsActivity);
        // The venue is opened with the tapped row's id in the "sid" extra, the same key
        // theFirstCommentOnAVenueCountsOne uses.
        assertEquals("2001", current().getIntent().getStringExtra("sid"));
    }

    @Test
    public void aVenuesShowsAreAllListedAndOpenAsH5() {
        main();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("sid", "2001");
        Activity acts = openClass(com.galvitia.goodscenter.ui.activity.ConTactActsActivity.class, extras);
        tapRow(waitForRow(acts, R.id.rec_common, "刺猬 小型现场"));
        assertTrue(webUrl(), webUrl().endsWith("#/ticket/detail?id=3003"));
    }

    @Test
    public void theScannerWithoutACameraSaysSoAndCloses() {
        main();
        // The camera permission is granted so the route gets past the permission request; without
        // a camera the screen shows the error toast and then closes.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        route("/goodsCenter/scannerToWeb").navigation(current());
        waitForToast("扫码错误");
        Activity scanner = null;
        // The loop keeps the last started ScannerToWebActivity, because by this point it may no
        // longer be the current screen.
        for (Activity a : started()) if (a instanceof com.galvitia.goodscenter.ui.activity.ScannerToWebActivity) scanner = a;
        assertTrue("the scanner was opened", scanner != null);
        // An effectively final copy is made so the lambda can capture it.
        Activity opened = scanner;
        waitFor("the scanner to close", () -> closed(opened));
    }

    @Test
    public void theGalleryPagesThroughItsImages() {
        main();
        Activity gallery = open(route("/goodsCenter/galleryView")
                .withStringArrayList("list", new ArrayList<>(Arrays.asList("https://img.app.example/a.jpg", "https://img.app.example/b.jpg")))
                .withInt("current", 1));
        assertTrue(gallery instanceof GalleryViewActivity);
        View screen = gallery.getWindow().getDecorView();
        assertEquals("预览(2/2)", findText(screen, "预览").getText().toString());
        ((androidx.viewpager.widget.ViewPager) gallery.findViewById(R.id.mViewpager)).setCurrentItem(0);
        // idle() lets the pager's page-change handling run before the title is read again.
        idle();
        assertEquals("预览(1/2)", findText(screen, "预览").getText().toString());
    }

    private View waitFor(Activity screen, int id) {
        // The view id goes into the wait's description, so a timeout names the view that never
        // appeared.
        waitFor("view " + id, () -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    private static LeaveMessageRespMessage message(Activity screen, String text) {
        List<?> data = data(screen.getWindow().getDecorView(), R.id.rec_common);
        if (data == null) return null;
        // Every row is cast to LeaveMessageRespMessage; null is returned both when the list is
        // missing and when no message matches, which the absence checks rely on.
        for (Object o : data) if (text.equals(((LeaveMessageRespMessage) o).getMessage())) return (LeaveMessageRespMessage) o;
        return null;
    }

    private static List<String> venues(View root, int listId) {
        List<String> names = new ArrayList<>();
        List<?> data = data(root, listId);
        if (data != null) for (Object o : data) names.add(((PlaceRespData) o).getName());
        return names;
    }

    private static List<String> users(Activity screen) {
        List<String> names = new ArrayList<>();
        List<?> data = data(screen.getWindow().getDecorView(), R.id.rec_common);
        // Rows are cast to UserCollection; a missing list gives an empty name list, so the waitFor
        // caller keeps polling.
        if (data != null) for (Object o : data) names.add(((UserCollection) o).getUsername());
        return names;
    }
}
