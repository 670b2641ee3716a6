/*
 * Stand-in for EaseIMKit's EaseSystemMsgManager (com.hyphenate.easeui, not served by any
 * registry): the store of system (invitation) messages. Without the chat client there is no
 * local message store, so an update changes nothing.
 */
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;

public class EaseSystemMsgManager {

    private static final EaseSystemMsgManager INSTANCE = new EaseSystemMsgManager();

    public static EaseSystemMsgManager getInstance() {
        return INSTANCE;
    }

    public void updateMessage(EMMessage message) {
    }
}
