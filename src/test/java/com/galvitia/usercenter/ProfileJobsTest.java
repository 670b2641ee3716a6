/*
 * Drives the profile and identity screens end to end. Each test opens a screen by its route
 * through UserJobs.open, which launches the app, agrees to the privacy prompt, logs in as the seed
 * user and navigates from the main screen. The test then taps and types by visible text and checks
 * both the screen and the test backend's records. Tests that change the seed account put its old
 * values back in a finally block, because every later test reads the same backend state. The QR
 * card's age rule is checked by calling getAge directly, and saved counts collections by type so
 * the user page's tallies can be compared with the backend.
 */
package com.galvitia.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galvitia.baselibrary.common.UserInfoUtils;
import com.galvitia.baselibrary.data.protocol.AdamSex;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.stubserver.Account;
import com.galvitia.testing.Backend;
import com.galvitia.usercenter.ui.activity.AuthnumbershowActivity;
import com.galvitia.usercenter.ui.activity.CertificationActivity;
import com.galvitia.usercenter.ui.activity.ChangeInfoActivity;
import com.galvitia.usercenter.ui.activity.IMAddUserInfoActivity;
import com.galvitia.usercenter.ui.activity.IMAddUserInfoTagChooseActivity;
import com.galvitia.usercenter.ui.activity.IMAddUserInfoTagSelectActivity;
import com.galvitia.usercenter.ui.activity.MyQrCodeActivity;
import com.galvitia.usercenter.ui.activity.PersonDataActivity;
import com.galvitia.usercenter.ui.activity.PersonInfoActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

/**
 * Profile and identity: editing the profile and its signature, the
 * show filter's sex, the account hub with real-name verification and closing the account, the QR
 * card, a user's page with their ticket history, through the stand-in server.
 */
public class ProfileJobsTest extends UserJobs {

    /**
     * The seed user's account as the test backend holds it. Tests read the app's saves from its
     * fields and write old values back into the same object, so every test sees one shared record.
     */
    private static Account seed() {
        return Backend.state().accounts.get("1000001");
    }

    @Test
    public void theProfileRefusesAnEmptyNicknameAndSavesANewOne() {
        Account me = seed();
        // Kept so the finally block can restore it whether the assertions pass or fail.
        String before = me.nickname;
        try {
            Activity profile = open(route("/userCenter/im/userInfo"));
            assertTrue(profile instanceof IMAddUserInfoActivity);
            EditText name = profile.findViewById(R.id.tv_personal_name);
            assertEquals(before, name.getText().toString());
            // The seeded region is shown as province, city and district joined by single spaces,
            // the same shape the check below expects of a newly picked region.
            assertEquals("北京市 北京市 朝阳区", text(profile.getWindow().getDecorView(), R.id.tv_personal_city));

            // A nickname of one space counts as none: saving shows the toast and the screen stays
            // open instead of finishing.
            name.setText(" ");
            click("保存");
            waitForToast("请填写昵称");
            assertFalse(closed(profile));

            name.setText("夏日现场");
            // The picker is confirmed without scrolling, so the test does not depend on which
            // region is chosen, only on its three-part shape.
            click("地区");
            waitFor("the region picker", () -> findText(window(), "完成") != null);
            click("完成");
            String city = text(profile.getWindow().getDecorView(), R.id.tv_personal_city);
            assertEquals("not province, city and district: " + city, 3, city.split(" ").length);
            click("保存");
            // Waiting for the screen to finish means the save request has been answered, so the
            // backend fields below are already written.
            waitFor("the profile to be saved", () -> closed(profile));
            assertEquals("夏日现场", me.nickname);
            // The backend keeps province, city and county in separate fields, while the screen
            // joins them with spaces.
            assertEquals(city, me.province + " " + me.city + " " + me.county);
            // The save also updates the locally cached user info, not only the backend.
            assertEquals("夏日现场", UserInfoUtils.INSTANCE.getAdamUserInfo().getUserInfo().getNickname());
        } finally {
            me.nickname = before;
            // The region is reset to the literal seeded values, the ones the assertion at the top
            // of the test reads.
            me.province = "北京市";
            me.city = "北京市";
            me.county = "朝阳区";
        }
    }

