/*
 * Drives the media center's list screens through the MediaJobs helpers. Each test opens a screen
 * by route or intent, waits for the rows the stub data yields, then clicks a row or pulls up for
 * another page. Rows are read back through items with a lambda that picks a field, so names and
 * lives turn a list's adapter data into titles that are compared in order. loadMore checks that
 * the refresh layout still loads more before it triggers it, so the end-of-list tests can then
 * assert the toast and the stopped loading. sortBy works the toolbar's filter popup, and tagOf
 * finds an option in it by its text.
 */
package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.baselibrary.data.protocol.LiveListInfo;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.data.protocol.HomeVideo;
import com.galvitia.mediacenter.ui.activity.LiveListActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.activity.PlayListActivity;
import com.galvitia.mediacenter.ui.activity.PlayListAllActivity;
import com.galvitia.mediacenter.ui.activity.VideoListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Browsing the live, replay and video lists and the play lists: the live list
 * of the home tab (/mediaCenter/liveList), the collections of the video tab
 * (/mediaCenter/play_list_all, /mediaCenter/channelVideoPlay) and the video list.
 */
public class MediaListJobsTest extends MediaJobs {

    /** Pulls the list up for its next page, as a user does at its end. */
    private void loadMore(Activity screen, int refreshId) {
        // The check comes before autoLoadMore, so a list that has already stopped loading more
        // fails here with this message rather than at a later wait.
        SmartRefreshLayout refresh = screen.findViewById(refreshId);
        assertTrue("the list loads no more", loadsMore(refresh));
        refresh.autoLoadMore();
    }

    private static List<String> names(RecyclerView list) {
        // HomeVideo rows reduce to their video_name, the text every list check below compares in
        // order.
        return items(list, (HomeVideo v) -> v.getVideo_name());
    }

    private static List<String> lives(Activity screen, int listId) {
        // The ongoing and upcoming live lists hold LiveListInfo, not HomeVideo, so they need their
        // own extractor; the view found by id goes straight to items.
        return items(screen.findViewById(listId), (LiveListInfo l) -> l.getVideo_name());
    }

    @Test
    public void theLiveListShowsTheLiveComingAndReplayedAndOpensAReplay() {
        Activity screen = open(route("/mediaCenter/liveList"));
        assertTrue(screen instanceof LiveListActivity);
        RecyclerView list = screen.findViewById(R.id.rec_common);
        // Only the replays belong in rec_common; the ongoing and upcoming lists are checked next,
        // each holding its own live and not the other's.
        waitFor("the replays", () -> names(list).equals(Arrays.asList("新裤子 线上演唱会 回放", "草东没有派对 专场 回放")));
        assertTrue(lives(screen, R.id.rec_live_ing).contains("刺猬 巡演直播"));
        assertFalse(lives(screen, R.id.rec_live_ing).contains("新裤子 线上演唱会"));
        assertTrue(lives(screen, R.id.rec_live_notice).contains("新裤子 线上演唱会"));
        assertFalse(lives(screen, R.id.rec_live_notice).contains("刺猬 巡演直播"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_live_notice).getVisibility());

        // Row 1 is the second replay, whose page is expected to carry videoId 6004 as a string
        // extra.
        click(rowAt(list, 1));
        waitFor("the replay's page", () -> current() instanceof MediaPGCVodActivity);
        assertEquals("6004", current().getIntent().getStringExtra("videoId"));
    }

    @Test
    public void theReplaysEndWhenAPageComesBackEmpty() {
        Activity screen = open(route("/mediaCenter/liveList"));
        RecyclerView list = screen.findViewById(R.id.rec_common);
        waitFor("the replays", () -> names(list).size() == 2);
        // Only the two replays exist, so the next page is empty: the screen should toast, stop
        // loading more and keep exactly two rows.
        loadMore(screen, R.id.rec_refresh_layout);
        waitForToast("暂无更多数据");
        assertFalse(loadsMore(screen.findViewById(R.id.rec_refresh_layout)));
        assertEquals(2, names(list).size());
    }

