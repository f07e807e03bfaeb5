/*
 * Builds the semantics block for one of two controls, chosen by which constructor was used. The
 * first constructor stores a tag string and the second stores a SettingItem; both store the
 * checked flag. invoke casts subject back according to kind.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.music.reflect.KProperty;
import app.music.semantics.BooleanSemanticKey;
import app.music.semantics.SemanticsHelper;
import app.music.semantics.SemanticsKeys;
import app.music.semantics.SemanticsScope;

/**
 * Function1 that fills in semantics. kind 0 sets a tagged element with an "On"/"Off" state
 * description. kind 1 sets a toggleable switch that is tagged with its setting's key.
 */
public final class SemanticsSetter implements Function1 {

    /**
     * Set only by the constructors, to 0 or 1; the switch treats any value other than 0 as the
     * settings case.
     */
    public final int kind;
    public final Object subject;
    public final boolean checked;

    public SemanticsSetter(String tag, boolean checked) {
        this.kind = 0;
        this.subject = tag;
        this.checked = checked;
    }

    public SemanticsSetter(boolean checked, SettingItem settingItem) {
        this.kind = 1;
        this.checked = checked;
        this.subject = settingItem;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) scope;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelper.setRole(semanticsScope, 2);
                SemanticsHelper.setTestTag(semanticsScope, (String) this.subject);
                // The description follows checked: true gives "On" and false gives "Off".
                String state = this.checked ? "On" : "Off";
                BooleanSemanticKey stateKey = SemanticsKeys.stateDescription;
                KProperty property = SemanticsHelper.properties[0];
                stateKey.set(semanticsScope, state);
                return Unit.INSTANCE;
            default:
                SemanticsScope switchScope = (SemanticsScope) scope;
                Intrinsics.checkNotNullParameter(switchScope, "$this$semantics");
                SemanticsHelper.setRole(switchScope, 4);
                // In this case checked is stored as a Boolean toggle state rather than as text.
                BooleanSemanticKey toggleKey = SemanticsKeys.toggleableState;
                KProperty toggleProperty = SemanticsHelper.properties[20];
                toggleKey.set(switchScope, Boolean.valueOf(this.checked));
                // The test tag is the setting's key, read at invoke time from the stored
                // SettingItem.
                SemanticsHelper.setTestTag(switchScope, ((SettingItem) this.subject).key);
                return Unit.INSTANCE;
        }
    }
}
