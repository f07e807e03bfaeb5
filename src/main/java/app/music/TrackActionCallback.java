/*
 * Runs one index-based action as a no-argument callback. Kinds 0 to 3 post a PlayerIndexCommand
 * for index to PlaybackController.handler, with 1 for kinds 0 and 2 and 0 for kinds 1 and 3. Kinds
 * 4 and 5, and any other kind, pass a TrackEditor for index to MusicUiUtils.saveSoundSettings,
 * with 0, 2 or 3 as the second argument.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import app.music.ui.MusicUiUtils;
import app.playback.PlaybackController;
import app.playback.PlayerIndexCommand;

public final class TrackActionCallback implements Function0 {
    public final int kind;
    public final int index;

    /**
     * The index comes first and the kind second; for example, new TrackActionCallback(7, 1) posts
     * PlayerIndexCommand(7, 0).
     */
    public TrackActionCallback(int arg1, int kindVal) {
        kind = kindVal;
        index = arg1;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PlaybackController controller = PlaybackController.instance;
                PlaybackController.handler.post(new PlayerIndexCommand(this.index, 1));
                return unit;
            }
            case 1: {
                PlaybackController controller = PlaybackController.instance;
                PlaybackController.handler.post(new PlayerIndexCommand(this.index, 0));
                return unit;
            }
            case 2: {
                int trackIndex = this.index;
                PlaybackController controller = PlaybackController.instance;
                PlaybackController.handler.post(new PlayerIndexCommand(trackIndex, 1));
                return unit;
            }
            case 3: {
                int trackIndex = this.index;
                PlaybackController controller = PlaybackController.instance;
                PlaybackController.handler.post(new PlayerIndexCommand(trackIndex, 0));
                return unit;
            }
            case 4: {
                TrackEditor notify = new TrackEditor(this.index, 0);
                MusicUiUtils.saveSoundSettings(notify);
                return unit;
            }
            case 5: {
                TrackEditor notify = new TrackEditor(this.index, 2);
                MusicUiUtils.saveSoundSettings(notify);
                return unit;
            }
        }

        // Every kind other than 0 to 5 ends here, with TrackEditor argument 3.
        TrackEditor notify = new TrackEditor(this.index, 3);
        MusicUiUtils.saveSoundSettings(notify);
        return unit;
    }
}
