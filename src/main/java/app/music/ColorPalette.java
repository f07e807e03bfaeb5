/*
 * Holds the app's colours as packed long values, each made once at class load by c0.C_2.d from a
 * raw long. AppTheme, TextStyles and UpdateSection read them by tone number.
 */
package app.music;

// Colours shared by the theme and the text styles.
public abstract class ColorPalette {

    public static final long paletteTone1 = c0.C_2.d(4278716426L);

    public static final long paletteTone2 = c0.C_2.d(4279374358L);

    public static final long paletteTone3 = c0.C_2.d(4279966497L);

    public static final long paletteTone4 = c0.C_2.d(4280689436L);

    public static final long paletteTone5 = c0.C_2.d(4292393337L);

    public static final long paletteTone6 = c0.C_2.d(4287264071L);

    public static final long paletteTone7 = c0.C_2.d(4282004000L);

    /**
     * This is the text colour of the headline, title, label and body styles and of the update
     * notes.
     */
    public static final long paletteTone8 = c0.C_2.d(4294110692L);

    public static final long paletteTone9 = c0.C_2.d(4288386182L);

    public static final long paletteTone10 = c0.C_2.d(4285491807L);

    public static final long paletteTone11 = c0.C_2.d(4293231727L);
}
