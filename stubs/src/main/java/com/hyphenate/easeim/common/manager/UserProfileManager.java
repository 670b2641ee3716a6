/*
 * Stand-in for the Easemob IM demo's UserProfileManager (not a served library): the logged-in
 * user's profile as the chat screens show it.
 */
package com.hyphenate.easeim.common.manager;

public class UserProfileManager {

    private String avatar;

    public void updateUserAvatar(String avatar) {
        this.avatar = avatar;
    }
}
