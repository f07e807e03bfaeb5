/*
 * Checks PlaylistStore persistence without the UI, plus the rejection of a licence key. The first
 * test writes playlists, likes and the auto-update-check preference, clears the in-memory copies
 * and calls load(app), so every assertion reads what came back from preferences. The second test
 * checks that a refused key leaves nothing stored and that the compressor is sent off while its
 * profile is kept.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.playback.LicenseVerifier;
import app.playback.Playlist;
import app.playback.PlaylistStore;
import app.playback.SoundSettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class StoresTest extends PlayerTestBase {

    @Test
    public void playlistsLikesAndTheAutoCheckSwitchComeBackOnLoad() {
        // The name is trimmed to "Mix", and this first playlist gets id 1.
        PlaylistStore.createPlaylist("  Mix ", Arrays.asList(1L, 2L));
        // A blank name falls back to "Playlist 2", numbered as the second playlist.
        Playlist second = PlaylistStore.createPlaylist(" ", Collections.singletonList(3L));
        assertEquals("Playlist 2", second.name);
        PlaylistStore.toggleLike(7L);
        PlaylistStore.toggleLike(8L);
        // Toggling 7 twice removes it again, so only 8 stays liked.
        PlaylistStore.toggleLike(7L);
        PlaylistStore.prefs.edit().putBoolean("auto_update_check", false).apply();

        // Clearing the in-memory lists makes load(app) the only source of what follows.
        PlaylistStore.playlists.setValue(Collections.emptyList());
        PlaylistStore.likes.setValue(Collections.emptySet());
        PlaylistStore.load(app);
        List<?> playlists = (List<?>) PlaylistStore.playlistsFlow.getValue();
        assertEquals(2, playlists.size());
        Playlist mix = (Playlist) playlists.get(0);
        assertEquals(1L, mix.id);
        assertEquals("Mix", mix.name);
        assertEquals(Arrays.asList(1L, 2L), mix.tracks);
        assertEquals(Collections.singleton(8L), (Set<?>) PlaylistStore.likesFlow.getValue());
        assertFalse((Boolean) PlaylistStore.autoUpdateCheckFlow.getValue());
    }

    @Test
    public void everyLicenceKeyIsRefusedAndTheCompressorStaysOff() {
        assertFalse(LicenseVerifier.INSTANCE.activate("PRO-eyJhIjoiYiJ9.c2ln"));
        assertNull(PlaylistStore.prefs.getString("license_key", null));
        assertFalse((Boolean) LicenseVerifier.premiumStateFlow.getValue());
        // Under Kotlin's copy$default mask, a set bit keeps the source's value: 0x3FFF sets bits 0
        // to 13, so the first fourteen arguments are ignored and only the last two apply
        // (compressor true, profile 3).
        SoundSettings compressed = SoundSettings.copy$default(new SoundSettings(), false, false, null, 0, null, false, 0, 0, false, 0, 0, false, false, 0, true, 3, 0x3FFF);
        double[] values = compressed.toDoubleArray();
        // Without a licence, index 71 (compressor on) serialises as 0, while index 72 keeps
        // profile 3.
        assertEquals(0.0, values[71], 0.0);
        assertEquals(3.0, values[72], 0.0);
    }
}
