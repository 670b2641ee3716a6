/*
 * Abstract adapter over a list of items that feeds FlowTagLayout, or any AdapterView. getView
 * obtains a ViewHolder, either newly inflated from the layout id or taken from a recycled view's
 * tag. It then lets the subclass's convert() fill that holder with the item. The holder caches
 * view lookups by id, so convert can call getView or setText repeatedly without searching the view
 * tree again.
 */
package com.galvitia.baselibrary.widght.flowtag;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter of a FlowTagLayout: one view inflated from layoutId per item, filled in by convert().
 */
public abstract class FlowTagLayoutAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    private final int mLayoutId;

    public FlowTagLayoutAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // FlowTagLayout always passes a null convertView, so each call there inflates a new view.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T item);

    /**
     * The views of one tag, found once and kept.
     */
    public static class ViewHolder {
        /**
         * Lookups cached by view id. An id not found stores null, so later calls search again.
         */
        private final SparseArray<View> mViews = new SparseArray<>();
        private final View mConvertView;
        private int mPosition;

        private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
            mPosition = position;
            mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // The holder is stored as the root view's tag; get() reads it back when the view is
            // recycled.
            mConvertView.setTag(this);
        }

        static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
            if (convertView == null) {
                return new ViewHolder(context, parent, layoutId, position);
            }
            // A recycled convertView must have been created by this holder, or the cast fails.
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.mPosition = position;
            return holder;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        public View getConvertView() {
            return mConvertView;
        }

        public int getmPosition() {
            return mPosition;
        }

        /**
         * Returns this so several setText calls can be chained.
         */
        public ViewHolder setText(int viewId, String text) {
            TextView textView = getView(viewId);
            textView.setText(text);
            return this;
        }
    }
}
