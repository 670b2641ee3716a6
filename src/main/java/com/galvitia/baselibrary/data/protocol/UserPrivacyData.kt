/*
 * Wraps one UserPrivacy in a user_privacy field, the same name UserInfo uses.
 */
package com.galvitia.baselibrary.data.protocol

data class UserPrivacyData(var user_privacy: UserPrivacy)
