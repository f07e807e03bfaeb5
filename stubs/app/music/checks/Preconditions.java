// Stand-in: kotlin's require() failure under a renamed name.
package app.music.checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
