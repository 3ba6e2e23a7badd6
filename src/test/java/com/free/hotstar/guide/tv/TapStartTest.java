/*
 * Opens Star_Tap_start_Activity under the shared config and checks its banner and native slots,
 * the placeholder image and the start button's path through the spinner and interstitial to
 * Select_Call_Type_Star. With AdMob ids emptied, native and interstitial move to Facebook and the
 * next screen starts once; with both native ids emptied, each network fails once. The Rate button
 * is checked against a store app and, when none resolves, the store web page.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.beldator.Jacson.jsonservice.Jacson_model.Jacson_JsonModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapStartTest {

    @Test
    public void slotsFillAndStartLeadsThroughTheInterstitial() throws Exception {
        Screens.use(Screens.entry());
        Star_Tap_start_Activity tap = Screens.open(Star_Tap_start_Activity.class);
        Screens.idle(1);
        assertEquals("Audience Network banner ad of placement fb_native_banner",
                Screens.texts(tap.nativeBannerContainer));
        assertEquals("admob_native | AdMob native ad of unit admob_native",
                Screens.texts(tap.findViewById(R.id.native_main_container_setc)));
        // Hidden once the AdMob native ad fills the slot.
        assertEquals(View.GONE, tap.placeholderImage.getVisibility());

        tap.startButton.performClick();
        assertTrue(tap.progressDialog.isShowing());
        Screens.idle(1);
        assertFalse(tap.progressDialog.isShowing());
        assertEquals(Select_Call_Type_Star.class, Screens.next(tap));
    }

    @Test
    public void emptyAdMobUnitsFallBackToFacebook() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        entry.admob_native = "";
        entry.inter2 = "";
        Screens.use(entry);
        Star_Tap_start_Activity tap = Screens.open(Star_Tap_start_Activity.class);
        Screens.idle(2);
        assertEquals("Audience Network native ad of placement fb_native",
                Screens.texts(tap.findViewById(R.id.native_main_container_setc)));
        // Unlike the AdMob case, the placeholder stays visible when the Facebook native ad fills
        // the slot.
        assertEquals(View.VISIBLE, tap.placeholderImage.getVisibility());

        tap.startButton.performClick();
        Screens.idle(2);
        assertEquals(Select_Call_Type_Star.class, Screens.next(tap));
        // Screens.next has consumed the started intent; null means no second start.
        assertNull("opened once", shadowOf(tap).getNextStartedActivity());
    }

    @Test
    public void nativeNetworksThatBothFailStopAfterOneRound() throws Exception {
        Jacson_JsonModel entry = Screens.entry();
        entry.admob_native = "";
        entry.fb_native = "";
        Screens.use(entry);
        Star_Tap_start_Activity tap = Screens.open(Star_Tap_start_Activity.class);
        Screens.idle(10);
        assertEquals(2, Screens.logged("AdTrace", "Star_Tap_start_Activity Native Error"));
        // With no native ad, the placeholder remains as the slot's content.
        assertEquals(View.VISIBLE, tap.placeholderImage.getVisibility());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() throws Exception {
        Screens.use(Screens.entry());
        Star_Tap_start_Activity tap = Screens.open(Star_Tap_start_Activity.class);
        tap.rateButton.performClick();
        Intent store = shadowOf(tap).getNextStartedActivity();
        // The first click runs with no activity checking, so the market intent counts as started.
        assertEquals("market://details?id=com.free.hotstar.guide.tv", store.getDataString());
        // NO_HISTORY keeps the store screen from staying in the back stack after the user leaves
        // it.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);

        String page = "http://play.google.com/store/apps/details?id=com.free.hotstar.guide.tv";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page intent gets a resolver; with checkActivities(true) starting the market
        // intent throws ActivityNotFoundException, so a started web page intent shows the screen's
        // fallback.
        shadowOf(tap.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(tap.getApplication()).checkActivities(true);
        tap.rateButton.performClick();
        assertEquals(page, shadowOf(tap).getNextStartedActivity().getDataString());
    }
}
