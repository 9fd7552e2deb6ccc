// Stand-in for the game engine.
package com.patates.uno;

import android.view.KeyEvent;
import android.widget.TextView;

import app.tasks.PendingTask;

public final class InputActionListener implements TextView.OnEditorActionListener {

    public InputActionListener(PendingTask task) {
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return false;
    }
}
