package app.music;

// The "Soon" badge after the USB DAC row.
public final class ListHeaderSingletons {
    public static final R.d_2 usbDacTrailing = new R.d_2(-1402716327, false, new DialogLambda(4));
}
