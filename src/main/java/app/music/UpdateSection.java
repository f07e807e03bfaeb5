/*
 * Renders the update panel content each time it is invoked with a panel scope, a composer and an
 * int of flags. It first shows the installed version, then reads updateState and shows one of five
 * outcomes. These are an available update with size, notes, a hint and a download button; the last
 * check time; a checking note; an offline error; or nothing for the initial state. A check button
 * and an auto-check row follow every outcome. Both button actions are SwitchedAction objects read
 * back through composable.H() and stored with c0, and they are rebuilt only when their inputs
 * change.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.text.format.DateFormat;

import app.music.ui.ComposeHelpers;
import app.playback.Checking;
import app.playback.InitialUpdateState;
import app.playback.NoUpdate;
import app.playback.UpdateAvailable;
import app.playback.UpdateInfo;
import app.playback.UpdateResult;
import app.playback.UpToDate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSection
    implements Function3 {

    // The "update" box: what is installed, whether a newer one exists, and how to take it.
    public final J.Z_2 autoCheckState;

    /**
     * Used to format the check time and passed to both SwitchedAction actions.
     */
    public final Context context;

    /**
     * An empty value is shown as "unknown".
     */
    public final String currentVersion;

    /**
     * Read twice per call, once to pick the outcome and again for the check button's label. The
     * check action receives it cast to app.music.runtime.MutableState.
     */
    public final J.Z_2 updateState;

    public UpdateSection(String currentVersion, Context context,

        J.Z_2 updateState, J.Z_2 autoCheckState) {

        this.currentVersion = currentVersion;
        this.context = context;
        this.updateState = updateState;
        this.autoCheckState = autoCheckState;
    }

    @Override
    public final Object invoke(Object object, Object other, Object other2) {

        t.t_2 panel = (t.t_2) object;

        J.o_2 composable = (J.o_2) other;

        int invocationSpacing = ((Number) other2).intValue();

        Intrinsics.checkNotNullParameter(
            panel,
            "$this$Panel");

        // When the caller leaves bits 1 and 2 clear, they are filled from composable.g(panel): 4
        // if it returns true, 2 otherwise. Example: flags of 0 with g returning true become 4.
        if ((invocationSpacing & 6) == 0) {

            invocationSpacing |=

                composable.g(panel) ? 4 : 2;
        }

        // The body is skipped, and composable.N() called instead, only when flags & 19 equals 18
        // and composable.x() is true. Example: flags of 18 give 18, so x() decides; flags of 4
        // give 4, and the body runs.
        if ((invocationSpacing & 19) != 18 || !composable.x()) {

            String currentVersion = this.currentVersion;

            if (currentVersion.length() == 0) {

                currentVersion = "unknown";
            }

            ComposeHelpers.ListHeader("Installed version",

                null, currentVersion, null, composable, 6, 10);

            J.Z_2 updateState = this.updateState;

            UpdateResult updateResult = (UpdateResult) updateState.getValue();

            Context context = this.context;

            Checking checking = Checking.INSTANCE;

            // Compared with what composable.H() returns; getting this value back forces a new
            // action to be built and stored.
            J.U_2 updateResult_1 = J.k_2.a;

            V.n_2 modifier = V.n_2.a;

            // The branches are tested in this order. An UpdateResult matching none of them throws
            // NoWhenBranchMatchedException.
            if (updateResult instanceof UpdateAvailable) {

                // Each composable.S call in this branch is matched by its own composable.p(false)
                // before the branch ends, with nested ones closing in reverse order. Any new
                // branch has to keep that pairing.
                composable.S(1829789297);

                UpdateAvailable updateResult_2 = (UpdateAvailable) updateResult;

                UpdateInfo info = updateResult_2.info;

                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Version ");
                stringBuilder.append(info.versionName);
                stringBuilder.append(" is available");

                String update = stringBuilder.toString();

                E0.M_2 bodyEmphasisStyle = TextStyles.bodyEmphasisStyle;

                V.q available = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6,

                    0.0F, 0.0F, 13);

                G.b1_2.b(update, available, 0,

                    0, 0, null, 0, 0, false, 0,

                    0, E0.M_2.a(bodyEmphasisStyle, ColorPalette.paletteTone5, 0,

                    null, null, 0, 0, null, 16777214), composable, 48, 0, 65532);

                composable.S(-79517372);

                // A size of zero or less hides the size line. Example: 5242880 bytes / 1048576.0 =
                // 5.0, shown as "5.0 MB", and 1572864 bytes gives "1.5 MB". String.format uses the
                // default locale, so the decimal mark may be a comma.
                if (info.sizeBytes > 0) {

                    long nanoTime = info.sizeBytes;

                    String update_4 = String.format("%.1f MB",

                        Arrays.copyOf(new Object[] {

                            nanoTime / 1048576.0}, 1));

                    E0.M_2 smallStyle = TextStyles.smallStyle;

                    G.b1_2.b(update_4,

                        null, 0, 0, 0, null, 0, 0, false, 0, 0,

                        smallStyle, composable, 0, 1572864, 65534);
                }

                composable.p(false);
                composable.S(-79513440);

                // notes must be a Collection whose elements are Strings. An empty list leaves out
                // the whole notes block.
                if (!((Collection<?>) info.notes).isEmpty()) {

                    V.q modifier_1 = androidx.compose.foundation.layout.a_2.j(modifier,

                        0.0F, 8, 0.0F, 0.0F, 13);

                    t.s_2 measurePolicy = t.r_2.a(

                        t.j_2.c,

                        V.c_2.p, composable, 0);

                    // The key hash P, the map from m() and the modifier from V.a_2.c are read
                    // before composable.V() and written back through J.b_2.u after the O branch.
                    // The hash is written only when O is true or H() differs from it.
                    int currentCompositeKeyHash = composable.P;

                    J.m0_2 currentCompositionLocalMap = composable.m();

                    V.q composed = V.a_2.c(composable, modifier_1);

                    t0.y_2 factory = t0.h_2.b;

                    composable.V();

                    if (composable.O) {

                        composable.l(factory);
                    }
                    else {

                        composable.f0();
                    }

                    J.b_2.u(composable,

                        t0.h_2.e,

                        measurePolicy);

                    J.b_2.u(composable,

                        t0.h_2.d,

                        currentCompositionLocalMap);

                    t0.g_2 setCompositeKeyHash = t0.h_2.f;

                    if (composable.O || !Intrinsics.areEqual(composable.H(),

                        currentCompositeKeyHash)) {

                        A.f0_2.l(currentCompositeKeyHash,

                            composable, currentCompositeKeyHash, setCompositeKeyHash);
                    }

                    J.b_2.u(composable,

                        t0.h_2.c,

                        composed);

                    // Writes one caption per note, prefixed with a bullet and two spaces, so
                    // "Fixes crash" becomes "•  Fixes crash".
                    composable.S(1933259255);

                    for (Object note : (Iterable<?>) info.notes) {

                        StringBuilder stringBuilder_1 = new StringBuilder();

                        stringBuilder_1.append("\u2022  ");
                        stringBuilder_1.append((String) note);

                        String update_5 = stringBuilder_1.toString();

                        E0.M_2 captionStyle = TextStyles.captionStyle;

                        G.b1_2.b(update_5,

                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 3, 7), 0, 0,

                            0, null, 0, 0, false, 0, 0,

                            E0.M_2.a(captionStyle, ColorPalette.paletteTone8, 0,

                            null, null, 0, 0, null, 16777214), composable, 48, 0, 65532);
                    }

                    composable.p(false);
                    // Matches the composable.V() above and comes after the note loop's own group
                    // is closed with p(false).
                    composable.p(true);
                }

                composable.p(false);

                E0.M_2 captionStyle_1 = TextStyles.captionStyle;

                String update_6 = "The browser downloads the file; open it, and Android installs the new version over this one. "
                        + "Your likes, playlists and settings stay.";

                G.b1_2.b(update_6,

                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0, 0, 0,

                    null, 0, 0, false, 0, 0, captionStyle_1, composable, 54, 1572864, 65532);

                t.c_2.a(composable, androidx.compose.foundation.layout.c_2.c(modifier, 10));

                StringBuilder stringBuilder_3 = new StringBuilder();

                stringBuilder_3.append("Download version ");
                stringBuilder_3.append(info.versionName);

                String update_8 = stringBuilder_3.toString();

                composable.S(-1746271574);

                // True only when bits 1 to 3 of flags equal 4, which the earlier check sets when
                // g(panel) returned true; flags of 2 give false.
                boolean yes = (invocationSpacing & 14) == 4;

                // Uses the non-short-circuit | so that both composable.i calls run on every pass,
                // whatever the earlier operands return.
                boolean resultCallback = composable.i(context) | yes | composable.i(updateResult);

                Object background = composable.H();

                // The cached action is reused unless an input changed or H() returned
                // updateResult_1. Otherwise a new one is built for this panel, context and update
                // and stored with c0.
                if (resultCallback || background == updateResult_1) {

                    // The cast holds because this branch runs only when updateResult is an
                    // UpdateAvailable.
                    background = new SwitchedAction(panel,

                        context, (UpdateAvailable) updateResult);

                    composable.c0(background);
                }

                Function0 queue = (Function0) background;

                composable.p(false);
                // The label is "Download version" plus the offered versionName. The fourth
                // argument is true here and false for the check button below.
                ComposeHelpers.ActionButton(update_8, queue, null, true,

                    null, composable, 3072, 20);
                composable.p(false);
            }
            else {

                if (updateResult instanceof UpToDate) {

                    composable.S(1830990609);

                    UpToDate updateResult_3 = (UpToDate) updateResult;

                    // checkedAtMs is taken as milliseconds since the epoch and shown in the
                    // device's time format, for example "Checked at 14:05."
                    Date date = new Date(updateResult_3.checkedAtMs);

                    StringBuilder stringBuilder_4 = new StringBuilder();

                    stringBuilder_4.append("You have the latest version. Checked at ");
                    stringBuilder_4.append(DateFormat.getTimeFormat(context).format(date));
                    stringBuilder_4.append(".");

                    String update_9 = stringBuilder_4.toString();

                    E0.M_2 captionStyle_2 = TextStyles.captionStyle;

                    G.b1_2.b(update_9, androidx.compose.foundation.layout.a_2.j(modifier,

                        0.0F, 6, 0.0F, 0.0F, 13), 0, 0, 0, null,

                        0, 0, false, 0, 0, captionStyle_2, composable, 48, 1572864, 65532);
                }
                else if (Intrinsics.areEqual(updateResult, checking)) {

                    composable.S(1831261456);

                    E0.M_2 captionStyle_3 = TextStyles.captionStyle;

                    G.b1_2.b("Checking…", androidx.compose.foundation.layout.a_2.j(modifier,

                        0.0F, 6, 0.0F, 0.0F, 13), 0, 0, 0, null,

                        0, 0, false, 0, 0, captionStyle_3, composable, 54, 1572864, 65532);
                }
                else if (Intrinsics.areEqual(updateResult, NoUpdate.INSTANCE)) {

                    composable.S(1831379504);

                    E0.M_2 captionStyle_4 = TextStyles.captionStyle;

                    G.b1_2.b("Could not check. Try again when you are online.", androidx.compose.foundation.layout.a_2.j(modifier,

                        0.0F, 6, 0.0F, 0.0F, 13), 0, 0, 0, null, 0, 0, false, 0, 0,

                        E0.M_2.a(captionStyle_4, ColorPalette.paletteTone11, 0,

                        null, null, 0, 0, null, 16777214), composable, 54, 0, 65532);
                }
                else {

                    // InitialUpdateState shows nothing, while any other unmatched result closes
                    // its group and throws.
                    if (!Intrinsics.areEqual(updateResult, InitialUpdateState.INSTANCE)) {

                        composable.S(-79523198);
                        composable.p(false);

                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    composable.S(1831552608);
                }

                // Closes whichever group the UpToDate, checking, NoUpdate or initial branch
                // opened.
                composable.p(false);
            }

            t.c_2.a(composable, androidx.compose.foundation.layout.c_2.c(modifier, 10));

            // updateState is read again rather than reusing updateResult. The label is "Checking…"
            // while the state equals Checking and "Check for updates" otherwise.
            String update_12 = Intrinsics.areEqual((UpdateResult) updateState.getValue(), checking)
                    ? "Checking…" : "Check for updates";

            composable.S(-1633490746);

            // Follows the same reuse rule as the download action, keyed on updateState and
            // context, and | again evaluates both calls.
            boolean producerBody = composable.g(updateState) | composable.i(context);

            Object updaterBlock = composable.H();

            if (producerBody || updaterBlock == updateResult_1) {

                // Needs updateState to be an app.music.runtime.MutableState at run time, or the
                // cast throws ClassCastException.
                updaterBlock = new SwitchedAction(context, (app.music.runtime.MutableState) updateState);

                composable.c0(updaterBlock);
            }

            Function0 extractor = (Function0) updaterBlock;

            composable.p(false);
            ComposeHelpers.ActionButton(update_12, extractor, null, false, null, composable, 0, 28);

            // The trailing slot is an R.j_2.d wrapper around a ToggleItemLambda bound to
            // autoCheckState with 3.
            ComposeHelpers.ListHeader("Check when the app opens",

                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13),

                "At most once a day. The app sends only its name and version to appserver.example, nothing else.",

                R.j_2.d(1634140369, new ToggleItemLambda(this.autoCheckState, 3), composable), composable, 3510, 0);
        }
        else {

            // Reached only under the skip condition on flags and composable.x().
            composable.N();
        }

        return kotlin.Unit.INSTANCE;
    }
}
