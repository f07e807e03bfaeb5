/*
 * Groups ten deferred UI actions behind one Function0, each working on first and second. They open
 * a VIEW intent for a document path or an update download, pass a legal text, tab or setting to a
 * handler, toggle a like, run a menu extra, or add a track to a playlist. The last one starts an
 * update check. Playlist and like changes go through PlaylistStore, and each playlist change
 * writes a whole new list through savePlaylists. Failures while starting an activity are caught
 * and discarded.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import app.playback.Track;
import app.playback.UpdateAvailable;
import app.playback.UpdateChecker;
import app.playback.Checking;
import kotlin.jvm.internal.Intrinsics;
import app.music.layout.ScopeOwner;
import app.music.runtime.MutableState;
import app.music.ui.PlayerUtils;

/**
 * Function0 whose action depends on kind. The types held in first and second also depend on kind,
 * and each case casts them. A wrong pairing fails with a ClassCastException only when run() is
 * called.
 */
public final class SwitchedAction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The general form takes any kind; every value above 8 runs the default branch.
     */
    public SwitchedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Update-check form: kind 9, with the state in first and the context in second.
     */
    public SwitchedAction(Context context, MutableState mutableState) {
        this.kind = 9;
        this.second = context;
        this.first = mutableState;
    }

    /**
     * Link form: kind 0, with the path in first and the context in second.
     */
    public SwitchedAction(String path, ScopeOwner scopeOwner, Context context) {
        this.kind = 0;
        this.first = path;
        this.second = context;
    }

    /**
     * Download form: kind 8, with the update info in first and the context in second.
     */
    public SwitchedAction(ScopeOwner scopeOwner, Context context, UpdateAvailable updateAvailable) {
        this.kind = 8;
        this.second = context;
        this.first = updateAvailable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.second;
                Object path = this.first;
                // The path is appended directly to a fixed base with no separator, so it needs its
                // own leading slash, as the paths built in showLegal have.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example".concat((String) path)));
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // The failure is wrapped and the result dropped, so when no activity can
                    // handle the intent the action simply ends.
                    PlayerUtils.createFailure(th);
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((LegalText) this.second);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.second).setValue((LibraryTab) this.first);
                return Unit.INSTANCE;
            case 3:
                PlaylistStore.INSTANCE.getClass();
                PlaylistStore.toggleLike(((Track) this.first).id);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 4:
                ((MenuExtra) this.first).action.invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 5:
                // Runs first only when the stored float is above 160; a value of exactly 160 does
                // nothing.
                if (((Number) ((MutableState) this.second).getValue()).floatValue() > 160.0f) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke((SettingItem) this.second);
                return Unit.INSTANCE;
            case 7:
                PlaylistStore.INSTANCE.getClass();
                Playlist playlist = (Playlist) this.first;
                long trackId = ((Track) this.second).id;
                Iterable<Playlist> iterable = (Iterable) PlaylistStore.playlists.getValue();
                // Pre-sized from the current collection, because one output entry is produced for
                // each input entry.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Playlist current : iterable) {
                    // Only playlists with the target id are copied with the track id appended. The
                    // append does not check for an existing entry, so repeating the action lists
                    // the track twice.
                    if (current.id == playlist.id) {
                        Playlist copy = Playlist.copy(current, null, CollectionsKt.plus(current.tracks, Long.valueOf(trackId)), 3);
                        current = copy;
                    }
                    arrayList.add(current);
                }
                PlaylistStore.savePlaylists(arrayList);
                return Unit.INSTANCE;
            case 8:
                Context updateContext = (Context) this.second;
                UpdateAvailable updateAvailable = (UpdateAvailable) this.first;
                try {
                    // The URL is parsed inside the try, so a failure while building or starting
                    // the intent lands in the same catch.
                    Intent updateIntent = new Intent("android.intent.action.VIEW", Uri.parse(updateAvailable.info.apkUrl));
                    updateIntent.addFlags(268435456);
                    updateContext.startActivity(updateIntent);
                } catch (Throwable th) {
                    PlayerUtils.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                // Checks for updates unless one is already running; while the status is Checking this does
                // nothing.
                if (!Intrinsics.areEqual(((MutableState) this.first).getValue(), Checking.INSTANCE)) {
                    String manifestUrlOverride = UpdateChecker.manifestUrlOverride;
                    UpdateChecker.startUpdateCheck((Context) this.second);
                }
                return Unit.INSTANCE;
        }
    }
}
