package app.music;

import app.functions.Mapper;
import app.playback.Album;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback implements K1.c_2 {
  public final int kind;
  public final Mapper callback;

  public ValueCallback(Mapper mapper, int i) {
    this.kind = i;
    this.callback = mapper;
  }

  @Override
  public final Object h(Object obj) {
    switch (this.kind) {
      case 0:
        // The value is clamped to 0..1 before forwarding, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        // This branch always reports true.
        Float value = RangesKt.coerceIn((float) obj, 0.0f, 1.0f);
        this.callback.invoke(value);
        return Boolean.TRUE;
      default:
        Album event = (Album) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        // Only the event id is forwarded, wrapped in a PlaybackState.
        PlaybackState playbackState = new PlaybackState(event.id);
        this.callback.invoke(playbackState);
        return Unit.INSTANCE;
    }
  }
}
