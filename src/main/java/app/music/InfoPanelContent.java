/*
 * Supplies slot content chosen by variant. Variant 0 is a list item showing an InfoCard titled
 * "Empty", with androidVersion as its second argument. Any other variant fills a panel with three
 * ListHeader entries for the product, its audio engine and its formats. Both branches call N()
 * instead when bit 16 is set, bit 1 is clear and x() is true.
 */
package app.music;

import kotlin.jvm.functions.Function3;
import J.Composer;
import kotlin.jvm.internal.Intrinsics;
import app.music.ui.ComposeHelpers;
import kotlin.Unit;

public final class InfoPanelContent implements Function3 {
    public final int variant;
    public final String androidVersion;

    public InfoPanelContent(String str, int i) {
        this.variant = i;
        this.androidVersion = str;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (intValue & 17) == 16 means bit 16 is set and bit 1 is clear; x() is called only
                // in that case.
                if ((intValue & 17) != 16 || !composer.x()) {
                    ComposeHelpers.InfoCard("Empty", this.androidVersion, null, composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // Every variant other than 0 expects a t.t_2 receiver, so another type fails the cast
            // before any drawing.
            default:
                t.t_2 panelScope = (t.t_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    String str = this.androidVersion;
                    // An empty androidVersion gives the bare label, with no trailing space; "14"
                    // yields "Android version 14".
                    ComposeHelpers.ListHeader("Brightwave Audio", null, str.length() > 0 ? "Android version ".concat(str) : "Android version", null, composer2, 6, 10);
                    // This header and the next pass fixed subtitles with flags 390, where the
                    // first header passes 6.
                    ComposeHelpers.ListHeader("Audio engine", null, "The player's own engine: FFmpeg decoding, 64-bit float processing, AAudio output.", null, composer2, 390, 10);
                    ComposeHelpers.ListHeader("Formats", null, "FLAC, WAV, MP3, AAC and the other common audio formats.", null, composer2, 390, 10);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
