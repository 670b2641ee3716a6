/*
 * Stand-in for EaseIMKit's EaseUser (com.hyphenate.easeui, not served by any registry): a chat
 * user with nickname and contact state. Without the chat client nothing is known beyond the id.
 */
package com.hyphenate.easeui.domain;

public class EaseUser {

    private final String username;
    private String nickname;
    private int contact;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public int getContact() {
        return contact;
    }
}
