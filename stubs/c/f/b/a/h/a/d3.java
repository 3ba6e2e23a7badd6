// Stand-in for AdMob's unified native ad: its assets are fields that can be set.
package c.f.b.a.h.a;

import c.f.b.a.a.n.j;

public class d3 extends j {

    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;
    /** The app icon, null when the ad has none. */
    public c3 c_4;

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public Double g() {
        return starRating;
    }

    @Override
    public String h() {
        return store;
    }
}
