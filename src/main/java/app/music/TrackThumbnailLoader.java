/*
 * Fetches a square thumbnail for one media-store audio track, either directly through invoke() or
 * as a coroutine body through the Function2 path, which builds a fresh instance for each run. An
 * Exception during the load gives null instead of propagating.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;

import kotlin.ResultKt;

import kotlin.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import media.AsyncHelpers;
import kotlinx.coroutines.CoroutineScope;

/** Loads a track's thumbnail from the media store; returns null if loading fails. */
public final class TrackThumbnailLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final int size;
    public final long trackId;
    public TrackThumbnailLoader(long j, Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.trackId = j;
        this.context = context;
        this.size = i;
    }

    /**
     * This constructor takes no continuation and is meant for direct calls to invoke().
     */
    public TrackThumbnailLoader(long j, Context context, int i) {
        this(j, context, i, null);
    }

    // The load run straight through, as the Kotlin caller invokes it.
    public final android.graphics.Bitmap invoke() {
        // Runs the body on the calling thread. Nothing in it suspends, so the bitmap or null is
        // returned at once.
        return (android.graphics.Bitmap) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each coroutine invocation creates a new instance bound to the given continuation, so one
        // loader can be started many times.
        return ((TrackThumbnailLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackThumbnailLoader(this.trackId, this.context, this.size, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any media-store access.
        ResultKt.throwOnFailure(obj);

        try {
            // Appends the track id to the external audio collection URI; id 42, for example, gives
            // that URI followed by /42.
            Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, this.trackId);
            Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");

            // The requested size is square: size 256 asks for 256 by 256.
            return AsyncHelpers.createAudioThumbnail(this.context.getContentResolver(), withAppendedId, new Size(this.size, this.size));
        } catch (Exception unused) {
            return null;
        }
    }
}
