/*
 * Builds two font families and wraps the shared content composable in a colour palette. The static
 * block fills primaryFonts and secondaryFonts through createFontWeight, each with weights 400, 500
 * and 600 from one font resource, and TextStyles reads both. applyTheme either calls composer.N()
 * or gathers ColorPalette tones and I.a_2 colours into one G.t_2 and passes it with
 * ComposableSingletons.contentComposable to G.G_2.a. Afterwards it attaches an AppThemeRestart
 * holding the same changed value to whatever composer.r() returns.
 */
package app.music;

import app.playback.ComposableSingletons;
import java.util.Arrays;

// Colour scheme and font families of the app.
public abstract class AppTheme {

    /**
     * Three entries at weights 400, 500 and 600, all from one font resource; TextStyles uses this
     * family for the headline, title and label styles.
     */
    public static final I0.m_2 primaryFonts;

    /**
     * Same three weights from the other resource; TextStyles uses it for the body, caption, small
     * and code styles.
     */
    public static final I0.m_2 secondaryFonts;

    // The numbers are the font resource ids of the two families.
    static {
        secondaryFonts = new I0.m_2(

            Arrays.asList(

                AppTheme.createFontWeight(2131034113, 400),

                AppTheme.createFontWeight(2131034113, 500),

                AppTheme.createFontWeight(2131034113, 600)));

        primaryFonts = new I0.m_2(

            Arrays.asList(

                AppTheme.createFontWeight(2131034112, 400),

                AppTheme.createFontWeight(2131034112, 500),

                AppTheme.createFontWeight(2131034112, 600)));
    }

    /**
     * The changed value received here is the one stored in the AppThemeRestart at the end,
     * whichever branch runs.
     */
    public static void applyTheme(int changed, J.o_2 composer) {

        R.d_2 contentComposable = ComposableSingletons.contentComposable;

        composer.T(1405312268);

        // Only the two low bits of changed are tested. For changed 2 (2 & 3 = 2), composer.x()
        // decides: if it returns true, composer.N() runs and no palette is built. For changed 0 or
        // 1 the palette is always built.
        if ((changed & 3) == 2 && composer.x()) {

            composer.N();
        }
        else {

            long background = ColorPalette.paletteTone5;

            long dark = ColorPalette.paletteTone1;

            long lightGray = ColorPalette.paletteTone8;

            long accent = ColorPalette.paletteTone2;

            long highlight = ColorPalette.paletteTone3;

            long gray = ColorPalette.paletteTone9;

            long onPrimary = ColorPalette.paletteTone4;

            long red = ColorPalette.paletteTone11;

            J.X0 typography = G.v_2.a;

            // These 25 colours come from I.a_2 fields. The local names are labels only, and each
            // colour's role is set by its position in the G.t_2 argument list.
            long primary = I.a_2.m;
            long primaryVariant = I.a_2.g;
            long secondary = I.a_2.c;
            long secondaryVariant = I.a_2.o;
            long tertiary = I.a_2.h;
            long tertiaryVariant = I.a_2.p;
            long surface = I.a_2.i;
            long surfaceVariant = I.a_2.x;
            long absoluteSurface = I.a_2.j;
            long absoluteSurfaceVariant = I.a_2.y;
            long darkPrimary = I.a_2.k;
            long onSurface = I.a_2.d;
            long onSurfaceVariant = I.a_2.b;
            long onTertiary = I.a_2.e;
            long onAbsoluteSurface = I.a_2.a;
            long onAbsoluteSurfaceVariant = I.a_2.f;
            long onPrimaryVariant = I.a_2.l;
            long onTertiaryVariant = I.a_2.n;
            long success = I.a_2.q;
            long warning = I.a_2.r;
            long danger = I.a_2.s;
            long info = I.a_2.t;
            long artistContent = I.a_2.u;
            long albumContent = I.a_2.v;
            long trackContent = I.a_2.w;

            // All 36 arguments are long colours, so the compiler cannot catch a swap, and their
            // order is the only contract. dark, lightGray and background each appear twice, and
            // trackContent sits between success and warning rather than after albumContent.
            G.t_2 palette = new G.t_2(background,
                dark,
                primary,
                primaryVariant,
                secondary,
                secondaryVariant,
                tertiary,
                tertiaryVariant,
                surface,
                surfaceVariant,
                absoluteSurface,
                absoluteSurfaceVariant,
                darkPrimary,
                dark,
                lightGray,
                accent,
                lightGray,
                highlight,
                gray,
                background,
                onSurface,
                onSurfaceVariant,
                red,
                onTertiary,
                onAbsoluteSurface,
                onAbsoluteSurfaceVariant,
                onPrimary,
                onPrimaryVariant,
                onTertiaryVariant,
                success,
                trackContent,
                warning,
                danger,
                info,
                artistContent,
                albumContent);

            // The content comes from ComposableSingletons.contentComposable, which is read before
            // composer.T is called.
            G.G_2.a(palette, null, null, contentComposable, composer, 3072);
        }

        // Reached on both branches; when composer.r() returns null, no restart is attached.
        J.s0_2 scopeUpdateScope = composer.r();

        if (scopeUpdateScope != null) {

            scopeUpdateScope.d = new AppThemeRestart(changed);
        }
    }

    /**
     * Builds one font entry from fontId, an I0.u_2 weight and a single-axis I0.t_2 variation. Both
     * the weight and the variation are taken from the same weight argument, so they agree.
     */
    public static I0.z_2 createFontWeight(int fontId, int weight) {

        I0.u_2 fontWeight = new I0.u_2(

            weight);

        // The accepted range is 1 to 1000 inclusive, so 400, 500 and 600 pass, while 0 or 1001
        // send the message to K0.a_2.a. The check runs after the I0.u_2 has already been built.
        if (1 > weight || weight >= 1001) {

            K0.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
        }

        I0.t_2 variation = new I0.t_2(

            new I0.s_2[] {

                new I0.s_2(

                    weight)});

        return new I0.z_2(

            fontId,

            fontWeight,

            variation);
    }
}
