/*
 * These tests drive the user centre's message screens. Each test reaches a list either from the
 * launched app's message tab or by opening a route directly. It then waits for rows the backend
 * serves and checks the screen, and sometimes Backend.state(), afterwards. Some tests also edit
 * Backend.state() between steps to change what the next server answer holds.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.stubserver.Json;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.LeavingMessageReplyActivity;
import com.galvitia.usercenter.ui.activity.MessageActivity;
import com.galvitia.usercenter.ui.activity.OtherReplyActivity;
import com.galvitia.usercenter.ui.activity.ServiceMessageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/**
 * Messages: the message centre and its lists, system and member
 * messages, replies to the user's leave-messages and to their comments, through the stand-in
 * server. The "赞" list (OtherPraiseActivity) sends the very call the comment replies send (an
 * empty path, lead_id and per_page), so no server can tell the two apart.
 */
public class MessageJobsTest extends UserJobs {

    @Test
    public void systemMessagesOpenFromTheMessageTabAndCountAsRead() {
        launch();
        // The first window after launch carries a confirmation button. It is accepted before the
        // test waits for MainActivity.
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        logIn();
        // The main screen is kept in a variable because current() changes once the tab is tapped.
        // The tab text is then searched in this activity's own decor view.
        Activity main = current();
        click(main.findViewById(R.id.lin_view_message));
        waitFor("the message tab", () -> findText(main.getWindow().getDecorView(), "系统消息") != null);
        click("系统消息");
        waitFor("the system messages", () -> current() instanceof ServiceMessageActivity);
        Activity list = current();
        assertEquals("系统消息", findText(list.findViewById(R.id.mHead), "系统消息").getText().toString());
        waitForRow(list, R.id.mRecycleView, "你关注的演出开票了");
        // The row appearing is not enough on its own: user 1000001's unread count for type
        // "system" must also be zero on the server once the list has loaded.
        assertEquals(0, Backend.state().unreadMessages("1000001", "system"));
    }

    @Test
    public void memberMessagesAreListedNewestFirst() {
        // The same activity opened with type "vip" shows the 会员消息 heading instead of 系统消息.
        Activity list = open(route("/userCenter/ServiceMessageActivity").withString("type", "vip"));
        assertTrue(findText(list.findViewById(R.id.mHead), "会员消息") != null);
        View newest = waitForRow(list, R.id.mRecycleView, "会员日福利");
        View older = waitForRow(list, R.id.mRecycleView, "会员卡即将到期");
        // Order is checked by layout position: a smaller getTop is higher on the screen, so the
        // newest row must sit above the older one.
        assertTrue(newest.getTop() < older.getTop());
        assertEquals(206, resultOf(list));
    }

    @Test
    public void aRefreshAfterTheMemberMessagesAreWithdrawnShowsNone() {
        Activity list = open(route("/userCenter/ServiceMessageActivity").withString("type", "vip"));
        waitForRow(list, R.id.mRecycleView, "会员日福利");
        // Every message whose "type" field is "vip" is removed from the server. Json.str falls
        // back to null, so messages without a type never match.
        Backend.state().messages.removeIf(m -> "vip".equals(Json.str(m, "type", null)));
        ((SmartRefreshLayout) list.findViewById(R.id.mRefresh)).autoRefresh();
        waitForText("暂无消息");
        // This also proves the old row is gone, not merely covered by the empty text.
        assertNull(row(list, R.id.mRecycleView, "会员日福利"));
    }

    @Test
    public void theMessageCentreOpensTheRepliesToLeaveMessagesAndClearsTheirDot() {
        Activity centre = open(route("/userCenter/message"));
        assertTrue(centre instanceof MessageActivity);
        // The dot is looked up before leaving, so the same view instance is checked after coming
        // back.
        View dot = centre.findViewById(R.id.unReadMessage);
        click("留言");
        waitFor("the replies", () -> current() instanceof LeavingMessageReplyActivity);
        Activity replies = current();
        View row = waitForRow(replies, R.id.rec_common, "几点开始入场？");
        assertTrue(findText(row, "中午12点开始入场") != null);

        replies.onBackPressed();
        // An identity comparison: going back must reach the very MessageActivity left earlier, not
        // a new copy.
        waitFor("the message centre again", () -> current() == centre);
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals(122, resultOf(centre));
    }

    @Test
    public void theMessageCentreListsTheRepliesToMyCommentsWhichAreAnsweredThere() {
        Activity centre = open(route("/userCenter/message"));
        click("评论");
        waitFor("the replies to my comments", () -> current() instanceof OtherReplyActivity);
        Activity replies = current();
        View row = waitForRow(replies, R.id.mRecycleView, "回复我：一定有返场");
        assertNotNull(textIn(row, "我的评论：等返场"));

        // Sending with nothing typed only gives a hint toast; this is checked before any row is
        // chosen.
        click("发送");
        assertEquals("请输入你要评论的内容", toast());
        tap(row, R.id.mView);
        waitFor("the reply menu", () -> dialog() != null && findText(window(), "回复评论") != null);
        click("回复评论");
        // Choosing 回复评论 puts the reply's author into the input hint.
        assertEquals("回复路人乙", ((EditText) replies.findViewById(R.id.et_send)).getHint().toString());
        type(replies, R.id.et_send, "好的");
        click("发送");
        waitForToast("回复成功");

        replies.onBackPressed();
        waitFor("the message centre again", () -> current() == centre);
        // Viewing the comment replies must also hide the comment dot in the message centre.
        assertEquals(View.GONE, centre.findViewById(R.id.unReadComment).getVisibility());
    }
}
