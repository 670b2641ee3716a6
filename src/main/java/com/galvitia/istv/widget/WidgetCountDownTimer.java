/*
 * Compound view built in code that fills itself with the countdown layout.
 */
package com.galvitia.istv.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galvitia.istv.R;

public class WidgetCountDownTimer extends LinearLayout {

    public WidgetCountDownTimer(Context context) {
        super(context);
        // Passing this as root attaches the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.time_countdown, this);
    }

}
