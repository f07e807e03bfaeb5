/*
 * Draws the contents of several sound-settings panels and menus, choosing one by the caseIndex
 * fixed at construction. Most panels read a SoundSettings snapshot through state.getValue() and
 * show switches, sliders or chips for its fields. Every control gets a callback object
 * (ValueHandler, StateAction, TrackActionCallback, PathChipItem or ToggleItemLambda) that is built
 * and passed to composer.c0 only when composer.H() returns J.k_2.a or, for keyed ones, the key
 * check on the composer returns true; otherwise the object H() returned is used. Each case opens
 * with the same bits test that can reduce the whole call to composer.N().
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.sequence.ValueHandler;
import app.playback.SoundSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class EffectsPanels implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 7 each have their own panel, and any other value,
     * including 8 or a negative number, falls to the default crossfade panel.
     */
    public final int caseIndex;
    /**
     * Cases 2 to 7 and the default read it through getValue() and cast the result to
     * SoundSettings; cases 0, 1, 2 and 3 also pass it whole into StateAction, PathChipItem or
     * ToggleItemLambda.
     */
    public final J.Z_2 state;

    public EffectsPanels(J.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Each case casts scopeArg to the scope type its panel expects, so a caseIndex paired with the
     * wrong scope fails with ClassCastException. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Assigned only in case 3, where it holds the description chosen for the untouched-file
        // toggle.
        String stringPlus;
        switch (caseIndex) {
            // Case 0: a single search IconButton for a ScreenHeader scope.
            case 0: {
                t.P_2 panel = (t.P_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$ScreenHeader");
                // Only when bit 0 of bits is clear and bit 4 is set, for example bits 16, and
                // composer.x() returns true, does the case call composer.N() and draw nothing
                // else; bits 0 or 17 always take the else branch. Every case repeats this test.
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    i0.e_2 icon = (i0.e_2) AppIcons.search.getValue();
                    composer.S(5004770);
                    // The StateAction is rebuilt when composer.g(state) returns true, not only
                    // when H() returns J.k_2.a.
                    boolean changed = composer.g(state);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == J.k_2.a) {
                        rememberedValue = new StateAction(state, 2);
                        composer.c0(rememberedValue);
                    }
                    Function0 andThen = (Function0)rememberedValue;
                    composer.p(false);
                    app.music.ui.PlayerUtils.IconButton(icon, "Search", andThen, null, ColorPalette.paletteTone8, 0.0f, 0.0f, composer, 48, 104);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 1: a DropdownMenu holding one item per minute option, followed by a final
            // end-of-track item.
            case 1: {
                t.t_2 panel = (t.t_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$DropdownMenu");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(1549475064);
                    // Each Pair is a label and its minute count; "Off" carries 0 minutes.
                    List list = ArraysKt.asList(new Pair[]{
                            new Pair("Off", 0),
                            new Pair("15 minutes", 15),
                            new Pair("30 minutes", 30),
                            new Pair("60 minutes", 60)
                    });
                    Iterator items = list.iterator();
                    while (items.hasNext()) {
                        Pair item = (Pair)items.next();
                        String text = (String)item.getFirst();
                        int minutes = ((Number)item.getSecond()).intValue();
                        R.d_2 itemText = R.j_2.d(1373627373, new TextLabelLambda(text, 2), composer);
                        composer.S(-1633490746);
                        // Each row's PathChipItem is rebuilt when composer.e(minutes) is true or
                        // H() returns J.k_2.a, and is always built with that row's own minutes,
                        // for example 30 for "30 minutes".
                        boolean changed = composer.e(minutes);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == J.k_2.a) {
                            rememberedValue = new PathChipItem(minutes, state, 2);
                            composer.c0(rememberedValue);
                        }
                        Function0 onClick = (Function0)rememberedValue;
                        composer.p(false);
                        G.p_2.b(itemText, onClick, null, false, null, null, composer, 6);
                    }
                    composer.p(false);
                    R.d_2 title = ConfirmSingletons.endOfTrackText;
                    composer.S(5004770);
                    Object rememberedValue = composer.H();
                    // Unlike the minute rows, this StateAction has no key check; it is built only
                    // when H() returns J.k_2.a.
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new StateAction(state, 11);
                        composer.c0(rememberedValue);
                    }
                    Function0 trailing = (Function0)rememberedValue;
                    composer.p(false);
                    G.p_2.b(title, trailing, null, false, null, null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 2: the ReplayGain panel, with a caption, a row of mode chips and, for any mode
            // but Off, a preamp slider and a clip toggle; the "Lower loud tracks" toggle is drawn
            // in every mode.
            case 2: {
                t.t_2 panel = (t.t_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    G.b1_2.b("ReplayGain levels tracks to the same loudness from the tags in the files.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 65534);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 10));
                    t.b_2 layoutId = t.j_2.a;
                    // Layout setup for the chip row: composer.P is read once as compositeKeyHash,
                    // composer.O chooses between l(factory) and f0(), the J.b_2.u calls pass the
                    // measure policy, local map and modifier, and A.f0_2.l runs only when O is
                    // true or H() differs from that hash.
                    t.O_2 measurePolicy = t.N_2.a(new t.g_2(8), V.c_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q materialized = V.a_2.c(composer, V.n_2.a);
                    t0.i_2.c.getClass();
                    t0.y_2 factory = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, t0.h_2.e, measurePolicy);
                    J.b_2.u(composer, t0.h_2.d, localMap);
                    t0.g_2 setter = t0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        A.f0_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    J.b_2.u(composer, t0.h_2.c, materialized);
                    composer.S(-1093233356);
                    // A chip's index is its mode value, so Off is 0, Track 1 and Album 2; a chip
                    // shows as selected when replayGain equals its index, so replayGain 2 selects
                    // Album.
                    Iterator items = ArraysKt.asList(new String[]{"Off", "Track", "Album"}).iterator();
                    int index = 0;
                    while (items.hasNext()) {
                        Object item = items.next();
                        int i = index + 1;
                        // index only takes 0, 1 and 2 here, so the throwIndexOverflow branch is
                        // not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String)item;
                        boolean selected = ((SoundSettings)state.getValue()).replayGain == index;
                        composer.S(5004770);
                        // Keyed on index, so each chip keeps its own TrackActionCallback across calls.
                        boolean changed = composer.e(index);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == J.k_2.a) {
                            rememberedValue = new TrackActionCallback(index, 4);
                            composer.c0(rememberedValue);
                        }
                        Function0 onClick = (Function0)rememberedValue;
                        composer.p(false);
                        app.music.ui.ComposeHelpers.Chip(text, selected, onClick, null, false, composer, 0, 24);
                        index = i;
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.S(2006730578);
                    // Shown only when replayGain is non-zero, that is for Track or Album.
                    if (((SoundSettings)state.getValue()).replayGain != 0) {
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 6));
                        // The label comes from formatDecibels, while the slider gets the raw
                        // replayGainPreampDb together with a range of -12.0 to 12.0.
                        String ms = app.music.ui.MusicUiUtils.formatDecibels(((SoundSettings)state.getValue()).replayGainPreampDb);
                        double value = ((SoundSettings)state.getValue()).replayGainPreampDb;
                        ClosedFloatingPointRange range = RangesKt.rangeTo(-12.0, 12.0);
                        composer.S(1849434622);
                        Object rememberedValue = composer.H();
                        if (rememberedValue == J.k_2.a) {
                            // Built once, when H() returns J.k_2.a; there is no key check, so
                            // replayGainPreampDb changes do not rebuild it.
                            rememberedValue = new ValueHandler(16);
                            composer.c0(rememberedValue);
                        }
                        Function1 onValueChange = (Function1)rememberedValue;
                        composer.p(false);
                        app.music.ui.ComposeHelpers.SliderSetting("Preamp", ms, value, range, onValueChange, null, false, composer, 24582);
                        // ToggleItemLambda gets state with 1 here and with 2 for the header below;
                        // case 3 passes 0.
                        app.music.ui.ComposeHelpers.ListHeader("Never let it clip", null, "Holds the gain back so the tagged peak stays within full scale.", R.j_2.d(-619569483, new ToggleItemLambda(state, 1), composer), composer, 3462, 2);
                    }
                    // This p(false) runs on both outcomes of the replayGain test, after the S call
                    // made before it.
                    composer.p(false);
                    app.music.ui.ComposeHelpers.ListHeader("Lower loud tracks", null, "A track whose samples go over full scale is turned down just enough not to clip.", R.j_2.d(884339610, new ToggleItemLambda(state, 2), composer), composer, 3462, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 3: one toggle header whose description depends on the pure flag and on which
            // effects are on.
            case 3: {
                t.t_2 panel = (t.t_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // pure is checked first: when it is set, the text says every effect is off
                    // whatever the other flags hold.
                    if (((SoundSettings)state.getValue()).pure) {
                        stringPlus = "Every effect below is off.";
                    } else {
                        SoundSettings it = (SoundSettings)state.getValue();
                        // With pure off, the "No effects are on" text appears only when eqEnabled,
                        // crossfeed and limiter are all false and replayGain is 0; for example
                        // limiter true on its own gives the "Effects are on" text.
                        stringPlus = (it.pure || (!it.eqEnabled && !it.crossfeed && !it.limiter && it.replayGain == 0)) ? "No effects are on: the decoded file goes straight to the output." : "Effects are on. Switch this on to compare with the original.";
                    }
                    app.music.ui.ComposeHelpers.ListHeader("Hear the file untouched", null, stringPlus, R.j_2.d(-1262726762, new ToggleItemLambda(state, 0), composer), composer, 3078, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 4, 5 and 7 share one shape: a SettingSwitch showing one boolean of
            // SoundSettings (eqEnabled, crossfeed, limiter) with a ValueHandler (19, 21, 23) built
            // once when H() returns J.k_2.a.
            case 4: {
                t.P_2 panel = (t.P_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    boolean value = ((SoundSettings)state.getValue()).eqEnabled;
                    composer.S(1849434622);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new ValueHandler(19);
                        composer.c0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1)rememberedValue;
                    composer.p(false);
                    app.music.ui.ComposeHelpers.SettingSwitch(value, onValueChange, "Equalizer", null, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                t.P_2 panel = (t.P_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    boolean value = ((SoundSettings)state.getValue()).crossfeed;
                    composer.S(1849434622);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new ValueHandler(21);
                        composer.c0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1)rememberedValue;
                    composer.p(false);
                    app.music.ui.ComposeHelpers.SettingSwitch(value, onValueChange, "Crossfeed", null, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 6: the crossfeed panel, with a caption, a strength slider over 0.0 to 1.0 and a
            // Low, Medium, High chip row matched against crossfeedMode.
            case 6: {
                t.t_2 panel = (t.t_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    G.b1_2.b("Mixes a little of each channel into the other, so headphones sound like speakers in a room.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 65534);
                    // The 8 here sets both the spacer height below the caption and the t.g_2 given
                    // to the chip row's layout.
                    float spacedBy = 8;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, spacedBy));
                    // The percent label truncates toward zero: crossfeedAmount 0.25 shows "25 %",
                    // 0.999 shows "99 %" and 0.0 shows "0 %".
                    String ms = ((int)(((SoundSettings)state.getValue()).crossfeedAmount * 100)) + " %";
                    double value = ((SoundSettings)state.getValue()).crossfeedAmount;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0, 1.0);
                    composer.S(1849434622);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new ValueHandler(22);
                        composer.c0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1)rememberedValue;
                    composer.p(false);
                    app.music.ui.ComposeHelpers.SliderSetting("Strength", ms, value, range, onValueChange, null, false, composer, 24582);
                    t.b_2 layoutId = t.j_2.a;
                    // Same layout setup as the ReplayGain chip row, using spacedBy for the t.g_2.
                    t.O_2 measurePolicy = t.N_2.a(new t.g_2(spacedBy), V.c_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q materialized = V.a_2.c(composer, V.n_2.a);
                    t0.i_2.c.getClass();
                    t0.y_2 factory = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, t0.h_2.e, measurePolicy);
                    J.b_2.u(composer, t0.h_2.d, localMap);
                    t0.g_2 setter = t0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        A.f0_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    J.b_2.u(composer, t0.h_2.c, materialized);
                    composer.S(1603033790);
                    Iterator items = ArraysKt.asList(new String[]{"Low", "Medium", "High"}).iterator();
                    int index = 0;
                    while (items.hasNext()) {
                        Object item = items.next();
                        int i = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String)item;
                        // Chips map Low to 0, Medium to 1 and High to 2 against crossfeedMode;
                        // TrackActionCallback gets 5 here, while the ReplayGain chips pass 4.
                        boolean selected = ((SoundSettings)state.getValue()).crossfeedMode == index;
                        composer.S(5004770);
                        boolean changed = composer.e(index);
                        Object itemRemembered = composer.H();
                        if (changed || itemRemembered == J.k_2.a) {
                            // Rebuilt when composer.e(index) is true, so each chip keeps a
                            // callback built with its own index.
                            itemRemembered = new TrackActionCallback(index, 5);
                            composer.c0(itemRemembered);
                        }
                        Function0 onClick = (Function0)itemRemembered;
                        composer.p(false);
                        app.music.ui.ComposeHelpers.Chip(text, selected, onClick, null, false, composer, 0, 24);
                        index = i;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t.P_2 panel = (t.P_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    boolean value = ((SoundSettings)state.getValue()).limiter;
                    composer.S(1849434622);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new ValueHandler(23);
                        composer.c0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1)rememberedValue;
                    composer.p(false);
                    app.music.ui.ComposeHelpers.SettingSwitch(value, onValueChange, "Limiter", null, composer, 432);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Default (caseIndex 8 or any other unmatched value): a gapless and crossfade caption
            // and a crossfade slider over 0 to 12 seconds.
            default: {
                t.t_2 panel = (t.t_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((bits & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    G.b1_2.b("Tracks of the same format follow each other without a gap. Crossfade also mixes the end of one into the start of the next.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 65534);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 8));
                    // Below 0.5 the label reads "Off"; from 0.5 upward, "%.0f" rounds half up in
                    // the default locale, so 0.5 shows "1 s" and 3.6 shows "4 s".
                    String ms = ((SoundSettings)state.getValue()).crossfadeSeconds < 0.5 ? "Off" : String.format("%.0f s", Arrays.copyOf(new Object[]{((SoundSettings)state.getValue()).crossfadeSeconds}, 1));
                    // The slider gets the raw seconds, so a value such as 0.3 keeps its slider
                    // position while the label reads "Off".
                    double value = ((SoundSettings)state.getValue()).crossfadeSeconds;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0, 12.0);
                    composer.S(1849434622);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new ValueHandler(25);
                        composer.c0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1)rememberedValue;
                    composer.p(false);
                    app.music.ui.ComposeHelpers.SliderSetting("Crossfade", ms, value, range, onValueChange, null, false, composer, 24582);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
