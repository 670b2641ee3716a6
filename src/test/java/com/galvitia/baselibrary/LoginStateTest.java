/*
 * Checks the Hawk-backed login session under Robolectric, which supplies the application that Hawk
 * needs. Each test starts from an empty store with no cached user and saves a user built by
 * user(). It then reads the login flag, the session fields in BaseContract, the token and the
 * stored user. Logout is expected to clear only the login data, while saving a null user wipes the
 * whole store.
 */
package com.galvitia.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galvitia.baselibrary.common.BaseContract;
import com.galvitia.baselibrary.common.UserInfoUtils;
import com.galvitia.baselibrary.data.protocol.AdamSex;
import com.galvitia.baselibrary.data.protocol.AdamUserBean;
import com.galvitia.baselibrary.data.protocol.AdamUserInfo;
import com.galvitia.baselibrary.ext.CommonExtKtKt;
import com.galvitia.baselibrary.utils.BaseSignUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Login state: saving the user after a login, the token the requests carry, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStateTest {

    @Before
    public void setUp() {
        // Hawk is rebuilt for each test's application and emptied, and the cached user is dropped,
        // so no state from an earlier test makes a user look logged in.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.deleteAll();
        UserInfoUtils.INSTANCE.clearAdamUserInfo();
    }

    private static AdamUserBean user(String uid, String mobile) {
        // Only the mobile number and uid vary; the assertions never read the other constructor
        // arguments.
        AdamUserInfo info = new AdamUserInfo("北京", "北京", "朝阳", "", "", "", "", "", 11, mobile, "nick",
                new AdamSex("男", "1", false), "", 0, 0, new ArrayList<>(), uid, "", "", "");
        AdamUserBean bean = new AdamUserBean();
        bean.setUserInfo(info);
        // The token is tied to the uid, for example "token-1001".
        bean.setToken("token-" + uid);
        return bean;
    }

    private static boolean loggedIn() {
        // isLogin runs the lambda only when it sees a login, so whether the lambda ran is the
        // answer; it returns null because a Java lambda must return a value for the Kotlin
        // function type.
        AtomicBoolean ran = new AtomicBoolean(false);
        CommonExtKtKt.isLogin(RuntimeEnvironment.getApplication(), () -> {
            ran.set(true);
            return null;
        });
        return ran.get();
    }

    @Test
    public void savingTheUserLogsInAndFillsTheSession() {
        UserInfoUtils.INSTANCE.saveAdamInfoToHawk(user("1001", "13800138000"));
        // The token is stored by the test itself under "Authorization", the key getTOKEN is
        // expected to read.
        Hawk.put("Authorization", "token-1001");

        assertTrue(Hawk.get("loginTag519", false));
        assertTrue(loggedIn());
        assertEquals("1001", BaseContract.USER_UID);
        assertEquals("13800138000", BaseContract.USER_PHONE);
        assertEquals("token-1001", BaseSignUtils.INSTANCE.getTOKEN());
        // what getAdamUserInfo gives is the stored user, also after the cached copy is dropped
        UserInfoUtils.INSTANCE.clearAdamUserInfo();
        AdamUserBean stored = UserInfoUtils.INSTANCE.getAdamUserInfo();
        assertNotNull(stored);
        assertEquals("1001", stored.getUserInfo().getUid());
    }

    @Test
    public void logoutForgetsTheFlagTheTokenTheUserAndTheSession() {
        UserInfoUtils.INSTANCE.saveAdamInfoToHawk(user("1001", "13800138000"));
        Hawk.put("Authorization", "token-1001");
        Hawk.put("address", "kept");

        BaseSignUtils.INSTANCE.logout();

        // After logout the flag is false, the token is empty, the user key is gone and the session
        // strings are empty, yet getAdamUserInfo still returns an object, only with null user
        // info.
        assertFalse(Hawk.get("loginTag519", false));
        assertEquals("", BaseSignUtils.INSTANCE.getTOKEN());
        assertFalse(Hawk.contains("AdamUser"));
        assertEquals("", BaseContract.USER_UID);
        assertEquals("", BaseContract.USER_PHONE);
        assertNull(UserInfoUtils.INSTANCE.getAdamUserInfo().getUserInfo());
        // only the login state goes; other stored data stays
        assertEquals("kept", Hawk.get("address"));
    }

    @Test
    public void savingNoUserWipesAllStoredData() {
        UserInfoUtils.INSTANCE.saveAdamInfoToHawk(user("1001", "13800138000"));
        Hawk.put("address", "gone");

        // Unlike logout, a null user clears every key, including unrelated ones such as "address".
        UserInfoUtils.INSTANCE.saveAdamInfoToHawk(null);

        assertFalse(Hawk.contains("loginTag519"));
        assertFalse(Hawk.contains("address"));
    }
}
