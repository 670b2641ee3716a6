/*
 * Checks the settings screen and the screens it leads to, the privacy switches, feedback and
 * member-code redemption. Each test starts the app and logs in through UserJobs, then drives the
 * screens by their texts. Results are read from Hawk storage, from shadow and intent state, and
 * from the test backend. Logout in particular is judged by the stored login flag and the
 * Authorization token both being cleared.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.galvitia.baselibrary.data.protocol.UserResp;
import com.galvitia.istv.ui.activity.MainActivity;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.AboutActivity;
import com.galvitia.usercenter.ui.activity.FeedBackActivity;
import com.galvitia.usercenter.ui.activity.InternetContentProviderActivity;
import com.galvitia.usercenter.ui.activity.PermissionListActivity;
import com.galvitia.usercenter.ui.activity.PersonDataActivity;
import com.galvitia.usercenter.ui.activity.PrivacySetActivity;
import com.galvitia.usercenter.ui.activity.QuestionnaireResultActivity;
import com.galvitia.usercenter.ui.activity.SettingActivity;
import com.galvitia.usercenter.data.protocol.FeedbackData;
import com.galvitia.usercenter.ui.activity.SystemFeedbackAdapter;
import com.galvitia.usercenter.ui.activity.SystemMessageActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.junit.Test;

/**
 * Settings, legal and the rest: the settings screen and what it
 * leads to, the privacy switches, feedback, the member questionnaire's redeem code, through the
 * stand-in server.
 */
public class SettingsJobsTest extends UserJobs {

    @Test
    public void settingsCheckTheVersionClearTheCacheAndLogOut() {
        // Opened with request code 100, that is, started for a result.
        Activity settings = open(route("/userCenter/setting"), 100);
        assertTrue(settings instanceof SettingActivity);
        assertEquals("V1.0.0", text(settings.getWindow().getDecorView(), R.id.mVersion));

        click("检查更新");
        waitForToast("已是最新版本");
        click("清除缓存");
        waitForToast("清除成功");

        click("退出登录");
        // The wait requires the logout question's text, not just any dialog.
        waitFor("the question", () -> dialog() != null && findText(window(), "确定退出登录") != null);
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the settings to close", () -> closed(settings));
        assertFalse(Hawk.get("loginTag519", false));
        assertEquals("", Hawk.get("Authorization", ""));
    }

    @Test
    public void settingsLeadToTheAccountTheFilingAndThePermissions() {
        // The camera permission is granted so its row appears on the permission list.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity settings = open(route("/userCenter/setting"), 100);
        click("账号与安全");
        waitFor("the account hub", () -> current() instanceof PersonDataActivity);
        // Each screen reached from settings is left with Back, and the test checks that settings
        // is on top again before the next tap.
        current().onBackPressed();
        waitFor("the settings again", () -> current() == settings);

        click("系统权限管理");
        waitFor("the permissions", () -> current() instanceof PermissionListActivity);
        Activity permissions = current();
        // A permission's row is shown only when that permission is granted: camera here, location
        // by AppTest, microphone by neither.
        assertTrue(permissions.findViewById(R.id.layout_xiangji).isShown());
        // location is allowed for every test (AppTest), the microphone is not
        assertTrue(permissions.findViewById(R.id.layout_dingwei).isShown());
        assertFalse(permissions.findViewById(R.id.layout_maikefeng).isShown());
        permissions.onBackPressed();
        waitFor("the settings again", () -> current() == settings);

        click("关于我们");
        waitFor("about", () -> current() instanceof AboutActivity);
        click("ICP备案信息");
        waitFor("the filing", () -> current() instanceof InternetContentProviderActivity);
        Activity filing = current();
        click("beian.miit.gov.cn");
        waitFor("the filing's web page", () -> current() != filing);
        // The filing link opens a web screen, which receives the full filing page address in its
        // url extra.
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", current().getIntent().getStringExtra("url"));
    }

