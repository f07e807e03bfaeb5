/*
 * Turns one value into a result chosen by kind. The result may be a lookup key or label taken from
 * a genre, playlist, album or artist, or a bullseye drawn on a canvas. Other kinds post work to
 * PlaybackController.handler or save one sound setting. Any kind not listed stores the
 * auto-update-check flag in both a state flow and SharedPreferences. Every branch casts its
 * argument, so the type must match the kind.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import app.draw.DrawSurface;
import app.draw.StrokeStyle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.music.ColorPalette;
import app.music.PlaylistDialogs;
import app.music.ui.MusicUiUtils;
import app.music.ui.SizeMath;
import app.playback.Album;
import app.playback.Artist;
import app.playback.FloatUpdateTask;
import app.playback.Genre;
import app.playback.PlaybackController;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;
import kotlin.random.Random;
import app.task.DispatchTask;

import java.util.Locale;

public final class ValueHandler implements Function1 {
  /**
   * Fixed at construction; kinds 0 to 25 have their own branches and any other value takes the
   * auto-update path at the end.
   */
  public final int kind;

  public ValueHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object it) {
    Unit invokeUnit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        // The argument is only null-checked; it has no effect on the random number.
        Intrinsics.checkNotNullParameter(it, "it");
        // Random value from 65536 up to Integer.MAX_VALUE
        return Random.Default.nextInt(2147418112) + 65536;
      case 1:
        Genre genre = (Genre) it;
        Intrinsics.checkNotNullParameter(genre, "it");
        // True only for the exact, case-sensitive name Unknown genre.
        return Intrinsics.areEqual(genre.name, "Unknown genre");
      case 2:
        Genre genre2 = (Genre) it;
        Intrinsics.checkNotNullParameter(genre2, "it");
        String lowerCase = genre2.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
      case 3:
        Intrinsics.checkNotNullParameter((SoundSettings) it, "sound");
        // The settings are not applied here; a DispatchTask with code 13 is posted to the playback
        // handler and runs later on that handler's thread.
        PlaybackController.handler.post(new DispatchTask(13, (SoundSettings) it));
        return invokeUnit;
      case 4:
        DrawSurface canvas = (DrawSurface) it;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Fills the background first so the circles drawn next sit on top of it.
        DrawSurface.drawRect(canvas, ColorPalette.paletteTone3, 0L, 0.0F, 126);
        // Halves of the packed width and height give the packed centre point
        long center =
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32)) / 2.0f) << 32
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) / 2.0f) & 4294967295L);
        // c, from SizeMath.minDimension of the size, scales every radius and the stroke width;
        // with c = 100 the rings have radii 30 and 20 with stroke 1.2, and the dot has radius 4.5.
        float c = SizeMath.minDimension(canvas.size());
        float f = 0.012f * c;
        DrawSurface.drawCircle(canvas, ColorPalette.paletteTone6, 0.3f * c, center, new StrokeStyle(f, 0.0F, 0, 30), 104);
        DrawSurface.drawCircle(canvas, ColorPalette.paletteTone7, 0.2f * c, center, new StrokeStyle(f, 0.0F, 0, 30), 104);
        // Drawn last and with a null style, so the small centre dot is painted over both rings.
        DrawSurface.drawCircle(canvas, ColorPalette.paletteTone5, 0.045f * c, center, null, 120);
        return invokeUnit;
      case 5:
        Playlist playlist = (Playlist) it;
        Intrinsics.checkNotNullParameter(playlist, "it");
        return playlist.name;
      case 6:
        Album album = (Album) it;
        Intrinsics.checkNotNullParameter(album, "it");
        // Albums map to their id, while the playlist, genre and artist cases around it map to a
        // name.
        return album.id;
      case 7:
        Genre genre3 = (Genre) it;
        Intrinsics.checkNotNullParameter(genre3, "it");
        return genre3.name;
      case 8:
        Artist artist = (Artist) it;
        Intrinsics.checkNotNullParameter(artist, "it");
        return artist.name;
      case 9:
        ((Long) it).getClass();
        runtime.ProvidableLocal dialogState = PlaylistDialogs.defaultLocal;
        return invokeUnit;
      case 10:
        // Only checks that the string is non-null; the value is otherwise ignored and Unit is
        // returned.
        Intrinsics.checkNotNullParameter((String) it, "it");
        return invokeUnit;
      case 11:
        Playlist playlist2 = (Playlist) it;
        Intrinsics.checkNotNullParameter(playlist2, "it");
        return playlist2.name;
      case 12:
        // Cases 12 and 13 post the same FloatUpdateTask with flag true, so they behave alike.
        PlaybackController.handler.post(new FloatUpdateTask((Float) it, true));
        return invokeUnit;
      case 13:
        PlaybackController.handler.post(new FloatUpdateTask((Float) it, true));
        return invokeUnit;
      case 14:
        // Returns the argument unchanged; a non-Integer argument throws ClassCastException.
        return (Integer) it;
      case 15:
        // Cases 15 to 25 each save one sound setting through MusicUiUtils.saveSoundSettings:
        // Boolean inputs go to SettingsUpdater and Double inputs to ValueTransform. Their codes do
        // not follow the kind number: kind 21 uses SettingsUpdater code 7 and kind 20 uses
        // ValueTransform code 2. A null argument fails on unboxing or casting.
        boolean booleanValue = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(2, booleanValue));
        return invokeUnit;
      case 16:
        MusicUiUtils.saveSoundSettings(new app.music.ValueTransform((Double) it, 0));
        return invokeUnit;
      case 17:
        boolean booleanValue2 = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(3, booleanValue2));
        return invokeUnit;
      case 18:
        boolean booleanValue4 = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(4, booleanValue4));
        return invokeUnit;
      case 19:
        boolean booleanValue5 = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(5, booleanValue5));
        return invokeUnit;
      case 20:
        MusicUiUtils.saveSoundSettings(new app.music.ValueTransform((Double) it, 2));
        return invokeUnit;
      case 21:
        boolean booleanValue3 = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(7, booleanValue3));
        return invokeUnit;
      case 22:
        MusicUiUtils.saveSoundSettings(new app.music.ValueTransform((Double) it, 6));
        return invokeUnit;
      case 23:
        boolean booleanValue6 = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(8, booleanValue6));
        return invokeUnit;
      case 24:
        boolean booleanValue7 = ((Boolean) it).booleanValue();
        MusicUiUtils.saveSoundSettings(new app.music.SettingsUpdater(9, booleanValue7));
        return invokeUnit;
      case 25:
        MusicUiUtils.saveSoundSettings(new app.music.ValueTransform((Double) it, 7));
        return invokeUnit;
    }
    boolean booleanValue8 = ((Boolean) it).booleanValue();
    // Used for any kind not listed above; the state flow is updated before the preferences are
    // written.
    MutableStateFlow autoUpdateCheck = PlaylistStore.autoUpdateCheck;
    autoUpdateCheck.setValue(Boolean.valueOf(booleanValue8));
    SharedPreferences sharedPreferences = PlaylistStore.prefs;
    // If prefs was never set, the flow already holds the new value, nothing is persisted and an
    // uninitialized-property exception is thrown.
    if (sharedPreferences != null) {
      sharedPreferences.edit().putBoolean("auto_update_check", booleanValue8).apply();
      return invokeUnit;
    }
    Intrinsics.throwUninitializedPropertyAccessException("prefs");
    throw null;
  }
}
