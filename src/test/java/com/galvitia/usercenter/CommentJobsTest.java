/*
 * Drives the comment screens, opened by route with a resource id and type. send posts from the
 * et_send box, and menu reaches a row's reply, delete and report entries. Each posting test waits
 * for the success toast and then for its row; deletions go through the confirmation dialog. Texts
 * carry a clock-based suffix so that a test finds its own row.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvitia.usercenter.ui.activity.ComplaintsActivity;
import com.galvitia.usercenter.ui.activity.HotCommentActivity;
import com.galvitia.usercenter.ui.activity.MiddleCommentActivity;

import org.junit.Test;

/**
 * Comments (shared with the media and goods screens): the liked
 * ("精彩") comments with like and comment, the thread of a resource with comment / reply / delete,
 * and reporting a comment, through the stand-in server's empty-path comment calls.
 */
public class CommentJobsTest extends UserJobs {

    /**
     * Sets the text directly and taps 发送; an empty string reaches the screen's empty check.
     */
    private void send(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_send)).setText(text);
        click("发送");
    }

    /** Opens a comment row's menu (回复 / 删除 / 举报) and picks an entry. */
    private void menu(View row, String entry) {
        tap(row, R.id.mView);
        // The menu shows as a dialog. Waiting for the entry's text keeps the click from coming
        // before the entry is there.
        waitFor("the comment menu", () -> dialog() != null && findText(window(), entry) != null);
        click(entry);
    }

    @Test
    public void theLikedCommentsAreListedLikedAndCommentedOn() {
        Activity hot = open(route("/userCenter/hotComment").withString("id", "V6001").withString("type", "VIDEO"));
        assertTrue(hot instanceof HotCommentActivity);
        waitForRow(hot, R.id.mRecycleView, "明年还来");
        // Both liked comments are listed; the second one is used for the like round trip.
        View top = waitForRow(hot, R.id.mRecycleView, "现场太燃了");
        // a comment nobody liked is no hot comment
        assertNull(row(hot, R.id.mRecycleView, "同去同去"));

        TextView count = top.findViewById(R.id.saveCount);
        // The starting count is read first, so the check holds whatever the seeded count is.
        int before = Integer.parseInt(count.getText().toString());
        tap(top, R.id.commentSave);
        // A like raises the count by one, and a second tap brings it back to the starting value.
        waitFor("the like to count", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        tap(top, R.id.commentSave);
        waitFor("the like taken back", () -> count.getText().toString().equals(String.valueOf(before)));

        send(hot, "");
        // An empty comment is refused with a toast.
        assertEquals("请输入你要评论的内容", toast());
        send(hot, "下次还看");
        waitForToast("评论成功");
        // After a comment the screen reports the result 100001.
        assertEquals(100001, resultOf(hot));
    }

    @Test
    public void aThreadTakesACommentAReplyAndADelete() {
        Activity thread = open(route("/userCenter/middleComment").withString("type", "VIDEO").withString("resourceId", "V6001"));
        assertTrue(thread instanceof MiddleCommentActivity);
        waitForRow(thread, R.id.mRecycleView, "同去同去");

        String mine = "周末见" + System.nanoTime() % 1000;
        send(thread, mine);
        waitForToast("评论成功");
        waitForRow(thread, R.id.mRecycleView, mine);

        // a reply to someone else's comment quotes it
        View theirs = waitForRow(thread, R.id.mRecycleView, "同去同去");
        menu(theirs, "回复");
        // Picking 回复 makes the input a reply to the row's author, named in the hint.
        assertEquals("回复丙丁", ((EditText) thread.findViewById(R.id.et_send)).getHint().toString());
        send(thread, "一起");
        waitForToast("回复成功");
        // The reply row quotes the author and the original text; its userContent holds the reply.
        View reply = waitForRow(thread, R.id.mRecycleView, "丙丁 : 同去同去");
        assertEquals("一起", ((TextView) reply.findViewById(R.id.userContent)).getText().toString());

        // the author deletes their own comment
        menu(waitForRow(thread, R.id.mRecycleView, mine), "删除");
        // The delete needs the confirmation dialog's yes.
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the deleted comment to leave the thread", () -> row(thread, R.id.mRecycleView, mine) == null);
    }

    @Test
    public void aVenuesFirstCommentIsCountedLikedAndDeleted() {
        Activity thread = open(route("/userCenter/middleComment").withString("type", "SITE").withString("resourceId", "F2001"));
        String first = "音响不错" + System.nanoTime() % 1000;
        send(thread, first);
        View row = waitForRow(thread, R.id.mRecycleView, first);
        // The header counts comments: 1 after the first post.
        waitForText("最新评论 1");

        // a venue's thread has no header row above the comments
        TextView count = row.findViewById(R.id.saveCount);
        tap(row, R.id.commentSave);
        // A like on the fresh comment brings its count to 1.
        waitFor("the like to count", () -> "1".equals(count.getText().toString()));

        String second = "再来一次" + System.nanoTime() % 1000;
        send(thread, second);
        waitForRow(thread, R.id.mRecycleView, second);
        // Two comments, then back to 1 after the delete below.
        waitForText("最新评论 2");
        menu(waitForRow(thread, R.id.mRecycleView, second), "删除");
        click(dialog().findViewById(R.id.tv_confirmation_yes));
        waitFor("the deleted comment to leave the thread", () -> row(thread, R.id.mRecycleView, second) == null);
        waitForText("最新评论 1");
    }

    @Test
    public void aReportNeedsAReasonAndForOtherSomeText() {
        Activity report = open(route("/userCenter/complaints").withString("type", "VIDEO").withString("id", "8101"));
        assertTrue(report instanceof ComplaintsActivity);
        // Submitting with no reason picked is refused.
        click("提交");
        assertEquals("请选择要投诉的类型", toast());

        click("其他");
        click("提交");
        // The reason 其他 also needs text in complaintsContent.
        assertEquals("请填写具体的反馈内容", toast());

        type(report, R.id.complaintsContent, "刷屏");
        click("提交");
        waitFor("the report screen to close", () -> closed(report));
        // A complete report closes the screen and shows the thanks toast.
        assertEquals("提交成功，感谢你的反馈", toast());
    }
}
