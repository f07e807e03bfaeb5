/*
 * Holds one preset: an id, display text, a category, a diagnostic flag, a preamp gain in dB and a
 * list of bands. equals and hashCode cover all seven fields, so two presets match only when every
 * field matches. The band list is compared through its own equals, so its element types must
 * define equality for presets to compare by content.
 */
package app.playback;

import A.HashCodes;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EqPreset {
    public final String id;
    public final String name;
    public final String description;
    public final String category;
    public final boolean diagnostic;
    public final double preampDb;
    public final ArrayList bands;

    /**
     * Only description is null-checked, but id, name, category and bands must also be non-null
     * because equals and hashCode dereference them; the bands list is stored as passed, not
     * copied.
     */
    public EqPreset(String id, String name, String description, String category, boolean diagnostic, double preampDb, ArrayList bands) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.diagnostic = diagnostic;
        this.preampDb = preampDb;
        this.bands = bands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare is used for preampDb, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Double.hashCode.
            return (obj instanceof EqPreset) && this.id.equals(((EqPreset) obj).id) && this.name.equals(((EqPreset) obj).name) && Intrinsics.areEqual(this.description, ((EqPreset) obj).description) && this.category.equals(((EqPreset) obj).category) && this.diagnostic == ((EqPreset) obj).diagnostic && Double.compare(this.preampDb, ((EqPreset) obj).preampDb) == 0 && this.bands.equals(((EqPreset) obj).bands);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the bands hash is added
        // last without being multiplied.
        return this.bands.hashCode() + (Double.hashCode(this.preampDb) + HashCodes.addBoolean(HashCodes.addString(HashCodes.addString(HashCodes.addString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.category), 31, this.diagnostic)) * 31;
    }

    @Override
    public final String toString() {
        return "EqPreset(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", diagnostic=" + this.diagnostic + ", preampDb=" + this.preampDb + ", bands=" + this.bands + ")";
    }
}
