/*
 * Draws two Compose screens built around bundled legal texts: a settings section that carries a
 * privacy path chosen by locale, and a viewer that loads one asset file as text. The viewer caches
 * the text in the composer's remembered slot and reads the asset again only when the file name
 * changes or nothing is stored yet. It then lays out a full-size column holding a header row, with
 * a back button and a title, followed by a scrolling column with the text. Both functions follow
 * the composer's restart-group steps: start a group, run or skip the body, then attach an update
 * block to the scope.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import app.music.checks.Preconditions;
import app.music.core.Result;
import app.music.hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import app.music.lambdas.ComposableLambdaKt;
import app.music.layout.Arrangement;
import app.music.layout.ColumnKt;
import app.music.layout.ColumnMeasurePolicy;
import app.music.layout.RowKt;
import app.music.layout.RowMeasurePolicy;
import app.music.layout.SpacerKt;
import app.music.layout.VerticalArrangement;
import app.music.material.TextKt;
import app.music.modifier.Alignment;
import app.music.modifier.ComposerKt;
import app.music.modifier.HorizontalAlignment;
import app.music.modifier.Modifier;
import app.music.modifier.ModifierCompanion;
import app.music.modifier.VerticalAlignment;
import app.music.node.ComposeUiNode;
import app.music.node.NodeFactory;
import app.music.node.NodeSetter;
import app.music.node.NodeSetters;
import app.music.runtime.Composer;
import app.music.runtime.ComposerCompanion;
import app.music.runtime.PersistentCompositionLocalMap;
import app.music.runtime.ScopeUpdateScope;
import app.music.runtime.Updater;
import app.music.shape.Shapes;
import app.music.style.TextStyle;
import kotlin.text.Charsets;
import app.music.text.SettingsRow;
import app.music.ui.ComposeHelpers;
import app.music.ui.PlayerUtils;
import app.music.vector.ImageVector;

/**
 * Screens that list the bundled legal documents and show one of them, read
 * as plain text from the app's assets.
 */
public abstract class LegalScreens {
    /**
     * Six entries, each pairing a display title with the asset file name that showLicense opens.
     */
    public static final List<LegalText> licenses = ArraysKt.asList(new LegalText[]{new LegalText("License agreement", "EULA.txt"), new LegalText("Open-source notices", "THIRD_PARTY_NOTICES.txt"), new LegalText("FFmpeg license (LGPL 2.1)", "FFmpeg-LGPL-2.1.txt"), new LegalText("Apache License 2.0", "Apache-2.0.txt"), new LegalText("Cormorant Garamond license (OFL)", "OFL-CormorantGaramond.txt"), new LegalText("Inter license (OFL)", "OFL-Inter.txt")});

