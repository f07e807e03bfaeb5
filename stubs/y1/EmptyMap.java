// Stand-in: kotlin.collections.EmptyMap under a renamed name.
package y1;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
