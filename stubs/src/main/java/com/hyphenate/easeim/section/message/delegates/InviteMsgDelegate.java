/*
 * Stand-in for the Easemob IM demo's InviteMsgDelegate (not a served library): the invitation row
 * of the system message list, with the listener its accept/decline buttons report to.
 */
package com.hyphenate.easeim.section.message.delegates;

public class InviteMsgDelegate {

    public interface OnInviteListener {
    }
}
