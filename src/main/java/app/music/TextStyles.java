/*
 * Builds nine shared text styles once at class load from ColorPalette tones and the AppTheme font
 * families. Reading AppTheme.primaryFonts here runs AppTheme's static initializer first, so the
 * families exist before any style uses them.
 */
package app.music;

public abstract class TextStyles {

    public static final E0.M_2 headlineStyle;

    public static final E0.M_2 titleStyle;

    public static final E0.M_2 labelStyle;

    public static final E0.M_2 bodyStyle;

    public static final E0.M_2 smallStyle;

    public static final E0.M_2 bodyEmphasisStyle;

    public static final E0.M_2 captionStyle;

    public static final E0.M_2 codeStyle;

    public static final E0.M_2 subtitleStyle;

    static {
        I0.u_2 medium = I0.u_2.i;
        I0.m_2 primaryFonts = AppTheme.primaryFonts;

        // Headline, title and label use the primary family at medium weight. Each has a line
        // height 4 above its size: 38/42, 30/34 and 23/27.
        headlineStyle = new E0.M_2(ColorPalette.paletteTone8, l0.c_2.D(38),

                    medium, primaryFonts, 0, 0, l0.c_2.D(42), 16646104);

        titleStyle = new E0.M_2(ColorPalette.paletteTone8, l0.c_2.D(30),

                    medium, primaryFonts, 0, 0, l0.c_2.D(34), 16646104);

        labelStyle = new E0.M_2(ColorPalette.paletteTone8, l0.c_2.D(23),

                    medium, primaryFonts, 0, 0, l0.c_2.D(27), 16646104);

        bodyStyle = new E0.M_2(ColorPalette.paletteTone8, l0.c_2.D(15),

                    I0.u_2.h, AppTheme.secondaryFonts, 0, 0, l0.c_2.D(20), 16646104);

        // Copies bodyStyle with medium weight, so this line must stay after bodyStyle is assigned.
        bodyEmphasisStyle = E0.M_2.a(bodyStyle, 0,

                    0, medium, null, 0, 0, null, 16777211);

        captionStyle = new E0.M_2(ColorPalette.paletteTone9, l0.c_2.D(13),

                    I0.u_2.h, AppTheme.secondaryFonts, 0, 0, l0.c_2.D(17), 16646104);

        smallStyle = new E0.M_2(ColorPalette.paletteTone9, l0.c_2.D(12),

                    I0.u_2.h, AppTheme.secondaryFonts, 0, 0, l0.c_2.D(16), 16646104);

        // Differs from the other styles by the extra l0.c_2.C(1.4) argument and a different final
        // flag value.
        codeStyle = new E0.M_2(ColorPalette.paletteTone9, l0.c_2.D(11),

                    medium, AppTheme.secondaryFonts, l0.c_2.C(1.4), 0, l0.c_2.D(14), 16645976);

        // Takes its font family from I0.j_2.f instead of an AppTheme family.
        subtitleStyle = new E0.M_2(ColorPalette.paletteTone9, l0.c_2.D(12),

                    I0.u_2.h, I0.j_2.f, 0, 0, l0.c_2.D(16), 16646104);
    }
}
