/*
 * Binds the activity_media_pgc_live layout, rooted in a RelativeLayout, to 21 typed public fields.
 * These cover its images, text views and containers, a CommonTabLayout with a ViewPager, and a
 * TXCloudVideoView. The two inflate overloads create the view tree from the layout resource and
 * pass its root to bind; bind is also the entry point when the tree already exists. bind finds
 * each child by id in a fixed order and constructs the object only once all 21 are found, throwing
 * otherwise, so callers can use every field without null checks.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.mediacenter.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds only final references set once in the constructor; it keeps no other state and does no
 * work after bind returns.
 */
public final class ActivityMediaPgcLiveBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is the child with the matching id; snake_case ids such as
     * buy_live_media appear as camelCase names like buyLiveMedia, while ids like mTab keep their
     * spelling.
     */
    @NonNull
    public final ImageView animation;

    @NonNull
    public final LinearLayout buyLiveMedia;

    @NonNull
    public final TextView buyVideo;

    @NonNull
    public final TextView buyVideoFriend;

    @NonNull
    public final TextView buyVideoText;

    @NonNull
    public final TextView buyVideoVoucher;

    @NonNull
    public final ImageView imgLivePic;

    /**
     * The four img_watermark_* fields are separate ImageViews, one per corner id, and each is
     * looked up and required on its own.
     */
    @NonNull
    public final ImageView imgWatermarkLeftBottom;

    @NonNull
    public final ImageView imgWatermarkLeftTop;

    @NonNull
    public final ImageView imgWatermarkRightBottom;

    @NonNull
    public final ImageView imgWatermarkRightTop;

    @NonNull
    public final LinearLayout linLiveMediaEnd;

    @NonNull
    public final LinearLayout llDetail;

    /**
     * mTab and mViewpager are only stored side by side here; nothing in this class links the tab
     * bar to the pager.
     */
    @NonNull
    public final CommonTabLayout mTab;

    @NonNull
    public final ViewPager mViewpager;

    @NonNull
    public final RelativeLayout mediaPlayer;

    @NonNull
    public final TXCloudVideoView myVideo;

    @NonNull
    public final RelativeLayout rlControl;

    @NonNull
    public final TextView txtLiveMore;

    @NonNull
    public final TextView txtLivePlayBack;

    @NonNull
    public final TextView txtLiveVideo;

    /**
     * Private and called only from bind, with arguments in the same order as the lookups there;
     * every argument has already been checked non-null.
     */
    private ActivityMediaPgcLiveBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView animation, @NonNull LinearLayout buyLiveMedia,
            @NonNull TextView buyVideo, @NonNull TextView buyVideoFriend,
            @NonNull TextView buyVideoText, @NonNull TextView buyVideoVoucher,
            @NonNull ImageView imgLivePic, @NonNull ImageView imgWatermarkLeftBottom,
            @NonNull ImageView imgWatermarkLeftTop, @NonNull ImageView imgWatermarkRightBottom,
            @NonNull ImageView imgWatermarkRightTop, @NonNull LinearLayout linLiveMediaEnd,
            @NonNull LinearLayout llDetail, @NonNull CommonTabLayout mTab,
            @NonNull ViewPager mViewpager, @NonNull RelativeLayout mediaPlayer,
            @NonNull TXCloudVideoView myVideo, @NonNull RelativeLayout rlControl,
            @NonNull TextView txtLiveMore, @NonNull TextView txtLivePlayBack,
            @NonNull TextView txtLiveVideo) {
        this.rootView = rootView;
        this.animation = animation;
        this.buyLiveMedia = buyLiveMedia;
        this.buyVideo = buyVideo;
        this.buyVideoFriend = buyVideoFriend;
        this.buyVideoText = buyVideoText;
        this.buyVideoVoucher = buyVideoVoucher;
        this.imgLivePic = imgLivePic;
        this.imgWatermarkLeftBottom = imgWatermarkLeftBottom;
        this.imgWatermarkLeftTop = imgWatermarkLeftTop;
        this.imgWatermarkRightBottom = imgWatermarkRightBottom;
        this.imgWatermarkRightTop = imgWatermarkRightTop;
        this.linLiveMediaEnd = linLiveMediaEnd;
        this.llDetail = llDetail;
        this.mTab = mTab;
        this.mViewpager = mViewpager;
        this.mediaPlayer = mediaPlayer;
        this.myVideo = myVideo;
        this.rlControl = rlControl;
        this.txtLiveMore = txtLiveMore;
        this.txtLivePlayBack = txtLivePlayBack;
        this.txtLiveVideo = txtLiveVideo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaPgcLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-supplied layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaPgcLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the layout's own root rather
        // than parent; the attachToParent flag is honoured by the addView call below.
        View root = inflater.inflate(R.layout.activity_media_pgc_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaPgcLiveBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // Each lookup sets id first and then breaks out of this labelled block on null, so the
        // code after the block runs only on failure and always with the failing id. Because checks
        // stop at the first absent child, a layout missing both img_watermark_left_top and
        // rl_control reports only img_watermark_left_top, the ninth lookup.
        missingId: {
            id = R.id.animation;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // rather than throwing when no view has the id. It does not check the declared type,
            // so a view of another class with this id fails with ClassCastException on assignment.
            ImageView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.buy_live_media;
            LinearLayout buyLiveMedia = ViewBindings.findChildViewById(rootView, id);
            if (buyLiveMedia == null) {
                break missingId;
            }

            id = R.id.buy_video;
            TextView buyVideo = ViewBindings.findChildViewById(rootView, id);
            if (buyVideo == null) {
                break missingId;
            }

            id = R.id.buy_video_friend;
            TextView buyVideoFriend = ViewBindings.findChildViewById(rootView, id);
            if (buyVideoFriend == null) {
                break missingId;
            }

            id = R.id.buy_video_text;
            TextView buyVideoText = ViewBindings.findChildViewById(rootView, id);
            if (buyVideoText == null) {
                break missingId;
            }

            id = R.id.buy_video_voucher;
            TextView buyVideoVoucher = ViewBindings.findChildViewById(rootView, id);
            if (buyVideoVoucher == null) {
                break missingId;
            }

            id = R.id.img_live_pic;
            ImageView imgLivePic = ViewBindings.findChildViewById(rootView, id);
            if (imgLivePic == null) {
                break missingId;
            }

            id = R.id.img_watermark_left_bottom;
            ImageView imgWatermarkLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgWatermarkLeftBottom == null) {
                break missingId;
            }

            id = R.id.img_watermark_left_top;
            ImageView imgWatermarkLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (imgWatermarkLeftTop == null) {
                break missingId;
            }

            id = R.id.img_watermark_right_bottom;
            ImageView imgWatermarkRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (imgWatermarkRightBottom == null) {
                break missingId;
            }

            id = R.id.img_watermark_right_top;
            ImageView imgWatermarkRightTop = ViewBindings.findChildViewById(rootView, id);
            if (imgWatermarkRightTop == null) {
                break missingId;
            }

            id = R.id.lin_live_media_end;
            LinearLayout linLiveMediaEnd = ViewBindings.findChildViewById(rootView, id);
            if (linLiveMediaEnd == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.mTab;
            CommonTabLayout mTab = ViewBindings.findChildViewById(rootView, id);
            if (mTab == null) {
                break missingId;
            }

            id = R.id.mViewpager;
            ViewPager mViewpager = ViewBindings.findChildViewById(rootView, id);
            if (mViewpager == null) {
                break missingId;
            }

            id = R.id.mediaPlayer;
            RelativeLayout mediaPlayer = ViewBindings.findChildViewById(rootView, id);
            if (mediaPlayer == null) {
                break missingId;
            }

            id = R.id.myVideo;
            TXCloudVideoView myVideo = ViewBindings.findChildViewById(rootView, id);
            if (myVideo == null) {
                break missingId;
            }

            id = R.id.rl_control;
            RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
            if (rlControl == null) {
                break missingId;
            }

            id = R.id.txt_live_more;
            TextView txtLiveMore = ViewBindings.findChildViewById(rootView, id);
            if (txtLiveMore == null) {
                break missingId;
            }

            id = R.id.txt_live_play_back;
            TextView txtLivePlayBack = ViewBindings.findChildViewById(rootView, id);
            if (txtLivePlayBack == null) {
                break missingId;
            }

            id = R.id.txt_live_video;
            TextView txtLiveVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtLiveVideo == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned views; the cast requires the layout root
            // to be a RelativeLayout, and any other root type throws ClassCastException here
            // instead of the missing-view error.
            return new ActivityMediaPgcLiveBinding((RelativeLayout) rootView, animation,
                    buyLiveMedia, buyVideo, buyVideoFriend, buyVideoText, buyVideoVoucher,
                    imgLivePic, imgWatermarkLeftBottom, imgWatermarkLeftTop, imgWatermarkRightBottom,
                    imgWatermarkRightTop, linLiveMediaEnd, llDetail, mTab, mViewpager, mediaPlayer,
                    myVideo, rlControl, txtLiveMore, txtLivePlayBack, txtLiveVideo);
        }
        // The label and this local share the name missingId but are unrelated; the local holds the
        // resource name, in package:type/name form, used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name is the failure signal for callers; no
        // object is partially built, because the constructor is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
