/*
 * Holds one Kotlin Lazy per icon, and each creates an i0.e_2 from a name string only when its
 * value is first read. LazyKt.lazy synchronizes by default, so concurrent first reads still build
 * one instance per field. Callers get the icon through getValue().
 */
package app.music;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icons, each built on first use (nothing is drawn here: an icon is known by its name).
 */
public final class AppIcons {
    public static final Lazy add = LazyKt.lazy(() -> new i0.e_2("Add"));
    /**
     * addLike and removeLike differ only in the name passed, "Heart" versus "Heart filled".
     */
    public static final Lazy addLike = LazyKt.lazy(() -> new i0.e_2("Heart"));
    public static final Lazy addToPlaylist = LazyKt.lazy(() -> new i0.e_2("Playlist add"));
    public static final Lazy addToQueue = LazyKt.lazy(() -> new i0.e_2("Queue"));
    public static final Lazy backIcon = LazyKt.lazy(() -> new i0.e_2("Back"));
    public static final Lazy chevron = LazyKt.lazy(() -> new i0.e_2("Chevron"));
    public static final Lazy goToAlbum = LazyKt.lazy(() -> new i0.e_2("Album"));
    public static final Lazy goToArtist = LazyKt.lazy(() -> new i0.e_2("Person"));
    public static final Lazy newPlaylist = LazyKt.lazy(() -> new i0.e_2("New playlist"));
    public static final Lazy play = LazyKt.lazy(() -> new i0.e_2("Play"));
    public static final Lazy playNext = LazyKt.lazy(() -> new i0.e_2("Play next"));
    public static final Lazy properties = LazyKt.lazy(() -> new i0.e_2("Info"));
    public static final Lazy removeIcon = LazyKt.lazy(() -> new i0.e_2("Remove"));
    public static final Lazy removeLike = LazyKt.lazy(() -> new i0.e_2("Heart filled"));
    public static final Lazy search = LazyKt.lazy(() -> new i0.e_2("Search"));
    public static final Lazy shuffle = LazyKt.lazy(() -> new i0.e_2("Shuffle"));
    /**
     * A new icon follows the same pattern: a static Lazy field whose lambda passes the icon's
     * name.
     */
    public static final Lazy sort = LazyKt.lazy(() -> new i0.e_2("Sort"));
}
