package com.free.hotstar.guide.tv;

import android.os.Bundle;

import b.a.k.l;

/**
 * Shows the activity_main layout only; no ads load on this screen.
 */
public class MainActivity extends l {

    /**
     * Inflates the same activity_main layout as MainActivity_Star and does no other setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
