/*
 * Places a marker along a horizontal span by computing positions from fraction and the Dp value
 * held in frameTimeNanos, then passes packed points to the DrawScope calls. All three calls share
 * centerY, which is half the canvas height. Half of p0 applied to that Dp value becomes radius,
 * which insets the span at both ends.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import J.State;
import kotlin.jvm.internal.Intrinsics;
import Q0.Dp;
import e0.DrawScope;
import kotlin.Unit;

public final class CanvasAxisDrawer implements Function1 {
    public final float fraction;
    public final State frameTimeNanos;

    public CanvasAxisDrawer(float f, State state) {
        this.fraction = f;
        this.frameTimeNanos = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Sizes and offsets pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
        float centerY = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) / 2.0f;
        float radius = drawScope.p0(((Dp) this.frameTimeNanos.getValue()).d) / 2.0f;
        // markerX runs from radius at fraction 0 to width minus radius at fraction 1; for example,
        // width 300, radius 10 and fraction 0.5 give 280 * 0.5 + 10 = 150.
        float markerX = ((Float.intBitsToFloat((int) (drawScope.b() >> 32)) - (2.0f * radius)) * this.fraction) + radius;
        // Each point puts x in the high word and y in the low word; the 4294967295L mask stops a
        // negative y's sign bits from spilling into x. This call spans radius to width minus
        // radius, and the next one stops at markerX.
        DrawScope.C(drawScope, ColorPalette.paletteTone4, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32), (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32)) - radius)) << 32), drawScope.p0(2.0f), 480);
        DrawScope.C(drawScope, ColorPalette.paletteTone5, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32), (4294967295L & Float.floatToRawIntBits(centerY)) | (((long) Float.floatToRawIntBits(markerX)) << 32), drawScope.p0(2.0f), 480);
        DrawScope.U(drawScope, ColorPalette.paletteTone8, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(markerX)) << 32), null, 120);
        return Unit.INSTANCE;
    }
}
