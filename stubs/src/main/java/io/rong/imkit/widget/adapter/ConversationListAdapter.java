/*
 * Stand-in for Rong IMKit 2.x's ConversationListAdapter (io.rong.imkit, not served by any
 * registry): the list adapter of the conversation list. Without the Rong client there are no
 * conversations, so it lists none.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class ConversationListAdapter extends BaseAdapter {

    protected final Context mContext;

    public ConversationListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
