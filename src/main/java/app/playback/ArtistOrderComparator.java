/*
 * Orders artists so that any artist named "Unknown artist" sorts after all others, because
 * compareValues puts false before true; all other pairs compare as equal.
 */
package app.playback;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class ArtistOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Intrinsics.areEqual(((Artist) first).name, "Unknown artist"), Intrinsics.areEqual(((Artist) second).name, "Unknown artist"));
    }
}
