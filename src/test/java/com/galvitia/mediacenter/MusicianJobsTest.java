/*
 * Checks the artist pages and the artist pickers against stub data, mostly by waiting until list
 * adapters hold the expected items, read through items with a field lambda. openArtist starts a
 * logged-in session and opens the artist page by intent with an artistId; the tests then go from
 * that page to its albums, photos and description. The favourite-artist test follows selection
 * counts through the submit button's label and reads the finished activity's result through
 * Robolectric shadows. Two tests use no screen: they sort AllData with PinyinComparator and query
 * MusicianListNoHeaderAdapter directly, with musician building rows from a pinyin initial alone.
 */
package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.data.protocol.AllData;
import com.galvitia.mediacenter.data.protocol.Member;
import com.galvitia.mediacenter.data.protocol.MusicianWorksRespData;
import com.galvitia.mediacenter.data.protocol.MusiciansBean;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAlbumActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewAllWorksDetailActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewDescribeActivity;
import com.galvitia.mediacenter.ui.activity.ArtistDetailNewFollowListActivity;
import com.galvitia.mediacenter.ui.activity.ArtistLikeListActivity;
import com.galvitia.mediacenter.ui.activity.MusicianListNewActivity;
import com.galvitia.mediacenter.ui.adapter.MusicianListNoHeaderAdapter;
import com.galvitia.mediacenter.ui.fragment.PinyinComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The new musician pages: an artist's page with its albums, songs, photos and
 * description; the musicians the user follows (/mediaCenter/musician_like); a musician group; the
 * favourite artists a VIP order picks (at most three), sorted by their pinyin initial.
 */
public class MusicianJobsTest extends MediaJobs {

    /** Opens an artist's page as the lists do (an intent with artistId), logged in. */
    private ArtistDetailNewActivity openArtist(int id) {
        start(true);
        // The cast holds because the intent names ArtistDetailNewActivity explicitly.
        Activity screen = open(new Intent(app(), ArtistDetailNewActivity.class).putExtra("artistId", id));
        return (ArtistDetailNewActivity) screen;
    }

    @Test
    public void anArtistPageShowsItsWorksAndOpensAnAlbum() {
        ArtistDetailNewActivity artist = openArtist(7001);
        View root = root(artist);
        // The name arrives with the artist's details, so the works lists are read only once it
        // shows.
        waitFor("the artist's name", () -> "新裤子".equals(text(root, R.id.txt_artist_name)));
        // Songs and albums are separate lists on the page, here holding the same album's songs and
        // that one album.
        assertEquals(Arrays.asList("冬天的秘密", "你要跳舞吗"), works(artist.findViewById(R.id.rec_artist_works_songs)));
        RecyclerView albums = artist.findViewById(R.id.rec_artist_works);
        assertEquals(Arrays.asList("冬天的秘密"), works(albums));

        // The single album row opens its detail page, whose title joins the artist's name with the
        // album detail label.
        click(rowAt(albums, 0));
        waitFor("the album's page", () -> current() instanceof ArtistDetailNewAllWorksDetailActivity);
        Activity album = current();
        assertEquals("新裤子/专辑详情", text(root(album), R.id.txt_works_title));
        assertEquals("冬天的秘密", text(root(album), R.id.txt_works_name));
        waitFor("the album's songs", () -> works(album.findViewById(R.id.rec_works_list)).equals(Arrays.asList("冬天的秘密", "你要跳舞吗")));
    }

    private static List<String> works(RecyclerView list) {
        // Album rows and song rows both hold MusicianWorksRespData, so one extractor reads either
        // list.
        return items(list, (MusicianWorksRespData w) -> w.getName());
    }

    @Test
    public void anArtistPageOpensItsPhotosAndItsDescription() {
        ArtistDetailNewActivity artist = openArtist(7001);
        View root = root(artist);
        waitFor("the artist's name", () -> "新裤子".equals(text(root, R.id.txt_artist_name)));

        // Tapping the label opens the photos; finishing that page must bring back the same artist
        // page, which the next click relies on.
        click("相册");
        waitFor("the photos", () -> current() instanceof ArtistDetailNewAlbumActivity);
        Activity photos = current();
        assertEquals("新裤子/相册", text(root(photos), R.id.txt_album_title));
        waitFor("two photos", () -> ((RecyclerView) photos.findViewById(R.id.rec_common)).getAdapter().getItemCount() == 2);
        photos.finish();
        waitFor("the artist's page again", () -> current() == artist);

        // Clicking the artist's name opens the description, whose members sit in a RecyclerView
        // with the id rec_artist_videos.
        click("新裤子");
        waitFor("the description", () -> current() instanceof ArtistDetailNewDescribeActivity);
        View describe = root(current());
        RecyclerView members = current().findViewById(R.id.rec_artist_videos);
        // The members list may have no adapter yet when the page opens, hence the null check
        // before its items are read.
        waitFor("the members", () -> members.getAdapter() != null
                && items(members, (Member m) -> m.getName()).equals(Arrays.asList("彭磊", "庞宽")));
        assertEquals("1996 年成立于北京的乐队", text(describe, R.id.txt_artist_member));
    }

    @Test
    public void anArtistPageWithoutAnArtistCloses() {
        start(true);
        // No artistId extra is given, and the page is expected to finish itself once idle.
        Activity screen = open(new Intent(app(), ArtistDetailNewActivity.class));
        idle();
        assertTrue(closed(screen));
    }

