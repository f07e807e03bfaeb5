package app.music;

import app.functions.Function2;
import app.functions.Producer;
import app.modifier.Modifier;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.Widgets;
import kotlin.Unit;

public final class SectionContent2 implements Function2 {
  public final float $retainedProgress;
  public final Producer getLevel;
  public final Modifier isActive;
  public final boolean isLooping;

  /**
   * The trailing int is accepted but never stored.
   */
  public SectionContent2(boolean z2, Producer producer, Modifier modifier, float f, int i) {
    this.isLooping = z2;
    this.getLevel = producer;
    this.isActive = modifier;
    this.$retainedProgress = f;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    // Change flags are rebuilt from 1 and not taken from obj2, which is never read.
    int $default = ComposeUtils.updateChangedFlags(1);
    Modifier modifier = this.isActive;
    float progress = this.$retainedProgress;
    Widgets.toggleButton(this.isLooping, this.getLevel, modifier, progress, $composer, $default);
    return Unit.INSTANCE;
  }
}
