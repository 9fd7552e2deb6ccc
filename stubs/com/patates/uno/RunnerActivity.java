// Stand-in for the game engine.
package com.patates.uno;

import android.app.Activity;

public final class RunnerActivity extends Activity {
    public static Activity CurrentActivity;
}
