/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's EMGroupManager (not served by any registry):
 * every group answer needs the server, so each fails as the client is not logged in.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMGroupManager {

    EMGroupManager() {
    }

    public void acceptApplication(String username, String groupId) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }

    public void declineApplication(String username, String groupId, String reason) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }

    public void acceptInvitation(String groupId, String inviter) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }

    public void declineInvitation(String groupId, String inviter, String reason) throws HyphenateException {
        throw EMClient.notLoggedIn();
    }
}
