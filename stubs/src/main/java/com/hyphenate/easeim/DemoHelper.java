/*
 * Stand-in for the Easemob IM demo's DemoHelper (com.hyphenate.easeim, not a served library): the
 * entry to the chat client's managers and the user's contacts. The chat client cannot run here,
 * so no user is logged in and there are no contacts; an unknown user comes back with only its id.
 */
package com.hyphenate.easeim;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContactManager;
import com.hyphenate.easeim.common.manager.UserProfileManager;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

public class DemoHelper {

    private static final DemoHelper INSTANCE = new DemoHelper();

    private final Map<String, EaseUser> contactList = new HashMap<>();
    private final UserProfileManager userProfileManager = new UserProfileManager();

    public static DemoHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return false;
    }

    /** The logged-in user's id; empty while nobody is logged in. */
    public String getCurrentUser() {
        return "";
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMContactManager getContactManager() {
        return EMClient.getInstance().contactManager();
    }

    public Map<String, EaseUser> getContactList() {
        return contactList;
    }

    public EaseUser getUserInfo(String username) {
        EaseUser user = contactList.get(username);
        return user != null ? user : new EaseUser(username);
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }
}
