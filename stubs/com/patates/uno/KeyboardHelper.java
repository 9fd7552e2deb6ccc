// Stand-in for the game engine.
package com.patates.uno;

import android.content.Context;
import android.view.View;

public final class KeyboardHelper {
    public final Context context;
    public final View rootView;
    public InputEditText editText;
    public int[] state;

    public KeyboardHelper(View rootView) {
        this.context = rootView.getContext();
        this.rootView = rootView;
    }

    public void setState(int[] state) {
        this.state = state;
    }
}
