/*
 * Activity that runs d_2's onCreate and then sets its window to resize the layout, rather than pan
 * it, whenever the soft keyboard opens.
 */
package com.ralvara.player;

import N1.d_2;

import android.os.Bundle;
import android.view.WindowManager;

public final class MainActivity extends d_2 {
    public static final int STABLE = 0;
    public final String packageName = "com.ralvara.tvplayer";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
