/*
 * Carries an action code and an integer argument for PlaybackController, with the constructor
 * taking the argument first and the action second. Action 0 removes one queue entry and renumbers
 * playOrder, currentTrack and index to match; action 1 resets failedOpens and plays the queue
 * entry the argument names. Any other action treats the argument as minutes and sets resumeOffset
 * from it. Action 0 and the default action publish their results through refresh or the UiState
 * flow after the shared fields are updated.
 */
package app.playback;

import android.os.SystemClock;

import eu.dalvaren.studioplayer.NativePlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerIndexCommand implements Runnable {
    public final int action;
    public final int index;

    public PlayerIndexCommand(int index, int action) {
        this.action = action;
        this.index = index;
    }

    @Override
    public final void run() {
        int current;
        int target = this.index;
        switch (this.action) {
            case 0:
                // Remove the track at the target index unless it is the one playing
                if (target >= 0 && target < PlaybackController.queue.size() && target != PlaybackController.currentTrack) {
                    Iterable<Track> iterable = PlaybackController.queue;
                    Collection arrayList = new ArrayList();
                    int position = 0;
                    for (Track track : iterable) {
                        int nextPosition = position + 1;
                        // position can only turn negative through int overflow, which
                        // CollectionsKt.throwIndexOverflow reports.
                        if (position >= 0) {
                            if (position != target) {
                                arrayList.add(track);
                            }
                            position = nextPosition;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    PlaybackController.queue = (List) arrayList;
                    Iterable iterable2 = PlaybackController.playOrder;
                    Collection arrayList2 = new ArrayList();
                    // Entries equal to target are dropped, then every entry above target is
                    // lowered by one so playOrder still names the same tracks; e.g. removing 1
                    // from [3, 1, 0, 2] gives [3, 0, 2] and then [2, 0, 1].
                    for (Object next : iterable2) {
                        if (((Number) next).intValue() != target) {
                            arrayList2.add(next);
                        }
                    }
                    Iterable iterable3 = (List) arrayList2;
                    Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it = iterable3.iterator();
                    while (it.hasNext()) {
                        int shifted = ((Number) it.next()).intValue();
                        if (shifted > target) {
                            shifted--;
                        }
                        arrayList3.add(Integer.valueOf(shifted));
                    }
                    List list = (List) arrayList3;
                    PlaybackController.playOrder = list;
                    int playing = PlaybackController.currentTrack;
                    // currentTrack moves down by one only when the removed entry sat before it; a
                    // target equal to currentTrack never reaches this point.
                    if (target < playing) {
                        int adjusted = playing - 1;
                        PlaybackController.currentTrack = adjusted;
                        current = adjusted;
                    } else {
                        current = playing;
                    }
                    // index becomes the position of the current track in the new order, falling
                    // back to 0 when it is absent, e.g. when currentTrack is -1.
                    int indexOf = list.indexOf(current);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    PlaybackController.index = indexOf;
                    PlaybackController playbackController = PlaybackController.instance;
                    // refresh runs last, after queue, playOrder, currentTrack and index have all
                    // been updated.
                    PlaybackController.refresh();
                    return;
                }
                return;
            case 1:
                // failedOpens is reset to 0 before playTrack runs for the chosen entry.
                PlaybackController.failedOpens = 0;
                PlaybackController.instance.playTrack(target, true);
                return;
            default:
                // ended is cleared, the reverse of PlayerCommand action 3; the multiplication
                // widens target to long, so e.g. 15 minutes gives elapsedRealtime plus 900000 ms
                // without int overflow.
                PlaybackController.ended = false;
                // Deadline in elapsed-realtime ms, target minutes from now; 0 when target is not positive
                PlaybackController.resumeOffset = target > 0 ? target * 60000L + SystemClock.elapsedRealtime() : 0L;
                NativePlayer nativePlayer = PlaybackController.player;
                if (nativePlayer != null) {
                    // Volume is reapplied with the current duckFactor, as PlayerCommand action 3
                    // does.
                    nativePlayer.setVolume(PlaybackController.volume * PlaybackController.duckFactor);
                }
                PlaybackController playbackController2 = PlaybackController.instance;
                PlaybackController.updateNextTrack();
                MutableStateFlow mutableStateFlow = PlaybackController.state;
                UiState uiState = (UiState) mutableStateFlow.getValue();
                // The new resumeOffset is published in UiState only after updateNextTrack has run.
                mutableStateFlow.setValue(UiState.copy(uiState, null, null, 0, false, 0, false, 0L, 0.0f, null, PlaybackController.resumeOffset, false, 131071));
                return;
        }
    }
}
