/*
 * Holds two shared R.d_2 wrappers: one around the empty-playlists card from SectionLambda and one
 * around the blank DialogLambda.
 */
package app.music;

public abstract class ComposableSingletons {
    public static final R.d_2 emptyPlaylistsItem = new R.d_2(973389394, false, SectionLambda.EmptyPlaylists);
    public static final R.d_2 blankContent = new R.d_2(-1110692459, false, DialogLambda.Blank);
}
