/*
 * Coroutine body that runs one update check and publishes the outcome to
 * UpdateChecker.updateState. Any Exception from UpdateChecker.checkForUpdate becomes
 * NoUpdate.INSTANCE, so a failed check is published as NoUpdate rather than propagated. Only
 * results other than NoUpdate record the current time under "last_update_check" in
 * PlaylistStore.prefs. PlaylistStore.load must have run first, or that write throws
 * UninitializedPropertyAccessException.
 */
package app.playback;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;

import B1.Continuation;
import D1.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UpdateCheckJob extends SuspendLambda implements Function2 {
    public final Context context;

    public UpdateCheckJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Builds a fresh job for the given continuation via j, then runs that job's body with Unit as
     * the incoming result; the receiver itself is not run.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UpdateCheckJob updateCheckJob = (UpdateCheckJob) j((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updateCheckJob.l(unit);
        return unit;
    }

    /**
     * Ignores value; the new job carries over only context.
     */
    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new UpdateCheckJob(this.context, continuation);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the resumed result holds a failure, before any check runs.
        ResultKt.throwOnFailure(result);
        UpdateResult updateResult;
        try {
            String manifestUrl = UpdateChecker.manifestUrlOverride;
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            updateResult = UpdateChecker.checkForUpdate(context);
        } catch (Exception e) {
            updateResult = NoUpdate.INSTANCE;
        }
        if (!(updateResult instanceof NoUpdate)) {
            PlaylistStore playlistStore = PlaylistStore.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences sharedPreferences = PlaylistStore.prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            sharedPreferences.edit().putLong("last_update_check", currentTimeMillis).apply();
        }
        MutableStateFlow mutableStateFlow = UpdateChecker.updateState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(updateResult);
        return Unit.INSTANCE;
    }
}
