package app.playback;

import java.util.Comparator;

public final class ArtistOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a.a_2.D(L1.Intrinsics.a(((Artist) first).name, "Unknown artist"), L1.Intrinsics.a(((Artist) second).name, "Unknown artist"));
    }
}
