package app.playback;

/** A check failed or found nothing to offer. */
public final class NoUpdate implements UpdateResult {
    public static final NoUpdate INSTANCE = new NoUpdate();
}
