/*
 * Draws five unrelated panel bodies from one three-argument function object, choosing the body by
 * the kind field: a legal-links list, a track-list header with cover art and play and shuffle
 * buttons, a play/shuffle/sort toolbar, a license or upgrade panel with key entry, and an
 * equalizer editor. The constructors store three untyped values whose meaning depends on kind, and
 * invoke casts them back, so a value of the wrong type fails with ClassCastException only when the
 * panel is drawn. Every branch first tests the changed flags and either draws or calls
 * composer.N(). Click and change handlers are read back from composer.H() and rebuilt only when
 * their inputs are reported changed or the stored value is the empty sentinel J.k_2.a.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sequence.ActionRunner;
import app.sequence.ValueHandler;
import app.playback.BandNames;
import app.playback.EqBand;
import app.playback.EqPreset;
import app.playback.EqualizerPresets;
import app.playback.LicenseInfo;
import app.playback.LicenseVerifier;
import app.playback.SoundSettings;
import app.playback.Track;
import app.music.ui.ComposeHelpers;
import app.music.ui.MusicUiUtils;
import app.music.ui.PlayerUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Instances are handed out as Function3 values. invoke receives a scope receiver, the composer and
 * an int of changed flags boxed as a Number, and always returns Unit.
 */
public final class PlayerPanels implements Function3 {
    /**
     * Selects the branch in invoke. 0, 1, 2 and 3 have their own cases, and any other value falls
     * to the equalizer editor. The two dedicated constructors set 1 and 3; only the four-argument
     * constructor can set any other kind.
     */
    public final int kind;
    /**
     * Untyped slots that invoke casts per kind. Kind 0 holds a link String, a Context and a
     * Function1 for license rows. Kind 1 holds a label, a track List and a title. Kind 2 holds a
     * track List, a FilterState or null, and a Function0 for sorting. Kind 3 holds three J.Z_2
     * states for the license, the key text and the invalid flag. The default branch holds a J.f0_2
     * band index, a J.Z_2 of SoundSettings and a J.Z_2 Boolean. The track list sits in args for
     * kind 1 but in data for kind 2.
     */
    public final Object data, args, extra;

    /**
     * Builds the track-list header (kind 1). The parameter order differs from the field layout:
     * tracks go to args, label to data and title to extra.
     */
    public PlayerPanels(List tracks, String label, String title) {
        this.kind = 1;
        this.args = tracks;
        this.data = label;
        this.extra = title;
    }

    /**
     * Stores the three values in the order given, with any kind. The caller must supply types that
     * match what invoke casts to for that kind.
     */
    public PlayerPanels(Object data, Object args, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.args = args;
        this.extra = extra;
    }

    /**
     * Builds the license panel (kind 3). The Context is not stored. Only the three states are
     * kept: the license in data, the key text in args and the invalid flag in extra.
     */
    public PlayerPanels(Context context, J.Z_2 license, J.Z_2 keyInput, J.Z_2 keyInvalid) {
        this.kind = 3;
        this.data = license;
        this.args = keyInput;
        this.extra = keyInvalid;
    }

