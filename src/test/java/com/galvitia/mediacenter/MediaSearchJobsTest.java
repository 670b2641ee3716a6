/*
 * Exercises three search screens by typing into their search box and firing the keyboard's search
 * action, then reading the result pages that each screen's ViewPager builds as fragments. A page
 * is found by fragment class among the activity's support fragments, not by its index in the
 * pager, so page waits until that fragment exists and has a view, while showPage only changes the
 * visible tab. Counts, rows and empty messages are awaited, then a row is clicked and the started
 * activity's intent extras are checked. The musician search's history is read through Hawk under
 * historyMusician, which lets a second opening list earlier terms and a deletion be checked in
 * storage.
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
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.mediacenter.ui.activity.ArtistDetailNewActivity;
import com.galvitia.mediacenter.ui.activity.MediaPGCVodActivity;
import com.galvitia.mediacenter.ui.activity.SearchHomeActivity;
import com.galvitia.mediacenter.ui.activity.SearchMusicianActivity;
import com.galvitia.mediacenter.ui.activity.SearchYBActivity;
import com.galvitia.mediacenter.ui.activity.SongSheetMusicListActivity;
import com.galvitia.mediacenter.ui.fragment.SearchAlbumFragment;
import com.galvitia.mediacenter.ui.fragment.SearchMusicianFragment;
import com.galvitia.mediacenter.ui.fragment.SearchMusicianNewFragment;
import com.galvitia.mediacenter.ui.fragment.SearchPlayListFragment;
import com.galvitia.mediacenter.ui.fragment.SearchSongFragment;
import com.galvitia.mediacenter.ui.fragment.SearchSongNewFragment;
import com.galvitia.mediacenter.ui.fragment.SearchVideoFragment;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/**
 * Searching: the musician search of the musician tab
 * (/mediaCenter/searchMusician: musicians, songs, albums), the YB search (/mediaCenter/search:
 * musicians, songs, play lists) and the video search (SearchHomeActivity); the history each keeps.
 */
public class MediaSearchJobsTest extends MediaJobs {

