/*
 * Opens the share poster and the user card through their ARouter paths and checks what each shows
 * against the data handed in or kept by the stub server. The poster takes its text from a sticky
 * event posted before navigation, and its url and picture from the route's extras. The card loads
 * a profile by user id, and an unknown id is answered with a toast.
 */
package com.galvitia.istv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitia.baselibrary.data.protocol.EventBusBean;
import com.galvitia.baselibrary.data.protocol.ShareImgBean;
import com.galvitia.istv.ui.activity.ShareActivity;
import com.galvitia.istv.ui.activity.UserCardActivity;
import com.galvitia.testing.Backend;

import java.time.LocalDate;
import java.time.Period;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * The share poster (/appCenter/shareImg, opened by the share panels of performances and lives) and
 * a user's card (/appCenter/user/card, opened from the IM screens).
 */
public class ShareAndCardTest extends IstvTest {

    @Test
    public void theSharePosterShowsThePerformanceAndSavesOrSharesIt() {
        toMainPastTheAd();
        // as a performance's share panel opens it
        EventBus.getDefault().postSticky(new EventBusBean<>(9, new ShareImgBean("草莓音乐节·北京", "北京·奥林匹克公园", "2027-05-01 12:00:00", "")));
        ARouter.getInstance().build("/appCenter/shareImg").withString("url", "https://m.app.example/#/ticket/detail?id=P3001")
                .withString("picUrl", "https://img.app.example/p3001.jpg").navigation();
        waitFor("the share poster", () -> current() instanceof ShareActivity);
        Activity poster = current();
        View screen = poster.getWindow().getDecorView();
        assertEquals("草莓音乐节·北京", text(screen, R.id.txt_performance_title));
        assertEquals("北京·奥林匹克公园", text(screen, R.id.txt_city_field_info));
        // The start time is shown as given, with the weekday appended.
        assertEquals("2027-05-01 12:00:00 周六", text(screen, R.id.txt_time_start));
        assertNotNull("no QR code of the page", ((ImageView) poster.findViewById(R.id.img_qr)).getDrawable());
        // The blurred background arrives after the other views, so the test waits for it.
        waitFor("the blurred background", () -> poster.findViewById(R.id.img_share_bg).getBackground() != null);

        click(poster.findViewById(R.id.img_save));
        waitFor("the saved poster", () -> "已保存到相册".equals(toast()));
        click(poster.findViewById(R.id.img_wechat));
        // Sharing fails in the test environment, so the test checks for the failure toast.
        waitFor("the share's failure (no WeChat here)", () -> "分享失败".equals(toast()));
    }

    @Test
    public void aUsersCardShowsTheProfileFromTheServer() {
        toMainPastTheAd();
        logIn();
        ARouter.getInstance().build("/appCenter/user/card").withString("userId", "1000001").navigation();
        waitFor("the user card", () -> current() instanceof UserCardActivity);
        Activity card = current();
        View screen = card.getWindow().getDecorView();
        waitFor("the profile", () -> "草莓音乐人".equals(text(screen, R.id.text_name)));
        // The expected age counts only whole years since the seed birthday, as Period.getYears
        // does, so it holds on whatever day the test runs.
        int age = Period.between(LocalDate.of(1995, 5, 20), LocalDate.now()).getYears();
        assertEquals(String.valueOf(age), text(screen, R.id.text_tip_age));
        assertEquals("女", text(screen, R.id.text_tip_gender));
        assertEquals("北京市", text(screen, R.id.text_tip_location));
        assertEquals("周末在现场", text(screen, R.id.text_detail));
        assertEquals("独立摇滚", text(screen, R.id.text_tag));
        click(card.findViewById(R.id.btnCancel));
        // Waiting until the card is destroyed makes sure the next card is a new screen.
        waitFor("the card to close", () -> card.isDestroyed());

        // a user the server does not know
        ARouter.getInstance().build("/appCenter/user/card").withString("userId", "999").navigation();
        waitFor("the server's answer", () -> "用户不存在".equals(toast()));
        // After the error toast the card screen stays on top.
        assertTrue(current() instanceof UserCardActivity);
    }

    @Test
    public void aBirthdayYetToComeShowsAnAgeOfNought() {
        // A birthday one year ahead gives a negative span of years. The card is expected to show 0
        // rather than a negative age.
        Backend.state().accountByMobile(SEED_MOBILE).birthday = LocalDate.now().plusYears(1).toString();
        toMainPastTheAd();
        logIn();
        ARouter.getInstance().build("/appCenter/user/card").withString("userId", "1000001").navigation();
        waitFor("the user card", () -> current() instanceof UserCardActivity);
        View screen = current().getWindow().getDecorView();
        waitFor("the profile", () -> "草莓音乐人".equals(text(screen, R.id.text_name)));
        assertEquals("0", text(screen, R.id.text_tip_age));
    }
}
