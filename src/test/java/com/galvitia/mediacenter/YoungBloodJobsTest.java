/*
 * Tests of the young-blood music screens, each opening a screen by route or intent and then
 * waiting for rows loaded from the backend before asserting counts, texts and the next screen. The
 * follows override stores the artist-page intent in artistPage, which the musician test then
 * reads. count reads a list's adapter data, and every list check here goes through it.
 * playerRecreatedWithItsCommentSheet builds the recreated player that the last two tests share.
 */
package com.galvitia.mediacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvitia.goodscenter.ui.activity.ArtistBrandBandAllListActivity;
import com.galvitia.mediacenter.ui.activity.BecomeYoungBloodMusicianActivity;
import com.galvitia.mediacenter.ui.activity.MusicReviewActivity;
import com.galvitia.mediacenter.ui.activity.MusicianSongListActivity;
import com.galvitia.mediacenter.ui.activity.SongSheetMusicListActivity;
import com.galvitia.mediacenter.ui.activity.UploadSongActivity;
import com.galvitia.mediacenter.ui.activity.YoungBloodMemberActivity;
import com.galvitia.mediacenter.ui.activity.YoungBloodPlayerActivity;
import com.galvitia.mediacenter.ui.fragment.ListBottomSheetDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

/**
 * Young-blood music: a special column and its song sheets, the daily songs, the
 * jury's reviews paged to their end, the young-blood musicians, and the user's own musicians with
 * their songs.
 */
public class YoungBloodJobsTest extends MediaJobs {

    /** The artist page of goodscenter the young-blood musicians hand over to (not started here). */
    private Intent artistPage;

    /**
     * Matches by class-name suffix, so an ArtistDetailActivity of any package is caught; the
     * intent must name a component or getComponent() returns null.
     */
    @Override
    protected boolean follows(Intent intent) {
        if (intent.getComponent().getClassName().endsWith(".ArtistDetailActivity")) {
            // Keeps the intent and answers false so that screen is not started; every other
            // asked-for screen gets true.
            artistPage = intent;
            return false;
        }
        return true;
    }

    /** The player with its comment sheet shown, made anew as when the phone turns: the new player, its sheet shown again. */
    private YoungBloodPlayerActivity playerRecreatedWithItsCommentSheet() {
        start(false);
        YoungBloodPlayerActivity player = (YoungBloodPlayerActivity) open(new Intent(app(), YoungBloodPlayerActivity.class));
        // The tag "comments" is what theCommentSheetComesBackWhenThePlayerIsRecreated looks the
        // sheet up by after recreation, so the two must match.
        new ListBottomSheetDialogFragment(player).show(player.getSupportFragmentManager(), "comments");
        waitFor("the comment sheet", () -> dialogWith(R.id.rec_music_comment_list) != null);
        player.recreate();
        // recreate() puts a new instance in place of the old one; waiting until current() is no
        // longer the old reference makes sure the sheet is looked for on the new screen.
        waitFor("the player again", () -> current() != player);
        waitFor("the comment sheet again", () -> dialogWith(R.id.rec_music_comment_list) != null);
        return (YoungBloodPlayerActivity) current();
    }

