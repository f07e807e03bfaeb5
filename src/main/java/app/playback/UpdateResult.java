package app.playback;

/** What the last update check found. */
public interface UpdateResult {
}
