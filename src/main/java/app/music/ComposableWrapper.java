/*
 * Carries the arguments of one of three ComposeHelpers composables and calls it again when invoked
 * with a composer and an Integer. Each constructor fixes mode and decides which field holds which
 * argument. invoke casts the fields back by that same mode, so a field's runtime type depends on
 * the constructor used. Before each call the stored changed value is ORed with 1 and passed
 * through J.b_2.x.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.music.ui.ComposeHelpers;

public final class ComposableWrapper
    implements Function2 {

    // Which of the three helper composables to restart with the captured arguments.
    public final int mode;

    /**
     * Holds an R.d_2 in mode 2, a Function2 in mode 1 and a Function3 in mode 0.
     */
    public final kotlin.Function content;

    public final V.q modifier;

    public final int changed;

    public final int defaultBits;

    public final String label;

    /**
     * Holds a String in modes 0 and 1 and an R.d_2 in mode 2.
     */
    public final Object value;

    /**
     * Mode 2, used for SettingsSection: value and content both hold R.d_2 lambdas, and modifier
     * holds a V.n_2.
     */
    public ComposableWrapper(V.n_2 modifier, String label,

        R.d_2 value, R.d_2 content,

        int changed, int defaultBits) {

        this.mode = 2;

        this.modifier = modifier;

        this.label = label;

        this.value = value;

        this.content = content;

        this.changed = changed;

        this.defaultBits = defaultBits;
    }

    /**
     * Here label2 is stored in value and the Function2 in content. Mode 1 keeps modifier as a V.q
     * without narrowing it.
     */
    public ComposableWrapper(String label, V.q modifier,

        String label2, Function2 value,

        int changed, int defaultBits) {

        this.mode = 1;

        this.label = label;

        this.modifier = modifier;

        this.value = label2;

        this.content = value;

        this.changed = changed;

        this.defaultBits = defaultBits;
    }

    /**
     * Mode 0, used for SectionHeader: the V.n_2 main goes into modifier and the Function3 overlay
     * into content.
     */
    public ComposableWrapper(String label, String label2,

        V.n_2 main, Function3 overlay,

        int changed, int defaultBits) {

        this.mode = 0;

        this.label = label;

        this.value = label2;

        this.modifier = main;

        this.content = overlay;

        this.changed = changed;

        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object other) {

        J.o_2 composable = (J.o_2) object;

        ((Integer) other).intValue();

        // Modes 0 and 1 are matched exactly. Any other value runs the SettingsSection branch,
        // whose casts succeed only for objects made by the mode 2 constructor.
        switch (this.mode) {
            case 0: {
                String label = this.label;

                String label2 = (String) this.value;

                V.n_2 modifier = (V.n_2) this.modifier;

                Function3 overlay = (Function3) this.content;

                int defaultBits = this.defaultBits;

                // Example: a stored changed of 6 becomes 7 before J.b_2.x, while a value whose low
                // bit is already set passes through unchanged.
                int changed = J.b_2.x(this.changed | 1);

                ComposeHelpers.SectionHeader(label, label2, modifier, overlay, composable,

                    changed, defaultBits);

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String label_3 = this.label;

                V.q modifier_2 = this.modifier;

                String text = (String) this.value;

                Function2 record = (Function2) this.content;

                int defaultBits_2 = this.defaultBits;

                ComposeHelpers.ListHeader(label_3, modifier_2, text, record, composable,

                    J.b_2.x(this.changed | 1), defaultBits_2);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.n_2 modifier_3 = (V.n_2) this.modifier;

                String label_4 = this.label;

                R.d_2 content = (R.d_2) this.value;

                R.d_2 content_2 = (R.d_2) this.content;

                int defaultBits_3 = this.defaultBits;

                int changed_3 = J.b_2.x(this.changed | 1);

                ComposeHelpers.SettingsSection(modifier_3, label_4, content, content_2, composable,

                    changed_3, defaultBits_3);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