    /**
     * Casts the receiver and composer separately in each branch and unboxes the changed flags from
     * a Number. Each branch returns the same Unit, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = this.extra;
        // Every value read back from composer.H() is compared against this sentinel by identity. A
        // match means no handler has been stored yet, so one is built and passed to composer.c0.
        J.U_2 empty = J.k_2.a;
        Object dataValue = this.data;
        Object argsValue = this.args;
        switch (this.kind) {
            case 0: {
                t.t_2 scope = (t.t_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // When changed & 6 is zero, composer.g(scope) decides whether 4 or 2 is merged in.
                // The link handler's key below tests changed & 0xe == 4, so this merge must run
                // before that test.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The body is skipped through composer.N() only when changed & 0x13 equals 18 and
                // composer.x() returns true. Any other combination draws the whole panel.
                if ((changed & 0x13) != 18 || !composer.x()) {
                    V.n_2 modifier = V.n_2.a;
                    V.q fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.S(-1746271574);
                    String link = (String) dataValue;
                    Context context = (Context) argsValue;
                    // The link handler is rebuilt if the scope bit set above is 4, or if
                    // composer.g(link) or composer.i(context) is true. The non-short-circuit |
                    // makes all three composer calls run every time, in this order.
                    boolean invalid = (changed & 0xe) == 4 | composer.g(link) | composer.i(context);
                    Object remembered = composer.H();
                    if (invalid || remembered == empty) {
                        // SwitchedAction captures link, scope and context. These are the same
                        // three values that feed the invalid check, so the stored handler is
                        // rebuilt whenever any one of them is reported changed.
                        remembered = new SwitchedAction(link, scope, context);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    float verticalPadding = 12;
                    // fullWidth is first wrapped with onClick by a_2.d and then given 12 as its
                    // vertical value by a_2.h. The same 12 is reused for every license row below,
                    // so all rows share one spacing.
                    V.q rowModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.d(fullWidth, false, null, onClick, 7), 0.0F, verticalPadding, 1);
                    V.h_2 centerVertically = V.c_2.n;
                    t.O_2 rowPolicy = t.N_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q rowMaterialized = V.a_2.c(composer, rowModifier);
                    t0.i_2.c.getClass();
                    t0.y_2 constructor = t0.h_2.b;
                    // Each layout node in this file follows the same sequence. Read composer.P as
                    // the key hash and composer.m() as the locals, and build the materialized
                    // modifier. Then call composer.V(), and call composer.l(constructor) if
                    // composer.O is true or composer.f0() if not. Finally apply the measure
                    // policy, locals, key hash and modifier through J.b_2.u. An edit must keep
                    // these steps in this order for every row and column.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    t0.g_2 setMeasurePolicy = t0.h_2.e;
                    J.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    t0.g_2 setLocals = t0.h_2.d;
                    J.b_2.u(composer, setLocals, rowLocals);
                    t0.g_2 setKeyHash = t0.h_2.f;
                    // The key hash is written through A.f0_2.l only when composer.O is true or the
                    // value from composer.H() differs from rowKeyHash. Intrinsics.areEqual
                    // compares with equals, so equal hashes held in distinct Integer objects still
                    // count as a match.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        A.f0_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.g_2 setModifier = t0.h_2.c;
                    J.b_2.u(composer, setModifier, rowMaterialized);
                    // weightSign guards the weight given to LayoutWeightElement, which must be
                    // above zero. It is computed once here and checked again before the title in
                    // each license row.
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill set, so it takes the row width left
                    // after the fixed 20-unit chevron. This keeps the chevron at the row's end.
                    LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, V.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q columnMaterialized = V.a_2.c(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    J.b_2.u(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.f0_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.b_2.u(composer, setModifier, columnMaterialized);
                    // Two fixed lines stack in the column: the heading in bodyStyle and a caption
                    // below it in captionStyle.
                    G.b1_2.b("Privacy policy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 6, 0, 65534);
                    G.b1_2.b("Read online", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 65534);
                    // Calls come in pairs throughout this file: each composer.S(key) is matched by
                    // composer.p(false), and each composer.V() by composer.p(true). Here the first
                    // p(true) pairs with the column's V() and the next one with the row's V().
                    // Both must run before the license rows start.
                    composer.p(true);
                    i0.e_2 chevron = (i0.e_2) AppIcons.chevron.getValue();
                    long tint = ColorPalette.paletteTone10;
                    float iconSize = 20;
                    G.F_2.a(chevron, null, androidx.compose.foundation.layout.c_2.f(modifier, iconSize), tint, composer, 432);
                    composer.p(true);
                    // Each entry in LegalScreens.licenses gets one row with its own click handler, keyed
                    // on onSelect and the item.
                    Iterator it = LegalScreens.licenses.iterator();
                    while (it.hasNext()) {
                        LegalText item = (LegalText) it.next();
                        V.q itemWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // Each license row has its own S/p(false) pair around its handler read, so
                        // the handler slots are visited once per item, in list order.
                        composer.S(-1633490746);
                        Function1 onSelect = (Function1) extraValue;
                        // The row's handler is rebuilt when composer.g reports a change in either
                        // onSelect or the item. Both calls always run because the | does not
                        // short-circuit.
                        boolean itemInvalid = composer.g(onSelect) | composer.g(item);
                        Object itemRemembered = composer.H();
                        if (itemInvalid || itemRemembered == empty) {
                            // This SwitchedAction constructor takes a leading 1 together with
                            // onSelect and the item, unlike the three-argument link handler above.
                            itemRemembered = new SwitchedAction(1, onSelect, item);
                            composer.c0(itemRemembered);
                        }
                        Function0 onItemClick = (Function0) itemRemembered;
                        composer.p(false);
                        V.q itemModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.d(itemWidth, false, null, onItemClick, 7), 0.0F, verticalPadding, 1);
                        t.O_2 itemPolicy = t.N_2.a(t.j_2.a, centerVertically, composer, 48);
                        int itemKeyHash = composer.P;
                        J.m0_2 itemLocals = composer.m();
                        V.q itemMaterialized = V.a_2.c(composer, itemModifier);
                        t0.i_2.c.getClass();
                        t0.y_2 itemConstructor = t0.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(itemConstructor);
                        } else {
                            composer.f0();
                        }
                        J.b_2.u(composer, t0.h_2.e, itemPolicy);
                        J.b_2.u(composer, t0.h_2.d, itemLocals);
                        t0.g_2 itemSetKeyHash = t0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(itemKeyHash))) {
                            A.f0_2.l(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        J.b_2.u(composer, t0.h_2.c, itemMaterialized);
                        // Each row shows only the item's title, in bodyStyle with a weight-1
                        // element so the chevron stays at the end. Unlike the link row, it has no
                        // caption line.
                        String title = item.title;
                        E0.M_2 bodyStyle = TextStyles.bodyStyle;
                        if (weightSign <= 0) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        G.b1_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 65532);
                        i0.e_2 itemChevron = (i0.e_2) AppIcons.chevron.getValue();
                        long itemTint = ColorPalette.paletteTone10;
                        G.F_2.a(itemChevron, null, androidx.compose.foundation.layout.c_2.f(modifier, iconSize), itemTint, composer, 432);
                        composer.p(true);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                // Kind 1: the track-list header. Unlike kinds 0 and 3, this branch never probes
                // the receiver. It skips only when changed & 0x11 equals 16 and composer.x() is
                // true.
                v.c_2 itemScope = (v.c_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    V.n_2 modifier = V.n_2.a;
                    float horizontalPadding = 24;
                    // The header row uses 24 horizontally and 8 vertically. The same 24 is reused
                    // for the button row below, so both rows line up.
                    V.q headerModifier = androidx.compose.foundation.layout.a_2.g(modifier, horizontalPadding, 8);
                    V.h_2 centerVertically = V.c_2.n;
                    t.O_2 rowPolicy = t.N_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q rowMaterialized = V.a_2.c(composer, headerModifier);
                    t0.i_2.c.getClass();
                    t0.y_2 constructor = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    t0.g_2 setMeasurePolicy = t0.h_2.e;
                    J.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    t0.g_2 setLocals = t0.h_2.d;
                    J.b_2.u(composer, setLocals, rowLocals);
                    t0.g_2 setKeyHash = t0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        A.f0_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.g_2 setModifier = t0.h_2.c;
                    J.b_2.u(composer, setModifier, rowMaterialized);
                    List tracks = (List) argsValue;
                    // The cover art comes from the first track's id. An empty list gives null,
                    // which is passed to MusicUiUtils.CoverArt as is, together with 480 and a
                    // modifier sized with 118.
                    Track first = (Track) CollectionsKt.firstOrNull(tracks);
                    MusicUiUtils.CoverArt(first != null ? Long.valueOf(first.id) : null, 480,
                            androidx.compose.foundation.layout.c_2.f(modifier, 118), 14, null, composer, 3504, 16);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The info column takes the width left beside the cover through weight 1, with
                    // 18 passed as the first spacing value to a_2.j.
                    V.q infoModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 18, 0.0F,
                            0.0F, 0.0F, 14);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, V.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q columnMaterialized = V.a_2.c(composer, infoModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    J.b_2.u(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        A.f0_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.b_2.u(composer, setModifier, columnMaterialized);
                    long labelColor = ColorPalette.paletteTone9;
                    // The label from data is drawn through UppercaseLabel in paletteTone9,
                    // followed by the title from extra in headlineStyle.
                    ComposeHelpers.UppercaseLabel((String) dataValue, null, labelColor, composer, 0, 2);
                    G.b1_2.b((String) extraValue, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyles.headlineStyle, composer, 0,
                            3120, 55294);
                    // pluralize receives the word and tracks.size(), so an empty list still
                    // produces a count line.
                    String count = ComposeHelpers.pluralize("track", tracks.size());
                    String totalText;
                    // With no tracks, totalText stays empty, so neither the duration nor its
                    // separator appears.
                    if (tracks.isEmpty()) {
                        totalText = "";
                    } else {
                        Iterator trackIterator = tracks.iterator();
                        long totalDuration = 0;
                        // Durations are summed in a long. For example, three tracks of 180000 ms
                        // each give 540000, which formatDuration turns into the text that follows
                        // the middle dot.
                        while (trackIterator.hasNext()) {
                            totalDuration += ((Track) trackIterator.next()).durationMs;
                        }
                        totalText = " \u00b7 " + ComposeHelpers.formatDuration(totalDuration);
                    }
                    G.b1_2.b(count + totalText, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 48, 0, 65532);
                    // These two p(true) calls pair first with the info column's V() and then with
                    // the header row's V(), in that order.
                    composer.p(true);
                    composer.p(true);
                    float buttonGap = 10;
                    V.q buttonsModifier = androidx.compose.foundation.layout.a_2.g(modifier, horizontalPadding, buttonGap);
                    // The button row spaces its children 10 apart through t.g_2 and reuses the
                    // same 10 as its vertical value in buttonsModifier.
                    t.O_2 buttonsPolicy = t.N_2.a(new t.g_2(buttonGap), V.c_2.m, composer, 6);
                    int buttonsKeyHash = composer.P;
                    J.m0_2 buttonsLocals = composer.m();
                    V.q buttonsMaterialized = V.a_2.c(composer, buttonsModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, setMeasurePolicy, buttonsPolicy);
                    J.b_2.u(composer, setLocals, buttonsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonsKeyHash))) {
                        A.f0_2.l(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    J.b_2.u(composer, setModifier, buttonsMaterialized);
                    composer.S(5004770);
                    // Both handlers are keyed on the track List through composer.i, so any change
                    // reported for the list rebuilds them. ListActionCallback mode 0 backs the
                    // Play button and mode 1 the Shuffle button.
                    boolean playChanged = composer.i(tracks);
                    Object playRemembered = composer.H();
                    if (playChanged || playRemembered == empty) {
                        playRemembered = new ListActionCallback(0, tracks);
                        composer.c0(playRemembered);
                    }
                    Function0 onPlay = (Function0) playRemembered;
                    composer.p(false);
                    // Play passes true as its fourth argument and Shuffle passes false. Apart from
                    // that flag, the two buttons differ in label, icon, handler and their trailing
                    // ints.
                    ComposeHelpers.ActionButton("Play", onPlay, null, true, (i0.e_2) AppIcons.play.getValue(), composer, 3078, 4);
                    composer.S(5004770);
                    boolean shuffleChanged = composer.i(tracks);
                    Object shuffleRemembered = composer.H();
                    if (shuffleChanged || shuffleRemembered == empty) {
                        shuffleRemembered = new ListActionCallback(1, tracks);
                        composer.c0(shuffleRemembered);
                    }
                    Function0 onShuffle = (Function0) shuffleRemembered;
                    composer.p(false);
                    ComposeHelpers.ActionButton("Shuffle", onShuffle, null, false, (i0.e_2) AppIcons.shuffle.getValue(), composer,
                            6, 12);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                // Kind 2: the play/shuffle toolbar with an optional sort button. Here the track
                // List is read from data, not from args.
                v.c_2 itemScope = (v.c_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    V.q rowModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.b(V.n_2.a, 1.0F), 24, 4);
                    V.h_2 centerVertically = V.c_2.n;
                    t.b_2 start = t.j_2.a;
                    // The children are spaced 10 apart and centered vertically on a full-width row
                    // given 24 and 4 as its spacing values.
                    t.O_2 rowPolicy = t.N_2.a(new t.g_2(10), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q rowMaterialized = V.a_2.c(composer, rowModifier);
                    t0.i_2.c.getClass();
                    t0.y_2 constructor = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, t0.h_2.e, rowPolicy);
                    J.b_2.u(composer, t0.h_2.d, rowLocals);
                    t0.g_2 setKeyHash = t0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        A.f0_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.b_2.u(composer, t0.h_2.c, rowMaterialized);
                    composer.S(5004770);
                    List tracks = (List) dataValue;
                    boolean playChanged = composer.i(tracks);
                    Object playRemembered = composer.H();
                    if (playChanged || playRemembered == empty) {
                        // This toolbar uses ListActionCallback modes 2 and 3 instead of 0 and 1,
                        // so its actions can differ from the header's even for the same list.
                        playRemembered = new ListActionCallback(2, tracks);
                        composer.c0(playRemembered);
                    }
                    Function0 onPlay = (Function0) playRemembered;
                    composer.p(false);
                    ComposeHelpers.ActionButton("Play", onPlay, null, true, (i0.e_2) AppIcons.play.getValue(), composer, 3078, 4);
                    composer.S(5004770);
                    boolean shuffleChanged = composer.i(tracks);
                    Object shuffleRemembered = composer.H();
                    if (shuffleChanged || shuffleRemembered == empty) {
                        shuffleRemembered = new ListActionCallback(3, tracks);
                        composer.c0(shuffleRemembered);
                    }
                    Function0 onShuffle = (Function0) shuffleRemembered;
                    composer.p(false);
                    ComposeHelpers.ActionButton("Shuffle", onShuffle, null, false, (i0.e_2) AppIcons.shuffle.getValue(), composer,
                            6, 12);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 element is passed to t.c_2.a between the Shuffle button and the
                    // sort button. It takes the free width, which places the sort button at the
                    // far end.
                    t.c_2.a(composer, new LayoutWeightElement(1.0F, true));
                    composer.S(-1825731478);
                    FilterState filterState = (FilterState) argsValue;
                    // Without a FilterState the sort button is left out. The
                    // S(-1825731478)/p(false) pair still runs, so the group stays balanced either
                    // way.
                    if (filterState != null) {
                        i0.e_2 sortIcon = (i0.e_2) AppIcons.sort.getValue();
                        // The description reads, for example, "Sort: Title. Tap to change" when
                        // filterState.label is Title. The click handler is extra cast to
                        // Function0.
                        StringBuilder sb = new StringBuilder("Sort: ");
                        sb.append(filterState.label);
                        sb.append(". Tap to change");
                        long tint = ColorPalette.paletteTone5;
                        PlayerUtils.IconButton(sortIcon, sb.toString(), (Function0) extraValue, null, tint, 0.0F, 0.0F, composer, 0,
                                104);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 3: {
                // Kind 3: the license panel. The receiver probe and skip test are the same as in
                // kind 0: mask 6 first, then 0x13 against 18.
                t.t_2 scope = (t.t_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x13) != 18 || !composer.x()) {
                    // The license is read from the J.Z_2 state in data. Null selects the upgrade
                    // view with key entry, and any non-null value selects the active-license view.
                    LicenseInfo license = (LicenseInfo) ((J.Z_2) dataValue).getValue();
                    composer.S(1433478522);
                    V.n_2 modifier = V.n_2.a;
                    if (license != null) {
                        G.b1_2.b("Auralite Pro is active", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                E0.M_2.a(TextStyles.titleStyle, ColorPalette.paletteTone5, 0L, null, null, 0L, 0L, null, 16777214), composer, 6,
                                0, 65534);
                        String orderId = license.order;
                        // An empty order id selects the single purchase caption. Any other id
                        // shows the buyer and an order line instead.
                        if (orderId.length() == 0) {
                            composer.S(1488295268);
                            G.b1_2.b("Bought in Google Play",
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 54, 0, 65532);
                            composer.p(false);
                        } else {
                            composer.S(1488429281);
                            G.b1_2.b("Licensed to " + license.buyer,
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 48, 0, 65532);
                            // The order line joins the id and the issue value with a middle dot.
                            // For example, order "A1" gives "Order A1 · " followed by
                            // license.issued as text.
                            G.b1_2.b("Order " + orderId + " \u00b7 " + license.issued, null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, TextStyles.smallStyle, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                        G.b1_2.b("The key works offline and for every later version. Thank you.",
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                                0, false, 0, 0, TextStyles.captionStyle, composer, 54, 0, 65532);
                        LicenseVerifier verifier = LicenseVerifier.INSTANCE;
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        composer.S(1849434622);
                        // The remove handler has no keys. It is built from SimpleAction(16) only
                        // when composer.H() returns the empty sentinel, and is reused after that.
                        Object removeRemembered = composer.H();
                        if (removeRemembered == empty) {
                            removeRemembered = new SimpleAction(16);
                            composer.c0(removeRemembered);
                        }
                        Function0 onRemove = (Function0) removeRemembered;
                        composer.p(false);
                        ComposeHelpers.ActionButton("Remove the key from this device", onRemove, null, false, null, composer, 54,
                                28);
                        // This p(false) pairs with S(1433478522) above. The other branch makes the
                        // same call as its first step, so the group closes on both paths.
                        composer.p(false);
                    } else {
                        composer.p(false);
                        // The upgrade view lists the free features in one caption, then lists the
                        // extra features as bullets.
                        G.b1_2.b("Free is the complete player: every format, gapless, ReplayGain, equalizer presets, crossfeed, limiter. Pro adds the studio tools:",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 6, 0, 65534);
                        float gap = 8;
                        V.q listModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, V.c_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        J.m0_2 columnLocals = composer.m();
                        V.q columnMaterialized = V.a_2.c(composer, listModifier);
                        t0.i_2.c.getClass();
                        t0.y_2 constructor = t0.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        J.b_2.u(composer, t0.h_2.e, columnPolicy);
                        J.b_2.u(composer, t0.h_2.d, columnLocals);
                        t0.g_2 setKeyHash = t0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                            A.f0_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.b_2.u(composer, t0.h_2.c, columnMaterialized);
                        composer.S(493572717);
                        // Each entry of ProUpsellKt.proFeatures becomes one line, prefixed with a
                        // bullet and two spaces, drawn in captionStyle recolored with
                        // paletteTone8.
                        Iterator features = ProUpsellKt.proFeatures.iterator();
                        while (features.hasNext()) {
                            String bullet = "\u2022  " + ((String) features.next());
                            E0.M_2 bulletStyle = E0.M_2.a(TextStyles.captionStyle, ColorPalette.paletteTone8, 0L, null, null, 0L, 0L, null,
                                    16777214);
                            G.b1_2.b(bullet, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 3, 7), 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        composer.p(true);
                        float sectionGap = 10;
                        // sectionGap 10 separates the bullet list from the key entry. The same
                        // value later separates the warning from the Activate button.
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        composer.S(1433520229);
                        LicenseVerifier verifier = LicenseVerifier.INSTANCE;
                        composer.p(false);
                        composer.S(1490473638);
                        E0.M_2 secondaryStyle = TextStyles.captionStyle;
                        G.b1_2.b("Pro is not on sale yet. If you have a key, enter it below.", null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, secondaryStyle, composer, 6, 0, 65534);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                        composer.p(false);
                        // The key text and the invalid flag are read from their states here for
                        // the field. The warning below reads invalidState again on its own.
                        J.Z_2 keyState = (J.Z_2) argsValue;
                        String key = (String) keyState.getValue();
                        V.q fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        J.Z_2 invalidState = (J.Z_2) extraValue;
                        boolean keyInvalid = ((Boolean) invalidState.getValue()).booleanValue();
                        G.x0_2 fieldDefaults = G.x0_2.a;
                        long textColor = ColorPalette.paletteTone8;
                        long accentColor = ColorPalette.paletteTone5;
                        long borderColor = ColorPalette.paletteTone4;
                        long warningColor = ColorPalette.paletteTone11;
                        long unspecified = c0.q.g;
                        G.t_2 colorScheme = (G.t_2) composer.k(G.v_2.a);
                        G.X0 defaults = colorScheme.L;
                        composer.S(1540400102);
                        // Build the theme's default text field colors once and cache them on the color scheme
                        if (defaults == null) {
                            // Every container color in the default set uses the transparent value
                            // c0.q.f. The other colors are taken from the scheme by index through
                            // G.v_2.b, some with alpha 0.38 or 0.12 applied through c0.q.b.
                            long transparent = c0.q.f;
                            defaults = new G.X0(G.v_2.b(colorScheme, 18), G.v_2.b(colorScheme, 18),
                                    c0.q.b(G.v_2.b(colorScheme, 18), 0.38F), G.v_2.b(colorScheme, 18), transparent, transparent,
                                    transparent, transparent, G.v_2.b(colorScheme, 26), G.v_2.b(colorScheme, 2),
                                    (E.j0_2) composer.k(E.k0_2.a), G.v_2.b(colorScheme, 26), G.v_2.b(colorScheme, 24),
                                    c0.q.b(G.v_2.b(colorScheme, 18), 0.12F), G.v_2.b(colorScheme, 2), G.v_2.b(colorScheme, 19),
                                    G.v_2.b(colorScheme, 19), c0.q.b(G.v_2.b(colorScheme, 18), 0.38F), G.v_2.b(colorScheme, 19),
                                    G.v_2.b(colorScheme, 19), G.v_2.b(colorScheme, 19), c0.q.b(G.v_2.b(colorScheme, 18), 0.38F),
                                    G.v_2.b(colorScheme, 2), G.v_2.b(colorScheme, 26), G.v_2.b(colorScheme, 19),
                                    c0.q.b(G.v_2.b(colorScheme, 18), 0.38F), G.v_2.b(colorScheme, 2), G.v_2.b(colorScheme, 19),
                                    G.v_2.b(colorScheme, 19), c0.q.b(G.v_2.b(colorScheme, 18), 0.38F), G.v_2.b(colorScheme, 19),
                                    G.v_2.b(colorScheme, 19), G.v_2.b(colorScheme, 19), c0.q.b(G.v_2.b(colorScheme, 18), 0.38F),
                                    G.v_2.b(colorScheme, 2), G.v_2.b(colorScheme, 19), G.v_2.b(colorScheme, 19),
                                    c0.q.b(G.v_2.b(colorScheme, 19), 0.38F), G.v_2.b(colorScheme, 19), G.v_2.b(colorScheme, 19),
                                    G.v_2.b(colorScheme, 19), c0.q.b(G.v_2.b(colorScheme, 19), 0.38F), G.v_2.b(colorScheme, 19));
                            colorScheme.L = defaults;
                        }
                        composer.p(false);
                        // 16 is the unspecified color: fall back to the theme default
                        long focusedText = textColor != 16L ? textColor : defaults.a;
                        long unfocusedText = textColor != 16L ? textColor : defaults.b;
                        long disabledText = unspecified != 16L ? unspecified : defaults.c;
                        long errorText = textColor != 16L ? textColor : defaults.d;
                        long focusedContainer = unspecified != 16L ? unspecified : defaults.e;
                        long unfocusedContainer = unspecified != 16L ? unspecified : defaults.f;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.g;
                        long errorContainer = unspecified != 16L ? unspecified : defaults.h;
                        long cursor = accentColor != 16L ? accentColor : defaults.i;
                        long errorCursor = unspecified != 16L ? unspecified : defaults.j;
                        long focusedIndicator = accentColor != 16L ? accentColor : defaults.l;
                        long unfocusedIndicator = borderColor != 16L ? borderColor : defaults.m;
                        long disabledIndicator = unspecified != 16L ? unspecified : defaults.n;
                        long errorIndicator = warningColor != 16L ? warningColor : defaults.o;
                        long focusedLeadingIcon = unspecified != 16L ? unspecified : defaults.p;
                        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : defaults.q_2;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.r;
                        long errorLeadingIcon = unspecified != 16L ? unspecified : defaults.s;
                        long focusedTrailingIcon = unspecified != 16L ? unspecified : defaults.t;
                        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : defaults.u;
                        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.v;
                        long errorTrailingIcon = unspecified != 16L ? unspecified : defaults.w;
                        long focusedLabel = accentColor != 16L ? accentColor : defaults.x;
                        long unfocusedLabel = borderColor != 16L ? borderColor : defaults.y;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.z;
                        long errorLabel = warningColor != 16L ? warningColor : defaults.A_3;
                        long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.B;
                        long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaults.C;
                        long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.D;
                        long errorPlaceholder = unspecified != 16L ? unspecified : defaults.E;
                        long focusedSupporting = unspecified != 16L ? unspecified : defaults.F;
                        long unfocusedSupporting = unspecified != 16L ? unspecified : defaults.G;
                        long disabledSupporting = unspecified != 16L ? unspecified : defaults.H;
                        long errorSupporting = unspecified != 16L ? unspecified : defaults.I;
                        long focusedPrefix = unspecified != 16L ? unspecified : defaults.J;
                        long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.K;
                        long disabledPrefix = unspecified != 16L ? unspecified : defaults.L;
                        long errorPrefix = unspecified != 16L ? unspecified : defaults.M;
                        long focusedSuffix = unspecified != 16L ? unspecified : defaults.N;
                        long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.O;
                        long disabledSuffix = unspecified != 16L ? unspecified : defaults.P;
                        long errorSuffix = unspecified != 16L ? unspecified : defaults.Q;
                        // fieldColors copies the defaults except where a panel color was picked
                        // above. Text uses paletteTone8; the cursor, focused indicator and focused
                        // label use paletteTone5; the unfocused indicator and label use
                        // paletteTone4; the error indicator and label use paletteTone11.
                        // defaults.k is passed through unchanged because no panel color is given
                        // for that slot.
                        G.X0 fieldColors = new G.X0(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                                unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, defaults.k,
                                focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                                unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                                unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                                disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                                errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                                focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix,
                                disabledSuffix, errorSuffix);
                        composer.S(-1633490746);
                        Object changeRemembered = composer.H();
                        if (changeRemembered == empty) {
                            // The change handler has no keys. It is built once from StateUpdater
                            // mode 3 over keyState and invalidState, and reused for as long as
                            // composer.H() returns it.
                            changeRemembered = new StateUpdater(3, keyState, invalidState);
                            composer.c0(changeRemembered);
                        }
                        Function1 onKeyChange = (Function1) changeRemembered;
                        composer.p(false);
                        G.E0_2.a(key, onKeyChange, fieldModifier, false, null, PanelTexts.keyLabel, keyInvalid, null, null, null,
                                4, 0, null, fieldColors, composer, 1573296);
                        composer.S(1433582353);
                        // The warning appears only while invalidState holds true. It reuses the
                        // caption style, recolored with warningColor.
                        if (((Boolean) invalidState.getValue()).booleanValue()) {
                            E0.M_2 warningStyle = E0.M_2.a(secondaryStyle, warningColor, 0L, null, null, 0L, 0L, null, 16777214);
                            G.b1_2.b("This key is not valid. Copy it again from the message you received.",
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                                    0L, 0, false, 0, 0, warningStyle, composer, 54, 0, 65532);
                        }
                        composer.p(false);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                        composer.S(-1633490746);
                        Object activateRemembered = composer.H();
                        if (activateRemembered == empty) {
                            // Activate runs StateAction mode 1 over the same two states. Like the
                            // change handler, it is built once with no keys.
                            activateRemembered = new StateAction(keyState, invalidState, 1);
                            composer.c0(activateRemembered);
                        }
                        Function0 onActivate = (Function0) activateRemembered;
                        composer.p(false);
                        ComposeHelpers.ActionButton("Activate", onActivate, null, true, null, composer, 3126, 20);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                // The default branch, reached for any kind other than 0 to 3, draws the equalizer
                // editor. Like kinds 1 and 2, it does not probe the receiver before the 0x11 skip
                // test.
                t.t_2 scope = (t.t_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 0x11) != 16 || !composer.x()) {
                    J.W0_2 settingsState = (J.Z_2) argsValue;
                    // The EQ counts as active only when eqEnabled is true and pure is false. This
                    // flag is passed to EqCurve and also gates the clipping warning below.
                    boolean eqActive = ((SoundSettings) settingsState.getValue()).eqEnabled
                            && !((SoundSettings) settingsState.getValue()).pure;
                    List curveBands = ((SoundSettings) settingsState.getValue()).bands;
                    J.f0_2 selectedBand = (J.f0_2) dataValue;
                    // selectedBand.h() supplies the selected band index. The same index drives the
                    // band chip selection and the band editor further down.
                    MusicUiUtils.EqCurve(curveBands, selectedBand.h(), eqActive, composer, 0);
                    V.n_2 modifier = V.n_2.a;
                    float sectionGap = 10;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    // The preset chips sit in a horizontally scrolling row spaced 8 apart, with
                    // the scroll state taken from rememberScrollState.
                    V.q presetsScroll = ComposeHelpers.horizontalScrollModifier(ComposeHelpers.rememberScrollState(composer));
                    t.b_2 start = t.j_2.a;
                    float gap = 8;
                    t.g_2 spacing = new t.g_2(gap);
                    V.h_2 top = V.c_2.m;
                    t.O_2 presetsPolicy = t.N_2.a(spacing, top, composer, 6);
                    int presetsKeyHash = composer.P;
                    J.m0_2 presetsLocals = composer.m();
                    V.q presetsMaterialized = V.a_2.c(composer, presetsScroll);
                    t0.i_2.c.getClass();
                    t0.y_2 presetsConstructor = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(presetsConstructor);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, t0.h_2.e, presetsPolicy);
                    J.b_2.u(composer, t0.h_2.d, presetsLocals);
                    t0.g_2 presetsSetKeyHash = t0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(presetsKeyHash))) {
                        A.f0_2.l(presetsKeyHash, composer, presetsKeyHash, presetsSetKeyHash);
                    }
                    J.b_2.u(composer, t0.h_2.c, presetsMaterialized);
                    composer.S(-2017866860);
                    for (EqPreset eqPreset : (List<EqPreset>) EqualizerPresets.BUILTIN_PRESETS) {
                        String presetName = eqPreset.name;
                        // A chip is selected when the settings' preset id equals this preset's id.
                        // Intrinsics.areEqual treats two nulls as equal.
                        boolean selected = Intrinsics.areEqual(((SoundSettings) settingsState.getValue()).preset, eqPreset.id);
                        composer.S(5004770);
                        boolean presetChanged = composer.i(eqPreset);
                        Object presetRemembered = composer.H();
                        if (presetChanged || presetRemembered == empty) {
                            // Each preset's handler is ActionRunner mode 6 over that preset,
                            // rebuilt when composer.i reports that the preset changed.
                            presetRemembered = new ActionRunner(6, eqPreset);
                            composer.c0(presetRemembered);
                        }
                        Function0 onPreset = (Function0) presetRemembered;
                        composer.p(false);
                        // eqPreset.diagnostic goes in the same argument slot that the band chips
                        // below fill with !chipBand.enabled.
                        ComposeHelpers.Chip(presetName, selected, onPreset, null, eqPreset.diagnostic, composer, 0, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                    List allPresets = EqualizerPresets.BUILTIN_PRESETS;
                    String presetId = ((SoundSettings) settingsState.getValue()).preset;
                    // A null preset id fails here with an exception from Intrinsics, before the
                    // lookup runs.
                    Intrinsics.checkNotNullParameter(presetId, "id");
                    // This is a linear search of EqualizerPresets.BUILTIN_PRESETS for the current
                    // presetId. No match, or a match whose description is null, shows "Your own
                    // curve."
                    Iterator presetIterator = EqualizerPresets.BUILTIN_PRESETS.iterator();
                    Object found;
                    while (true) {
                        if (!presetIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = presetIterator.next();
                        if (((EqPreset) found).id.equals(presetId)) {
                            break;
                        }
                    }
                    EqPreset matchedPreset = (EqPreset) found;
                    String description = matchedPreset != null ? matchedPreset.description : null;
                    if (description == null) {
                        description = "Your own curve.";
                    }
                    G.b1_2.b(description, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 48, 0, 65532);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    String preampLabel = MusicUiUtils.formatDecibels(((SoundSettings) settingsState.getValue()).preampDb);
                    double preamp = ((SoundSettings) settingsState.getValue()).preampDb;
                    // The preamp slider spans -12 to +6 dB. preampLabel is the formatted current
                    // value.
                    ClosedFloatingPointRange preampRange = RangesKt.rangeTo(-12.0, 6.0);
                    composer.S(1849434622);
                    Object preampRemembered = composer.H();
                    if (preampRemembered == empty) {
                        // The preamp handler ValueHandler(20) has no keys, so it is built once and
                        // reused.
                        preampRemembered = new ValueHandler(20);
                        composer.c0(preampRemembered);
                    }
                    Function1 onPreamp = (Function1) preampRemembered;
                    composer.p(false);
                    ComposeHelpers.SliderSetting("Preamp", preampLabel, preamp, preampRange, onPreamp, null, false, composer,
                            24582);
                    List bandsKey = ((SoundSettings) settingsState.getValue()).bands;
                    composer.S(5004770);
                    // The peak boost is recomputed only when composer.g reports that the bands
                    // list changed, or when nothing is stored yet. The result is stored boxed as a
                    // Double and unboxed through Number below.
                    boolean bandsChanged = composer.g(bandsKey);
                    Object peakRemembered = composer.H();
                    if (bandsChanged || peakRemembered == empty) {
                        Iterable<EqBand> bands = ((SoundSettings) settingsState.getValue()).bands;
                        // peak starts at 0.0, so a curve that only cuts yields 0 rather than a
                        // negative value. In that case the warning depends on the preamp alone.
                        double peak = 0.0;
                        // Highest summed boost over 121 log-spaced points from 20 Hz to 20 kHz
                        for (int step = 0; step < 121; step++) {
                            // step/120.0 runs from 0 to 1, so each point is 20 × 1000^t. Step 0
                            // gives 20 Hz, step 60 gives about 632 Hz and step 120 gives 20000 Hz.
                            // Dividing by the double 120.0 prevents integer division.
                            double pointFrequency = Math.pow(1000.0, step / 120.0) * 20.0;
                            double sum = 0.0;
                            for (EqBand eqBand : bands) {
                                // Each band's response at the point is added to the sum, so
                                // overlapping boosts stack before the maximum over all points is
                                // taken.
                                sum = MusicUiUtils.bandResponse(eqBand, pointFrequency) + sum;
                            }
                            peak = Math.max(peak, sum);
                        }
                        peakRemembered = peak;
                        composer.c0(peakRemembered);
                    }
                    double maxBoost = ((Number) peakRemembered).doubleValue();
                    composer.p(false);
                    composer.S(1082119687);
                    // The warning needs the EQ active and preamp plus peak boost above 0.05. For
                    // example, preamp -3 with a 4 dB peak gives 1.0 and shows the warning, while
                    // preamp -4 with the same peak gives 0.0 and hides it.
                    if (eqActive && ((SoundSettings) settingsState.getValue()).preampDb + maxBoost > 0.05) {
                        String clipWarning = "The boosts reach " + MusicUiUtils.formatDecibels(maxBoost)
                                + ": loud passages can clip.";
                        E0.M_2 warningStyle = E0.M_2.a(TextStyles.captionStyle, ColorPalette.paletteTone11, 0L, null, null, 0L, 0L, null,
                                16777214);
                        float warningGap = 6;
                        G.b1_2.b(clipWarning, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, warningGap, 0.0F, 0.0F, 13),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 65532);
                        composer.S(5004770);
                        // The headroom handler is keyed on maxBoost by hand. The value from
                        // composer.z() is compared with maxBoost, and only a non-Double or
                        // different value is replaced through composer.d0, which marks the handler
                        // for rebuilding.
                        Object previous = composer.z();
                        boolean boostChanged;
                        if (previous instanceof Double && maxBoost == ((Number) previous).doubleValue()) {
                            boostChanged = false;
                        } else {
                            composer.d0(maxBoost);
                            boostChanged = true;
                        }
                        Object headroomRemembered = composer.H();
                        if (boostChanged || headroomRemembered == empty) {
                            // HeadroomAction captures maxBoost, which is why the key above tracks
                            // that exact double value.
                            headroomRemembered = new HeadroomAction(maxBoost);
                            composer.c0(headroomRemembered);
                        }
                        Function0 onHeadroom = (Function0) headroomRemembered;
                        composer.p(false);
                        ComposeHelpers.ActionButton("Auto headroom", onHeadroom,
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, warningGap, 0.0F, 4, 5), false, null,
                                composer, 390, 24);
                    }
                    composer.p(false);
                    // The band editor is drawn only when the Boolean state in extra is true.
                    // Otherwise a single caption says that band editing is unavailable while the
                    // presets remain usable.
                    if (((Boolean) ((J.Z_2) extraValue).getValue()).booleanValue()) {
                        composer.S(-813337854);
                        V.q bandsScroll = ComposeHelpers.horizontalScrollModifier(ComposeHelpers.rememberScrollState(composer));
                        float smallGap = 4;
                        // The band chips scroll horizontally, spaced 6 apart, with 4 passed as a
                        // spacing value on the scroll modifier.
                        V.q bandsModifier = androidx.compose.foundation.layout.a_2.j(bandsScroll, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        t.b_2 bandsStart = t.j_2.a;
                        t.O_2 bandsPolicy = t.N_2.a(new t.g_2(6), top, composer, 6);
                        int bandsKeyHash = composer.P;
                        J.m0_2 bandsLocals = composer.m();
                        V.q bandsMaterialized = V.a_2.c(composer, bandsModifier);
                        t0.i_2.c.getClass();
                        t0.y_2 bandsConstructor = t0.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(bandsConstructor);
                        } else {
                            composer.f0();
                        }
                        J.b_2.u(composer, t0.h_2.e, bandsPolicy);
                        J.b_2.u(composer, t0.h_2.d, bandsLocals);
                        t0.g_2 bandsSetKeyHash = t0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(bandsKeyHash))) {
                            A.f0_2.l(bandsKeyHash, composer, bandsKeyHash, bandsSetKeyHash);
                        }
                        J.b_2.u(composer, t0.h_2.c, bandsMaterialized);
                        composer.S(631496993);
                        Iterator bandIterator = ((SoundSettings) settingsState.getValue()).bands.iterator();
                        int bandIndex = 0;
                        while (bandIterator.hasNext()) {
                            Object next = bandIterator.next();
                            int nextIndex = bandIndex + 1;
                            // The index only becomes negative after int overflow. In that case
                            // throwIndexOverflow is called and null is thrown.
                            if (bandIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            EqBand chipBand = (EqBand) next;
                            double chipFrequency = chipBand.frequency;
                            String chipLabel;
                            // Frequencies of 1000 Hz and up are shown in kHz with one decimal
                            // through String.format and then T1.d_2.j0, and "k" is appended. For
                            // 2500 the formatted text is 2.5 before those last steps.
                            // String.format uses the default locale, so the decimal separator can
                            // be a comma.
                            if (chipFrequency >= 1000.0) {
                                chipLabel = T1.d_2.j0(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(chipFrequency / 1000)}, 1))).concat("k");
                            } else {
                                // Below 1000 Hz the frequency is truncated to an int, so 62.5
                                // becomes "62".
                                chipLabel = String.valueOf((int) chipFrequency);
                            }
                            // A chip is selected when its position in the list equals
                            // selectedBand.h().
                            boolean chipSelected = selectedBand.h() == bandIndex;
                            composer.S(-1633490746);
                            boolean chipChanged = composer.g(selectedBand) | composer.e(bandIndex);
                            Object chipRemembered = composer.H();
                            if (chipChanged || chipRemembered == empty) {
                                // BandIndexAction mode 0 over this index and selectedBand handles
                                // the chip tap. It is rebuilt when either selectedBand or the
                                // index is reported changed.
                                chipRemembered = new BandIndexAction(bandIndex, selectedBand, 0);
                                composer.c0(chipRemembered);
                            }
                            Function0 onChip = (Function0) chipRemembered;
                            composer.p(false);
                            // A disabled band's chip gets true in the slot that the preset chips
                            // use for their diagnostic flag.
                            ComposeHelpers.Chip(chipLabel, chipSelected, onChip, null, !chipBand.enabled, composer, 0, 8);
                            bandIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        List currentBands = ((SoundSettings) settingsState.getValue()).bands;
                        int selectedIndex = selectedBand.h();
                        // An index outside the current band list, for example after the list got
                        // shorter, falls back to the first entry of EqualizerPresets.DEFAULT_BANDS.
                        // If defaultBands is empty, that get throws.
                        EqBand band = (EqBand) (selectedIndex >= 0 && selectedIndex < currentBands.size()
                                ? currentBands.get(selectedIndex) : (EqBand) EqualizerPresets.DEFAULT_BANDS.get(0));
                        // The header numbers bands from 1, so index 0 shows "Band 1".
                        String header = "Band " + (selectedBand.h() + 1);
                        boolean enabled = band.enabled;
                        double frequency = band.frequency;
                        int type = band.type;
                        String summary;
                        // An enabled band reads as its type name, then " at ", then the formatted
                        // frequency. For example, type 0 at 1000 Hz gives bandNames[0] + " at " +
                        // formatFrequency(1000.0). A disabled band reads "Off".
                        if (enabled) {
                            // type must be a valid index into BandNames.bandNames, or this get throws
                            // IndexOutOfBoundsException.
                            Object typeName = BandNames.bandNames.get(type);
                            String frequencyText = MusicUiUtils.formatFrequency(frequency);
                            summary = typeName + " at " + frequencyText;
                        } else {
                            summary = "Off";
                        }
                        // The header's trailing content comes from R.j_2.d with EditorLambda mode
                        // 2 over the resolved band and selectedBand.
                        ComposeHelpers.ListHeader(header, null, summary,
                                R.j_2.d(1760661082, new EditorLambda(band, selectedBand, 2), composer), composer, 3072, 2);
                        // The type chips scroll horizontally with spacing 8, one chip per entry in
                        // BandNames.bandNames.
                        V.q typesScroll = ComposeHelpers.horizontalScrollModifier(ComposeHelpers.rememberScrollState(composer));
                        t.b_2 typesStart = t.j_2.a;
                        t.O_2 typesPolicy = t.N_2.a(new t.g_2(gap), top, composer, 6);
                        int typesKeyHash = composer.P;
                        J.m0_2 typesLocals = composer.m();
                        V.q typesMaterialized = V.a_2.c(composer, typesScroll);
                        t0.i_2.c.getClass();
                        t0.y_2 typesConstructor = t0.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(typesConstructor);
                        } else {
                            composer.f0();
                        }
                        J.b_2.u(composer, t0.h_2.e, typesPolicy);
                        J.b_2.u(composer, t0.h_2.d, typesLocals);
                        t0.g_2 typesSetKeyHash = t0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(typesKeyHash))) {
                            A.f0_2.l(typesKeyHash, composer, typesKeyHash, typesSetKeyHash);
                        }
                        J.b_2.u(composer, t0.h_2.c, typesMaterialized);
                        composer.S(-974540276);
                        Iterator typeIterator = BandNames.bandNames.iterator();
                        int typeIndex = 0;
                        while (typeIterator.hasNext()) {
                            Object next = typeIterator.next();
                            int nextIndex = typeIndex + 1;
                            if (typeIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String typeLabel = (String) next;
                            // Type chips are matched by their position in BandNames.bandNames, so the
                            // order of that list must follow the band type codes.
                            boolean typeSelected = type == typeIndex;
                            composer.S(-1633490746);
                            boolean typeChanged = composer.g(selectedBand) | composer.e(typeIndex);
                            Object typeRemembered = composer.H();
                            if (typeChanged || typeRemembered == empty) {
                                // BandIndexAction mode 1 receives the type index, whereas mode 0
                                // above receives the band index.
                                typeRemembered = new BandIndexAction(typeIndex, selectedBand, 1);
                                composer.c0(typeRemembered);
                            }
                            Function0 onType = (Function0) typeRemembered;
                            composer.p(false);
                            ComposeHelpers.Chip(typeLabel, typeSelected, onType, null, false, composer, 0, 24);
                            typeIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                        String frequencyLabel = MusicUiUtils.formatFrequency(frequency);
                        // The frequency slider works in log10 units. Its range runs from log10(20)
                        // ≈ 1.301 to log10(20000) ≈ 4.301, and a 1000 Hz band sits at 3.0. A
                        // frequency of 0 gives -Infinity and a negative one gives NaN from
                        // Math.log10.
                        double logFrequency = Math.log10(frequency);
                        double logMin = Math.log10(20.0);
                        double logMax = Math.log10(20000.0);
                        ClosedFloatingPointRange frequencyRange = RangesKt.rangeTo(logMin, logMax);
                        composer.S(5004770);
                        boolean frequencyChanged = composer.g(selectedBand);
                        Object frequencyRemembered = composer.H();
                        if (frequencyChanged || frequencyRemembered == empty) {
                            // SettingValueHandler modes 0, 1 and 2 are used for frequency, gain
                            // and Q. Each is rebuilt when selectedBand is reported changed.
                            frequencyRemembered = new SettingValueHandler(selectedBand, 0);
                            composer.c0(frequencyRemembered);
                        }
                        Function1 onFrequency = (Function1) frequencyRemembered;
                        composer.p(false);
                        ComposeHelpers.SliderSetting("Frequency", frequencyLabel, logFrequency, frequencyRange, onFrequency, null,
                                false, composer, 6);
                        composer.S(1082186649);
                        List typeNames = BandNames.bandNames;
                        // The gain slider, from -12 to +12 dB, appears only for type codes 0, 1
                        // and 2; other types show just frequency and Q. Its S/p(false) pair runs
                        // either way.
                        if (type == 0 || type == 1 || type == 2) {
                            String gainLabel = MusicUiUtils.formatDecibels(band.gainDb);
                            ClosedFloatingPointRange gainRange = RangesKt.rangeTo(-12.0, 12.0);
                            composer.S(5004770);
                            boolean gainChanged = composer.g(selectedBand);
                            Object gainRemembered = composer.H();
                            if (gainChanged || gainRemembered == empty) {
                                gainRemembered = new SettingValueHandler(selectedBand, 1);
                                composer.c0(gainRemembered);
                            }
                            Function1 onGain = (Function1) gainRemembered;
                            composer.p(false);
                            ComposeHelpers.SliderSetting("Gain", gainLabel, band.gainDb, gainRange, onGain, null, false, composer, 6);
                        }
                        composer.p(false);
                        // Q is shown with two decimals, so 0.707 reads "0.71", with the separator
                        // set by the default locale. The Q slider spans 0.2 to 8.0.
                        String qLabel = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(band.q)}, 1));
                        ClosedFloatingPointRange qRange = RangesKt.rangeTo(0.2, 8.0);
                        composer.S(5004770);
                        boolean qChanged = composer.g(selectedBand);
                        Object qRemembered = composer.H();
                        if (qChanged || qRemembered == empty) {
                            qRemembered = new SettingValueHandler(selectedBand, 2);
                            composer.c0(qRemembered);
                        }
                        Function1 onQ = (Function1) qRemembered;
                        composer.p(false);
                        ComposeHelpers.SliderSetting("Q (width)", qLabel, band.q, qRange, onQ, null, false, composer, 6);
                        composer.p(false);
                    } else {
                        composer.S(-813593356);
                        E0.M_2 secondaryStyle = TextStyles.captionStyle;
                        G.b1_2.b("Editing the bands (type, frequency, gain, Q) is part of Pro. The presets above are free.",
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, secondaryStyle, composer, 54, 0, 65532);
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
