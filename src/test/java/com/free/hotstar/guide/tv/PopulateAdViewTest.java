/*
 * Calls each of three screens' populateAdView with two d3 objects, each into a freshly inflated
 * star_ad_unified_native view. With only headline and price set, the price shows, the icon is GONE
 * and the other absent assets are INVISIBLE; with every other asset set and no price, all of them
 * show with their values and the price is INVISIBLE. Both cases also check that the view keeps the
 * populated object.
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.f.b.a.a.n.j;
import c.f.b.a.h.a.c3;
import c.f.b.a.h.a.d3;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class PopulateAdViewTest {

    @Test
    public void eachScreenHidesTheAssetsAnAdLacks() throws Exception {
        // Installs the one-entry config before the screens are opened.
        Screens.use(Screens.entry());
        Star_Tap_start_Activity tap = Screens.open(Star_Tap_start_Activity.class);
        Select_Call_Type_Star callType = Screens.open(Select_Call_Type_Star.class);
        Star_finale_text finale = Screens.open(Star_finale_text.class);
        // Method references bind each screen's own populateAdView, so check runs the same
        // assertions against three implementations.
        check(tap, tap::populateAdView);
        check(callType, callType::populateAdView);
        check(finale, finale::populateAdView);
    }

    private static void check(Activity screen, BiConsumer<j, UnifiedNativeAdView> populate) {
        d3 sparse = new d3();
        sparse.headline = "Headline";
        sparse.price = "Free";
        // A fresh view per case keeps the sparse case's visibilities from carrying over into the
        // full case.
        UnifiedNativeAdView view = inflate(screen);
        populate.accept(sparse, view);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Free", ((TextView) view.getPriceView()).getText().toString());
        assertEquals(View.VISIBLE, view.getPriceView().getVisibility());
        // The missing icon is removed from layout, whereas the missing text and rating views keep
        // their space.
        assertEquals(View.GONE, view.getIconView().getVisibility());
        for (View absent : new View[] {view.getBodyView(), view.getCallToActionView(), view.getStoreView(),
                view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, absent.getVisibility());
        }
        assertSame(sparse, view.nativeAd);

        d3 full = new d3();
        full.body = "Body";
        full.callToAction = "Install";
        full.store = "Store";
        full.advertiser = "Maker";
        // The double 4.5 should reach the RatingBar as 4.5f; the 0.01 tolerance absorbs the float
        // conversion.
        full.starRating = 4.5;
        full.c_4 = new c3();
        full.c_4.b_4 = new ColorDrawable();
        view = inflate(screen);
        populate.accept(full, view);
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertEquals("Store", ((TextView) view.getStoreView()).getText().toString());
        assertEquals("Maker", ((TextView) view.getAdvertiserView()).getText().toString());
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0.01f);
        assertSame(full.c_4.b_4, ((ImageView) view.getIconView()).getDrawable());
        for (View shown : new View[] {view.getBodyView(), view.getCallToActionView(), view.getStoreView(),
                view.getStarRatingView(), view.getAdvertiserView(), view.getIconView()}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        assertEquals(View.INVISIBLE, view.getPriceView().getVisibility());
    }

    private static UnifiedNativeAdView inflate(Activity screen) {
        // Inflated without a parent, so no parent layout params are applied; the cast assumes the
        // layout's root is a UnifiedNativeAdView.
        return (UnifiedNativeAdView) screen.getLayoutInflater().inflate(R.layout.star_ad_unified_native, null);
    }
}
