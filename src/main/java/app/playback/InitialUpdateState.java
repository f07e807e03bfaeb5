package app.playback;

/** No check has run yet. */
public final class InitialUpdateState implements UpdateResult {
    public static final InitialUpdateState INSTANCE = new InitialUpdateState();
}
