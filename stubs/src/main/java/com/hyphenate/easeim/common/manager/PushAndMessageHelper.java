/*
 * Stand-in for the Easemob IM demo's PushAndMessageHelper (not a served library). Sending a chat
 * message needs the logged-in chat client, which cannot run here, so nothing is sent.
 */
package com.hyphenate.easeim.common.manager;

public class PushAndMessageHelper {

    private PushAndMessageHelper() {
    }

    public static void sendTextMessage(String toChatUsername, String content) {
    }
}
