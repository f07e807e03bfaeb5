/*
 * Composable function with three bodies chosen by index. Case 0 emits a node holding a "Name"
 * placeholder and a text field that writes into nameState. Case 1 lays out Rename and Delete
 * action buttons. Any other index shows a switch titled from an equalizer band. The fields are
 * reinterpreted for each case: owner is cast to a0.o_2, J.Z_2 or EqBand, and nameState is cast to
 * J.f0_2 in the default case. Callbacks are created only when composer.H() returns the J.k_2.a
 * marker, or in the default case when composer.g reports a change, and are then stored with
 * composer.c0.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.music.ui.ComposeHelpers;
import app.playback.EqBand;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditorLambda implements Function2 {
    /**
     * Holds whatever J.Z_2 the constructor receives. The default case treats it as a J.f0_2 whose
     * h() value, plus one, numbers the band.
     */
    public final J.Z_2 nameState;
    /**
     * Cast according to index: a0.o_2 in case 0, J.Z_2 in case 1, EqBand otherwise. A mismatch
     * between owner and index fails with ClassCastException.
     */
    public final Object owner;

    public EditorLambda(Object obj, J.Z_2 state, int i) {
        this.index = i;
        this.owner = obj;
        this.nameState = state;
    }

    /**
     * This two-state form fixes index to 1, the Rename/Delete case. The second state becomes owner
     * and is handed to the Delete action.
     */
    public EditorLambda(J.Z_2 state, J.Z_2 other) {
        this.index = 1;
        this.nameState = state;
        this.owner = other;
    }

    /**
     * Declared after the constructors, but final and assigned by both of them.
     */
    public final int index;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0: {
                J.o_2 composer = (J.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    V.n_2 companion = V.n_2.a;
                    V.q boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(a.a_2.w(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 48), z.e_2.a(12)), ColorPalette.paletteTone3, c0.C_2.a_3), 16, 0.0F, 2);
                    r0.I_2 measurePolicy = t.o_2.d(V.c_2.g, false);
                    int keyHash = composer.P;
                    J.m0_2 localMap = composer.m();
                    V.q materialized = V.a_2.c(composer, boxModifier);
                    // emit the box node that holds the placeholder and the text field
                    t0.y_2 nodeFactory = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.b_2.u(composer, t0.h_2.e, measurePolicy);
                    J.b_2.u(composer, t0.h_2.d, localMap);
                    t0.g_2 setKeyHash = t0.h_2.f;
                    // The key hash is written again only when composer.O is set or when
                    // composer.H() no longer equals the current composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.f0_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.b_2.u(composer, t0.h_2.c, materialized);
                    composer.S(-1117618620);
                    J.Z_2 state = this.nameState;
                    // The placeholder is drawn only for a zero-length string, so a single space
                    // already hides it.
                    if (((String) state.getValue()).length() == 0) {
                        G.b1_2.b("Name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, E0.M_2.a(TextStyles.bodyStyle, ColorPalette.paletteTone9, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    String value = (String) state.getValue();
                    E0.M_2 style = TextStyles.bodyStyle;
                    c0.H_2 cursorBrush = new c0.H_2(ColorPalette.paletteTone5);
                    A.q0_2 keyboardOptions = new A.q0_2(7, 119);
                    V.q fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), (a0.o_2) this.owner);
                    composer.S(5004770);
                    Object rememberedValue = composer.H();
                    // No change check is made, so the StateUpdater keeps the nameState that was
                    // present when it was first created.
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new StateUpdater(state, 2);
                        composer.c0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    A.o_2.a(value, onValueChange, fieldModifier, false, style, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102432816, 24576, 48792);
                    // Each composer.S call in this case is followed by a composer.p(false), and
                    // this composer.p(true) follows the composer.V() node. Keep these calls in
                    // matching pairs when editing.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                J.o_2 composer = (J.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object rememberedValue = composer.H();
                    // The marker is read once and reused for both remembered-value checks below.
                    J.U_2 empty = J.k_2.a;
                    if (rememberedValue == empty) {
                        // The two StateAction instances differ only by their tag and their state:
                        // 15 over nameState for Rename, and 16 over owner for Delete.
                        rememberedValue = new StateAction(nameState, 0xf);
                        composer.c0(rememberedValue);
                    }
                    Function0 onRename = (Function0) rememberedValue;
                    composer.p(false);
                    ComposeHelpers.ActionButton("Rename", onRename, androidx.compose.foundation.layout.a_2.j(V.n_2.a, 0.0F, 0.0F, 8, 0.0F, 0xb), false, null, composer, 0x1b6, 0x18);
                    composer.S(5004770);
                    Object rememberedValue2 = composer.H();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateAction((J.Z_2) owner, 0x10);
                        composer.c0(rememberedValue2);
                    }
                    Function0 onDelete = (Function0) rememberedValue2;
                    composer.p(false);
                    ComposeHelpers.ActionButton("Delete", onDelete, null, false, null, composer, 0x36, 0x1c);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.o_2 composer = (J.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    EqBand band = (EqBand) owner;
                    composer.S(5004770);
                    J.f0_2 bandState = (J.f0_2) nameState;
                    // Unlike the other cases, this handler is rebuilt when composer.g(bandState)
                    // returns true, as well as when the slot holds J.k_2.a.
                    boolean changed = composer.g(bandState);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == J.k_2.a) {
                        rememberedValue = new SettingValueHandler(bandState, 3);
                        composer.c0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composer.p(false);
                    // Titles are one-based: an h() of 0 gives "Band 1" and an h() of 4 gives "Band
                    // 5".
                    String title = "Band " + (bandState.h() + 1);
                    ComposeHelpers.SettingSwitch(band.enabled, onChange, title, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