    /**
     * Counts the adapter's data list, not getItemCount(), so a footer or other extra item is left
     * out; a list with no adapter yet counts 0, which keeps the waits below polling instead of
     * failing.
     */
    private static int count(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void aSpecialColumnOpensItsSongSheets() {
        Activity column = open(route("/mediaCenter/songSheetList").withInt("id", 31).withString("title", "夏日独立精选")
                .withString("bgColor", "#1E3A5F").withString("bgImg", ""), false);
        // The title appearing marks that the column's data has arrived.
        waitFor("the column", () -> "夏日独立精选".equals(text(root(column), R.id.txt_special_name)));
        assertEquals("2个歌单", text(root(column), R.id.txt_special_count));
        click(waitForRow(root(column), R.id.rec_song_sheet_list, "海边的夜晚"));

        waitFor("the song sheet", () -> current() instanceof SongSheetMusicListActivity);
        Activity sheet = current();
        // The song count is waited for before the sheet name is read, so both come from the same
        // loaded answer.
        waitFor("its songs", () -> count(sheet, R.id.rec_song_sheet_music_list) == 3);
        assertEquals("海边的夜晚", text(root(sheet), R.id.txt_sheet_name));
        assertNotNull(waitForRow(root(sheet), R.id.rec_song_sheet_music_list, "夏日漱口水"));
    }

    @Test
    public void theDailySongsAreListed() {
        Activity daily = open(route("/mediaCenter/dailySong"), false);
        waitFor("the daily songs", () -> count(daily, R.id.rec_common) == 4);
        assertNotNull(waitForRow(root(daily), R.id.rec_common, "夏日漱口水"));
    }

    @Test
    public void theReviewsArePagedToTheirEnd() {
        Activity reviews = open(route("/mediaCenter/musicReview"), false);
        waitFor("the reviews", () -> count(reviews, R.id.rec_common) == 3);
        // The adapter is taken once; the wait below relies on the same instance being kept when
        // more is loaded.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) reviews.findViewById(R.id.rec_common)).getAdapter();
        // rows only, no footer
        assertEquals(3, adapter.getItemCount());

        // the next page is empty: the list keeps its rows and says there is no more
        ((MusicReviewActivity) reviews).onLoadMore((SmartRefreshLayout) reviews.findViewById(R.id.rec_refresh_layout));
        // With three rows, the count goes from 3 to 4 when the adapter adds its end footer, while
        // count() still reads 3 data rows.
        waitFor("the end of the list", () -> adapter.getItemCount() == 4);
        assertEquals(3, count(reviews, R.id.rec_common));
    }

    @Test
    public void aYoungBloodMusicianOpensTheArtistPage() {
        Activity musicians = open(route("/mediaCenter/young_musician"), false);
        waitFor("the musicians", () -> count(musicians, R.id.rec_common) == 3);
        click(waitForRow(root(musicians), R.id.rec_common, "浅水湾"));
        // artistPage is set by follows when the row's click asks for the artist screen.
        waitFor("the artist page", () -> artistPage != null);
        // a single musician is an artist (tag 1), a band a band (tag 2)
        assertEquals(ArtistBrandBandAllListActivity.ARTIST_TYPE, artistPage.getIntExtra("tag_type", 0));
        assertEquals(12, artistPage.getIntExtra("id", 0));
    }

    @Test
    public void aMemberListsItsSongsAndDeletesOne() {
        Activity members = open(route("/mediaCenter/member"));
        assertTrue(members instanceof YoungBloodMemberActivity);
        waitFor("the user's musicians", () -> count(members, R.id.rec_common) == 2);
        click(waitForRow(root(members), R.id.rec_common, "林小草和她的朋友们"));
        waitFor("the musician's songs", () -> current() instanceof MusicianSongListActivity);
        Activity songs = current();
        waitFor("the songs", () -> count(songs, R.id.rec_common) == 2);
        // Deletes by tapping the row's own delete view; the toast signals the answer, after which
        // the list holds 2 − 1 = 1 rows.
        tap(waitForRow(root(songs), R.id.rec_common, "春天的第一场雨"), R.id.txt_del);
        waitForToast("删除成功");
        assertEquals(1, count(songs, R.id.rec_common));

        // the server keeps it
        songs.finish();
        waitFor("back to the musicians", () -> current() == members);
        click(waitForRow(root(members), R.id.rec_common, "林小草和她的朋友们"));
        // A new songs screen is required: the old one is still referenced as songs, and checking
        // instanceof alone would match it.
        waitFor("the musician's songs again", () -> current() instanceof MusicianSongListActivity && current() != songs);
        Activity again = current();
        // The fresh screen reloads, so seeing 1 row shows the deletion came from the backend, not
        // from the old list in memory.
        waitFor("the kept deletion", () -> count(again, R.id.rec_common) == 1);
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_upload_music).getVisibility());
    }

    @Test
    public void anApplicationToCompleteIsCheckedAndSent() {
        Activity members = open(route("/mediaCenter/member"));
        click(waitForRow(root(members), R.id.rec_common, "草地计划"));
        waitFor("the application", () -> current() instanceof BecomeYoungBloodMusicianActivity);
        Activity form = current();
        EditText name = form.findViewById(R.id.edt_musician_name);
        // The form fills the saved name only after its request answers, so the name is waited for
        // before the reason is checked.
        waitFor("the saved application", () -> "草地计划".equals(name.getText().toString()));
        assertEquals("* 请完善信息", text(root(form), R.id.txt_reason));

        // a name is required
        name.setText("");
        click("提交");
        // The empty name is refused with a toast and the form stays on top.
        assertEquals("请输入音乐人名称", toast());
        assertTrue(current() == form);

        name.setText("草地计划乐队");
        click("提交");
        // A valid submit moves on to the musician's songs and closes the form.
        waitFor("the musician's songs", () -> current() instanceof MusicianSongListActivity);
        assertTrue(closed(form));
        // sent for review: the list shows the new name
        current().finish();
        waitFor("back to the musicians", () -> current() == members);
        assertNotNull(waitForRow(root(members), R.id.rec_common, "草地计划乐队"));
    }

    @Test
    public void aSongIsCheckedAndSavedThroughItsForm() {
        Activity members = open(route("/mediaCenter/member"));
        click(waitForRow(root(members), R.id.rec_common, "林小草和她的朋友们"));
        waitFor("the musician's songs", () -> current() instanceof MusicianSongListActivity);
        Activity songs = current();
        // a refused song can be edited
        View refused = waitForRow(root(songs), R.id.rec_common, "去公园");
        assertEquals("未通过", text(refused, R.id.txt_status));
        tap(refused, R.id.txt_edit);
        waitFor("the song's form", () -> current() instanceof UploadSongActivity);
        Activity form = current();
        EditText name = form.findViewById(R.id.edt_work_name);
        EditText producer = form.findViewById(R.id.edt_producer);
        // Waits for the saved song to fill the form before its refusal reason is read.
        waitFor("the saved song", () -> "去公园".equals(name.getText().toString()));
        assertEquals("* 音频质量不达标，请重新上传", text(root(form), R.id.txt_reason));

        // a producer is required
        producer.setText("");
        click("提交");
        assertEquals("请输入制作人名称", toast());
        // The missing producer keeps the form on top, with nothing sent.
        assertTrue(current() == form);

        producer.setText("草地计划");
        name.setText("去公园（现场版）");
        click("提交");
        waitFor("the form to close", () -> closed(form));
        // the list comes back from the server with the new name, waiting for review
        View saved = waitForRow(root(songs), R.id.rec_common, "去公园（现场版）");
        assertEquals("待审核", text(saved, R.id.txt_status));
    }

    @Test
    public void theCommentSheetComesBackWhenThePlayerIsRecreated() {
        YoungBloodPlayerActivity again = playerRecreatedWithItsCommentSheet();
        // The visible no-comment view shows the sheet came back with an empty comment list.
        assertEquals(View.VISIBLE, dialogWith(R.id.rec_music_comment_list).findViewById(R.id.txt_no_comment).getVisibility());

        // the sheet now works with the new screen: closing it starts the comments from page 1 again
        again.setCommentCurrentPage(3);
        // Found by the same tag on the new screen's fragment manager, which shows it was restored
        // there.
        Fragment sheet = again.getSupportFragmentManager().findFragmentByTag("comments");
        ((ListBottomSheetDialogFragment) sheet).dismiss();
        waitFor("the sheet to close", () -> dialogWith(R.id.rec_music_comment_list) == null);
        assertEquals(1, again.getCommentCurrentPage());
    }

    @Test
    public void theRecreatedCommentSheetIsPulledUpForMore() {
        playerRecreatedWithItsCommentSheet();

        // the user pulls the sheet's (empty) list up for more comments: there is none to page from
        SmartRefreshLayout refresh = dialogWith(R.id.rec_refresh_layout).findViewById(R.id.rec_refresh_layout);
        // The drag is built in window coordinates: the layout's position plus its width and
        // height.
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        View window = refresh.getRootView();
        // Starts in the horizontal middle and at 80% of the height, leaving room to drag upward.
        float x = at[0] + refresh.getWidth() / 2f;
        float y = at[1] + refresh.getHeight() * 0.8f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves 16 ms apart, each 20 px higher: 320 ms and 400 px in all.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        // The finger lifts 400 ms after the down, 400 px above where it started, matching the last
        // move.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, y - 400, 0));
        // The gesture is done once the refresh layout's state is back to None.
        waitFor("the spinner to stop", () -> refresh.getState() == RefreshState.None);
    }
}
