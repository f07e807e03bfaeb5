/*
 * On every broadcast it receives, posts PlayerCommand action 6 to PlaybackController's handler, so
 * the pause logic runs on that handler's thread and not inside onReceive.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class BecomingNoisyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new PlayerCommand(6));
    }
}
