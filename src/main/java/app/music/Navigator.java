package app.music;

import app.playback.Track;

/**
 * Opens the album or the artist of a track, where the screen that shows the track sheet provides
 * one; the default does nothing.
 */
public class Navigator {
    public void openAlbum(Track track) {
    }

    public void openArtist(Track track) {
    }
}
