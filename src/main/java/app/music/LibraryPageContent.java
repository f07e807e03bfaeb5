/*
 * Renders one page of the library pager for the tab it is given, choosing content from that tab
 * and the lists held in the fields. The Playlists tab is handled first. Then an empty results list
 * shows an info card, and only after that are the remaining tabs picked by ordinal. Each branch
 * sits in its own replace group with a distinct key, so switching tabs replaces the old content.
 * Each callback passed down is remembered and rebuilt only when the values it captures change.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import app.callbacks.CallbackLambda;
import kotlin.NoWhenBranchMatchedException;
import app.layout.PaddingValues;
import app.playback.UiState;
import app.playback.Track;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.music.ui.ComposeHelpers;
import app.ui.Widgets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryPageContent implements Function3 {
  public final List albums;
  public final List genres;
  public final Function2 onTrackAction;
  public final Track currentTrack;
  public final List likedTracks;
  public final Function1 onOpen;
  public final UiState playbackState;
  public final MutableState newPlaylist;
  public final MutableState sort;
  public final MutableState playlistsState;

  public final List tracks, results, songs, albumsByArtist;

  public LibraryPageContent(List tracks, Function1 onOpen, List results, List songs, Track currentTrack, UiState playbackState, MutableState sort, Function2 onTrackAction, List albumsByArtist, List albums, List genres, List likedTracks, MutableState playlistsState, MutableState newPlaylist) {
    this.tracks = tracks;
    this.onOpen = onOpen;
    this.results = results;
    this.songs = songs;
    this.currentTrack = currentTrack;
    this.playbackState = playbackState;
    this.sort = sort;
    this.onTrackAction = onTrackAction;
    this.albumsByArtist = albumsByArtist;
    this.albums = albums;
    this.genres = genres;
    this.likedTracks = likedTracks;
    this.playlistsState = playlistsState;
    this.newPlaylist = newPlaylist;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LibraryTab page = (LibraryTab) obj;
    Composer $composer = (Composer) obj2;
    int $changed = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(page, "page");
    // When the caller has not reported the page's state, page.ordinal is compared with the stored
    // value, adding 4 if it changed or 2 if not. The page is kept as it was only when the masked
    // flags equal 18 (page unchanged, plus bit 16 with bit 1 clear) and the composer is skipping.
    if ((((6 & $changed) == 0 ? $changed | ($composer.changed(page.ordinal()) ? 4 : 2) : $changed) & 19) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      LibraryTab libraryTab = LibraryTab.Playlists;
      EmptyValue empty = Composers.EMPTY;
      List list = this.tracks;
      if (page == libraryTab) {
        $composer.startReplaceGroup(-1645610031);
        // The shown list comes from playlistsState. newPlaylist only reaches the loader below.
        List playlists = (List) this.playlistsState.getValue();
        $composer.startReplaceGroup(5004770);
        Object multi = $composer.rememberedValue();
        // The loader is remembered once with no keys, so a later newPlaylist is never picked
        // up.
        if (multi == empty) {
          // StateAction kind 3 captures newPlaylist and reaches playlistsPage as a no-argument
          // callback.
          multi = new StateAction(this.newPlaylist, 3);
          $composer.updateRememberedValue(multi);
        }
        Function0 function0 = (Function0) multi;
        $composer.end(false);
        ComposeHelpers.playlistsPage(playlists, list, this.onOpen, function0, $composer, 3072);
        $composer.end(false);
      } else if (this.results.isEmpty()) {
        // This test runs for every tab except Playlists, so the liked tab also shows this card
        // whenever results is empty, even if likedTracks has items.
        $composer.startReplaceGroup(-1645606796);
        // The text depends on tracks: with no tracks at all it reads "No music yet", while tracks
        // present but no results gives "Nothing found".
        ComposeHelpers.InfoCard(list.isEmpty() ? "No music yet" : "Nothing found", list.isEmpty() ? "Add music to this device and it appears here." : "Try a different title, artist, or album.", null, $composer, 0);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(526056534);
        int ordinal = page.ordinal();
        UiState playerState = this.playbackState;
        // Ordinals map as follows: 0 the songs, 1 the albums by artist, 2 the album grid, 3 the
        // genre grid, 4 nothing (Playlists is matched above), 5 liked tracks. Any other ordinal throws.
        if (ordinal != 0) {
          // Ordinals 1, 2 and 3 share onOpen, so a new onOpen rebuilds each of their remembered
          // callbacks.
          Function1 contentValue = this.onOpen;
          if (ordinal == 1) {
            $composer.startReplaceGroup(-1645594540);
            $composer.startReplaceGroup(5004770);
            boolean changed = $composer.changed(contentValue);
            Object multi2 = $composer.rememberedValue();
            if (changed || multi2 == empty) {
              // ValueCallback kind 1 turns the tapped album into an AlbumKey before calling
              // onOpen.
              multi2 = new ValueCallback(contentValue, 1);
              $composer.updateRememberedValue(multi2);
            }
            Function1 function1 = (Function1) multi2;
            $composer.end(false);
            ComposeHelpers.TrackList(this.albumsByArtist, this.currentTrack, function1, $composer, 64);
            $composer.end(false);
          } else if (ordinal != 2) {
            if (ordinal == 3) {
              $composer.startReplaceGroup(-1645576602);
              FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
              PaddingValues contentPadding = PaddingKt.paddingValues(8, 16, 5);
              $composer.startReplaceGroup(-1633490746);
              List genres = this.genres;
              // The non-short-circuit | makes both change checks run every time, so the composer
              // reads the same slots in the same order on each pass.
              boolean invalid = $composer.changedInstance(genres) | $composer.changed(contentValue);
              Object multi3 = $composer.rememberedValue();
              if (invalid || multi3 == empty) {
                multi3 = new EffectListContent(genres, contentValue, 1);
                $composer.updateRememberedValue(multi3);
              }
              Function1 onTrackPlay = (Function1) multi3;
              $composer.end(false);
              // The genre grid differs from the album grid below only in its list and in using
              // EffectListContent kind 1 instead of kind 0.
              Widgets.lazyGrid(390, 506, $composer, onTrackPlay, null, fillMaxSize, null, null, null, contentPadding, null, false);
              $composer.end(false);
            } else if (ordinal != 4) {
              // Any ordinal above 5 has no page and throws; its group is closed first.
              if (ordinal != 5) {
                $composer.startReplaceGroup(-1645598420);
                $composer.end(false);
                throw new NoWhenBranchMatchedException();
              }
              $composer.startReplaceGroup(-1645558806);
              if (this.likedTracks.isEmpty()) {
                $composer.startReplaceGroup(527301029);
                ComposeHelpers.InfoCard("No liked songs", "Tap the heart on a track and it is kept here.", null, $composer, 54);
                $composer.end(false);
              } else {
                $composer.startReplaceGroup(527438328);
                boolean isPlaying = playerState.playing;
                $composer.startReplaceGroup(1849434622);
                Object multi4 = $composer.rememberedValue();
                // No key guards this slot, so the first CallbackLambda instance serves every later
                // recomposition.
                if (multi4 == empty) {
                  multi4 = new CallbackLambda(5);
                  $composer.updateRememberedValue(multi4);
                }
                Function0 function02 = (Function0) multi4;
                $composer.end(false);
                Track track = this.currentTrack;
                // Liked tracks pass null where the songs page passes its sort mode.
                ComposeHelpers.SortedTrackList(this.likedTracks, track, isPlaying, null, function02, this.onTrackAction, $composer, 27712);
                $composer.end(false);
              }
              $composer.end(false);
            } else {
              $composer.startReplaceGroup(527589608);
              $composer.end(false);
            }
          } else {
            $composer.startReplaceGroup(-1645590993);
            FillElement fillMaxSize2 = SizeKt.FillWholeMaxSize;
            PaddingValues contentPadding2 = PaddingKt.paddingValues(8, 16, 5);
            $composer.startReplaceGroup(-1633490746);
            List albums = this.albums;
            boolean invalid2 = $composer.changedInstance(albums) | $composer.changed(contentValue);
            Object multi5 = $composer.rememberedValue();
            if (invalid2 || multi5 == empty) {
              multi5 = new EffectListContent(albums, contentValue, 0);
              $composer.updateRememberedValue(multi5);
            }
            Function1 onTrackPlay2 = (Function1) multi5;
            $composer.end(false);
            Widgets.lazyGrid(390, 506, $composer, onTrackPlay2, null, fillMaxSize2, null, null, null, contentPadding2, null, false);
            $composer.end(false);
          }
        } else {
          $composer.startReplaceGroup(-1645598297);
          boolean isPlaying2 = playerState.playing;
          MutableState selection = this.sort;
          FilterState selectionMode = (FilterState) selection.getValue();
          $composer.startReplaceGroup(5004770);
          // The StateAction is rebuilt only when a different sort state object arrives, not when
          // the value inside it changes.
          boolean changed2 = $composer.changed(selection);
          Object multi7 = $composer.rememberedValue();
          if (changed2 || multi7 == empty) {
            multi7 = new StateAction(selection, 4);
            $composer.updateRememberedValue(multi7);
          }
          Function0 function03 = (Function0) multi7;
          $composer.end(false);
          ComposeHelpers.SortedTrackList(this.songs, this.currentTrack, isPlaying2, selectionMode, function03, this.onTrackAction, $composer, 64);
          $composer.end(false);
        }
        // Closes the group opened for the results branch, after whichever ordinal branch ran.
        $composer.end(false);
      }
    }
    return Unit.INSTANCE;
  }
}
