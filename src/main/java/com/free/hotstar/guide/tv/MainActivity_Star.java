/*
 * Sets activity_main as the content view and does no ad loading or other setup.
 */
package com.free.hotstar.guide.tv;

import android.os.Bundle;

import b.a.k.l;

public class MainActivity_Star extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
