/*
 * Binds the dialog_barrage_setting layout to four SeekBars and four TextViews held in final
 * non-null fields. Their ids pair them up for alpha, area, speed and text size. inflate inflates
 * the layout and passes its root to bind. bind finds all eight views by id, seek bars first and
 * then text views, and builds the binding only when none is missing; otherwise it throws, naming
 * the first missing id.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

/**
 * The class only hands out view references; reading seek bar progress or writing to the text views
 * is left to whoever holds the binding.
 */
public final class DialogBarrageSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each SeekBar field has a TextView field with the same suffix below, for example
     * seekBarBarrageAlpha and txtBarrageAlpha; the binding itself does not connect them.
     */
    @NonNull
    public final SeekBar seekBarBarrageAlpha;

    @NonNull
    public final SeekBar seekBarBarrageArea;

    @NonNull
    public final SeekBar seekBarBarrageSpeed;

    @NonNull
    public final SeekBar seekBarBarrageTextSize;

    @NonNull
    public final TextView txtBarrageAlpha;

    @NonNull
    public final TextView txtBarrageArea;

    @NonNull
    public final TextView txtBarrageSpeed;

    @NonNull
    public final TextView txtBarrageTextSize;

    /**
     * Private constructor reached only from bind, after all eight lookups have succeeded.
     */
    private DialogBarrageSettingBinding(@NonNull LinearLayout rootView,
            @NonNull SeekBar seekBarBarrageAlpha, @NonNull SeekBar seekBarBarrageArea,
            @NonNull SeekBar seekBarBarrageSpeed, @NonNull SeekBar seekBarBarrageTextSize,
            @NonNull TextView txtBarrageAlpha, @NonNull TextView txtBarrageArea,
            @NonNull TextView txtBarrageSpeed, @NonNull TextView txtBarrageTextSize) {
        this.rootView = rootView;
        this.seekBarBarrageAlpha = seekBarBarrageAlpha;
        this.seekBarBarrageArea = seekBarBarrageArea;
        this.seekBarBarrageSpeed = seekBarBarrageSpeed;
        this.seekBarBarrageTextSize = seekBarBarrageTextSize;
        this.txtBarrageAlpha = txtBarrageAlpha;
        this.txtBarrageArea = txtBarrageArea;
        this.txtBarrageSpeed = txtBarrageSpeed;
        this.txtBarrageTextSize = txtBarrageTextSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBarrageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBarrageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root, not parent; the manual addView then
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_barrage_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root; otherwise the final cast throws ClassCastException, which can
     * happen only once all eight views are found.
     */
    @NonNull
    public static DialogBarrageSettingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id.
        int id;
        missingId: {
            // Seek bars are checked before text views. If seekBar_barrage_speed and
            // txt_barrage_alpha were both missing, the break would happen at seekBar_barrage_speed
            // with id set to it, and txt_barrage_alpha would never be looked up.
            id = R.id.seekBar_barrage_alpha;
            SeekBar seekBarBarrageAlpha = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBarrageAlpha == null) {
                break missingId;
            }

            id = R.id.seekBar_barrage_area;
            SeekBar seekBarBarrageArea = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBarrageArea == null) {
                break missingId;
            }

            id = R.id.seekBar_barrage_speed;
            SeekBar seekBarBarrageSpeed = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBarrageSpeed == null) {
                break missingId;
            }

            id = R.id.seekBar_barrage_text_size;
            SeekBar seekBarBarrageTextSize = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBarrageTextSize == null) {
                break missingId;
            }

            id = R.id.txt_barrage_alpha;
            TextView txtBarrageAlpha = ViewBindings.findChildViewById(rootView, id);
            if (txtBarrageAlpha == null) {
                break missingId;
            }

            id = R.id.txt_barrage_area;
            TextView txtBarrageArea = ViewBindings.findChildViewById(rootView, id);
            if (txtBarrageArea == null) {
                break missingId;
            }

            id = R.id.txt_barrage_speed;
            TextView txtBarrageSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtBarrageSpeed == null) {
                break missingId;
            }

            id = R.id.txt_barrage_text_size;
            TextView txtBarrageTextSize = ViewBindings.findChildViewById(rootView, id);
            if (txtBarrageTextSize == null) {
                break missingId;
            }

            return new DialogBarrageSettingBinding((LinearLayout) rootView, seekBarBarrageAlpha,
                    seekBarBarrageArea, seekBarBarrageSpeed, seekBarBarrageTextSize,
                    txtBarrageAlpha, txtBarrageArea, txtBarrageSpeed, txtBarrageTextSize);
        }
        // The name comes from the id that caused the break, so the message reads Missing required
        // view with ID: followed by a name of the form package:id/seekBar_barrage_speed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
