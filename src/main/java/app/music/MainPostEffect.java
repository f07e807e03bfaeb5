/*
 * Hands a list to the playback controller by posting a QueueUpdate of kind 0 to its handler.
 * invoke builds a fresh copy through create and runs its body at once. The body returns without
 * suspending, so the queue change itself happens only when the handler processes the post.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.SuspendBlock;
import app.playback.PlaybackController;
import app.playback.QueueUpdate;
import app.ui.Widgets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MainPostEffect extends SuspendBlock implements Function2 {
  public final List items;

  public MainPostEffect(List list, Continuation continuation) {
    super(2, continuation);
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    MainPostEffect mainPostEffect = (MainPostEffect) create((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    mainPostEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new MainPostEffect(this.items, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed result passed in is rethrown here, before anything is posted.
    Widgets.throwOnFailure(obj);
    PlaybackController playbackController = PlaybackController.instance;
    List items = this.items;
    PlaybackController.handler.post(new QueueUpdate(0, items));
    return Unit.INSTANCE;
  }
}
