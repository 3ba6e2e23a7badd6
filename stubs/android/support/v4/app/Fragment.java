// Compile-time stand-in: Glide 3's overloads name the support library's Fragment, which this app doesn't use.
package android.support.v4.app;

public class Fragment {
}
