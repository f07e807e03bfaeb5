package app.music;

import app.functions.Function2;
import app.functions.Producer;
import app.modifier.Modifier;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.Widgets;
import kotlin.Unit;

public final class ToggleButtonRestart implements Function2 {
  public final float size;
  public final Producer onClick;
  public final Modifier modifier;
  public final boolean on;

  /**
   * The trailing int is accepted but never stored.
   */
  public ToggleButtonRestart(boolean on, Producer onClick, Modifier modifier, float size, int changed) {
    this.on = on;
    this.onClick = onClick;
    this.modifier = modifier;
    this.size = size;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    // Change flags are rebuilt from 1 and not taken from obj2, which is never read.
    int $default = ComposeUtils.updateChangedFlags(1);
    Widgets.toggleButton(this.on, this.onClick, this.modifier, this.size, $composer, $default);
    return Unit.INSTANCE;
  }
}
