/*
 * Binds the activity_media_pgc_vod layout, rooted in a RelativeLayout, to typed fields for 17
 * children; one of them, mVodLayout, is itself a nested binding rather than a view. The inflate
 * overloads build the tree and call bind. bind resolves each child by id in a fixed order, hands
 * the mVodLayout view to LayoutVodBinding.bind, and only then constructs this object. A missing
 * child stops the process with a NullPointerException naming that id, so every field of a returned
 * instance is set.
 */
package com.galvitia.mediacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.mediacenter.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Immutable after construction: every field is final and assigned once in the constructor.
 */
public final class ActivityMediaPgcVodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView animation;

    @NonNull
    public final TextView buyVideo;

    @NonNull
    public final TextView buyVideoFriend;

    @NonNull
    public final TextView buyVideoText;

    @NonNull
    public final TextView buyVideoVoucher;

    @NonNull
    public final LinearLayout buyVodMedia;

    @NonNull
    public final LinearLayout editContent;

    /**
     * etSend is typed EditText, so a view with id et_send of another class would fail the
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final EditText etSend;

    @NonNull
    public final ImageView imgVodMedia;

    @NonNull
    public final FrameLayout mCastScreen;

    @NonNull
    public final FrameLayout mContent;

    @NonNull
    public final FrameLayout mNoWifi;

    /**
     * The subtree under R.id.mVodLayout is stored as a LayoutVodBinding here instead of as a View.
     */
    @NonNull
    public final LayoutVodBinding mVodLayout;

    @NonNull
    public final RelativeLayout mediaPlayer;

    @NonNull
    public final NestedScrollView myScroll;

    @NonNull
    public final TXCloudVideoView myVideo;

    @NonNull
    public final RelativeLayout rlSend;

    /**
     * Private and called only from bind, where every argument has been found non-null and
     * mVodLayout has already been converted to its binding.
     */
    private ActivityMediaPgcVodBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView animation, @NonNull TextView buyVideo,
            @NonNull TextView buyVideoFriend, @NonNull TextView buyVideoText,
            @NonNull TextView buyVideoVoucher, @NonNull LinearLayout buyVodMedia,
            @NonNull LinearLayout editContent, @NonNull EditText etSend,
            @NonNull ImageView imgVodMedia, @NonNull FrameLayout mCastScreen,
            @NonNull FrameLayout mContent, @NonNull FrameLayout mNoWifi,
            @NonNull LayoutVodBinding mVodLayout, @NonNull RelativeLayout mediaPlayer,
            @NonNull NestedScrollView myScroll, @NonNull TXCloudVideoView myVideo,
            @NonNull RelativeLayout rlSend) {
        this.rootView = rootView;
        this.animation = animation;
        this.buyVideo = buyVideo;
        this.buyVideoFriend = buyVideoFriend;
        this.buyVideoText = buyVideoText;
        this.buyVideoVoucher = buyVideoVoucher;
        this.buyVodMedia = buyVodMedia;
        this.editContent = editContent;
        this.etSend = etSend;
        this.imgVodMedia = imgVodMedia;
        this.mCastScreen = mCastScreen;
        this.mContent = mContent;
        this.mNoWifi = mNoWifi;
        this.mVodLayout = mVodLayout;
        this.mediaPlayer = mediaPlayer;
        this.myScroll = myScroll;
        this.myVideo = myVideo;
        this.rlSend = rlSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaPgcVodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaPgcVodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns this layout's root, not parent, which is what bind needs;
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.activity_media_pgc_vod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaPgcVodBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found.
        int id;
        // A null lookup breaks out of this labelled block with id naming that child. For example,
        // if et_send is absent, the seven lookups before it succeed, id stays R.id.et_send, and
        // the later ones, including mVodLayout, never run.
        missingId: {
            id = R.id.animation;
            ImageView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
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

            id = R.id.buy_vod_media;
            LinearLayout buyVodMedia = ViewBindings.findChildViewById(rootView, id);
            if (buyVodMedia == null) {
                break missingId;
            }

            id = R.id.editContent;
            LinearLayout editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.et_send;
            EditText etSend = ViewBindings.findChildViewById(rootView, id);
            if (etSend == null) {
                break missingId;
            }

            id = R.id.img_vod_media;
            ImageView imgVodMedia = ViewBindings.findChildViewById(rootView, id);
            if (imgVodMedia == null) {
                break missingId;
            }

            id = R.id.mCastScreen;
            FrameLayout mCastScreen = ViewBindings.findChildViewById(rootView, id);
            if (mCastScreen == null) {
                break missingId;
            }

            id = R.id.mContent;
            FrameLayout mContent = ViewBindings.findChildViewById(rootView, id);
            if (mContent == null) {
                break missingId;
            }

            id = R.id.mNoWifi;
            FrameLayout mNoWifi = ViewBindings.findChildViewById(rootView, id);
            if (mNoWifi == null) {
                break missingId;
            }

            id = R.id.mVodLayout;
            // Looked up as a plain View and passed straight to LayoutVodBinding.bind below, so its
            // own class is not checked here.
            View mVodLayout = ViewBindings.findChildViewById(rootView, id);
            if (mVodLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups; anything LayoutVodBinding.bind throws is not
            // caught here and leaves this method directly, skipping the missing-view message
            // below.
            LayoutVodBinding binding_mVodLayout = LayoutVodBinding.bind(mVodLayout);

            id = R.id.mediaPlayer;
            RelativeLayout mediaPlayer = ViewBindings.findChildViewById(rootView, id);
            if (mediaPlayer == null) {
                break missingId;
            }

            id = R.id.myScroll;
            // myScroll must be an androidx NestedScrollView, not a plain ScrollView, for the
            // assignment to succeed.
            NestedScrollView myScroll = ViewBindings.findChildViewById(rootView, id);
            if (myScroll == null) {
                break missingId;
            }

            id = R.id.myVideo;
            TXCloudVideoView myVideo = ViewBindings.findChildViewById(rootView, id);
            if (myVideo == null) {
                break missingId;
            }

            id = R.id.rl_send;
            RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
            if (rlSend == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; binding_mVodLayout, not
            // the raw view, is what gets stored in mVodLayout.
            return new ActivityMediaPgcVodBinding((RelativeLayout) rootView, animation, buyVideo,
                    buyVideoFriend, buyVideoText, buyVideoVoucher, buyVodMedia, editContent, etSend,
                    imgVodMedia, mCastScreen, mContent, mNoWifi, binding_mVodLayout, mediaPlayer,
                    myScroll, myVideo, rlSend);
        }
        // Reached only through a break, so id always holds the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
