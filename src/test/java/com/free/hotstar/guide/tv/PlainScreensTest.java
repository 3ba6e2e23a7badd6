/*
 * Opens MainActivity, MainActivity_Star and Star_Main_Activity in turn and checks that each shows
 * only the visible text "Star Guide".
 */
package com.free.hotstar.guide.tv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    @Test
    public void eachPlainScreenShowsItsLayout() {
        for (Class<? extends Activity> screen :
                List.of(MainActivity.class, MainActivity_Star.class, Star_Main_Activity.class)) {
            Activity activity = Screens.open(screen);
            // The screen's simple name is the failure message, so a failing loop pass names its
            // screen.
            assertEquals(screen.getSimpleName(), "Star Guide",
                    Screens.texts(activity.findViewById(android.R.id.content)));
        }
    }
}
