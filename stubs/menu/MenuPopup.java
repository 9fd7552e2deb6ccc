// Stand-in for AppCompat.
package menu;

public class MenuPopup {
    protected boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
