/*
 * Declares an empty class named adapter with no members.
 */
package com.galvitia.goodscenter.ui.adapter

class adapter {
}
