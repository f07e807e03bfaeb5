/*
 * Three section captions, each an R.d_2 built with a fixed key, false and a SectionLambda entry.
 */
package app.music;

// The section captions of the queue.
public final class QueueLabels {
    public static final R.d_2 nowLabel = new R.d_2(-1843117010, false, SectionLambda.NowPlaying);
    public static final R.d_2 nextLabel = new R.d_2(-1136434745, false, SectionLambda.Equalizer);
    public static final R.d_2 playedLabel = new R.d_2(1522591094, false, SectionLambda.Played);
}
