// Stand-in for AdMob's mediation adapter set; the stand-in mediates nothing.
package c.f.b.a.h.a;

public class g9 {
}
