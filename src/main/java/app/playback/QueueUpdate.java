/*
 * Changes PlaybackController's queue using a list of tracks: mode 0 restores a saved session, mode
 * 1 inserts the tracks after the current one, and any other mode appends them. Restoring reads
 * ids, the current id, position, shuffle and repeat from PlaylistStore.settingsPrefs, matches the
 * ids to the given tracks, and opens the matched queue through playTrack with false. Insert and
 * append shift queue indexes in playOrder to stay in step and then call refresh. When the queue is
 * empty or UiState is not active, both replace the queue with the tracks and play from index 0.
 */
package app.playback;

import kotlin.Pair;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QueueUpdate implements Runnable {
    public final int mode;
    /**
     * In the replace paths this list becomes the queue itself, not a copy.
     */
    public final List tracks;

    public QueueUpdate(int mode, List tracks) {
        this.mode = mode;
        this.tracks = tracks;
    }

    @Override
    public final void run() {
        List list = this.tracks;
        switch (this.mode) {
            case 0:
                // Restore the saved session when nothing is queued yet
                if (PlaybackController.queue.isEmpty()) {
                    MutableStateFlow mutableStateFlow = PlaybackController.state;
                    if (!((UiState) mutableStateFlow.getValue()).active) {
                        SharedPreferences sharedPreferences = PlaylistStore.settingsPrefs;
                        // settingsPrefs must be set before this runs; each read below checks it
                        // again and throws if it is unset.
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                        String string = sharedPreferences.getString("ids", null);
                        if (string == null) {
                            string = "";
                        }
                        // Ids are stored comma-separated; pieces that do not parse as a Long after
                        // trimming are skipped, e.g. "5, x,7" gives [5, 7], and a missing entry
                        // yields no ids.
                        List idParts = StringsKt.split(string, new char[]{','}, false, 0);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = idParts.iterator();
                        while (it.hasNext()) {
                            Long parsedId = StringsKt.toLongOrNull(StringsKt.trim((String) it.next()).toString());
                            if (parsedId != null) {
                                arrayList.add(parsedId);
                            }
                        }
                        SavedPlayback playbackSnapshot;
                        // With no usable ids there is nothing to restore, and the other saved
                        // values are not read.
                        if (arrayList.isEmpty()) {
                            playbackSnapshot = null;
                        } else {
                            SharedPreferences currentPrefs = PlaylistStore.settingsPrefs;
                            if (currentPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                                throw null;
                            }
                            // The current id defaults to -1 and the position to 0 when they are
                            // absent.
                            long currentId = currentPrefs.getLong("current", -1L);
                            SharedPreferences positionPrefs = PlaylistStore.settingsPrefs;
                            if (positionPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                                throw null;
                            }
                            long positionMs = positionPrefs.getLong("position", 0L);
                            SharedPreferences shufflePrefs = PlaylistStore.settingsPrefs;
                            if (shufflePrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                                throw null;
                            }
                            boolean shuffle = shufflePrefs.getBoolean("shuffle", false);
                            SharedPreferences repeatPrefs = PlaylistStore.settingsPrefs;
                            if (repeatPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                                throw null;
                            }
                            int repeat = repeatPrefs.getInt("repeat", 0);
                            playbackSnapshot = new SavedPlayback(arrayList, currentId, positionMs, shuffle, repeat);
                        }
                        if (playbackSnapshot != null) {
                            // Maps track id to track, sized for the list with a minimum capacity
                            // of 16; a later track with a duplicate id replaces an earlier one.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                            for (Object next : list) {
                                linkedHashMap.put(Long.valueOf(((Track) next).id), next);
                            }
                            ArrayList arrayList2 = new ArrayList();
                            // The restored queue follows the saved id order, and saved ids with no
                            // matching track are dropped; e.g. saved [7, 3, 9] with tracks 3 and 7
                            // available gives [7, 3].
                            for (Object savedId : playbackSnapshot.ids) {
                                Track track = (Track) linkedHashMap.get(Long.valueOf(((Number) savedId).longValue()));
                                if (track != null) {
                                    arrayList2.add(track);
                                }
                            }
                            long savedCurrentId = playbackSnapshot.currentId;
                            Pair fVar;
                            // If no saved id matched, fVar stays null and nothing is restored.
                            if (!arrayList2.isEmpty()) {
                                // found is the position of the first track whose id equals the
                                // saved current id, or 0 when none does; e.g. current id 3 in [7,
                                // 3] gives 1.
                                Iterator it2 = arrayList2.iterator();
                                int found = 0;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        found = -1;
                                        break;
                                    } else if (((Track) it2.next()).id == savedCurrentId) {
                                        break;
                                    } else {
                                        found++;
                                    }
                                }
                                if (found < 0) {
                                    found = 0;
                                }
                                fVar = new Pair(arrayList2, Integer.valueOf(found));
                            } else {
                                fVar = null;
                            }
                            if (fVar != null) {
                                List list2 = (List) fVar.getFirst();
                                int startIndex = ((Number) fVar.getSecond()).intValue();
                                // queue and savedIds refer to the same list object.
                                PlaybackController.queue = list2;
                                PlaybackController.savedIds = list2;
                                PlaybackController.shuffle = playbackSnapshot.shuffle;
                                PlaybackController.repeatMode = playbackSnapshot.repeat;
                                PlaybackController playbackController = PlaybackController.instance;
                                // Shuffle and repeat are set to the saved values before
                                // buildPlayOrder runs.
                                PlaybackController.buildPlayOrder(startIndex);
                                PlaybackController.savedTrackIndex = startIndex;
                                // The saved position applies only when the start track really is
                                // the saved current track; when found fell back to 0 the position
                                // is 0.
                                PlaybackController.savedPosition = ((Track) list2.get(startIndex)).id == savedCurrentId ? playbackSnapshot.positionMs : 0L;
                                playbackController.playTrack(startIndex, false);
                                // UiState is updated only after playTrack, carrying the restored
                                // shuffle and repeat values.
                                mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), null, null, 0, PlaybackController.shuffle, PlaybackController.repeatMode, false, 0L, 0.0f, null, 0L, false, 524263));
                            }
                        }
                    }
                }
                return;
            case 1:
                // Insert the tracks right after the current one
                if (PlaybackController.queue.isEmpty() || !PlaybackController.state.getValue().active) {
                    PlaybackController.queue = list;
                    PlaybackController.failedOpens = 0;
                    PlaybackController.buildPlayOrder(0);
                    PlaybackController.instance.playTrack(0, true);
                    return;
                }
                int insertAt = PlaybackController.currentTrack + 1;
                int size = list.size();
                // The queue becomes its first insertAt entries, then the new tracks, then the
                // rest; take and drop also accept an insertAt past the end.
                PlaybackController.queue = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(PlaybackController.queue, insertAt), list), CollectionsKt.drop(PlaybackController.queue, insertAt));
                Iterable iterable3 = PlaybackController.playOrder;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                // Each existing index at or after insertAt moves up by the number of inserted
                // tracks so playOrder still names the same tracks; e.g. insertAt 2 with 3 new
                // tracks turns 4 into 7.
                while (it3.hasNext()) {
                    int shifted = ((Number) it3.next()).intValue();
                    if (shifted >= insertAt) {
                        shifted += size;
                    }
                    arrayList3.add(Integer.valueOf(shifted));
                }
                // currentTrack is below insertAt and so unshifted, letting indexOf find it; the
                // new indexes go right after it, e.g. playOrder [0, 1, 2], currentTrack 1 and 2
                // new tracks give [0, 1, 4], then [0, 1, 2, 3, 4].
                int indexOf = arrayList3.indexOf(PlaybackController.currentTrack) + 1;
                PlaybackController.playOrder = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(arrayList3, indexOf), RangesKt.until(insertAt, size + insertAt)), CollectionsKt.drop(arrayList3, indexOf));
                // refresh runs after both queue and playOrder are updated.
                PlaybackController.refresh();
                return;
            default:
                // Append the tracks to the end of the queue
                if (PlaybackController.queue.isEmpty() || !PlaybackController.state.getValue().active) {
                    PlaybackController.queue = list;
                    PlaybackController.failedOpens = 0;
                    PlaybackController.buildPlayOrder(0);
                    PlaybackController.instance.playTrack(0, true);
                    return;
                }
                // New tracks get indexes from oldSize up to oldSize plus their count and go to the
                // end of playOrder, so existing indexes stay valid; e.g. 5 queued and 2 added
                // gives 5 and 6.
                int oldSize = PlaybackController.queue.size();
                PlaybackController.queue = CollectionsKt.plus(PlaybackController.queue, list);
                PlaybackController.playOrder = CollectionsKt.plus(PlaybackController.playOrder, RangesKt.until(oldSize, list.size() + oldSize));
                PlaybackController.refresh();
                return;
        }
    }
}
