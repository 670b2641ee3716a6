/*
 * Drives the artist, band and label screens as a user does, using the GoodsJobs helpers: a route
 * or class opens a screen, waitFor polls until the server's data shows, and clicks act on it. One
 * test follows a band, then reopens it to see the follow state come back from the server. Another
 * goes from the band's label line to the label page and checks its details, shows and video rows.
 * The third opens the full list of shows and taps one, which leads to the H5 page. The private
 * helpers read adapter data, text and drawing order.
 */
package com.galvitia.goodscenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.galvitia.goodscenter.data.protocol.ArtistGoodsTicketsAdapterData;
import com.galvitia.goodscenter.ui.activity.ArtistBrandBandAllListActivity;
import com.galvitia.goodscenter.ui.activity.ArtistDetailActivity;
import com.galvitia.goodscenter.ui.activity.BrandDetailActivity;

import java.util.List;

import org.junit.Test;

/**
 * Artist, band and label pages, through the stand-in server.
 */
public class ArtistJobsTest extends GoodsJobs {

    @Test
    public void aBandsPageShowsItsLabelSongsAndIsFollowed() {
        mainLoggedIn();
        // id and tag_type are the extras this route carries; the band type is the same constant
        // the full-list screen uses.
        Activity band = open(route("/goodsCenter/artistDetail").withInt("id", 7001).withInt("tag_type", ArtistBrandBandAllListActivity.BAND_TYPE));
        assertTrue(band instanceof ArtistDetailActivity);
        View screen = band.getWindow().getDecorView();
        waitFor("the band's name", () -> "新裤子".equals(text(screen, R.id.txt_artist_name)));
        assertEquals("厂牌：摩登天空", text(screen, R.id.txt_brands));
        // The song passes whether findText finds it or it shows in a TextView with exactly that
        // text.
        waitFor("the band's songs", () -> findText(screen, "你要跳舞吗") != null || hasSong(band, "你要跳舞吗"));

        ImageView follow = band.findViewById(R.id.img_artist_collection);
        click(follow);
        // Robolectric's shadow records which resource the drawable was made from, so the icon's
        // state is compared by resource id rather than by pixels.
        waitFor("the followed icon", () -> shadowOf(follow.getDrawable()).getCreatedFromResId() == R.drawable.ic_artist_liked);
        // a new visit shows it followed, from the server
        Activity again = open(route("/goodsCenter/artistDetail").withInt("id", 7001).withInt("tag_type", ArtistBrandBandAllListActivity.BAND_TYPE));
        ImageView followAgain = again.findViewById(R.id.img_artist_collection);
        // The null check keeps the wait polling until the icon gets a drawable; without it
        // shadowOf would be handed null.
        waitFor("the followed icon from the server", () -> followAgain.getDrawable() != null
                && shadowOf(followAgain.getDrawable()).getCreatedFromResId() == R.drawable.ic_artist_liked);
    }

    @Test
    public void theLabelPageListsItsArtistsAndShows() {
        main();
        Activity band = open(route("/goodsCenter/artistDetail").withInt("id", 7001).withInt("tag_type", ArtistBrandBandAllListActivity.BAND_TYPE));
        View screen = band.getWindow().getDecorView();
        waitFor("the label line", () -> "厂牌：摩登天空".equals(text(screen, R.id.txt_brands)));
        // The label page is reached by tapping the label line, the app's own button, not by a
        // route.
        click("厂牌：摩登天空");
        waitFor("the label", () -> current() instanceof BrandDetailActivity);
        Activity label = current();
        View page = label.getWindow().getDecorView();
        waitFor("the label's name", () -> "摩登天空".equals(text(page, R.id.txt_brand_name)));
        assertEquals("摩登天空文化发展有限公司", text(page, R.id.txt_brand_company));
        waitFor("the label's shows", () -> shows(page, R.id.rec_brand_tickets).contains("草莓音乐节·北京"));
        // a video's duration shows on its cover
        View video = waitForRow(page, R.id.rec_brand_video, "2023 草莓音乐节 回顾");
        View time = video.findViewById(R.id.txt_video_time);
        assertEquals("05:12", text(video, R.id.txt_video_time));
        // drawnOver(time, pic) holds when the duration text is higher in Z than the cover, or
        // equally high and later in their shared parent.
        assertTrue("the cover is drawn over the duration", drawnOver(time, video.findViewById(R.id.img_video_pic)));
    }

    @Test
    public void anArtistsFullListOfShowsOpensOneAsH5() {
        main();
        // The full list is started as a class with a bundle; the tag "TICKETS" is passed along
        // with the id and band type.
        Activity all = openClass(ArtistBrandBandAllListActivity.class, bundle(7001, ArtistBrandBandAllListActivity.BAND_TYPE, "TICKETS"));
        tapRow(waitForRow(all, R.id.rec_common, "新裤子 “冬天的秘密” 巡演"));
        // The url is the failure message, so a mismatch prints the url actually opened.
        assertTrue(webUrl(), webUrl().endsWith("#/ticket/detail?id=3002"));
    }

    /**
     * The keys match the extras the routes above carry (id, tag_type), plus tag for the list's
     * kind.
     */
    private static android.os.Bundle bundle(int id, int tagType, String tag) {
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("id", id);
        b.putInt("tag_type", tagType);
        b.putString("tag", tag);
        return b;
    }

    /**
     * Gives an empty list while the adapter has no data, so waitFor keeps polling instead of
     * failing; each item is cast to ArtistGoodsTicketsAdapterData.
     */
    private static List<String> shows(View root, int listId) {
        List<String> titles = new java.util.ArrayList<>();
        List<?> data = data(root, listId);
        if (data != null) for (Object o : data) titles.add(((ArtistGoodsTicketsAdapterData) o).getTitle());
        return titles;
    }

    /** Whether a view is drawn over its sibling: higher up (Z), or as high and later in their parent. */
    private static boolean drawnOver(View top, View under) {
        // Takes the parent of top as the parent of both; indexOfChild returns -1 for a view that
        // is not its child.
        android.view.ViewGroup parent = (android.view.ViewGroup) top.getParent();
        // Equal Z falls back to child order, since a later child draws after an earlier one.
        // Example: both at Z 0, time at index 2 and the cover at index 0 gives true.
        return top.getZ() > under.getZ() || top.getZ() == under.getZ() && parent.indexOfChild(top) > parent.indexOfChild(under);
    }

    private static boolean hasSong(Activity band, String name) {
        // withText needs the exact text and also searches hidden views.
        return withText(band.getWindow().getDecorView(), name) != null;
    }
}
