/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMChatManager (not served by any registry):
 * without a logged-in client there are no conversations, so nothing is unread.
 */
package com.hyphenate.chat;

public class EMChatManager {

    EMChatManager() {
    }

    public int getUnreadMessageCount() {
        return 0;
    }
}
