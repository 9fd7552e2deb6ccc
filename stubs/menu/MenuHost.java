// Stand-in for AndroidX Fragment.
package menu;

import androidx.fragment.app.v_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
    public final CopyOnWriteArrayList<v_2> l = new CopyOnWriteArrayList<>();
}
