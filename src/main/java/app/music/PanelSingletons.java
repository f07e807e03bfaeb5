package app.music;

/**
 * nextUpContent wraps SectionLambda.NextUp, which draws nothing. The "Next up" label belongs to
 * index 3.
 */
public abstract class PanelSingletons {
    public static final R.d_2 nextUpContent = new R.d_2(954990600, false, SectionLambda.NextUp);
    public static final R.d_2 emptyContent = new R.d_2(503435236, false, SectionLambda.Empty);
    public static final R.d_2 spacerContent = new R.d_2(-130754599, false, DialogLambda.Spacer);
}
