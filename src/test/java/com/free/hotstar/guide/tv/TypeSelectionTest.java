/*
 * Drives the type-selection screen under Robolectric with the ad stubs. It checks that the banner
 * fills, and that each option click shows a progress dialog, goes through the interstitial and
 * then starts the finale text screen. It also checks that a failed interstitial still moves on,
 * and that rate opens the store listing.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeSelectionTest {

    /**
     * The first test clicks each of these option buttons in turn, and each one must end on the
     * same next screen.
     */
    private static final int[] OPTIONS = {R.id.option_click, R.id.option_menu, R.id.option_open,
            R.id.option_panel, R.id.option_popup, R.id.option_sheet};

    @Test
    public void bannerFillsAndEachOptionLeadsThroughTheInterstitialToTheFinaleText() throws Exception {
        Screens.use(Screens.entry());
        Star_type_selection screen = Screens.open(Star_type_selection.class);
        Screens.idle(1);
        // This is the text the stub banner template renders for a loaded ad, so it proves the
        // banner loaded with placement fb_native_banner and was added to the container.
        assertEquals("Audience Network banner ad of placement fb_native_banner",
                Screens.texts(screen.bannerContainer));

        for (int option : OPTIONS) {
            screen.findViewById(option).performClick();
            assertTrue(screen.progressDialog.isShowing());
            Screens.idle(1);
            assertFalse(screen.progressDialog.isShowing());
            // The stub interstitial's b() is true only while a loaded ad is waiting, so false
            // means no ad was left unshown.
            assertFalse("shown", screen.mInterstitialAd.a.b());
            assertEquals(Star_finale_text.class, Screens.next(screen));
        }
    }

    @Test
    public void aFailedInterstitialStillLeadsToTheFinaleText() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        // An empty id makes the stub loaders answer with a failure instead of an ad.
        entry.inter4 = "";
        Screens.use(entry);
        Star_type_selection screen = Screens.open(Star_type_selection.class);
        screen.findViewById(R.id.option_sheet).performClick();
        Screens.idle(1);
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(Star_finale_text.class, Screens.next(screen));
    }

    @Test
    public void rateOpensTheStoreApp() throws Exception {
        Screens.use(Screens.entry());
        Star_type_selection screen = Screens.open(Star_type_selection.class);
        screen.findViewById(R.id.ivrate).performClick();
        assertEquals("market://details?id=com.free.hotstar.guide.tv",
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
