// Stand-in for the game engine.
package com.patates.uno;

import android.text.Editable;
import android.text.TextWatcher;

import app.tasks.PendingTask;

public final class InputWatcher implements TextWatcher {

    public InputWatcher(PendingTask task) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
