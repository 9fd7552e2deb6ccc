// Stand-in for AppCompat.
package menuview;

import android.view.View;

import menu.MenuModel;
import menu.MenuPopup;

public final class MenuPresenter {
    public MenuModel menu;
    public View menuView;
    public MenuPopup overflowPopup;
    public Runnable postedOpenRunnable;
}
