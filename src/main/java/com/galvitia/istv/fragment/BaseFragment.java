package com.galvitia.istv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the chat-room panels: the subclass gives its view (setContentView), sets it up
 * (initView) and handles the clicks of its views (onClick).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater);
        initView(view);
        return view;
    }

    public abstract View setContentView(LayoutInflater inflater);

    public abstract void initView(View v);
}
