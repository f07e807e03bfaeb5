/*
 * Immutable snapshot of player state: queue and play order, the current index, shuffle and repeat,
 * stream details, playback flags and times, tag text and artwork, volume, error text and
 * sleep-timer values. Changes are made by building a new instance, for example with copy. equals
 * and hashCode compare all nineteen fields, so two snapshots that differ only in position or
 * artwork are unequal.
 */
package app.playback;

import A.f0_2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.collections.EmptyList;

public final class UiState {
    public final boolean active;

    public final String album;

    public final String artist;
    public final Bitmap artwork;
    public final String error;

    public final String info;
    public final long positionMs;
    public final boolean sleepAtEnd;
    public final long sleepUntilMs;
    public final boolean playing;
    /**
     * 1.0f when built through the no-argument constructor.
     */
    public final float volume;

    public final String title;
    public final boolean shuffle;
    public final int repeat;

    public final List<Track> queue;

    public final List<Integer> order;
    /**
     * -1 when built through the no-argument constructor.
     */
    public final int index;
    public final StreamInfo stream;

    public final long durationMs;

    /**
     * Full constructor with every field in this order. Bit n of the masks used by the masked
     * constructor and by copy stands for the n-th parameter here: queue is 1, stream 0x20, playing
     * 0x80, volume 0x8000 and sleepAtEnd 0x40000. Only queue, order and info are null-checked
     * here.
     */
    public UiState(
            List<Track> queue,
            List<Integer> order,
            int index,
            boolean shuffle,
            int repeat,
            StreamInfo stream,
            boolean active,
            boolean playing,
            long positionMs,
            long durationMs,
            String title,
            String artist,
            String album,
            Bitmap artwork,
            String info,
            float volume,
            String error,
            long sleepUntilMs,
            boolean sleepAtEnd
    ) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(info, "info");
        this.queue = queue;
        this.order = order;
        this.index = index;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.stream = stream;
        this.active = active;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.info = info;
        this.volume = volume;
        this.error = error;
        this.sleepUntilMs = sleepUntilMs;
        this.sleepAtEnd = sleepAtEnd;
    }

    // Each set bit in defaultMask selects the default value for that argument
    public UiState(
            List queue,
            List order,
            int index,
            boolean shuffle,
            int repeat,
            float volume,
            String error,
            int defaultMask
    ) {
        // Only queue, order, index, shuffle, repeat, volume and error can come from arguments.
        // Every other field is fixed: stream and artwork are null, flags false, times zero, and
        // title, artist, album and info "". Masked defaults are empty lists, index -1, shuffle
        // false, repeat 0, volume 1.0f and error null.
        this(
                (defaultMask & 1) != 0 ? EmptyList.INSTANCE : queue,
                (defaultMask & 2) != 0 ? EmptyList.INSTANCE : order,
                (defaultMask & 4) != 0 ? -1 : index,
                (defaultMask & 8) != 0 ? false : shuffle,
                (defaultMask & 0x10) != 0 ? 0 : repeat,
                null,
                false,
                false,
                0L,
                0L,
                "",
                "",
                "",
                null,
                "",
                (defaultMask & 0x8000) != 0 ? 1.0f : volume,
                (defaultMask & 0x10000) != 0 ? null : error,
                0L,
                false
        );
    }

    // Kotlin's UiState(): every argument takes its default.
    public UiState() {
        // 0x1801F is 0x1F (queue through repeat) plus 0x8000 (volume) plus 0x10000 (error), so
        // every argument passed here is ignored. The result has empty lists, index -1 and volume
        // 1.0f.
        this(null, null, 0, false, 0, 0.0f, null, 0x1801F);
    }

    // Each set bit in copyMask keeps the instance's current value for that argument
    public static UiState copy(UiState instance, List queue, List order, int index, boolean shuffle, int repeat, boolean playing, long positionMs, float volume, String error, long sleepUntilMs, boolean sleepAtEnd, int copyMask) {
        // stream, active, durationMs, title, artist, album, artwork and info always come from
        // instance; the mask has no effect on them. To change only playing, set every other
        // settable bit: 0x7819F minus 0x80 gives 0x7811F.
        List copyQueue = (copyMask & 1) != 0 ? instance.queue : queue;
        List copyOrder = (copyMask & 2) != 0 ? instance.order : order;
        int copyIndex = (copyMask & 4) != 0 ? instance.index : index;
        boolean copyShuffle = (copyMask & 8) != 0 ? instance.shuffle : shuffle;
        int copyRepeat = (copyMask & 0x10) != 0 ? instance.repeat : repeat;
        StreamInfo copyStream = instance.stream;
        boolean copyActive = instance.active;
        boolean copyPlaying = (copyMask & 0x80) != 0 ? instance.playing : playing;
        long copyPositionMs = (copyMask & 0x100) != 0 ? instance.positionMs : positionMs;
        long copyDurationMs = instance.durationMs;
        String copyTitle = instance.title;
        String copyArtist = instance.artist;
        String copyAlbum = instance.album;
        Bitmap copyArtwork = instance.artwork;
        String copyInfo = instance.info;
        float copyVolume = (copyMask & 0x8000) != 0 ? instance.volume : volume;
        String copyError = (copyMask & 0x10000) != 0 ? instance.error : error;
        long copySleepUntilMs = (copyMask & 0x20000) != 0 ? instance.sleepUntilMs : sleepUntilMs;
        boolean copySleepAtEnd = (copyMask & 0x40000) != 0 ? instance.sleepAtEnd : sleepAtEnd;
        // queue, order, title, artist, album and info must be non-null after merging; any null
        // throws here, before construction.
        Intrinsics.checkNotNullParameter(copyQueue, "queue");
        Intrinsics.checkNotNullParameter(copyOrder, "order");
        Intrinsics.checkNotNullParameter(copyTitle, "title");
        Intrinsics.checkNotNullParameter(copyArtist, "artist");
        Intrinsics.checkNotNullParameter(copyAlbum, "album");
        Intrinsics.checkNotNullParameter(copyInfo, "info");
        return new UiState(copyQueue, copyOrder, copyIndex, copyShuffle, copyRepeat, copyStream, copyActive, copyPlaying, copyPositionMs, copyDurationMs, copyTitle, copyArtist, copyAlbum, copyArtwork, copyInfo, copyVolume, copyError, copySleepUntilMs, copySleepAtEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState o = (UiState) other;
        if (!Intrinsics.areEqual(this.queue, o.queue)) return false;
        if (!Intrinsics.areEqual(this.order, o.order)) return false;
        if (this.index != o.index) return false;
        if (this.shuffle != o.shuffle) return false;
        if (this.repeat != o.repeat) return false;
        if (!Intrinsics.areEqual(this.stream, o.stream)) return false;
        if (this.active != o.active) return false;
        if (this.playing != o.playing) return false;
        if (this.positionMs != o.positionMs) return false;
        if (this.durationMs != o.durationMs) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.artist, o.artist)) return false;
        if (!Intrinsics.areEqual(this.album, o.album)) return false;
        if (!Intrinsics.areEqual(this.artwork, o.artwork)) return false;
        if (!Intrinsics.areEqual(this.info, o.info)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.volume, o.volume) != 0) return false;
        if (!Intrinsics.areEqual(this.error, o.error)) return false;
        if (this.sleepUntilMs != o.sleepUntilMs) return false;
        return this.sleepAtEnd == o.sleepAtEnd;
    }

    @Override
    public int hashCode() {
        // Mixes fields in the same order that equals checks them, multiplying by 31 between steps.
        // stream, artwork and error may be null and add 0 in that case.
        int result = this.queue.hashCode() * 31;
        result = (this.order.hashCode() + result) * 31;
        result = f0_2.b(this.index, result, 31);
        result = f0_2.e(result, 31, this.shuffle);
        result = f0_2.b(this.repeat, result, 31);
        StreamInfo stream = this.stream;
        int langHash = (stream == null ? 0 : stream.hashCode()) + result;
        result = langHash * 31;
        result = f0_2.e(result, 31, this.active);
        result = f0_2.e(result, 31, this.playing);
        result = f0_2.c(result, 31, this.positionMs);
        result = f0_2.c(result, 31, this.durationMs);
        result = f0_2.d(result, 31, this.title);
        result = f0_2.d(result, 31, this.artist);
        result = f0_2.d(result, 31, this.album);
        Bitmap artwork = this.artwork;
        result = (result + (artwork == null ? 0 : artwork.hashCode())) * 31;
        result = f0_2.d(result, 31, this.info);
        result = f0_2.a(this.volume, result, 31);
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = f0_2.c(result, 31, this.sleepUntilMs);
        return Boolean.hashCode(this.sleepAtEnd) + result;
    }

    @Override
    public String toString() {
        return "UiState(queue=" + this.queue + ", order=" + this.order + ", index=" + this.index + ", shuffle=" + this.shuffle + ", repeat=" + this.repeat + ", stream=" + this.stream + ", active=" + this.active + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", artwork=" + this.artwork + ", info=" + this.info + ", volume=" + this.volume + ", error=" + this.error + ", sleepUntilMs=" + this.sleepUntilMs + ", sleepAtEnd=" + this.sleepAtEnd + ")";
    }
}
