/*
 * Calls one of four composables again with two captured arguments when invoked with a composer and
 * an Integer. selector picks the target and the casts applied to payload and extra, and every
 * branch returns Unit.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.music.ui.MusicUiUtils;
import app.music.ui.PlayerUtils;
import app.playback.UiState;
import java.util.List;

public final class ComposableDispatcher
    implements Function2 {

    public final Object extra;

    public final Object payload;

    // Which of the four composables to restart with the two captured arguments.
    public final int selector;

    /**
     * The first int is not kept. mode becomes selector, first becomes payload and second becomes
     * extra.
     */
    public ComposableDispatcher(int ignored, int mode, Object first, Object second) {

        this.selector = mode;

        this.payload = first;

        this.extra = second;
    }

    @Override
    public final Object invoke(Object object, Object other) {

        J.o_2 composable = (J.o_2) object;

        ((Integer) other).intValue();

        // Selectors 0 to 2 map to the license screen, the info row and the now-playing panel. Any
        // other value, including a negative one, reaches LibraryContent, which needs payload to be
        // a List.
        switch (this.selector) {
            case 0: {
                int changed = J.b_2.x(49);

                LegalScreens.showLicense((LegalText) this.payload, (Function0) this.extra, composable, changed);

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed_1 = J.b_2.x(7);

                PlaylistDialogs.labeledInfoRow((String) this.payload, (String) this.extra, composable, changed_1);

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed_2 = J.b_2.x(1);

                PlayerUtils.NowPlayingPanel((UiState) this.payload, (Function0) this.extra, composable, changed_2);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed_3 = J.b_2.x(49);

                MusicUiUtils.LibraryContent((List) this.payload, (Function0) this.extra, composable, changed_3);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
