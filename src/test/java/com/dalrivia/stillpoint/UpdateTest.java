/*
 * Robolectric tests of the startup update check. Each case serves one JSON body from a local
 * StubServer and points the app at it through the stillpoint.base system property before the
 * activity starts, then reads the screen for the notice. Only a versionCode of 11400 with an https
 * apkUrl shows it; code 11300, an http link or a null body each show nothing.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

// The start shows the update notice only for a newer version with an https apkUrl.
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    static final String NOTICE = "Stillpoint 1.1.4 is available.";

    private Screen start(String version) throws Exception {
        // Port 0 lets the server take any free port, which is then read back for the base address.
        StubServer stub = StubServer.start(0, version);
        System.setProperty("stillpoint.base", "http://127.0.0.1:" + stub.port());
        Screen s = new Screen(null);
        // Settles up to 15 times and stops early once the notice appears, since the check's answer
        // arrives from another thread.
        for (int i = 0; i < 15 && !s.shows(NOTICE); i++) s.settle();
        stub.stop();
        return s;
    }

    /**
     * Builds the reply; only versionCode and apkUrl vary.
     */
    private static String version(int code, String url) {
        return "{\"android\":{\"versionCode\":" + code + ",\"versionName\":\"1.1.4\",\"apkUrl\":\"" + url + "\",\"notes\":\"n\"}}";
    }

    @Test
    public void newerHttpsVersionOffersDownloadAndLater() throws Exception {
        String apk = "https://example.org/stillpoint-1.1.4.apk";
        Screen s = start(version(11400, apk));
        assertTrue(s.shows(NOTICE));
        // Download opens the apk URL with ACTION_VIEW, and Later hides the notice.
        s.click("Download");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(apk, open.getDataString());
        s.click("Later");
        assertFalse(s.shows(NOTICE));
    }

    @Test
    public void anythingElseShowsNothing() throws Exception {
        for (String v : new String[] {version(11300, "https://example.org/a.apk"), version(11400, "http://example.org/a.apk"), null}) {
            Screen s = start(v);
            assertFalse(s.shows(NOTICE));
            assertFalse(s.shows("Download"));
        }
    }
}
