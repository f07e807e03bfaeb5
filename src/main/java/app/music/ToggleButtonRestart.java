/*
 * Restart block of a toggle button: each call with a composer composes Widgets.toggleButton again
 * with the on flag, click callback, modifier and size it was built with.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.ui.Widgets;
import kotlin.Unit;

public final class ToggleButtonRestart implements Function2 {
  public final float size;
  public final Function0 onClick;
  public final Modifier modifier;
  public final boolean on;

  public ToggleButtonRestart(boolean on, Function0 onClick, Modifier modifier, float size, int changed) {
    this.on = on;
    this.onClick = onClick;
    this.modifier = modifier;
    this.size = size;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    // The flags handed on come from ComposeUtils.updateChangedFlags(1); the second argument of
    // invoke is not read.
    int $default = ComposeUtils.updateChangedFlags(1);
    Widgets.toggleButton(this.on, this.onClick, this.modifier, this.size, $composer, $default);
    return Unit.INSTANCE;
  }
}
