/*
 * Stand-in for the Easemob IM demo's ChatPresenter (not a served library): listens to the chat
 * client for new messages. The chat client cannot run here, so there is nothing to listen to.
 */
package com.hyphenate.easeim.section.chat;

public class ChatPresenter {

    private static final ChatPresenter INSTANCE = new ChatPresenter();

    public static ChatPresenter getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
