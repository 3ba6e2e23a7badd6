package com.free.hotstar.guide.tv;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host's part for the start command: opens the splash, lets its 5 s pass, opens the
 * screen it started and prints what each shows. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        System.out.println("config.url = " + System.getProperty("config.url"));
        Activity splash = Screens.open(Star_Splash_Activity.class);
        print(splash);
        Screens.idle(5);
        Activity next = Screens.open(Screens.next(splash));
        Screens.idle(1);
        print(next);
    }

    private static void print(Activity screen) {
        System.out.println("Screen " + screen.getClass().getSimpleName());
        System.out.println("  shows:       " + Screens.texts(screen.findViewById(android.R.id.content)));
        if (screen.findViewById(R.id.native_banner_container_seto) == null) return;
        System.out.println("  banner slot: " + Screens.texts(screen.findViewById(R.id.native_banner_container_seto)));
        System.out.println("  native slot: " + Screens.texts(screen.findViewById(R.id.native_main_container_setc)));
    }
}
