/*
 * These tests cover the points, order and membership screens against the backend's seeded data.
 * Tabs, pull-up and pull-down loads, and row buttons are driven, and the result is checked on
 * screen or in Backend.state() and Hawk. The last test inspects live java.util.Timer threads
 * through reflection. It checks that each order list view owns exactly one countdown task and that
 * the task goes when the view goes. timerTasksOf does the counting. It matches tasks by their
 * enclosing class and by the fields that refer to the owner.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.data.protocol.ArOrderListBean;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.stubserver.Order;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.IntegralActivity;
import com.galvitia.usercenter.ui.activity.OrderActivity;
import com.galvitia.usercenter.ui.activity.OrderForShowActivity;
import com.galvitia.usercenter.ui.activity.VipCardListActivity;
import com.galvitia.usercenter.ui.activity.VipOrderActivity;
import com.galvitia.usercenter.ui.fragment.OrderGoodsFragment;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Points, orders and membership, through the stand-in server.
 */
public class PointsOrdersJobsTest extends UserJobs {

    @Test
    public void pointsShowTheBalanceWithWhatWasEarnedAndSpent() {
        Activity points = open(route("/userCenter/integral"));
        assertTrue(points instanceof IntegralActivity);
        waitForText("新用户注册");
        // The balance shows 120, and the earned tab lists +100. The spending tab has to be chosen
        // before its −30 entry appears.
        assertEquals("120", text(points.getWindow().getDecorView(), R.id.tv_point));
        waitForText("+100");
        clickTab(points, "支出");
        waitForText("兑换 音乐节荧光手环");
        waitForText("-30");
    }

    @Test
    public void pointsCloseRightAfterAPullUpAtTheEndOfTheSpending() {
        Activity points = open(route("/userCenter/integral"));
        clickTab(points, "支出");
        View list = waitForText("-30");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list;
        // the first pull-up finds no more; the next one says so a moment later, when the screen is gone
        refresh.autoLoadMore();
        waitForToast("已全部加载");
        // The first load-more ends with the toast. settle lets it finish completely before the
        // second pull-up starts.
        settle(points);
        refresh.autoLoadMore();
        // The second load is still in the Loading state when the screen is finished. The
        // one-second pass lets its pending answer arrive after finish(), and the screen must still
        // be destroyed.
        waitFor("the second pull-up", () -> refresh.getState() == RefreshState.Loading);
        points.finish();
        pass(1000);
        assertTrue(points.isDestroyed());
    }

    @Test
    public void ticketOrdersListAndAGivenTicketIsRefused() {
        // currentPage chooses the opening tab: 0 is the tickets tab here, and 1 is the membership
        // tab in the next test.
        Activity orders = open(route("/userCenter/order").withInt("currentPage", 0));
        assertTrue(orders instanceof OrderActivity);
        waitForText("草莓音乐节·北京");
        // the ticket another user gave: it can be refused
        tap(waitForRow(orders, R.id.mRecycleView, "转票"), R.id.order_reject);
        waitFor("the refuse question", () -> dialog() != null);
        click("是");
        // Confirming with 是 removes that row, while the user's own festival order stays listed.
        waitFor("the refused ticket to leave the list", () -> row(orders, R.id.mRecycleView, "转票") == null);
        waitForText("草莓音乐节·北京");
    }

    @Test
    public void theMembershipOrdersTabListsThePurchases() {
        Activity orders = open(route("/userCenter/order").withInt("currentPage", 1));
        waitForText("摩登天空会员年卡");
        waitForText("已完成");
    }

    @Test
    public void showOrdersListTheMallOrders() {
        Activity orders = open(route("/userCenter/order/show"));
        assertTrue(orders instanceof OrderForShowActivity);
        waitForText("现场限定T恤");
    }

    @Test
    public void showOrdersKeepThePreOrdersWhenThereAreNoMallOrders() {
        // a user without mall orders, with a pre-order kept on the phone
        Backend.state().orders.removeAll(Backend.state().ordersOf("1000001", Order.GOBLIN));
        Activity orders = open(route("/userCenter/order/show"));
        SmartRefreshLayout refresh = orders.findViewById(R.id.mRefresh);
        // Leaving RefreshState.None shows that the first load has started. settle then waits for
        // it to end on the empty text.
        waitFor("the first load", () -> refresh.getState() != RefreshState.None);
        settle(orders);
        assertNotNull(shownText("暂无订单"));
        ArrayList<ArOrderListBean> preOrders = new ArrayList<>();
        preOrders.add(new ArOrderListBean("C7001", "H7001", null, 1, null, null, "今天 20:00", System.currentTimeMillis()));
        // A pre-order is saved under now_order_listH5. now_order_list2 is deleted, so its
        // reappearance marks the moment the refreshed server answer has been stored.
        Hawk.put("now_order_listH5", preOrders);
        Hawk.delete("now_order_list2");

        // pulled down: the list comes back empty from the server
        refresh.autoRefresh();
        waitFor("the server's answer", () -> Hawk.contains("now_order_list2"));
        settle(orders);
        // The refreshed server answer is empty, yet the saved pre-order must be shown and the
        // empty text must be gone.
        assertNotNull("the pre-order is shown", shownText("预下单"));
        assertNull(shownText("暂无订单"));
    }

