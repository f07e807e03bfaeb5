/*
 * Applies the boolean playing to one target, chosen by kind. Kinds 0 and 1 write semantics on a
 * SemanticsScope, kind 6 returns an updated EqBand, and the other kinds return an updated
 * SoundSettings. The settings branches leave their input untouched and return a copy in which a
 * single field takes the value of playing.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import app.music.ui.SemanticsHelper;
import app.music.ui.SemanticsKey;
import app.music.ui.SemanticsKeys;
import app.music.ui.SemanticsScope;
import app.playback.EqBand;
import app.playback.SoundSettings;
import app.reflect.PropertyRef;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 class serves several small callbacks: kind picks the branch, and every branch reads
 * only playing. Any kind above 8 falls into the default branch.
 */
public final class SettingsUpdater implements Function1 {
  public final int kind;
  public final boolean playing;

  public SettingsUpdater(int kind, boolean playing) {
    this.kind = kind;
    this.playing = playing;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        SemanticsScope scope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        // The button is described by the action it performs: "Pause" while playing is true, "Play"
        // otherwise.
        SemanticsHelper.setContentDescription(scope, this.playing ? "Pause" : "Play");
        return Unit.INSTANCE;
      case 1:
        SemanticsScope $this$semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        PropertyRef[] properties = SemanticsHelper.properties;
        SemanticsKey key = SemanticsKeys.STATE;
        PropertyRef property = SemanticsHelper.properties[20];
        key.setValue($this$semantics, this.playing);
        return Unit.INSTANCE;
      case 2:
        SoundSettings $this$updateSoundSettings = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings, "it");
        // In the copy mask, a set bit keeps the field's current value and a clear bit takes the
        // passed argument. 65534 has all sixteen bits set except bit 0, so only the first field
        // becomes playing and the other passed values are ignored.
        return SoundSettings.copy$default($this$updateSoundSettings, this.playing, false, null, 0.0, null, false, 0.0, 0, false, 0, 0.0, false, false, 0.0, false, 0, 65534);
      case 3:
        SoundSettings $this$updateSoundSettings2 = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings2, "it");
        // 63487 is 65535 minus 2048, which clears bit 11, so the twelfth field takes playing.
        return SoundSettings.copy$default($this$updateSoundSettings2, false, false, null, 0.0, null, false, 0.0, 0, false, 0, 0.0, this.playing, false, 0.0, false, 0, 63487);
      case 4:
        SoundSettings $this$updateSoundSettings3 = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings3, "it");
        // 61439 is 65535 minus 4096, which clears bit 12, so the thirteenth field is set.
        return SoundSettings.copy$default($this$updateSoundSettings3, false, false, null, 0.0, null, false, 0.0, 0, false, 0, 0.0, false, this.playing, 0.0, false, 0, 61439);
      case 5:
        SoundSettings $this$updateSoundSettings4 = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings4, "it");
        // 65533 clears bit 1, so only the second field changes.
        return SoundSettings.copy$default($this$updateSoundSettings4, false, this.playing, null, 0.0, null, false, 0.0, 0, false, 0, 0.0, false, false, 0.0, false, 0, 65533);
      case 6:
        EqBand $this$updateEqBand = (EqBand) obj;
        Intrinsics.checkNotNullParameter($this$updateEqBand, "it");
        // The mask 30 is binary 11110, leaving only bit 0 clear, so just the first EqBand field is
        // taken from playing.
        return EqBand.copy($this$updateEqBand, this.playing, 0, 0.0, 0.0, 0.0, 30);
      case 7:
        SoundSettings $this$updateSoundSettings5 = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings5, "it");
        // 65503 is 65535 minus 32, which clears bit 5, the sixth field.
        return SoundSettings.copy$default($this$updateSoundSettings5, false, false, null, 0.0, null, this.playing, 0.0, 0, false, 0, 0.0, false, false, 0.0, false, 0, 65503);
      case 8:
        SoundSettings $this$updateSoundSettings6 = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings6, "it");
        // 65279 is 65535 minus 256, which clears bit 8, the ninth field.
        return SoundSettings.copy$default($this$updateSoundSettings6, false, false, null, 0.0, null, false, 0.0, 0, this.playing, 0, 0.0, false, false, 0.0, false, 0, 65279);
      default:
        SoundSettings $this$updateSoundSettings7 = (SoundSettings) obj;
        Intrinsics.checkNotNullParameter($this$updateSoundSettings7, "it");
        // 49151 is 65535 minus 16384, which clears bit 14, the fifteenth field.
        return SoundSettings.copy$default($this$updateSoundSettings7, false, false, null, 0.0, null, false, 0.0, 0, false, 0, 0.0, false, false, 0.0, this.playing, 0, 49151);
    }
  }
}
