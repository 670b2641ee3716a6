/*
 * Binds the item_song layout: a CardView root with two ImageViews and two TextViews, all required.
 * The inflate overloads create the view and pass it to bind. bind checks the four ids in order and
 * either returns a complete binding or throws NullPointerException naming the first missing id.
 */
package com.galvitia.goodscenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitia.goodscenter.R;

/**
 * 视图绑定
 */
public final class ItemSongBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgSongSheetMusic;

    @NonNull
    public final ImageView imgSongSheetMusicPlay;

    @NonNull
    public final TextView txtArtistName;

    @NonNull
    public final TextView txtSongSheetMusicTitle;

    private ItemSongBinding(@NonNull CardView rootView, @NonNull ImageView imgSongSheetMusic,
            @NonNull ImageView imgSongSheetMusicPlay, @NonNull TextView txtArtistName,
            @NonNull TextView txtSongSheetMusicTitle) {
        this.rootView = rootView;
        this.imgSongSheetMusic = imgSongSheetMusic;
        this.imgSongSheetMusicPlay = imgSongSheetMusicPlay;
        this.txtArtistName = txtArtistName;
        this.txtSongSheetMusicTitle = txtSongSheetMusicTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like inflating without a container: no layout parameters come from a parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the CardView root that bind casts. The explicit
        // addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSongBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still set, so the exception can name it.
        int id;
        missingId: {
            // Order matters only for reporting: if the music image and the title are both absent,
            // img_song_sheet_music is the id named.
            id = R.id.img_song_sheet_music;
            ImageView imgSongSheetMusic = ViewBindings.findChildViewById(rootView, id);
            if (imgSongSheetMusic == null) {
                break missingId;
            }

            id = R.id.img_song_sheet_music_play;
            ImageView imgSongSheetMusicPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgSongSheetMusicPlay == null) {
                break missingId;
            }

            id = R.id.txt_artist_name;
            TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
            if (txtArtistName == null) {
                break missingId;
            }

            id = R.id.txt_song_sheet_music_title;
            TextView txtSongSheetMusicTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSongSheetMusicTitle == null) {
                break missingId;
            }

            // All four children were found by this point; the root itself must be a CardView or
            // the cast throws ClassCastException.
            return new ItemSongBinding((CardView) rootView, imgSongSheetMusic,
                    imgSongSheetMusicPlay, txtArtistName, txtSongSheetMusicTitle);
        }
        // getResourceName maps the saved id back to its resource name so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
