/*
 * Adapts a value before passing it to the wrapped callback, with kind choosing the adaptation. The
 * constructor takes the callback first and kind second, the reverse of the field order.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.playback.Album;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback implements Function1 {
  public final int kind;
  public final Function1 callback;

  public ValueCallback(Function1 mapper, int i) {
    this.kind = i;
    this.callback = mapper;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // The value is clamped to 0..1, so 1.3 is passed on as 1.0 and -0.2 as 0.0; this branch
        // then returns true.
        Float value = RangesKt.coerceIn((float) obj, 0.0f, 1.0f);
        this.callback.invoke(value);
        return Boolean.TRUE;
      default:
        Album event = (Album) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        // Only the album id is forwarded, wrapped in an AlbumKey.
        AlbumKey albumKey = new AlbumKey(event.id);
        this.callback.invoke(albumKey);
        return Unit.INSTANCE;
    }
  }
}
