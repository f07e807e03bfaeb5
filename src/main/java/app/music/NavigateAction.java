package app.music;

import app.playback.Track;

/**
 * The sheet's "Go to album" (kind 0) and "Go to artist" (kind 1): closes the sheet and opens it.
 */
public final class NavigateAction implements K1.a_2 {
    public final K1.a_2 onDismiss;
    public final Navigator navigator;
    public final Track track;
    public final int kind;

    public NavigateAction(K1.a_2 onDismiss, Navigator navigator, Track track, int kind) {
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        if (this.kind == 0) {
            this.navigator.openAlbum(this.track);
        } else {
            this.navigator.openArtist(this.track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
