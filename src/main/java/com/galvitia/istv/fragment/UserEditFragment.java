/*
 * Supplies a fragment screen whose view comes from the user edit layout, while its click and view
 * setup hooks do nothing.
 */
package com.galvitia.istv.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.galvitia.istv.R;

public class UserEditFragment extends BaseFragment {

    @Override
    public void onClick(View v) {

    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        // With no parent given, layout parameters on the layout's root element are not applied.
        return inflater.inflate(R.layout.fragment_user_edit, null);
    }

    @Override
    public void initView(View v) {

    }
}
