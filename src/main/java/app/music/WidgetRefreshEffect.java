/*
 * Refreshes widgets through the WidgetUpdater it holds. invoke copies the updater into a new
 * instance through create and runs the body immediately. The body rethrows a failed incoming
 * result, calls WidgetUpdater.update and returns without suspending.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.SuspendBlock;
import app.ui.Widgets;
import app.widget.WidgetUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WidgetRefreshEffect extends SuspendBlock implements Function2 {
  public final WidgetUpdater updater;

  public WidgetRefreshEffect(WidgetUpdater widgetUpdater, Continuation continuation) {
    super(2, continuation);
    this.updater = widgetUpdater;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    WidgetRefreshEffect widgetRefreshEffect = (WidgetRefreshEffect) create((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    widgetRefreshEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new WidgetRefreshEffect(this.updater, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Widgets.throwOnFailure(obj);
    WidgetUpdater.update(this.updater);
    return Unit.INSTANCE;
  }
}
