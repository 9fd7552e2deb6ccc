// Stand-in for AppCompat.
package menu;

import support.Holder;

public final class MenuModel {
    public final Holder callback;

    public MenuModel(Holder callback) {
        this.callback = callback;
    }
}
