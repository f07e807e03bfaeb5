/*
 * Holds two shared ComposableLambdaImpl wrappers, one around each SingletonLambda instance, built
 * once when the class loads.
 */
package app.playback;

import R.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentComposable = new ComposableLambdaImpl(-1411922683, false, SingletonLambda.contentLambda);
    public static final ComposableLambdaImpl overlayComposable = new ComposableLambdaImpl(-1797957976, false, SingletonLambda.overlayLambda);
}
