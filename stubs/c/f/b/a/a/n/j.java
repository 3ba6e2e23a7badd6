// Stand-in for the AdMob unified native ad: its assets, null where the ad has none.
package c.f.b.a.a.n;

public abstract class j {

    /** Releases the ad. */
    public abstract void a();

    public abstract String b();  // advertiser

    public abstract String c();  // body

    public abstract String d();  // call to action

    public abstract String e();  // headline

    public abstract String f();  // price

    public abstract Double g();  // star rating

    public abstract String h();  // store

    /** Receives each loaded ad. */
    public interface b_2 {
        void a(j ad);
    }
}
