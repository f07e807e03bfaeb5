package app.playback;

/** A check is running. */
public final class Checking implements UpdateResult {
    public static final Checking INSTANCE = new Checking();
}
