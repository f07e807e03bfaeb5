/*
 * Clears the flag held in source once the state in required is no longer active. invoke copies
 * both state references into a new instance through create and runs the body straight away. While
 * the state is active, nothing is changed.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.SuspendBlock;
import app.playback.UiState;
import app.runtime.MutableState;
import app.music.ui.MusicUiUtils;
import app.ui.Widgets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaylistLoadEffect extends SuspendBlock implements Function2 {
  public final MutableState required;
  public final MutableState source;

  public PlaylistLoadEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
    super(2, continuation);
    this.required = mutableState;
    this.source = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    PlaylistLoadEffect content = (PlaylistLoadEffect) create((Continuation) obj2, scope);
    Unit unit = Unit.INSTANCE;
    content.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new PlaylistLoadEffect(this.required, this.source, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Widgets.throwOnFailure(obj);
    // The state is read once, when the effect runs, and is not observed. If active turns false
    // later, this block does not react unless it runs again.
    if (!((UiState) this.required.getValue()).active) {
      MusicUiUtils.setFlag(this.source, false);
    }
    return Unit.INSTANCE;
  }
}
