/*
 * Holds the label, icon and action of an extra menu entry as a value type, with equality, hashing
 * and a text form built over all three fields.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuExtra {
    public final String label;
    public final i0.e_2 icon;
    public final Function0 action;

    /**
     * icon and action must be non-null; label may be null, and equals and hashCode both handle a
     * null label.
     */
    public MenuExtra(String string, i0.e_2 icon, Function0 action) {
        super();
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(action, "action");
        this.label = string;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuExtra)) {
            return false;
        }
        MenuExtra other = (MenuExtra) object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        // Actions are compared with their own equals, so two entries with equal labels and icons
        // still differ when they hold distinct action objects.
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes action + (icon + label * 31) * 31, using 0 for a null label, so that equal
        // objects give equal hashes.
        return this.action.hashCode() + ((this.icon.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MenuExtra(label=" + this.label + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
