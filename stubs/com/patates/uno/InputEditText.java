// Stand-in for the game engine.
package com.patates.uno;

import android.content.Context;
import android.widget.EditText;

public final class InputEditText extends EditText {

    public InputEditText(KeyboardHelper keyboard, Context context, KeyboardHelper owner) {
        super(context);
    }
}
