/*
 * Exercises the collection, watch-history, playlist and booking screens opened by route. Each test
 * checks that the seeded items show and that the toolbar's edit mode removes the picked rows.
 * deleteRow holds the shared delete order: edit mode from the toolbar icon, then the row, then 删除,
 * then the dialog's yes button. The row passed to it must be the list item view, not the text
 * inside it. One test builds the tab bar on its own to check that titles can be set before any
 * pager is attached.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;


import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.usercenter.ui.activity.ChangeInfoActivity;
import com.galvitia.usercenter.ui.activity.HistoryRecordsActivity;
import com.galvitia.usercenter.ui.activity.MyBookActivity;
import com.galvitia.usercenter.ui.activity.MyCollectionActivity;
import com.galvitia.usercenter.ui.activity.PersonInfoActivity;
import com.galvitia.usercenter.ui.activity.PlayListActivity;
import com.galvitia.usercenter.ui.activity.PlayMenuActivity;

import org.junit.Test;

/**
 * Collections, watch history, playlists and bookings, through the
 * stand-in server: each list shows what the user kept, and its delete takes items out.
 */
public class CollectionJobsTest extends UserJobs {

    /**
     * Each screen here keeps its toolbar under R.id.mHead; its icons and title are reached through
     * it.
     */
    private static CommonToolBar head(Activity screen) {
        return screen.findViewById(R.id.mHead);
    }

    /** Edit mode from the toolbar, the row picked, delete confirmed. */
    private void deleteRow(Activity screen, View row) {
        // Edit mode comes first, so the row click picks the row for deletion.
        click(head(screen).getRightIconOne());
        click(row);
        click("删除");
        click(dialog().findViewById(R.id.tv_confirmation_yes));
    }

