// Stand-in for the AdMob ad listener: every callback does nothing unless overridden.
package c.f.b.a.a;

public abstract class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with an error code of d. */
    public void a(int errorCode) {
    }

    /** The user left the app from the ad. */
    public void c() {
    }

    /** The ad loaded. */
    public void d() {
    }

    /** The ad opened. */
    public void e() {
    }

    /** The ad was clicked. */
    public void k() {
    }
}
