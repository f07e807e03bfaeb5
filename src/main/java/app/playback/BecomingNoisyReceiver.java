package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BecomingNoisyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        L1.Intrinsics.e(context, "context");
        L1.Intrinsics.e(intent, "intent");
        PlaybackController playbackController = PlaybackController.instance;
        PlaybackController.handler.post(new PlayerCommand(6));
    }
}
