/*
 * Holds direct references to the views of the fragment_control layout, including four nested
 * bindings for included sub-layouts. The inflate overloads produce a view tree and pass its root
 * to bind. bind looks up each child in a fixed order and wraps the four included roots with their
 * own binding classes. It calls the private constructor only once everything has been found; the
 * first absent ID stops the lookup and is reported in a NullPointerException. Apart from the
 * stored references the object has no state, and getRoot returns the LinearLayout that was given
 * to bind.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;

public final class FragmentControlBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the layout root to that class.
     */
    private final LinearLayout rootView;

    public final ImageView gestureIvPlayerBright;

    public final ImageView gestureIvPlayerVolume;

    public final ImageView gestureIvProgress;

    public final TextView getureTvBrightPercentage;

    public final TextView getureTvProgressTime;

    public final TextView getureTvVolumePercentage;

    /**
     * This field and landscapeTop, portraitBottom and portraitTop hold binding objects rather than
     * views. Each wraps the view found under the matching ID in bind, so the included layout's own
     * views are reached through that object rather than through this class.
     */
    public final VideoControlLandscapeBottomBinding landscapeBottom;

    public final VideoControlLandscapeTopBinding landscapeTop;

    public final RelativeLayout lightLayout;

    public final RelativeLayout llControl;

    public final RelativeLayout mVodBorder;

    public final RelativeLayout mVodPlayContent;

    public final VideoControlProtraitBottomBinding portraitBottom;

    public final VideoControlProtraitTopBinding portraitTop;

    public final RelativeLayout soundLayout;

    public final RelativeLayout timeLayout;

    /**
     * Private so that instances only come from bind, which checks every view argument for null
     * before the call.
     */
    private FragmentControlBinding(LinearLayout rootView, ImageView gestureIvPlayerBright,
            ImageView gestureIvPlayerVolume, ImageView gestureIvProgress,
            TextView getureTvBrightPercentage, TextView getureTvProgressTime,
            TextView getureTvVolumePercentage, VideoControlLandscapeBottomBinding landscapeBottom,
            VideoControlLandscapeTopBinding landscapeTop, RelativeLayout lightLayout,
            RelativeLayout llControl, RelativeLayout mVodBorder, RelativeLayout mVodPlayContent,
            VideoControlProtraitBottomBinding portraitBottom,
            VideoControlProtraitTopBinding portraitTop, RelativeLayout soundLayout,
            RelativeLayout timeLayout) {
        this.rootView = rootView;
        this.gestureIvPlayerBright = gestureIvPlayerBright;
        this.gestureIvPlayerVolume = gestureIvPlayerVolume;
        this.gestureIvProgress = gestureIvProgress;
        this.getureTvBrightPercentage = getureTvBrightPercentage;
        this.getureTvProgressTime = getureTvProgressTime;
        this.getureTvVolumePercentage = getureTvVolumePercentage;
        this.landscapeBottom = landscapeBottom;
        this.landscapeTop = landscapeTop;
        this.lightLayout = lightLayout;
        this.llControl = llControl;
        this.mVodBorder = mVodBorder;
        this.mVodPlayContent = mVodPlayContent;
        this.portraitBottom = portraitBottom;
        this.portraitTop = portraitTop;
        this.soundLayout = soundLayout;
        this.timeLayout = timeLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is left unattached and the caller must place
     * getRoot into a hierarchy.
     */
    public static FragmentControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentControlBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent afterwards only when
        // asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that holds all sixteen IDs below; the checks run in field
     * order, and the first one missing ends the lookup.
     */
    public static FragmentControlBinding bind(View rootView) {
        // Any missing view breaks out with its ID, which is then reported.
        int id;
        missingId: {
            // Each ID is stored in id before its lookup, so a break leaves id naming the failed
            // view; for example, if the six gesture views are present but landscape_bottom is not,
            // id ends as R.id.landscape_bottom and that name appears in the message.
            id = R.id.gesture_iv_player_bright;
            ImageView gestureIvPlayerBright = ViewBindings.findChildViewById(rootView, id);
            if (gestureIvPlayerBright == null) {
                break missingId;
            }

            id = R.id.gesture_iv_player_volume;
            ImageView gestureIvPlayerVolume = ViewBindings.findChildViewById(rootView, id);
            if (gestureIvPlayerVolume == null) {
                break missingId;
            }

            id = R.id.gesture_iv_progress;
            ImageView gestureIvProgress = ViewBindings.findChildViewById(rootView, id);
            if (gestureIvProgress == null) {
                break missingId;
            }

            id = R.id.geture_tv_bright_percentage;
            TextView getureTvBrightPercentage = ViewBindings.findChildViewById(rootView, id);
            if (getureTvBrightPercentage == null) {
                break missingId;
            }

            id = R.id.geture_tv_progress_time;
            TextView getureTvProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (getureTvProgressTime == null) {
                break missingId;
            }

            id = R.id.geture_tv_volume_percentage;
            TextView getureTvVolumePercentage = ViewBindings.findChildViewById(rootView, id);
            if (getureTvVolumePercentage == null) {
                break missingId;
            }

            id = R.id.landscape_bottom;
            // Looked up as a plain View because its inner structure is handled by the nested
            // binding; only its presence is checked here.
            View landscapeBottom = ViewBindings.findChildViewById(rootView, id);
            if (landscapeBottom == null) {
                break missingId;
            }
            // The nested bind receives the included layout's root, and its result, not the raw
            // view, is what the constructor stores in landscapeBottom.
            VideoControlLandscapeBottomBinding binding_landscapeBottom = VideoControlLandscapeBottomBinding.bind(landscapeBottom);

            id = R.id.landscape_top;
            View landscapeTop = ViewBindings.findChildViewById(rootView, id);
            if (landscapeTop == null) {
                break missingId;
            }
            VideoControlLandscapeTopBinding binding_landscapeTop = VideoControlLandscapeTopBinding.bind(landscapeTop);

            id = R.id.lightLayout;
            RelativeLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
            if (lightLayout == null) {
                break missingId;
            }

            id = R.id.ll_control;
            RelativeLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.mVodBorder;
            RelativeLayout mVodBorder = ViewBindings.findChildViewById(rootView, id);
            if (mVodBorder == null) {
                break missingId;
            }

            id = R.id.mVodPlayContent;
            RelativeLayout mVodPlayContent = ViewBindings.findChildViewById(rootView, id);
            if (mVodPlayContent == null) {
                break missingId;
            }

            id = R.id.portrait_bottom;
            // Follows the same pattern as the landscape parts: presence is checked here, then the
            // view is handed to the portrait binding class.
            View portraitBottom = ViewBindings.findChildViewById(rootView, id);
            if (portraitBottom == null) {
                break missingId;
            }
            VideoControlProtraitBottomBinding binding_portraitBottom = VideoControlProtraitBottomBinding.bind(portraitBottom);

            id = R.id.portrait_top;
            View portraitTop = ViewBindings.findChildViewById(rootView, id);
            if (portraitTop == null) {
                break missingId;
            }
            VideoControlProtraitTopBinding binding_portraitTop = VideoControlProtraitTopBinding.bind(portraitTop);

            id = R.id.soundLayout;
            RelativeLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
            if (soundLayout == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            return new FragmentControlBinding((LinearLayout) rootView, gestureIvPlayerBright,
                    gestureIvPlayerVolume, gestureIvProgress, getureTvBrightPercentage,
                    getureTvProgressTime, getureTvVolumePercentage, binding_landscapeBottom,
                    binding_landscapeTop, lightLayout, llControl, mVodBorder, mVodPlayContent,
                    binding_portraitBottom, binding_portraitTop, soundLayout, timeLayout);
        }
        // getResourceName converts the numeric ID into its "package:type/name" resource name, so
        // the message identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
