/*
 * Holds direct references to the views of the fragment_cast_screen layout, so callers do not have
 * to look up IDs again and again. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up every required child by ID and stops at the first one that is absent; if
 * all are found, it hands them to the private constructor. The object only stores these references
 * and keeps no other state, and getRoot returns the same RelativeLayout that bind received.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class FragmentCastScreenBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the layout root to that class; getRoot returns it
     * unchanged.
     */
    private final RelativeLayout rootView;

    /**
     * Each public field below is set once in the constructor from a lookup in bind that was
     * already checked for null, so none of them is null on a constructed binding.
     */
    public final ImageView deviceBack;

    public final TextView deviceChange;

    public final TextView deviceEndTime;

    public final TextView deviceExit;

    public final LinearLayout deviceIng;

    public final TextView deviceName;

    public final ImageView devicePic;

    public final TextView deviceQulity;

    public final SeekBar deviceSeekBar;

    public final TextView deviceStartTime;

    public final LinearLayout deviceTool;

    public final TextView deviceVoiceAdd;

    public final TextView deviceVoiceDown;

    /**
     * Private so that instances only come from bind, which has made sure every argument was found
     * before calling it.
     */
    private FragmentCastScreenBinding(RelativeLayout rootView, ImageView deviceBack,
            TextView deviceChange, TextView deviceEndTime, TextView deviceExit,
            LinearLayout deviceIng, TextView deviceName, ImageView devicePic,
            TextView deviceQulity, SeekBar deviceSeekBar, TextView deviceStartTime,
            LinearLayout deviceTool, TextView deviceVoiceAdd, TextView deviceVoiceDown) {
        this.rootView = rootView;
        this.deviceBack = deviceBack;
        this.deviceChange = deviceChange;
        this.deviceEndTime = deviceEndTime;
        this.deviceExit = deviceExit;
        this.deviceIng = deviceIng;
        this.deviceName = deviceName;
        this.devicePic = devicePic;
        this.deviceQulity = deviceQulity;
        this.deviceSeekBar = deviceSeekBar;
        this.deviceStartTime = deviceStartTime;
        this.deviceTool = deviceTool;
        this.deviceVoiceAdd = deviceVoiceAdd;
        this.deviceVoiceDown = deviceVoiceDown;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere and the caller must add
     * getRoot to a view hierarchy itself.
     */
    public static FragmentCastScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCastScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false and the root is added to parent afterwards only when
        // requested, so the returned root is the inflated layout itself; when attachToParent is
        // true, parent must be non-null or addView cannot be called on it.
        View root = inflater.inflate(R.layout.fragment_cast_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout that contains all thirteen child IDs below; otherwise this
     * throws instead of returning a partial binding.
     */
    public static FragmentCastScreenBinding bind(View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        missingId: {
            // id is assigned before each lookup, so when a break leaves the block it still holds
            // the ID that failed; for example, if device_back through device_endTime are found but
            // device_exit is not, id ends as R.id.device_exit and the message names that resource.
            id = R.id.device_back;
            ImageView deviceBack = ViewBindings.findChildViewById(rootView, id);
            if (deviceBack == null) {
                break missingId;
            }

            id = R.id.device_change;
            TextView deviceChange = ViewBindings.findChildViewById(rootView, id);
            if (deviceChange == null) {
                break missingId;
            }

            id = R.id.device_endTime;
            TextView deviceEndTime = ViewBindings.findChildViewById(rootView, id);
            if (deviceEndTime == null) {
                break missingId;
            }

            id = R.id.device_exit;
            TextView deviceExit = ViewBindings.findChildViewById(rootView, id);
            if (deviceExit == null) {
                break missingId;
            }

            id = R.id.device_ing;
            LinearLayout deviceIng = ViewBindings.findChildViewById(rootView, id);
            if (deviceIng == null) {
                break missingId;
            }

            id = R.id.device_name;
            TextView deviceName = ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.device_pic;
            ImageView devicePic = ViewBindings.findChildViewById(rootView, id);
            if (devicePic == null) {
                break missingId;
            }

            id = R.id.device_qulity;
            TextView deviceQulity = ViewBindings.findChildViewById(rootView, id);
            if (deviceQulity == null) {
                break missingId;
            }

            id = R.id.device_seekBar;
            SeekBar deviceSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (deviceSeekBar == null) {
                break missingId;
            }

            id = R.id.device_startTime;
            TextView deviceStartTime = ViewBindings.findChildViewById(rootView, id);
            if (deviceStartTime == null) {
                break missingId;
            }

            id = R.id.device_tool;
            LinearLayout deviceTool = ViewBindings.findChildViewById(rootView, id);
            if (deviceTool == null) {
                break missingId;
            }

            id = R.id.device_voice_add;
            TextView deviceVoiceAdd = ViewBindings.findChildViewById(rootView, id);
            if (deviceVoiceAdd == null) {
                break missingId;
            }

            id = R.id.device_voice_down;
            TextView deviceVoiceDown = ViewBindings.findChildViewById(rootView, id);
            if (deviceVoiceDown == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a root of another class
            // throws ClassCastException rather than the missing-view error.
            return new FragmentCastScreenBinding((RelativeLayout) rootView, deviceBack,
                    deviceChange, deviceEndTime, deviceExit, deviceIng, deviceName, devicePic,
                    deviceQulity, deviceSeekBar, deviceStartTime, deviceTool, deviceVoiceAdd,
                    deviceVoiceDown);
        }
        // getResourceName turns the numeric ID into its readable "package:type/name" form, so the
        // exception message names the layout entry instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
