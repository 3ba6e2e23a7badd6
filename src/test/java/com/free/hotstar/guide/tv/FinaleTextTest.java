/*
 * Opens Star_finale_text under the shared one-entry config and checks that its banner and native
 * slots fill, that the AdMob interstitial is used without the Facebook one, that Back starts
 * Star_type_selection, that emptied AdMob ids move both ad kinds to Facebook, and that native
 * failures on both networks are logged once each.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FinaleTextTest {

    @Test
    public void slotsFillTheInterstitialShowsOnLoadAndBackReturns() throws Exception {
        Screens.use(Screens.entry());
        Star_finale_text screen = Screens.open(Star_finale_text.class);
        Screens.idle(1);
        assertEquals("Audience Network banner ad of placement fb_native_banner",
                Screens.texts(screen.nativeBannerContainer));
        assertEquals("native4 | AdMob native ad of unit native4",
                Screens.texts(screen.findViewById(R.id.native_main_container_setc)));
        // SplashTest reads a.b() as true after a load and false once shown, so false here matches
        // the message "shown".
        assertFalse("shown", screen.adMobInterstitial.a.b());
        // Stays null because the AdMob load succeeded and the Facebook fallback was never built.
        assertNull(screen.facebookInterstitial);

        screen.onBackPressed();
        assertEquals(Star_type_selection.class, Screens.next(screen));
    }

    @Test
    public void emptyAdMobUnitsFallBackToFacebook() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        entry.native4 = "";
        entry.admob_inter = "";
        Screens.use(entry);
        Star_finale_text screen = Screens.open(Star_finale_text.class);
        Screens.idle(2);
        assertEquals("Audience Network native ad of placement fb_native",
                Screens.texts(screen.findViewById(R.id.native_main_container_setc)));
        // The Facebook success message under the AdTrace tag is the only trace of the interstitial
        // fallback checked here.
        assertTrue(ShadowLog.getLogsForTag("AdTrace").stream()
                .anyMatch(log -> log.msg.contains("Star_finale_text Facebook Inter Load Success")));
    }

    @Test
    public void nativeNetworksThatBothFailStopAfterOneRound() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        entry.native4 = "";
        entry.fb_native = "";
        Screens.use(entry);
        Screens.open(Star_finale_text.class);
        Screens.idle(10);
        assertEquals(2, Screens.logged("AdTrace", "Star_finale_text Native Error"));
    }
}
