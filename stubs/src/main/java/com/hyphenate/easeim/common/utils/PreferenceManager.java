/*
 * Stand-in for the Easemob IM demo's PreferenceManager (not a served library): the logged-in
 * user's nickname and avatar as the chat screens show them, kept for the app's run.
 */
package com.hyphenate.easeim.common.utils;

public class PreferenceManager {

    private static final PreferenceManager INSTANCE = new PreferenceManager();

    private String currentUserNick;
    private String currentUserAvatar;

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserNick() {
        return currentUserNick;
    }

    public void setCurrentUserNick(String nick) {
        currentUserNick = nick;
    }

    public String getCurrentUserAvatar() {
        return currentUserAvatar;
    }

    public void setCurrentUserAvatar(String avatar) {
        currentUserAvatar = avatar;
    }
}
