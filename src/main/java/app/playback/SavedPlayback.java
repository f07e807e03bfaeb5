/*
 * Value object for a saved playback session: the queue of ids with the current one, the position
 * in milliseconds, and the shuffle and repeat settings. Equality, hashing and the text form all
 * use those same five fields.
 */
package app.playback;

import A.HashCodes;

import java.util.ArrayList;

public final class SavedPlayback {

    public final long currentId;

    public final ArrayList ids;
    public final long positionMs;
    public final boolean shuffle;

    public final int repeat;

    /**
     * Keeps the given list itself, so later changes to that list show in this object.
     */
    public SavedPlayback(ArrayList arrayList, long j, long j2, boolean z, int i) {
        this.ids = arrayList;
        this.currentId = j;
        this.positionMs = j2;
        this.shuffle = z;
        this.repeat = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlayback)) {
            return false;
        }
        SavedPlayback savedPlayback = (SavedPlayback) obj;
        // Ids compare as lists, so the same ids in a different order are not equal.
        return this.ids.equals(savedPlayback.ids) && this.currentId == savedPlayback.currentId && this.positionMs == savedPlayback.positionMs && this.shuffle == savedPlayback.shuffle && this.repeat == savedPlayback.repeat;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31, so equal objects
        // hash alike.
        int iCombineBoolean = HashCodes.combineBoolean(HashCodes.combineLong(HashCodes.combineLong(this.ids.hashCode() * 31, 31, this.currentId), 31, this.positionMs), 31, this.shuffle);
        return Integer.hashCode(this.repeat) + iCombineBoolean;
    }

    @Override
    public final String toString() {
        return "SavedPlayback(ids=" + this.ids + ", currentId=" + this.currentId + ", positionMs=" + this.positionMs + ", shuffle=" + this.shuffle + ", repeat=" + this.repeat + ")";
    }
}