    @Test
    public void theFollowListShowsWhomTheUserFollows() {
        // The route passes Together as false, and the list is expected to hold the two musicians
        // the user follows.
        Activity list = open(route("/mediaCenter/musician_like").withBoolean("Together", false));
        assertTrue(list instanceof ArtistDetailNewFollowListActivity);
        RecyclerView musicians = list.findViewById(R.id.rec_common);
        waitFor("the musicians followed", () -> items(musicians, (AllData d) -> d.getName()).equals(Arrays.asList("刺猬", "万能青年旅店")));

        // Row 0 is 刺猬, expected to open artistId 7002, the same id the musician search opens it
        // with.
        click(rowAt(musicians, 0));
        waitFor("the artist's page", () -> current() instanceof ArtistDetailNewActivity);
        assertEquals(7002, current().getIntent().getIntExtra("artistId", 0));
    }

    @Test
    public void aMusicianGroupListsItsMusicians() {
        start(true);
        // A group is opened by an int id; its toolbar title is checked below against the group's
        // name.
        Activity group = open(new Intent(app(), MusicianListNewActivity.class).putExtra("id", 1));
        RecyclerView musicians = group.findViewById(R.id.rec_common);
        waitFor("the group's musicians", () -> items(musicians, (AllData d) -> d.getName()).equals(Arrays.asList("新裤子", "刺猬")));
        assertEquals("摩登天空乐队", ((CommonToolBar) group.findViewById(R.id.toolbar_common)).getTitle().getText().toString());
    }

    @Test
    public void atMostThreeFavouriteArtistsArePicked() {
        start(true);
        Activity like = open(new Intent(app(), ArtistLikeListActivity.class));
        RecyclerView list = like.findViewById(R.id.rec_sort_list);
        // Five artists are expected, and names is read once so that rows can be clicked by name
        // wherever the sort placed them.
        waitFor("the artists", () -> list.getAdapter().getItemCount() == 5);
        // sorted by their pinyin initial
        assertEquals(Arrays.asList("C", "C", "T", "W", "X"), items(list, (AllData d) -> d.getName_pinyin()));
        List<String> names = items(list, (AllData d) -> d.getName());

        click("确认选择");
        // Confirming with nothing picked only shows a toast.
        assertEquals("请选择喜欢的艺人", toast());

        View root = root(like);
        click(rowAt(list, names.indexOf("刺猬")));
        click(rowAt(list, names.indexOf("痛仰")));
        click(rowAt(list, names.indexOf("新裤子")));
        assertEquals("确认选择(3)", text(root, R.id.tv_submit_select));
        click(rowAt(list, names.indexOf("万能青年旅店")));
        // A fourth pick is refused with a toast, and the label stays at three.
        assertEquals("最多可选择3个艺人", toast());
        assertEquals("确认选择(3)", text(root, R.id.tv_submit_select));
        // taking one back frees a place
        click(rowAt(list, names.indexOf("痛仰")));
        click(rowAt(list, names.indexOf("万能青年旅店")));
        // After one pick is swapped for another, the count is back at three.
        assertEquals("确认选择(3)", text(root, R.id.tv_submit_select));

        click("确认选择");
        assertTrue(like.isFinishing());
        // Confirming finishes the screen with result code 1000, and the picked MusiciansBean list
        // travels as the Serializable extra named data.
        assertEquals(1000, shadowOf(like).getResultCode());
        @SuppressWarnings("unchecked")
        List<MusiciansBean> picked = (List<MusiciansBean>) shadowOf(like).getResultIntent().getSerializableExtra("data");
        List<Integer> ids = new ArrayList<>();
        for (MusiciansBean b : picked) ids.add(b.getMusician_id());
        // The ids come in list order, not pick order: 万能青年旅店 (initial W, id 7004) comes before 新裤子
        // (X, 7001) although it was picked after it.
        assertEquals(Arrays.asList(7002, 7004, 7001), ids);
    }

    @Test
    public void pinyinOrderPutsAtFirstAndHashLast() {
        // Two symbols and two letters, given in no sorted order.
        List<AllData> list = new ArrayList<>(Arrays.asList(musician("#"), musician("W"), musician("@"), musician("B")));
        list.sort(new PinyinComparator());
        List<String> order = new ArrayList<>();
        for (AllData d : list) order.add(d.getName_pinyin());
        // '@' sorts before the letters and '#' after all of them.
        assertEquals(Arrays.asList("@", "B", "W", "#"), order);
    }

    @Test
    public void theSideBarJumpsToTheFirstArtistOfALetterGroup() {
        ArrayList<AllData> sorted = new ArrayList<>(Arrays.asList(musician("C"), musician("C"), musician("T"), musician("w")));
        // The adapter is built directly from a layout id and an already sorted list, with no
        // screen.
        MusicianListNoHeaderAdapter adapter = new MusicianListNoHeaderAdapter(R.layout.item_musician_list_select, sorted);
        // one sticky group per initial
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        assertNotEquals(adapter.getHeaderId(1), adapter.getHeaderId(2));
        // the side bar's letters find the first artist of their group, whatever its case
        assertEquals(0, adapter.getPositionForSection('C'));
        assertEquals(2, adapter.getPositionForSection('T'));
        assertEquals(3, adapter.getPositionForSection('W'));
        // A letter with no artist gives -1.
        assertEquals(-1, adapter.getPositionForSection('A'));
    }

    private static AllData musician(String pinyin) {
        // Only the pinyin string varies; it is passed for two arguments, and every other argument
        // is zero, empty or false.
        return new AllData(0, "", pinyin, pinyin, 0, 0, 0, 0, false);
    }
}
