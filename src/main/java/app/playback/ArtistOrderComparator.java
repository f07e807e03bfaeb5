package app.playback;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a.a_2.D(Intrinsics.areEqual(((Artist) first).name, "Unknown artist"), Intrinsics.areEqual(((Artist) second).name, "Unknown artist"));
    }
}