    /**
     * i carries change bits from the caller; producer is the back callback, used both by
     * BackHandler and by the back icon.
     */
    public static final void showLicense(LegalText legalText, Function0 producer, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(producer, "onBack");
        composer.startRestartGroup(-1566707793);
        // The body is skipped only when the masked bits equal 18 and the composer reports that it
        // may skip. Example: an unchanged legalText adds 2, and with i = 16 that gives 18 & 19 =
        // 18, so skipping is possible. A changed legalText adds 4 instead, giving 20 & 19 = 16, so
        // the body runs.
        if (((i | (composer.changed(legalText) ? 4 : 2)) & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A replaceable group around the cached text; end(false) closes it once the value has
            // been read.
            composer.startReplaceableGroup(5004770);
            String fileName = legalText.fileName;
            boolean changed = composer.changed(fileName);
            Object rememberedValue = composer.rememberedValue();
            // Recomputed when the file name differs from the last composition or when nothing is
            // stored yet; otherwise the remembered string is reused and the assets are not
            // touched.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                // Reads the whole asset; any failure on opening, reading or closing shows a fallback text.
                Object result;
                try {
                    InputStream open = context.getAssets().open(fileName);
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    // Decodes the asset as UTF-8 and reads it in 8192-character chunks into a
                    // StringWriter until read returns a negative count.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        result = writer.toString();
                        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    } catch (Throwable th) {
                        // On a read failure the reader is closed with the error attached, and the
                        // error is rethrown to the outer catch.
                        CloseableKt.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    result = PlayerUtils.createFailure(th);
                }
                // result is either the text or a failure wrapper; only the wrapper yields an
                // exception, so a readable file keeps its own content.
                rememberedValue = Result.exceptionOrNull(result) != null ? "This text could not be read." : result;
                // The stored text and the fallback are cached alike, so a failed read is not
                // retried until the file name changes.
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            composer.end(false);
            // producer is handed to BackHandler as well; it is the same callback the back icon
            // uses.
            ComposeHelpers.BackHandler(false, producer, composer, 48, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.b;
            // The outer column fills the screen, has a tone-1 background drawn in shape3, and
            // stacks its children from the top-start corner.
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, ColorPalette.paletteTone1, Shapes.shape3);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposerKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            // Every layout node here goes through the same steps: create it when inserting,
            // otherwise reuse it, then set the measure policy, the composition locals, the key
            // hash (only when inserting or when the hash changed) and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.SetCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashCodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(composer, setModifier, materializeModifier);
            float f = 24;
            Modifier padding = PaddingKt.j(companion, 4, 6, f, 0.0f, 8);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The header row aligns its items to the start horizontally and centres them
            // vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposerKt.materializeModifier(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                HashCodes.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializeModifier2);
            ImageVector backIcon = (ImageVector) AppIcons.backIcon.getValue();
            long tone8 = ColorPalette.paletteTone8;
            PlayerUtils.IconButton(backIcon, "Back", producer, null, tone8, 0.0f, 0.0f, composer, 432, 104);
            TextStyle labelStyle = TextStyles.labelStyle;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the title take the width left over after the icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            TextKt.Text(legalText.title, weightElement, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            // Closes the header row node; the column that follows is the row's sibling inside the
            // outer column.
            composer.end(true);
            // The text column fills the available size, scrolls using a remembered scroll state,
            // and is padded using f.
            Modifier padding2 = PaddingKt.g(ComposeHelpers.scrollModifier(fillMaxSize, ComposeHelpers.rememberScrollState(composer), true), f, 8);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.rememberColumnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposerKt.materializeModifier(composer, padding2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                HashCodes.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializeModifier3);
            // The body text uses the caption style recoloured to tone 8, the same tone as the back
            // icon.
            TextKt.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.captionStyle, tone8, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
            SpacerKt.Spacer(composer, SizeKt.c(companion, f));
            // These two ends close the text column and then the outer column, in the reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped group keeps its previous output; none of the body runs, including the
            // asset read.
            composer.skipToGroupEnding();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures i, legalText and producer, the same values this call
            // received.
            endRestartGroup.updateBlock = new ComposableDispatcher(i, 0, legalText, producer);
        }
    }

    public static final void showLegal(Function1 mapper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(mapper, "onOpen");
        composer.startRestartGroup(-1439028097);
        // The body runs unless i & 3 equals 2 and the composer may skip; i = 2 or i = 6 can skip,
        // while i = 3 always runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Only the language code is compared, so every region variant of Polish or English
            // shares one path; any other language falls back to the path without a language
            // folder.
            String language = Locale.getDefault().getLanguage();
            if (Intrinsics.areEqual(language, "pl")) {
                language = "/pl/example-app-android-privacy.html";
            } else {
                if (Intrinsics.areEqual(language, "en")) {
                    language = "/en/example-app-android-privacy.html";
                } else {
                    language = "/example-app-android-privacy.html";
                }
            }
            // The path, the context and mapper reach the section content through PlayerPanels.
            ComposeHelpers.SettingsSection(null, "Legal", null, ComposableLambdaKt.composableLambda(59927513, new PlayerPanels(language, context, mapper, 0), composer), composer, 3120, 5);
        } else {
            composer.skipToGroupEnding();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block here keeps mapper and i.
            endRestartGroup.updateBlock = new SettingsRow(mapper, i, 1);
        }
    }
}
