package app.music;

import kotlin.jvm.functions.Function0;
import app.playback.Track;

/**
 * The sheet's "Go to album" (kind 0) and "Go to artist" (kind 1): closes the sheet and opens it.
 */
public final class NavigateAction implements Function0 {
    public final Function0 onDismiss;
    public final Navigator navigator;
    public final Track track;
    public final int kind;

    public NavigateAction(Function0 onDismiss, Navigator navigator, Track track, int kind) {
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        if (this.kind == 0) {
            this.navigator.openAlbum(this.track);
        } else {
            this.navigator.openArtist(this.track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
