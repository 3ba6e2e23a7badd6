// Stand-in for the support library's base screen class: a plain android.app.Activity.
package b.a.k;

import android.app.Activity;

public class l extends Activity {
}
