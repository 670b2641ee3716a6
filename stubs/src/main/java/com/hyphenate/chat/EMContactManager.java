/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMContactManager (not served by any registry):
 * every contact change needs the server, so each fails as the client is not logged in.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMContactManager {

    EMContactManager() {
    }

    public void addContact(String username, String reason) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }

    public void acceptInvitation(String username) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }

    public void declineInvitation(String username) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }

    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }
}
