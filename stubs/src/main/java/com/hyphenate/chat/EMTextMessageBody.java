/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMTextMessageBody (not served by any registry):
 * a text message's content.
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }
}
