/*
 * Wraps DialogLambda.EndOfTrack, the "End of this track" text, in one shared R.d_2.
 */
package app.music;

public abstract class ConfirmSingletons {
    public static final R.d_2 endOfTrackText = new R.d_2(444211270, false, DialogLambda.EndOfTrack);
}
