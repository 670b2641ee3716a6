/*
 * Binds the player screen layout to typed fields, so callers reach its views through one object
 * instead of repeated lookups. The inflate overloads inflate the layout and hand its root to bind.
 * bind finds 22 descendant views by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id that was missing. Every field is final
 * and set once by the private constructor, so a returned instance never holds a null view. getRoot
 * returns the RelativeLayout root, and all the other fields lie inside its subtree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvitia.baselibrary.widght.CommonTabLayout;
import com.galvitia.baselibrary.widght.CommonToolBar;
import com.galvitia.mediacenter.R;

/**
 * Holds no state beyond the view references it is built with and does no listening or updating of
 * its own, so all behaviour for these views lives with whoever uses the binding.
 */
public final class ActivityYoungBloodPlayerBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot; it is the same object bind
     * received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is a descendant of rootView that bind found under the matching
     * id, for example consMusicController under R.id.cons_music_controller; none is null in a
     * constructed instance.
     */
    @NonNull
    public final ConstraintLayout consMusicController;

    @NonNull
    public final ImageView imgMusicSave;

    @NonNull
    public final ImageView imgPlayMode;

    @NonNull
    public final ImageView imgPlayerNext;

    @NonNull
    public final ImageView imgPlayerPer;

    @NonNull
    public final ImageView imgPlayerPlay;

    @NonNull
    public final ImageView imgPlayerPlayList;

    @NonNull
    public final LinearLayout linComment;

    @NonNull
    public final LinearLayout linMusicControl;

    @NonNull
    public final LinearLayout linMusicController;

    @NonNull
    public final LinearLayout linMusicInfo;

    @NonNull
    public final LinearLayout linMusicSave;

    @NonNull
    public final LinearLayout linMusicShare;

    @NonNull
    public final CommonToolBar mHead;

    @NonNull
    public final ViewPager musicPlayerViewpager;

    @NonNull
    public final SeekBar seekBarPlayer;

    @NonNull
    public final TextView txtArtistName;

    @NonNull
    public final TextView txtCurrentTime;

    @NonNull
    public final TextView txtMusicCommentNum;

    @NonNull
    public final TextView txtMusicName;

    @NonNull
    public final TextView txtTotalTime;

    @NonNull
    public final CommonTabLayout ybTabLayout;

    /**
     * Private so that bind is the only way to get an instance, which keeps the guarantee that all
     * 22 looked-up views were checked for null first.
     */
    private ActivityYoungBloodPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout consMusicController, @NonNull ImageView imgMusicSave,
            @NonNull ImageView imgPlayMode, @NonNull ImageView imgPlayerNext,
            @NonNull ImageView imgPlayerPer, @NonNull ImageView imgPlayerPlay,
            @NonNull ImageView imgPlayerPlayList, @NonNull LinearLayout linComment,
            @NonNull LinearLayout linMusicControl, @NonNull LinearLayout linMusicController,
            @NonNull LinearLayout linMusicInfo, @NonNull LinearLayout linMusicSave,
            @NonNull LinearLayout linMusicShare, @NonNull CommonToolBar mHead,
            @NonNull ViewPager musicPlayerViewpager, @NonNull SeekBar seekBarPlayer,
            @NonNull TextView txtArtistName, @NonNull TextView txtCurrentTime,
            @NonNull TextView txtMusicCommentNum, @NonNull TextView txtMusicName,
            @NonNull TextView txtTotalTime, @NonNull CommonTabLayout ybTabLayout) {
        this.rootView = rootView;
        this.consMusicController = consMusicController;
        this.imgMusicSave = imgMusicSave;
        this.imgPlayMode = imgPlayMode;
        this.imgPlayerNext = imgPlayerNext;
        this.imgPlayerPer = imgPlayerPer;
        this.imgPlayerPlay = imgPlayerPlay;
        this.imgPlayerPlayList = imgPlayerPlayList;
        this.linComment = linComment;
        this.linMusicControl = linMusicControl;
        this.linMusicController = linMusicController;
        this.linMusicInfo = linMusicInfo;
        this.linMusicSave = linMusicSave;
        this.linMusicShare = linMusicShare;
        this.mHead = mHead;
        this.musicPlayerViewpager = musicPlayerViewpager;
        this.seekBarPlayer = seekBarPlayer;
        this.txtArtistName = txtArtistName;
        this.txtCurrentTime = txtCurrentTime;
        this.txtMusicCommentNum = txtMusicCommentNum;
        this.txtMusicName = txtMusicName;
        this.txtTotalTime = txtTotalTime;
        this.ybTabLayout = ybTabLayout;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind; every field view is inside this
     * view's tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument overload with no parent and no attaching, so the root is
     * created without layout parameters from any container.
     */
    @NonNull
    public static ActivityYoungBloodPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; a layout lacking a
     * required view surfaces from bind as a NullPointerException naming the missing id.
     */
    @NonNull
    public static ActivityYoungBloodPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that the inflater only uses parent to build layout parameters
        // and returns the layout's own root; passing true would make it return parent instead, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_young_blood_player, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Checks that rootView contains every required view and wraps them. rootView must be a
     * RelativeLayout, or the cast at the end throws ClassCastException, but only after all lookups
     * succeed.
     */
    @NonNull
    public static ActivityYoungBloodPlayerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id.
        int id;
        // The labeled block lets every failed lookup jump to the single throw after it, with id
        // still holding the id that failed; only the return inside the block leaves normally.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // img_play_mode were absent, cons_music_controller and img_music_save would be found,
            // id would be set to R.id.img_play_mode, and the error would name that id even if
            // later views were also missing.
            id = R.id.cons_music_controller;
            ConstraintLayout consMusicController = ViewBindings.findChildViewById(rootView, id);
            if (consMusicController == null) {
                break missingId;
            }

            id = R.id.img_music_save;
            ImageView imgMusicSave = ViewBindings.findChildViewById(rootView, id);
            if (imgMusicSave == null) {
                break missingId;
            }

            id = R.id.img_play_mode;
            ImageView imgPlayMode = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayMode == null) {
                break missingId;
            }

            id = R.id.img_player_next;
            ImageView imgPlayerNext = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerNext == null) {
                break missingId;
            }

            id = R.id.img_player_per;
            ImageView imgPlayerPer = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPer == null) {
                break missingId;
            }

            id = R.id.img_player_play;
            ImageView imgPlayerPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPlay == null) {
                break missingId;
            }

            id = R.id.img_player_play_list;
            ImageView imgPlayerPlayList = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPlayList == null) {
                break missingId;
            }

            id = R.id.lin_comment;
            LinearLayout linComment = ViewBindings.findChildViewById(rootView, id);
            if (linComment == null) {
                break missingId;
            }

            id = R.id.lin_music_control;
            LinearLayout linMusicControl = ViewBindings.findChildViewById(rootView, id);
            if (linMusicControl == null) {
                break missingId;
            }

            id = R.id.lin_music_controller;
            LinearLayout linMusicController = ViewBindings.findChildViewById(rootView, id);
            if (linMusicController == null) {
                break missingId;
            }

            id = R.id.lin_music_info;
            LinearLayout linMusicInfo = ViewBindings.findChildViewById(rootView, id);
            if (linMusicInfo == null) {
                break missingId;
            }

            id = R.id.lin_music_save;
            LinearLayout linMusicSave = ViewBindings.findChildViewById(rootView, id);
            if (linMusicSave == null) {
                break missingId;
            }

            id = R.id.lin_music_share;
            LinearLayout linMusicShare = ViewBindings.findChildViewById(rootView, id);
            if (linMusicShare == null) {
                break missingId;
            }

            id = R.id.mHead;
            CommonToolBar mHead = ViewBindings.findChildViewById(rootView, id);
            if (mHead == null) {
                break missingId;
            }

            id = R.id.music_player_viewpager;
            ViewPager musicPlayerViewpager = ViewBindings.findChildViewById(rootView, id);
            if (musicPlayerViewpager == null) {
                break missingId;
            }

            id = R.id.seekBar_player;
            SeekBar seekBarPlayer = ViewBindings.findChildViewById(rootView, id);
            if (seekBarPlayer == null) {
                break missingId;
            }

            id = R.id.txt_artist_name;
            TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
            if (txtArtistName == null) {
                break missingId;
            }

            id = R.id.txt_current_time;
            TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentTime == null) {
                break missingId;
            }

            id = R.id.txt_music_comment_num;
            TextView txtMusicCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (txtMusicCommentNum == null) {
                break missingId;
            }

            id = R.id.txt_music_name;
            TextView txtMusicName = ViewBindings.findChildViewById(rootView, id);
            if (txtMusicName == null) {
                break missingId;
            }

            id = R.id.txt_total_time;
            TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTime == null) {
                break missingId;
            }

            id = R.id.yb_tab_layout;
            CommonTabLayout ybTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (ybTabLayout == null) {
                break missingId;
            }

            return new ActivityYoungBloodPlayerBinding((RelativeLayout) rootView,
                    consMusicController, imgMusicSave, imgPlayMode, imgPlayerNext, imgPlayerPer,
                    imgPlayerPlay, imgPlayerPlayList, linComment, linMusicControl,
                    linMusicController, linMusicInfo, linMusicSave, linMusicShare, mHead,
                    musicPlayerViewpager, seekBarPlayer, txtArtistName, txtCurrentTime,
                    txtMusicCommentNum, txtMusicName, txtTotalTime, ybTabLayout);
        }
        // Turns the numeric id into its resource name, a string of the form package:id/entry, so
        // the message names the view, for example ending in id/img_play_mode.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so a layout lacking a required
        // view fails at bind time rather than at the first use of that field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
