package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.galvitia.mediacenter.ui.activity.MyCollectAllMusicActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

/**
 * My collections: the collected songs of musicians and of young-blood musicians,
 * opened from a user's profile page, for that user.
 */
public class MusicCollectionJobsTest extends MediaJobs {

    @Test
    public void theCollectedSongsOpenFromTheProfile() {
        Activity profile = open(route("/userCenter/personInfo").withString("zid", "1000001"));
        click(profile.findViewById(R.id.view_songs));
        waitFor("the collected songs", () -> current() instanceof MyCollectAllMusicActivity);
        Activity songs = current();
        // the profile's user is the one whose collections are asked for
        assertEquals("1000001", Hawk.get("other_user_id"));
        assertNotNull(findText(root(songs), "音乐人"));
        assertNotNull(findText(root(songs), "YB"));
        // nothing in the program collects a song: both lists come back empty
        waitFor("the musicians' songs", () -> findText(root(songs), "暂无内容") != null);
        ((ViewPager) songs.findViewById(R.id.mViewpager)).setCurrentItem(1, false);
        idle();
        waitFor("the young-blood songs", () -> findText(root(songs), "暂无内容") != null);
        assertTrue(current() == songs);
    }
}
