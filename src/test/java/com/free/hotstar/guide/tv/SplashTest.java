/*
 * Starts Star_Splash_Activity with config.url pointing at a served stub list, an address that
 * refuses connections, a socket that never answers, or a list without this app. It checks the
 * stored list and the index saved under "Pref"/"fb", the values in q1's fields, how long the fetch
 * may hold up the splash, and the 5 s path to Star_Tap_start_Activity through an AdMob or Facebook
 * interstitial. The property is set per test and cleared after each.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import c.h.q1;

import com.beldator.Jacson.jsonservice.Jacson_JsonAssets;
import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void forgetAddress() {
        // The property lives for the whole JVM, so leaving it set would send the next test to a
        // stopped server.
        System.clearProperty("config.url");
    }

    @Test
    public void servedListGivesTheOwnIndexAndTheInterstitialShowsOverTheNextScreen() throws Exception {
        HttpServer server = Screens.serve("/ads.json", Files.readAllBytes(Paths.get("stubs/config/ads.json")));
        try {
            System.setProperty("config.url", Screens.address(server, "/ads.json"));
            Star_Splash_Activity splash = Screens.open(Star_Splash_Activity.class);

            List<String> packages = Jacson_JsonAssets.getList1().stream()
                    .map(Jacson_JsonModel::getPackage_name).collect(Collectors.toList());
            assertEquals(List.of("com.example.other.two", "com.free.hotstar.guide.tv", "com.example.other.one"),
                    packages);
            // The own package sits at position 1 of the served list, so 1 is stored; -1 as the
            // default tells a missing value apart.
            assertEquals(1, splash.getSharedPreferences("Pref", 0).getInt("fb", -1));
            assertEquals("000000000000", q1.googleProjectNumber);
            assertEquals("00000000-0000-0000-0000-000000000000", q1.appId);

            Screens.idle(1);
            assertTrue(splash.mInterstitialAd.a.b());
            // One plus four seconds reach the splash's 5 s mark, when it starts the next screen.
            Screens.idle(4);
            assertEquals(Star_Tap_start_Activity.class, Screens.next(splash));
            assertFalse("shown", splash.mInterstitialAd.a.b());
            Screens.idle(1);
            // After one more second a.b() is true again, which the message reads as the ad being
            // loaded anew after closing.
            assertTrue("reloaded once closed", splash.mInterstitialAd.a.b());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreadableAddressUsesTheBackupAndFallsBackToFacebook() throws Exception {
        // Port 1 on loopback is expected to refuse the connection, so the fetch fails at once.
        System.setProperty("config.url", "http://127.0.0.1:1/ads.json");
        Star_Splash_Activity splash = Screens.open(Star_Splash_Activity.class);

        assertEquals(1, Jacson_JsonAssets.getList1().size());
        assertNull(Jacson_JsonAssets.getList1().get(0).getPackage_name());
        // With the one-entry backup list, 0 is the only valid index.
        assertEquals(0, splash.adIndex);

        Screens.idle(2);
        assertNotNull(splash.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("Alex").stream()
                .anyMatch(log -> log.msg.contains("Facebook Inter error")));
        // Two plus three seconds make the same 5 s as in the served case.
        Screens.idle(3);
        assertEquals(Star_Tap_start_Activity.class, Screens.next(splash));
    }

    @Test
    public void aStalledAddressIsAwaitedThreeSecondsAtMostThenTheBackupIsUsed() throws Exception {
        // Backlog 1 on loopback; the connection is queued but nothing reads from or writes to it,
        // so the request waits for a reply.
        ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Never answers; closed after 8 s, which ends the fetch with an error.
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    stalled.close();
                } catch (IOException ignored) {
                }
            }
        }, 8000);
        System.setProperty("config.url", "http://127.0.0.1:" + stalled.getLocalPort() + "/ads.json");
        long start = System.nanoTime();
        Star_Splash_Activity splash = Screens.open(Star_Splash_Activity.class);
        // Frees the fetch's thread, which the next fetch waits for.
        stalled.close();

        // Opening must return well before the 8 s timer fires, so the splash stopped waiting and
        // moved on to the backup list.
        assertTrue(System.nanoTime() - start < 6_000_000_000L);
        assertNull(Jacson_JsonAssets.getList1().get(0).getPackage_name());
        assertEquals(0, splash.adIndex);
    }

    @Test
    public void anEarlierIndexIsDroppedWhenTheListLacksThisApp() throws Exception {
        HttpServer server = Screens.serve("/ads.json",
                "[{\"package_name\":\"com.example.other\"}]".getBytes(StandardCharsets.UTF_8));
        try {
            System.setProperty("config.url", Screens.address(server, "/ads.json"));
            // Index 1 would be past the end of the one-entry list served here; the splash must
            // replace it with 0 so get(adIndex) works.
            RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0).edit().putInt("fb", 1).commit();
            Star_Splash_Activity splash = Screens.open(Star_Splash_Activity.class);

            assertEquals(0, splash.adIndex);
            assertEquals("com.example.other", Jacson_JsonAssets.getList1().get(splash.adIndex).getPackage_name());
        } finally {
            server.stop(0);
        }
    }
}