    @Test
    public void theSignatureIsEditedOnItsOwnScreenAndComesBack() {
        Account me = seed();
        String before = me.signature;
        try {
            Activity profile = open(route("/userCenter/im/userInfo"));
            click("个性签名");
            // The signature is edited on its own screen, which becomes the current activity.
            waitFor("the signature screen", () -> current() instanceof ChangeInfoActivity);
            Activity change = current();
            EditText edit = change.findViewById(R.id.mEdit);
            // The edit field opens prefilled with the current signature.
            assertEquals(before, edit.getText().toString());

            // Two spaces are refused like an empty signature.
            edit.setText("  ");
            click("确定");
            waitForToast("签名不能为空");

            edit.setText("下一站巡演");
            click("确定");
            // Both conditions are needed: the edit screen finishing and the profile being back on
            // top, so that the field read below holds the value handed back.
            waitFor("back on the profile", () -> closed(change) && current() == profile);
            assertEquals("下一站巡演", me.signature);
            assertEquals("下一站巡演", ((EditText) profile.findViewById(R.id.tv_personal_sign)).getText().toString());
        } finally {
            me.signature = before;
        }
    }

    @Test
    public void theCameraIsGivenAFileOfTheAppForTheWholeAvatarPhoto() throws Exception {
        // With the permission already granted, the screen goes straight to the camera instead of
        // asking first.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity profile = open(route("/userCenter/im/userInfo"));
        // Tapping the avatar row opens a dialog of choices, and its camera button is taken from
        // that dialog.
        click(profile.findViewById(R.id.rl_personal_head));
        View camera = dialog().findViewById(R.id.mCamera);
        // tapped with no step after it, so that the request to the camera app is still there to read
        camera.performClick();
        // The shadow keeps the intent passed to startActivityForResult, so the camera request can
        // be inspected without a camera app.
        Intent asked = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        Uri photo = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull("the camera gets no file to write the photo to: only its thumbnail comes back", photo);
        // Without the write grant, the camera app could not write into the app's own URI.
        assertTrue((asked.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // the camera app writes the photo there: into the app's pictures, where the screen uploads it from
        try (OutputStream out = app().getContentResolver().openOutputStream(photo)) {
            // Three bytes are written, which is the file length the search below filters on.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        }
        // Exactly one three-byte file in the app's external pictures folder shows the URI maps
        // into that folder.
        File[] taken = profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(f -> f.length() == 3);
        assertEquals(1, taken.length);
    }

    @Test
    public void theShowFilterKeepsThePickedSex() {
        // The stored sex is removed first, so the value read at the end can only come from this
        // pick.
        Hawk.delete("PERFORMANCE_SEX");
        Activity choose = open(route("/userCenter/im/userInfo/chooseIm"));
        assertTrue(choose instanceof IMAddUserInfoTagChooseActivity);
        View tags = choose.findViewById(R.id.tagLayout_sex_detail);
        // The sex tags load asynchronously, so the test waits for one label before tapping.
        waitFor("the sexes", () -> findText(tags, "保密") != null);
        click("女");
        click("确定");
        waitFor("the filter to close", () -> closed(choose));
        // The pick is persisted in Hawk under PERFORMANCE_SEX as an AdamSex.
        AdamSex sex = Hawk.get("PERFORMANCE_SEX");
        assertNotNull(sex);
        assertEquals("女", sex.getDesc());
    }

    @Test
    public void interestTagsNeedTwoPicks() {
        Activity tags = open(route("/userCenter/im/userInfo/tagSelectIm").withInt("status", 1));
        assertTrue(tags instanceof IMAddUserInfoTagSelectActivity);
        View list = tags.findViewById(R.id.recyclerView_me);
        // The tag list loads asynchronously; waiting for a tag near the end of it means the list
        // is filled.
        waitFor("the tags", () -> findText(list, "后摇") != null);
        click("硬摇滚");
        click("确定");
        // One pick is refused with a toast asking for at least two tags.
        waitForToast("请至少选择2个标签");
        click("后摇");
        // The toolbar counts picks against the limit: after two picks it reads 2/10.
        assertEquals("2/10", ((CommonToolBar) tags.findViewById(R.id.mHead)).getRightTextOneView().getText().toString());
        click("确定");
        waitFor("the tags to close", () -> closed(tags));
    }

    @Test
    public void realNameVerificationRefusesAWrongNumberAndShowsTheVerifiedOneMasked() {
        Account me = seed();
        try {
            Activity hub = open(route("/userCenter/personData"));
            assertTrue(hub instanceof PersonDataActivity);
            // Before verification, the account hub labels the user as unverified.
            assertEquals("未认证", text(hub.getWindow().getDecorView(), R.id.tvnumber_unverified));
            click("实名认证");
            waitFor("the verification screen", () -> current() instanceof CertificationActivity);
            Activity form = current();
            // The form shows the logged-in mobile and does not let the user type one.
            assertEquals(SEED_MOBILE, text(form.getWindow().getDecorView(), R.id.txt_phone));

            click("提交认证");
            // With both fields empty, the name is the first field reported.
            waitForToast("请输入您的姓名");
            type(form, R.id.et_truth_name, "张三");
            type(form, R.id.et_id_card_no, "110101199003070000");
            click("提交认证");
            waitForToast("身份证号码不正确");
            // A refused number never reaches the backend, so the account still has no real-name
            // record.
            assertNull(me.realName);

            type(form, R.id.et_id_card_no, "110101199003070011");
            click("提交认证");
            waitFor("the verified identity", () -> current() instanceof AuthnumbershowActivity);
            Activity shown = current();
            // The name is masked after its first character.
            assertEquals("张*", text(shown.getWindow().getDecorView(), R.id.et_autruthshow_name));
            // The 18-character number keeps its first three and last three characters, with the
            // middle twelve replaced by stars.
            assertEquals("110************011", ((EditText) shown.findViewById(R.id.et_idshow_card_no)).getText().toString());
            // The locally cached real-name state becomes 1 once verification succeeds.
            assertEquals(1, UserInfoUtils.INSTANCE.getAdamUserInfo().getRealNameInfo().getState().intValue());
            assertEquals("110101199003070011", me.realName.get("idCard").getAsString());
        } finally {
            // The account is returned to unverified so other tests start from the seeded state.
            me.realName = null;
        }
    }

    @Test
    public void closingTheAccountLogsOut() {
        Account me = seed();
        try {
            Activity hub = open(route("/userCenter/personData"));
            click("注销账号");
            waitFor("the warning", () -> dialog() != null);
            click(window().findViewById(R.id.tv_confirmation_yes));
            // Logout is seen through storage: the login flag is false and the Authorization token
            // is empty.
            waitFor("the logout", () -> !Hawk.get("loginTag519", false) && Hawk.get("Authorization", "").isEmpty());
            // Closing the account removes it from the backend, so no account is found for the seed
            // mobile.
            assertNull("the account is still kept", Backend.state().accountByMobile(SEED_MOBILE));
        } finally {
            // The same Account object is put back under its uid, so later tests find the seed user
            // as before.
            Backend.state().accounts.put(me.uid, me);
        }
    }

    @Test
    public void theQrCardShowsTheUserAndTheirCode() {
        Activity card = open(route("/userCenter/qrCode"));
        assertTrue(card instanceof MyQrCodeActivity);
        View root = card.getWindow().getDecorView();
        assertEquals(seed().nickname, text(root, R.id.tv_person_name));
        // The age part depends on today's date, so only the city suffix after the space is
        // checked.
        assertTrue(text(root, R.id.tv_person_age_name).endsWith(" 北京市"));
        // The seed user has no VIP badge, so it is GONE and takes no space.
        assertEquals(View.GONE, card.findViewById(R.id.img_user_vip).getVisibility());
        ImageView qr = card.findViewById(R.id.iv_qr_code);
        // The QR code is drawn asynchronously and may end up as either the background or the image
        // drawable.
        waitFor("the QR code", () -> qr.getBackground() instanceof BitmapDrawable || qr.getDrawable() != null);
    }

    @Test
    public void theCardsAgeCountsOnlyABirthdayAlreadyReachedThisYear() throws Exception {
        // The activity is constructed without being started; only getAge is called on it.
        MyQrCodeActivity card = new MyQrCodeActivity();
        Calendar today = Calendar.getInstance();
        // Birth years are set 30 years back, so 30 is the age once this year's birthday has been
        // reached.
        int year = today.get(Calendar.YEAR) - 30;
        Calendar born = Calendar.getInstance();
        born.set(year, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // A birthday falling today counts as reached, so the age is 30.
        assertEquals("birthday today", 30, card.getAge(born.getTime()));
        born.set(year, Calendar.DECEMBER, 31);
        // Skipped when both dates share a day of the year, because then the birthday is today
        // rather than still to come.
        if (born.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
            assertEquals("birthday still to come", 29, card.getAge(born.getTime()));
        }
        born.set(year, Calendar.JANUARY, 1);
        // The first of January of this year has been reached on every day of the year.
        assertEquals("birthday passed", 30, card.getAge(born.getTime()));
        born.set(today.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        // A birth date in the future yields 0, never a negative age.
        assertEquals("born in the future", 0, card.getAge(born.getTime()));
    }

    /** How many of the seed user's collections are of these types, as their list screens list them. */
    private static String saved(String... types) {
        // Counts the seed user's collections whose type is among the given ones, returned as a
        // string to compare with a TextView. For example, saved("SONG", "MUSIC") counts both song
        // and music collections together.
        return String.valueOf(Backend.state().collections.get("1000001").stream()
                .filter(c -> Arrays.asList(types).contains(c.get("type").getAsString())).count());
    }

    @Test
    public void aUserPageShowsTheirProfileAndTicketHistory() {
        // The zid is the seed user's own uid, so this is the logged-in user viewing their own
        // page.
        Activity page = open(route("/userCenter/personInfo").withString("zid", "1000001"));
        assertTrue(page instanceof PersonInfoActivity);
        // The page loads asynchronously, so the test waits until the user's name matches the
        // backend.
        waitFor("the user's name", () -> seed().nickname.equals(text(page.getWindow().getDecorView(), R.id.txt_user_name)));
        assertEquals(seed().signature, text(page.getWindow().getDecorView(), R.id.text_sign));
        // Each tally counts collections of particular types: ticket collections for this one,
        // video, site and goods for the next, song and music for the one after.
        assertEquals("想看", saved("TICKET"), text(page.getWindow().getDecorView(), R.id.txt_want_to));
        assertEquals("收藏", saved("VIDEO", "SITE", "GOODS"), text(page.getWindow().getDecorView(), R.id.txt_collect));
        assertEquals("歌单", saved("SONG", "MUSIC"), text(page.getWindow().getDecorView(), R.id.txt_songs));
        // Follows are stored as "follower/target" strings, so the "1000001/" prefix selects the
        // seed user's follows.
        assertEquals("关注", String.valueOf(Backend.state().follows.stream().filter(f -> f.startsWith("1000001/")).count()),
                text(page.getWindow().getDecorView(), R.id.txt_attain));
        // The ticket history is scrolled down until this show's row appears.
        waitForRow(page, R.id.mRecycleView, "草莓音乐节·北京");
        // The page decided it shows the logged-in user because the zid matches that user.
        assertTrue(PersonInfoActivity.Companion.isMyself());
    }
}
