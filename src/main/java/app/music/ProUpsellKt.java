/*
 * Builds the Pro settings section and keeps a fixed list of feature texts. The composable reads
 * the Android Context and the license state from LicenseVerifier.licenseStateFlow. It also creates
 * two J.Z_2 holders through J.b_2.q: a text holder that starts empty and a flag holder that starts
 * false. All four are handed to PlayerPanels, which supplies the content of the
 * ComposeHelpers.SettingsSection titled "Pro".
 */
package app.music;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.ui.ComposeHelpers;
import app.playback.LicenseVerifier;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ProUpsellKt {

    public static final List<String> proFeatures =
            ArraysKt.asList(new String[]{
                    "Parametric equalizer: edit every band (type, frequency, gain, Q)",
                    "Compressor with seven profiles",
                    "More tools for the studio listener are coming with Pro: your own presets, AutoEq import, per-output profiles, USB DAC direct output"});

    public static final void ProUpsell(int changed, J.o_2 composer) {
        composer.T(-1358613530);
        // When changed is 0 and x returns true, only N runs and no section is built.
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            J.Z_2 licenseState = J.b_2.j(LicenseVerifier.licenseStateFlow, composer);
            composer.S(1849434622);
            Object remembered = composer.H();
            J.U_2 empty = J.k_2.a;
            // A new holder is created and passed to c0 only when the value read by H equals the
            // J.k_2.a marker; otherwise the object read is used as the holder.
            if (remembered == empty) {
                remembered = J.b_2.q("");
                composer.c0(remembered);
            }

            J.Z_2 textState = (J.Z_2) remembered;
            composer.p(false);
            composer.S(1849434622);
            Object rememberedFlag = composer.H();
            if (rememberedFlag == empty) {
                rememberedFlag = J.b_2.q(Boolean.FALSE);
                composer.c0(rememberedFlag);
            }

            J.Z_2 flagState = (J.Z_2) rememberedFlag;
            composer.p(false);
            ComposeHelpers.SettingsSection(null, "Pro", null, R.j_2.d(1570204992, new PlayerPanels(context, licenseState, textState, flagState), composer), composer, 3120, 5);
        }

        // r can return null; only a non-null result gets an AppThemeRestart, built from the same
        // changed value and stored in its d field.
        J.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppThemeRestart(changed, 7);
        }

    }
}