    @Test
    public void membershipCardsAreListedAndAClubCardIsWorn() {
        // no screen of the program opens the card list: it is started as its own intent would be
        open(route("/userCenter/integral"));
        // The points screen serves only as a starting context; the card list is started from it
        // with an explicit intent.
        current().startActivity(new Intent(current(), VipCardListActivity.class));
        waitFor("the card list", () -> current() instanceof VipCardListActivity);
        Activity cards = current();
        View club = waitForRow(cards, R.id.rec_vip_card_list, "新裤子乐迷俱乐部");
        assertNotNull(row(cards, R.id.rec_vip_card_list, "摩登天空会员"));
        // Tapping the use button on the club row wears that card.
        tap(club, R.id.txt_use);
        waitForToast("已佩戴");

        // The toolbar's first right icon leads to the membership orders. Their club tab lists the
        // club's annual card.
        click(((CommonToolBar) cards.findViewById(R.id.toolbar_vip_card)).getRightIconOne());
        waitFor("the membership orders", () -> current() instanceof VipOrderActivity);
        waitForText("摩登天空会员年卡");
        clickTab(current(), "俱乐部");
        waitForText("新裤子乐迷俱乐部 年卡");
    }

    @Test
    public void theCountdownTimerOfAnOrderListStopsWithItsViewAndANewViewGetsItsOwn() throws Exception {
        Activity orders = open(route("/userCenter/order").withInt("currentPage", 0));
        waitForText("草莓音乐节·北京");
        FragmentManager fm = ((FragmentActivity) orders).getSupportFragmentManager();
        // no screen hosts the mall orders today: they are added to the orders screen, as a host would
        OrderGoodsFragment goods = new OrderGoodsFragment();
        // commitNow runs the fragment's lifecycle synchronously, so the timer is already scheduled
        // when the count is taken.
        fm.beginTransaction().add(android.R.id.content, goods).commitNow();
        assertEquals("the countdown ticks of the list", 1, timerTasksOf(goods));
        // its view goes while the fragment lives on (a page the pager lets go), then comes back
        fm.beginTransaction().detach(goods).commitNow();
        assertEquals("the countdown ticks of the gone view", 0, timerTasksOf(goods));
        fm.beginTransaction().attach(goods).commitNow();
        assertEquals("the countdown ticks of the new view", 1, timerTasksOf(goods));
        // the orders screen's own tickets page, the same way
        Fragment tickets = ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.mViewpager)).getAdapter()).getItem(0);
        assertEquals("the countdown ticks of the tickets", 1, timerTasksOf(tickets));
        fm.beginTransaction().detach(tickets).commitNow();
        assertEquals("the countdown ticks of the gone tickets view", 0, timerTasksOf(tickets));
        fm.beginTransaction().attach(tickets).commitNow();
        assertEquals("the countdown ticks of the new tickets view", 1, timerTasksOf(tickets));
    }

    /** How many tasks of the running java.util.Timer threads are the owner's own (its class's TimerTasks holding it). */
    private static int timerTasksOf(Object owner) throws Exception {
        int found = 0;
        // Every live thread is scanned, but only java.util.TimerThread instances are used; each
        // one runs a single Timer.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().equals("java.util.TimerThread")) continue;
            // The JDK's private fields are reached by reflection: the thread's task queue, then
            // the queue's task array and its size count.
            Field queueField = thread.getClass().getDeclaredField("queue");
            queueField.setAccessible(true);
            Object queue = queueField.get(thread);
            Field tasksField = queue.getClass().getDeclaredField("queue");
            Field sizeField = queue.getClass().getDeclaredField("size");
            tasksField.setAccessible(true);
            sizeField.setAccessible(true);
            // Holding the queue's monitor, which the Timer locks when it changes the queue, keeps
            // the array and size from moving during the scan.
            synchronized (queue) {
                TimerTask[] tasks = (TimerTask[]) tasksField.get(queue);
                // the queue is a heap kept from index 1
                for (int i = 1; i <= sizeField.getInt(queue); i++) {
                    // The task's class must be declared inside the owner's exact class. A task
                    // from a subclass or another class is skipped.
                    if (tasks[i].getClass().getEnclosingClass() != owner.getClass()) continue;
                    // Every field of the task that refers to the owner, such as the captured outer
                    // instance, adds one. A task holding the owner twice is therefore counted
                    // twice.
                    for (Field field : tasks[i].getClass().getDeclaredFields()) {
                        field.setAccessible(true);
                        if (field.get(tasks[i]) == owner) found++;
                    }
                }
            }
        }
        return found;
    }
}
