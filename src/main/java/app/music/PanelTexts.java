package app.music;

// The label of the licence key field.
public final class PanelTexts {
    public static final R.d_2 keyLabel = new R.d_2(-1208497154, false, new DialogLambda(3));
}
