/*
 * Stand-in for the Easemob IM demo's InviteMessageStatus (not a served library): the state an
 * invitation message records in its "status" attribute.
 */
package com.hyphenate.easeim.common.db.entity;

public enum InviteMessageStatus {
    /** A user asked to become a contact. */
    BEINVITEED,
    /** A user asked to join a group. */
    BEAPPLYED,
    /** A user invited this one to a group. */
    GROUPINVITATION,
    /** The request was accepted. */
    AGREED,
    /** The request was declined. */
    REFUSED
}
