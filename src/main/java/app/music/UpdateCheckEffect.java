/*
 * Starts an update check for the given Context when the stored settings allow it. invoke makes a
 * copy through create and runs the body immediately. The body reads the auto-check setting, then
 * the time of the last check from shared preferences.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.SuspendBlock;
import kotlinx.coroutines.flow.StateFlow;
import app.playback.PlaylistStore;
import app.playback.UpdateChecker;
import app.ui.Widgets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Triggers an update check at most once per 20 hours since the stored last check. Nothing runs
 * while the automatic check is switched off.
 */
public final class UpdateCheckEffect extends SuspendBlock implements Function2 {
  public final Context context;

  public UpdateCheckEffect(Context context, Continuation continuation) {
    super(2, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    UpdateCheckEffect updateCheckEffect = (UpdateCheckEffect) create((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    updateCheckEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new UpdateCheckEffect(this.context, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Widgets.throwOnFailure(obj);
    String label = UpdateChecker.manifestUrlOverride;
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // While the automatic check is off this returns without checking, and nothing retries it here.
    if (((Boolean) ((StateFlow) PlaylistStore.autoUpdateCheckFlow.state).getValue()).booleanValue()) {
      long now = System.currentTimeMillis();
      // prefs must be set before this runs; while it is null the code throws
      // UninitializedPropertyAccessException rather than skipping the check.
      SharedPreferences prefs = PlaylistStore.prefs;
      if (prefs != null) {
        // The window is 20 * 3,600,000 = 72,000,000 ms. A missing key reads as 0, so with no
        // stored check one starts at once. A check stored 19 hours ago is too recent, and nothing
        // starts.
        if (now - prefs.getLong("last_update_check", 0L) >= 20 * 3600_000L) {
          UpdateChecker.startUpdateCheck(context);
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
