/*
 * Draws three vertical equalizer bars on the DrawScope it is invoked with. While active, each
 * bar's level comes from the current value of the low, mid or high animation. Otherwise every bar
 * is held at 0.35. A level is a fraction of the canvas height, measured up from the bottom edge.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.animation.Animation;
import kotlin.collections.CollectionsKt;
import app.drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerDrawer implements Function1 {
  public final boolean active;
  public final Animation high, low, mid;
  public final long durationMillis;

  public EqualizerDrawer(boolean z2, Animation animation, Animation animation2, Animation animation3, long j) {
    this.active = z2;
    this.low = animation;
    this.mid = animation2;
    this.high = animation3;
    this.durationMillis = j;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope $this$Canvas = (DrawScope) obj;
    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
    // The animated values are read on each draw, so the bars follow the animations; when inactive
    // the bars stay still.
    Iterable values = this.active
            ? CollectionsKt.listOf(new Float[]{Float.valueOf(((Number) this.low.animatedValue.getValue()).floatValue()), Float.valueOf(((Number) this.mid.animatedValue.getValue()).floatValue()), Float.valueOf(((Number) this.high.animatedValue.getValue()).floatValue())})
            : CollectionsKt.listOf(new Float[]{Float.valueOf(0.35f), Float.valueOf(0.35f), Float.valueOf(0.35f)});
    // Size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
    float barWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) / 5.0f;
    int index = 0;
    for (Object obj2 : values) {
      int it = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      float value = ((Number) obj2).floatValue();
      // With barWidth 20, bar 0 is centred at 0.5 * 20 = 10 and bar 1 at 2.5 * 20 = 50.
      float startX = (index * 2.0f + 0.5f) * barWidth;
      float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
      long startXBits = Float.floatToRawIntBits(startX);
      int heightBits = Float.floatToRawIntBits(height);
      // Worked case: a level of 0.35 on a canvas 100 high gives endY = 0.65 * 100 = 65, so the
      // line runs from y 100 up to y 65, 35 units tall.
      float endY = (1.0f - value) * Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
      // Points are packed like the size, with the x bits shifted into the high half and the y bits
      // masked into the low half. The mask stops a negative int bit pattern from spreading its
      // sign over the x half.
      long end = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
      // The stroke width equals barWidth, so on a 100-wide canvas each bar is 20 wide; bar 2,
      // centred at 4.5 * 20 = 90, spans 80 to 100, the right edge.
      DrawScope.drawLine($this$Canvas, this.durationMillis, startXBits << 32 | heightBits & 4294967295L, end, barWidth, 480);
      index = it;
    }
    return Unit.INSTANCE;
  }
}