    @Test
    public void aCollectionOpensItsVideos() {
        // Opened without logging in; open's second argument is the logged-in flag, as openVideo
        // below passes it.
        Activity all = open(route("/mediaCenter/play_list_all"), false);
        assertTrue(all instanceof PlayListAllActivity);
        click(waitForRow(root(all), R.id.mRecycleView, "草莓音乐节精选"));
        waitFor("the collection's videos", () -> current() instanceof PlayListActivity);
        Activity playList = current();
        // waitForRow finds a row of the list by its text; the view is kept so it can be clicked
        // after the other row is checked.
        View video = waitForRow(root(playList), R.id.mRecycleView, "刺猬 现场《火车驶向云外》");
        assertNotNull(row(root(playList), R.id.mRecycleView, "2023 草莓音乐节 回顾"));

        click(video);
        waitFor("the video's page", () -> current() instanceof MediaPGCVodActivity);
        assertEquals("6002", current().getIntent().getStringExtra("videoId"));
    }

    @Test
    public void theCollectionsEndWhenAPageComesBackEmpty() {
        Activity all = open(route("/mediaCenter/play_list_all"), false);
        waitForRow(root(all), R.id.mRecycleView, "草莓音乐节精选");
        loadMore(all, R.id.mRefresh);
        waitForToast("没有更多数据");
        // Only one collection exists, so after the empty page the adapter still holds exactly one
        // item.
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.mRecycleView)).getAdapter().getItemCount());
    }

    @Test
    public void theVideoListShowsTheVideosAndEndsOnAnEmptyPage() {
        // VideoListActivity is opened by an explicit intent rather than a route, so the session is
        // started first, logged out.
        start(false);
        Activity screen = open(new Intent(app(), VideoListActivity.class));
        RecyclerView list = screen.findViewById(R.id.rec_common);
        waitFor("the videos", () -> names(list).size() == 4);
        assertEquals("2023 草莓音乐节 回顾", names(list).get(0));
        // The first video is also looked up as a row on screen, which shows that it is bound to a
        // view and is not only in the adapter data.
        assertNotNull(waitForRow(root(screen), R.id.rec_common, "2023 草莓音乐节 回顾"));

        loadMore(screen, R.id.rec_refresh_layout);
        waitForToast("没有更多数据");
        assertEquals(4, names(list).size());
    }

    /** Opens the list's sort filter and picks one of its ways. */
    private void sortBy(Activity screen, String way) {
        // The filter opens from the toolbar's first right icon; Robolectric's shadow of the
        // application then reports the latest popup window shown.
        click(((CommonToolBar) screen.findViewById(R.id.toolbar_common)).getRightIconOne());
        PopupWindow filter = org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow();
        assertTrue("the filter is not shown", filter != null && filter.isShowing());
        View tag = tagOf(filter.getContentView(), way);
        assertNotNull("the filter has no \"" + way + "\"", tag);
        while (!tag.hasOnClickListeners() && tag.getParent() instanceof View) tag = (View) tag.getParent();
        click(tag);
        // Picking a way is expected to dismiss the popup as well as re-sort the list.
        assertFalse(filter.isShowing());
    }

    private static View tagOf(View view, String text) {
        // Depth-first search in child index order: the first TextView whose whole text equals the
        // label wins; null when nothing in the tree matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theVideoListSortsAsTheFilterSays() {
        start(false);
        Activity screen = open(new Intent(app(), VideoListActivity.class));
        RecyclerView list = screen.findViewById(R.id.rec_common);
        // The recommended order is the one the list opens with, and the one the filter must
        // restore.
        List<String> recommended = Arrays.asList("2023 草莓音乐节 回顾", "刺猬 现场《火车驶向云外》", "新裤子 线上演唱会 回放", "草东没有派对 专场 回放");
        waitFor("the videos", () -> names(list).equals(recommended));

        sortBy(screen, "更新时间");
        // Sorted by update time, the same four come back in exactly the reverse of the recommended
        // order.
        waitFor("the newest first", () -> names(list).equals(Arrays.asList("草东没有派对 专场 回放", "新裤子 线上演唱会 回放",
                "刺猬 现场《火车驶向云外》", "2023 草莓音乐节 回顾")));
        sortBy(screen, "推荐");
        waitFor("the recommended order", () -> names(list).equals(recommended));
    }
}
