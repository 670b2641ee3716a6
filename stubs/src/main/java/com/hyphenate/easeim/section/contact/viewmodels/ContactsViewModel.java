/*
 * Stand-in for the Easemob IM demo's ContactsViewModel (not a served library): loads the contact
 * list from the chat server. The chat client cannot run here, so there is nothing to load.
 */
package com.hyphenate.easeim.section.contact.viewmodels;

import androidx.lifecycle.ViewModel;

public class ContactsViewModel extends ViewModel {

    public void loadContactList(boolean fetchServer) {
    }
}