    /** Types the words in the search box and presses the keyboard's search key. */
    private void search(Activity screen, String words) {
        // All three search screens use the same id for the box, so one helper serves them.
        TextView box = screen.findViewById(R.id.autocompletetextview);
        box.setText(words);
        // Calling onEditorAction with IME_ACTION_SEARCH does what pressing the keyboard's search
        // key does; idle runs before the caller looks at any result.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The view of the screen's result page of this type, once the pager has made it. */
    private View page(Activity screen, Class<? extends Fragment> type) {
        // A pager fragment may not exist right after the search, so made is called again once the
        // wait has passed, to return the view it found.
        waitFor("the page " + type.getSimpleName(), () -> made(screen, type) != null);
        return made(screen, type);
    }

    private static View made(Activity screen, Class<? extends Fragment> type) {
        // The first fragment that is an instance of type wins, whatever its pager position; its
        // view can be null before it is created, which keeps page waiting.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** Swipes the result pages to this one. */
    private void showPage(Activity screen, int index) {
        ((ViewPager) screen.findViewById(R.id.mViewpager)).setCurrentItem(index, false);
        // With smoothScroll false the pager switches at once, leaving no animation to wait for.
        idle();
    }

    private void waitForCount(View page, String text) {
        // the count heads the results (none is shown before they come)
        waitFor("\"" + text + "\"", () -> {
            // The count view is looked up on each check, because the page may not have it until
            // results arrive.
            TextView count = page.findViewById(R.id.searchCount);
            return count != null && text.equals(count.getText().toString());
        });
    }

    @Test
    public void aMusicianSearchFindsArtistsSongsAndAlbums() {
        Activity screen = open(route("/mediaCenter/searchMusician"));
        assertTrue(screen instanceof SearchMusicianActivity);
        // An empty term is refused with a toast before any search runs.
        search(screen, "");
        assertEquals("请输入你要搜索的内容", toast());

        search(screen, "刺猬");
        // Musicians, songs and albums are pages 0, 1 and 2; each count is awaited on its own
        // fragment, and its rows are checked after that page is shown.
        View musicians = page(screen, SearchMusicianNewFragment.class);
        waitForCount(musicians, "为你找到1个相关艺人");
        View musician = waitForRow(musicians, R.id.mRecycleView, "刺猬");
        waitForCount(page(screen, SearchSongNewFragment.class), "为你找到1首相关歌曲");
        waitForCount(page(screen, SearchAlbumFragment.class), "为你找到1个相关专辑");
        showPage(screen, 1);
        assertNotNull(row(page(screen, SearchSongNewFragment.class), R.id.mRecycleView, "火车驶向云外"));
        showPage(screen, 2);
        assertNotNull(row(page(screen, SearchAlbumFragment.class), R.id.mRecycleView, "生之响往"));

        // back on the musicians' page, the artist found opens
        showPage(screen, 0);
        // The musician row kept from before the page swaps is clicked; the artist page's intent
        // should carry the int artistId 7002.
        click(musician);
        waitFor("the artist's page", () -> current() instanceof ArtistDetailNewActivity);
        assertEquals(7002, current().getIntent().getIntExtra("artistId", 0));
    }

    @Test
    public void aSearchThatFindsNothingSaysSo() {
        Activity screen = open(route("/mediaCenter/searchMusician"));
        // The musicians page is fetched once and reused for both searches, so the checks show the
        // same fragment replacing its rows.
        View musicians = page(screen, SearchMusicianNewFragment.class);
        search(screen, "刺猬");
        waitForRow(musicians, R.id.mRecycleView, "刺猬");

        search(screen, "没有这个人");
        waitFor("the empty result", () -> findText(musicians, "什么也没搜到，换个姿势再来一次吧") != null);
        // The earlier hit must be gone, not left above the empty message.
        assertNull(row(musicians, R.id.mRecycleView, "刺猬"));
    }

    @Test
    public void aNewSearchAfterMoreResultsShowsOnlyItsOwnAndPagesAgain() {
        Activity screen = open(route("/mediaCenter/searchMusician"));
        search(screen, "刺猬");
        View musicians = page(screen, SearchMusicianNewFragment.class);
        waitForRow(musicians, R.id.mRecycleView, "刺猬");
        SmartRefreshLayout refresh = musicians.findViewById(R.id.mRefresh);
        // the one artist found is all: the next page is empty, and the list stops loading more
        refresh.autoLoadMore();
        waitForToast("没有更多数据");
        // After the empty page the layout must no longer load more.
        assertFalse(loadsMore(refresh));

        // A new term resets the paging: the old rows must be gone and the layout must load more
        // again.
        search(screen, "新裤子");
        waitForRow(musicians, R.id.mRecycleView, "新裤子");
        assertNull(row(musicians, R.id.mRecycleView, "刺猬"));
        assertTrue("the new results load no more", loadsMore(refresh));
    }

    @Test
    public void theSearchHistorySearchesAgainAndForgets() {
        Activity first = open(route("/mediaCenter/searchMusician"));
        search(first, "新裤子");
        waitForCount(page(first, SearchMusicianNewFragment.class), "为你找到1个相关艺人");
        // The first screen is finished and a new one opened, so the history shown next comes from
        // storage and not from that activity.
        first.finish();

        Activity screen = openAgain(route("/mediaCenter/searchMusician"));
        View root = root(screen);
        // History rows live in mRecycle, a different list from the results' mRecycleView.
        waitForRow(root, R.id.mRecycle, "新裤子");
        // Clicking a history term searches it again: the results pager shows and the box holds the
        // term.
        click("新裤子");
        waitForCount(page(screen, SearchMusicianNewFragment.class), "为你找到1个相关艺人");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pagerLayout).getVisibility());
        assertEquals("新裤子", text(root, R.id.autocompletetextview));

        // back to the history (the box emptied), and the term deleted from it
        click(screen.findViewById(R.id.ico_close));
        // tap aims at the row's item_s_delete child, not at the row itself.
        tap(waitForRow(root, R.id.mRecycle, "新裤子"), R.id.item_s_delete);
        assertNull(row(root, R.id.mRecycle, "新裤子"));
        // Deleting the only term leaves an empty list stored under historyMusician; a missing key,
        // read as null, would fail this check.
        assertEquals(Collections.emptyList(), Hawk.get("historyMusician"));
    }

    @Test
    public void theYbSearchFindsMusiciansSongsAndPlayLists() {
        Activity screen = open(route("/mediaCenter/search"));
        assertTrue(screen instanceof SearchYBActivity);
        search(screen, "夏日");
        // The YB search uses its own fragment classes, so page looks for SearchMusicianFragment
        // and the others, not the musician search's new ones.
        waitForRow(page(screen, SearchMusicianFragment.class), R.id.mRecycleView, "夏日来信");
        showPage(screen, 1);
        waitForRow(page(screen, SearchSongFragment.class), R.id.mRecycleView, "夏日的信");
        showPage(screen, 2);
        View playList = waitForRow(page(screen, SearchPlayListFragment.class), R.id.mRecycleView, "夏日独立精选");

        click(playList);
        waitFor("the play list", () -> current() instanceof SongSheetMusicListActivity);
        // The play list page opens with an int extra named id, 8301 here.
        assertEquals(8301, current().getIntent().getIntExtra("id", 0));
    }

    @Test
    public void aVideoSearchOpensTheVideoFound() {
        // SearchHomeActivity is opened by an explicit intent after a logged-out start.
        start(false);
        Activity screen = open(new Intent(app(), SearchHomeActivity.class));
        search(screen, "刺猬");
        showPage(screen, 1);
        View video = waitForRow(page(screen, SearchVideoFragment.class), R.id.mRecycleView, "火车驶向云外");
        // the hot words answering only after the search leave its results on screen
        ((SearchHomeActivity) screen).hotResult(new ArrayList<>());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pagerLayout).getVisibility());

        click(video);
        waitFor("the video's page", () -> current() instanceof MediaPGCVodActivity);
        assertEquals("6002", current().getIntent().getStringExtra("videoId"));
    }
}
