/*
 * Opens Select_Call_Type_Star with a one-entry config whose ad unit ids equal their field names,
 * then checks that both ad slots fill, that each card shows the spinner and then starts
 * Star_type_selection, that emptied AdMob ids switch native and interstitial loading to Facebook
 * while the next screen still starts just once, and that failing native loads on both networks
 * stop after one error each.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallTypeTest {

    @Test
    public void slotsFillAndBothCardsLeadThroughTheInterstitialToTypeSelection() throws Exception {
        Screens.use(Screens.entry());
        Select_Call_Type_Star screen = Screens.open(Select_Call_Type_Star.class);
        Screens.idle(1);
        assertEquals("Audience Network banner ad of placement fb_native_banner",
                Screens.texts(screen.banner_container));
        assertEquals("native2 | AdMob native ad of unit native2",
                Screens.texts(screen.findViewById(R.id.native_main_container_setc)));
        // The placeholder is hidden once the AdMob native ad fills its slot.
        assertEquals(View.GONE, screen.placeHolderView.getVisibility());

        for (int card : new int[] {R.id.cv_voice, R.id.cv_video}) {
            screen.findViewById(card).performClick();
            assertTrue(screen.progressDialog.isShowing());
            Screens.idle(1);
            assertFalse(screen.progressDialog.isShowing());
            // Screens.next consumes the started intent, so each card's pass reads only its own.
            assertEquals(Star_type_selection.class, Screens.next(screen));
        }
    }

    @Test
    public void emptyAdMobUnitsFallBackToFacebook() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        entry.native2 = "";
        entry.inter3 = "";
        Screens.use(entry);
        Select_Call_Type_Star screen = Screens.open(Select_Call_Type_Star.class);
        Screens.idle(2);
        assertEquals("Audience Network native ad of placement fb_native",
                Screens.texts(screen.findViewById(R.id.native_main_container_setc)));

        screen.cardView_video.performClick();
        Screens.idle(2);
        assertEquals(Star_type_selection.class, Screens.next(screen));
        // Screens.next has taken the one started intent, so a null here means the Facebook path
        // did not start a second screen.
        assertNull("opened once", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void nativeNetworksThatBothFailStopAfterOneRound() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        entry.native2 = "";
        entry.fb_native = "";
        Screens.use(entry);
        Screens.open(Select_Call_Type_Star.class);
        Screens.idle(10);
        // Ten idle seconds give room for retries; a count of two means one error from each network
        // and no further round.
        assertEquals(2, Screens.logged("Alex", "Select_Call_Type_Star Native Error"));
    }
}
