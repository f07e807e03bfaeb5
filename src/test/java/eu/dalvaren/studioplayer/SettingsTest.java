/*
 * Runs the settings screen against a local HttpServer that serves the update manifest. The status
 * code and body can change between checks, and the server counts requests. start opens
 * MainActivity, waits for the update check that runs at launch, and then opens Settings. The tests
 * cover the license key panel, manual and automatic update checks, the legal texts and links, and
 * the technical report copied to the clipboard.
 */
package eu.dalvaren.studioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.playback.Checking;
import app.playback.InitialUpdateState;
import app.playback.LicenseVerifier;
import app.playback.PlaylistStore;
import app.playback.UpdateChecker;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import widgets.ComposeView;

/** The settings screen; the update check asks a server on this machine. */
public class SettingsTest extends PlayerTestBase {
    private HttpServer server;
    /**
     * The body and status returned by the next request; tests change them between checks.
     */
    private String manifest = "";
    private int status = 200;
    /**
     * Incremented on the server's thread for each manifest request, so tests can tell whether a
     * check ran.
     */
    private int requests;

    @Before
    public void serveTheManifest() throws Exception {
        // Port 0 binds any free port; the actual port is read back to build the override URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.json", exchange -> {
            requests++;
            byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        UpdateChecker.manifestUrlOverride = "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
        // Resetting the shared update state keeps one test's result from showing in the next.
        UpdateChecker.updateState.setValue(InitialUpdateState.INSTANCE);
    }

    @After
    public void stopTheServer() {
        server.stop(0);
    }

    private void start() throws Exception {
        startActivity();
        awaitCheck();
        click("Settings");
    }

    /** Lets a running update check end. */
    private static void awaitCheck() throws InterruptedException {
        // Polls every 20 ms, up to 100 times (about 2 s), until the state leaves Checking, then
        // settles once more.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            settle();
            if (UpdateChecker.updateState.getValue() != Checking.INSTANCE) break;
        }
        settle();
    }

    @Test
    public void theProPanelRefusesAKeyAndABlankOne() throws Exception {
        start();
        assertTrue(shown().contains("Pro\nFree is the complete player") && shown().contains("•  Compressor with seven profiles\n"));
        // An empty key must be refused; typing a key must clear the message.
        click("Activate");
        assertTrue(shown().contains("This key is not valid. Copy it again from the message you received."));
        assertTrue(screen.input("License key", "ABCD-1234"));
        settle();
        assertFalse(shown().contains("This key is not valid"));
        click("Activate");
        assertTrue(shown().contains("ABCD-1234 (error)\n"));
        assertFalse((Boolean) LicenseVerifier.premiumState.getValue());
    }

    @Test
    public void checkForUpdatesShowsEachResultAndStoresItsTime() throws Exception {
        // A 404 must show the offline message.
        status = 404;
        start();
        assertTrue(shown().contains("Could not check. Try again when you are online."));
        // versionCode 1 counts as the latest version; a successful check stores its time in
        // last_update_check.
        manifest = "{\"versionCode\": 1, \"version\": \"1.0\", \"apk_url\": \"http://127.0.0.1/a.apk\"}";
        status = 200;
        click("Check for updates");
        awaitCheck();
        assertTrue(shown().contains("You have the latest version. Checked at"));
        assertTrue(PlaylistStore.prefs.getLong("last_update_check", 0) > 0);
        // 5242880 bytes is 5 × 1048576, shown as "5.0 MB"; Download must open the apk_url with
        // ACTION_VIEW.
        manifest = "{\"versionCode\": 2, \"version\": \"1.1\", \"apk_url\": \"http://127.0.0.1/p.apk\", \"size\": 5242880, \"notes\": [\"Faster scans.\"]}";
        click("Check for updates");
        awaitCheck();
        assertTrue(shown().contains("Version 1.1 is available\n5.0 MB\n•  Faster scans.\n"));
        click("Download version 1.1");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1/p.apk", opened.getAction() + " " + opened.getData());
    }

    @Test
    public void theAutomaticCheckRunsWhenOnAndDueAndItsSwitchIsKept() throws Exception {
        manifest = "{\"versionCode\": 1, \"version\": \"1.0\", \"apk_url\": \"http://127.0.0.1/a.apk\"}";
        start();
        // The launch check makes exactly one request; a second start within 20 hours must not make
        // another.
        assertEquals(1, requests);
        start();
        assertEquals("checked 20 hours ago at most", 1, requests);
        // Backdating the last check by 21 hours makes a check due. With the switch off and
        // preferences reloaded by PlaylistStore.load, the next start must still make no request.
        PlaylistStore.prefs.edit().putLong("last_update_check", System.currentTimeMillis() - 21 * 3600_000L).apply();
        click("Check for updates automatically");
        assertTrue(shown().contains("Check for updates automatically (off)"));
        PlaylistStore.load(app);
        start();
        assertEquals("switched off", 1, requests);
        assertTrue(shown().contains("Check for updates automatically (off)"));
    }

    @Test
    public void legalTextsOpenAndCloseAndThePrivacyLinkOpensABrowser() throws Exception {
        start();
        assertTrue(shown().contains("License agreement\n") && shown().contains("Inter license (OFL)\n"));
        click("Apache License 2.0");
        assertTrue(shown().contains("Back [click]\nApache License 2.0\nApache License 2.0\n\nParts of this player are used under the Apache License, Version 2.0.\n"));
        // Back must return from the license text to the Legal list.
        activity.onBackPressed();
        settle();
        assertTrue(shown().contains("Legal\n"));
        click("Privacy policy");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertTrue(opened.getData().toString().startsWith("https://docs.example/"));
    }

    @Test
    public void aboutShowsTheVersionAndTheReportGoesToTheClipboard() throws Exception {
        start();
        assertTrue(shown().contains("About\nBrightwave Audio\nAndroid version 1.0\n"));
        click("Copy technical details");
        assertTrue(shown().contains("Copied\n"));
        // The copied report must include the version, the Pro status and the playback status.
        String report = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report.contains("Version: 1.0") && report.contains("Pro: no") && report.contains("Playing: nothing"));
    }
}
