// Stand-in for kotlin.collections.EmptyList under its renamed name: the real empty list.
package y1;

import java.util.List;

public class EmptyList {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = d;
}
