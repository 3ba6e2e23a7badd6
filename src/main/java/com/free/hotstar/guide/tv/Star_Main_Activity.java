/*
 * Sets star_activity_main as the content view and does no other work on creation.
 */
package com.free.hotstar.guide.tv;

import android.os.Bundle;

import b.a.k.l;

public class Star_Main_Activity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_activity_main);
    }
}
