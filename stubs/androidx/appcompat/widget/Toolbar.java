// Stand-in for AppCompat.
package androidx.appcompat.widget;

import menu.MenuHost;

/**
 * Unlike AppCompat's Toolbar, a ViewGroup built from a Context, this stub is a plain object around
 * a given menu view.
 */
public final class Toolbar {
    public final ActionMenuView j;
    public final MenuHost P = new MenuHost();

    public Toolbar(ActionMenuView menuView) {
        this.j = menuView;
    }
}
