/*
 * An edit text that restyles itself and a separate title label whenever its focus changes. When
 * focused it shows R.drawable.shape_login_input as its bottom drawable and sets the title to 16sp
 * in one fixed color. When unfocused it shows shape_login_input_trans and sets the title to 13sp
 * in another color. setTitleView must be called before the field first gains or loses focus,
 * because both branches use titleView.
 */
package com.galvitia.usercenter.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galvitia.baselibrary.common.SampleApplicationLike;
import com.galvitia.usercenter.R;

public class AutoHiddenLineEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    private TextView titleView;

    public AutoHiddenLineEditText(Context context) {
        super(context);
        initListener();
    }

    public AutoHiddenLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    public AutoHiddenLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListener();
    }

    /**
     * Every constructor ends here so the view listens to its own focus changes; a View holds one
     * focus listener, so a later setOnFocusChangeListener call by other code replaces this one and
     * the restyling stops.
     */
    private void initListener() {
        this.setOnFocusChangeListener(this);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.shape_login_input));
            // The padding is the same in both branches, so only the drawable and the title change
            // on a focus switch.
            setCompoundDrawablePadding(dip2px(SampleApplicationLike.instance, 4));
            // The size is converted to pixels first because COMPLEX_UNIT_PX treats the value as
            // raw pixels.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(SampleApplicationLike.instance, 16));
            titleView.setTextColor(Color.parseColor("#e8dede"));
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.shape_login_input_trans));
            setCompoundDrawablePadding(dip2px(SampleApplicationLike.instance, 4));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(SampleApplicationLike.instance, 13));
            titleView.setTextColor(Color.parseColor("#706b6b"));
        }
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 4dp at
        // density 2.625 gives 10.5 + 0.5 = 11.
        return (int) (dpValue * scale + 0.5f);
    }

    public int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the title follows it. For
        // example, 13sp at 1.5 gives 19.5 + 0.5, which is cast to 20px.
        final float FONT_SCALE = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * FONT_SCALE + 0.5f);
    }
}
