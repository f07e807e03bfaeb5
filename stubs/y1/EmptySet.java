// Stand-in for kotlin.collections.EmptySet under its renamed name: the real empty set.
package y1;

import java.util.Set;

public class EmptySet {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