    @Test
    public void privacySwitchesAreSentWhenLeaving() {
        // a user of the legacy /users service (FoundPwdActivity's registration keeps that user)
        String mobile = LoginJobsTest.newMobile();
        Activity found = open(route("/userCenter/foundPwd").withString("type", "register"));
        type(found, R.id.mEditPhone, mobile);
        click("获取验证码");
        // The code is read from the backend's record of the SMS it sent.
        waitFor("the code", () -> Backend.state().smsCode(mobile) != null);
        type(found, R.id.mEditCode, Backend.state().smsCode(mobile));
        type(found, R.id.mEditPwd, "pass1234");
        click("提交");
        // Registration ends on the main screen, already logged in as the new user.
        waitFor("registered", () -> closed(found) && current() instanceof MainActivity);

        Activity main = current();
        route("/userCenter/privacy").navigation(main);
        waitFor("the privacy screen", () -> current() instanceof PrivacySetActivity);
        Activity privacy = current();
        CompoundButton record = privacy.findViewById(R.id.switch_order);
        // A new user starts with both switches on.
        assertTrue(record.isChecked());
        assertTrue(((CompoundButton) privacy.findViewById(R.id.switch_songs)).isChecked());
        click(record);
        assertFalse(record.isChecked());

        // The change is sent only when the screen is left; afterwards the stored user shows the
        // record setting at 0 and the want-to setting, untouched, still at 1.
        privacy.onBackPressed();
        waitFor("the privacy screen to close", () -> closed(privacy));
        UserResp user = Hawk.get("user");
        assertEquals(0, user.getUserInfo().getUser_privacy().getPerformance_record());
        assertEquals(1, user.getUserInfo().getUser_privacy().getWant_to());
    }

    @Test
    public void feedbackNeedsATypeAndTextAndReachesTheCustomerService() {
        Activity feedback = open(route("/userCenter/feedback"));
        assertTrue(feedback instanceof FeedBackActivity);
        // Fields are checked in order: the problem type first, then the content.
        click("提交");
        waitForToast("请选择问题类型");
        click(feedback.findViewById(R.id.mTypeApp));
        click("提交");
        waitForToast("请填写反馈内容");
        // The time-based suffix makes the text unique, so the row found later is this submission
        // and not an older one.
        String content = "播放页闪退" + System.nanoTime() % 1000;
        type(feedback, R.id.mContent, content);
        click("提交");
        waitFor("the feedback screen to close", () -> closed(feedback));
        // The thank-you toast remains the last toast after the screen has closed.
        assertEquals("收到了，感谢你的支持", toast());

        route("/userCenter/systemMessage").navigation(current());
        waitFor("my customer service", () -> current() instanceof SystemMessageActivity);
        Activity replies = current();
        waitFor("the new feedback", () -> row(replies, R.id.rec_common, content) != null);
        RecyclerView list = replies.findViewById(R.id.rec_common);
        List<FeedbackData> rows = ((SystemFeedbackAdapter) list.getAdapter()).getData();
        // The adapter's data puts the newest feedback at index 0.
        assertEquals("newest first", content, rows.get(0).getComment());
        // The last row is an earlier feedback item the backend already holds, together with its
        // reply.
        assertEquals("the customer service's earlier reply", "已优化，请更新到最新版本", rows.get(rows.size() - 1).getReply_comment());
    }

    @Test
    public void theMemberCodeIsCheckedBeforeTheOrder() {
        // The app is launched by hand instead of through open, because the redeem screen is
        // started by an explicit intent with extras.
        launch();
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitFor("the main screen", () -> current() instanceof MainActivity);
        logIn();
        Activity main = current();
        Intent exchange = new Intent(main, QuestionnaireResultActivity.class).putExtra("title", "兑换").putExtra("type", 999);
        main.startActivity(exchange);
        waitFor("the code question", () -> current() instanceof QuestionnaireResultActivity && dialog() != null
                && findText(window(), "摩登天空会员") != null);
        Activity first = current();
        ((EditText) dialog().findViewById(R.id.edt_enter_exchange_code)).setText("NOSUCHCODE");
        click(window().findViewById(R.id.tv_confirmation_yes));
        waitForToast("兑换码不存在");
        waitFor("the screen to close", () -> closed(first));

        main.startActivity(exchange);
        // The same intent is started again; current() != first makes the wait pass only for a
        // fresh instance.
        waitFor("the code question", () -> current() instanceof QuestionnaireResultActivity && current() != first
                && dialog() != null && findText(window(), "摩登天空会员") != null);
        ((EditText) dialog().findViewById(R.id.edt_enter_exchange_code)).setText("GTVIP2024");
        click(window().findViewById(R.id.tv_confirmation_yes));
        Postcard order = route("/mediaCenter/musician_new_club_order");
        // completion resolves the route's destination class, so the wait can accept whichever
        // activity class the router maps the path to.
        LogisticsCenter.completion(order);
        waitFor("the member order", () -> order.getDestination().isInstance(current()));
        // A valid code leads to the member order screen, carrying the code, the card id and the
        // order sub-type in its extras.
        assertEquals("GTVIP2024", current().getIntent().getStringExtra("vipCardCode"));
        assertEquals(21, current().getIntent().getIntExtra("selectCardId", -1));
        assertEquals("a code of type 0 orders sub-type 2", 2, current().getIntent().getIntExtra("orderSubType", -1));
    }
}
