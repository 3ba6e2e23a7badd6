// Compile-time stand-in: Glide 3's overloads name the support library's FragmentActivity, which this app doesn't use.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
