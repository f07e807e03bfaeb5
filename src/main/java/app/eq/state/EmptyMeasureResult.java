/*
 * EmptyListMeasureResult builds variant 0 of this class as the measure result inside its DEFAULT
 * list result.
 */
package app.eq.state;

import java.util.Map;

import r0.MeasureResult;
import kotlin.collections.MapsKt;

/**
 * Every variant reports zero width and height, has no alignment lines and places nothing, so the
 * variant value never changes the result.
 */
public final class EmptyMeasureResult implements MeasureResult {
    public final int variant;

    public EmptyMeasureResult(int i) {
        this.variant = i;
    }

    @Override
    public final int getWidth() {
        // Each getter switches on variant, but case 0 and the default branch return the same
        // value, so a variant that should differ needs its own case in all four methods.
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                // MapsKt.emptyMap returns Kotlin's shared read-only empty map, so callers cannot
                // add lines to it.
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    @Override
    public final void placeChildren() {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void releaseUnused() {
    }

    private final void resetUnused() {
    }
}
