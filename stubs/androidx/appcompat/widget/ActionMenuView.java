// Stand-in for AppCompat.
package androidx.appcompat.widget;

import functions.Callback;
import menuview.MenuPresenter;

/**
 * Unlike AppCompat's ActionMenuView, a view built from a Context, this stub is a plain object
 * holding a presenter.
 */
public final class ActionMenuView {
    public final MenuPresenter B;
    public Callback C;

    public ActionMenuView(MenuPresenter presenter) {
        this.B = presenter;
    }
}
