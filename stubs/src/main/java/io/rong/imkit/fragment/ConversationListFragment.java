/*
 * Stand-in for Rong IMKit 2.x's ConversationListFragment (io.rong.imkit, not served by any
 * registry): a fragment whose view is the conversation list, a ListView showing the adapter that
 * onResolveAdapter returns. The ListView carries the id resource "rc_list" of the app's resources
 * (looked up by name, as callers find it through io.rong.imkit.R.id.rc_list).
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class ConversationListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ListView list = new ListView(context);
        int id = context.getResources().getIdentifier("rc_list", "id", context.getPackageName());
        list.setId(id != 0 ? id : View.generateViewId());
        list.setAdapter(onResolveAdapter(context));
        return list;
    }

    /** The adapter the list shows; subclasses return their own. */
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** The view with this id in view (view itself when it has the id). */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }
}
