/*
 * Filter type names in a fixed order, held in a fixed-size list backed by the array.
 */
package app.playback;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class BandNames {
    public static final List bandNames = ArraysKt.asList(new String[]{"Bell", "Low shelf", "High shelf", "", "High pass", "Notch", "Band pass"});
}
