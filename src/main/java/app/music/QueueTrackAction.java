/*
 * Posts a QueueUpdate holding the single track to the playback handler, shows a short toast and
 * then closes the sheet.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.Toast;
import app.playback.PlaybackController;
import app.playback.QueueUpdate;
import app.playback.Track;

/**
 * The sheet's "Play next" (kind 0) and "Add to queue" (kind 1).
 */
public final class QueueTrackAction implements Function0 {
    public final Track track;
    public final Function0 onDismiss;
    public final Context context;
    public final int kind;

    public QueueTrackAction(Track track, Function0 onDismiss, Context context, int kind) {
        this.track = track;
        this.onDismiss = onDismiss;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to update code 1 and every other kind maps to 2; the list holds only this
        // track.
        PlaybackController.handler.post(new QueueUpdate(this.kind == 0 ? 1 : 2, java.util.Collections.singletonList(this.track)));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.kind == 0 ? "Plays next" : "Added to the queue", 0).show();
        // The sheet closes after the toast is shown, and onDismiss's result is returned.
        return this.onDismiss.invoke();
    }
}
