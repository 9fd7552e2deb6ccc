// Stand-in for AppCompat.
package menuview;

import android.view.View;

import menu.MenuPopup;

public final class OverflowPopup extends MenuPopup {
    public final View anchorView;

    public OverflowPopup(View anchorView) {
        this.anchorView = anchorView;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