    @Test
    public void collectionsShowEachKindAndDeleteTheChosenOnes() {
        Activity collections = open(route("/userCenter/collection"));
        assertTrue(collections instanceof MyCollectionActivity);
        // The collections open on their first page, where a video title appears.
        waitForText("2023 草莓音乐节 回顾");
        clickTab(collections, "演出");
        waitForText("草莓音乐节·北京");
        clickTab(collections, "场地");
        waitForText("疆进酒 OMNI SPACE");
        clickTab(collections, "商品");
        waitForText("草莓帆布包");
        // The toolbar title follows the selected tab.
        assertEquals("商品", head(collections).getTitle().getText().toString());

        // shownText gives the text view; the loop climbs parents until its parent is the
        // RecyclerView, which yields the row view itself.
        View goods = shownText("草莓帆布包");
        while (!(goods.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) goods = (View) goods.getParent();
        deleteRow(collections, goods);
        waitFor("the deleted goods to leave the list", () -> shownText("草莓帆布包") == null);
    }

    @Test
    public void aProfilesCollectionsShowTheGoodsTab() {
        Activity page = open(route("/userCenter/personInfo").withString("zid", "1000001"));
        assertTrue(page instanceof PersonInfoActivity);
        // A filled collect count shows that the profile has loaded before its collect area is
        // clicked.
        waitFor("the user's counts", () -> !text(page.getWindow().getDecorView(), R.id.txt_collect).isEmpty());
        click(page.findViewById(R.id.view_collect));
        waitFor("the collections", () -> current() instanceof MyCollectionActivity);
        Activity collections = current();
        waitForText("2023 草莓音乐节 回顾");
        // the third of its pages (视频, 场地, 商品)
        clickTab(collections, "商品");
        waitForText("草莓帆布包");
        assertEquals("商品", head(collections).getTitle().getText().toString());
    }

    @Test
    public void theCollectionTabsTitlesCanBeGivenBeforeTheirPager() {
        // the tab bar of the collections, built as its layout builds it, then given the titles
        CommonTabLayout tabs = new CommonTabLayout(new ContextThemeWrapper(app(), R.style.AppTheme));
        // The titles come as one string split on |, with no pager attached; three titles give
        // three tabs.
        tabs.setTextArray("视频|场地|商品");
        assertEquals(3, tabs.getTabCount());
        // The first tab is selected by default.
        assertEquals(0, tabs.getSelectedTabPosition());
        // Each tab is a custom view whose titleTxt holds the title.
        assertEquals("场地", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.titleTxt)).getText().toString());
    }

    @Test
    public void historyListsWatchedVideosAndDeletesTheChosenOnes() {
        Activity history = open(route("/userCenter/historyRecords"));
        assertTrue(history instanceof HistoryRecordsActivity);
        waitForRow(history, R.id.mRecycleView, "2023 草莓音乐节 回顾");
        // Both rows load before the delete, so the other row can be checked afterwards.
        View hedgehog = waitForRow(history, R.id.mRecycleView, "刺猬 现场《火车驶向云外》");

        // nothing picked: delete stays off
        click(head(history).getRightIconOne());
        // With nothing picked, the delete button stays disabled.
        assertTrue(!history.findViewById(R.id.mDelete).isEnabled());
        // Leaves edit mode so that deleteRow can turn it on again.
        click("取消");

        deleteRow(history, hedgehog);
        waitFor("the deleted record to leave the list",
                () -> row(history, R.id.mRecycleView, "刺猬 现场《火车驶向云外》") == null);
        assertNotNull(row(history, R.id.mRecycleView, "2023 草莓音乐节 回顾"));
    }

    @Test
    public void aPlaylistIsCreatedOpenedAndEmptied() {
        Activity lists = open(route("/userCenter/myPlayList"));
        assertTrue(lists instanceof PlayListActivity);
        waitForRow(lists, R.id.mRecycleView, "通勤歌单");

        // The second toolbar icon creates a playlist through a name screen.
        click(head(lists).getRightIconTwo());
        waitFor("the name screen", () -> current() instanceof ChangeInfoActivity);
        Activity name = current();
        // An empty name is refused and the screen stays open.
        click("确定");
        waitForToast("歌单名称不能为空");
        String title = "夜跑" + System.nanoTime() % 1000;
        type(name, R.id.mEdit, title);
        click("确定");
        waitFor("the name screen to close", () -> closed(name));
        waitForRow(lists, R.id.mRecycleView, title);

        // Opens the seeded playlist, whose songs are tested, rather than the new empty one.
        click(row(lists, R.id.mRecycleView, "通勤歌单"));
        waitFor("the playlist", () -> current() instanceof PlayMenuActivity);
        Activity songs = current();
        View hedgehog = waitForRow(songs, R.id.mRecycleView, "刺猬 现场《火车驶向云外》");
        deleteRow(songs, hedgehog);
        waitFor("the removed video to leave the playlist",
                () -> row(songs, R.id.mRecycleView, "刺猬 现场《火车驶向云外》") == null);
        assertNotNull(row(songs, R.id.mRecycleView, "2023 草莓音乐节 回顾"));

        // Finishing the song screen goes back to the playlists, where the new playlist is deleted
        // again.
        songs.finish();
        waitFor("back on the playlists", () -> current() == lists);
        deleteRow(lists, row(lists, R.id.mRecycleView, title));
        waitFor("the deleted playlist to leave the list", () -> row(lists, R.id.mRecycleView, title) == null);
    }

    @Test
    public void aPlaylistPickedAgainAfterSelectAllCanBeDeleted() {
        Activity lists = open(route("/userCenter/myPlayList"));
        waitForRow(lists, R.id.mRecycleView, "通勤歌单");
        click(head(lists).getRightIconOne());
        // After select all, two clicks on the same row turn it off and on again.
        click("全选");
        click(row(lists, R.id.mRecycleView, "通勤歌单"));
        click(row(lists, R.id.mRecycleView, "通勤歌单"));
        // The re-picked row must still count, so delete is enabled.
        assertTrue(lists.findViewById(R.id.mDelete).isEnabled());
    }

    @Test
    public void bookingsListTheBookedLives() {
        Activity books = open(route("/userCenter/myBook"));
        assertTrue(books instanceof MyBookActivity);
        waitForText("新裤子 线上演唱会");
    }
}
