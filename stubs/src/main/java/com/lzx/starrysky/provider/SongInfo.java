/*
 * Stand-in for StarrySky's SongInfo (com.lzx.starrysky, not served by any registry): a song as
 * the player lists it.
 */
package com.lzx.starrysky.provider;

public class SongInfo {

    private String songId = "";
    private String songName = "";
    private String artist = "";

    public String getSongId() {
        return songId;
    }

    public String getSongName() {
        return songName;
    }

    public String getArtist() {
        return artist;
    }
}
